/*
 * Declares the Retrofit endpoints the driver client posts to, each returning an RxJava Observable
 * that sends its HTTP request only when subscribed. Every call takes one of three shapes:
 * form-encoded fields, multipart parts with an optional image part, or a JSON body through @Body
 * for job actions and shifts. Methods with @Url post to a URL the caller builds, while the others
 * fill ids into path templates. A path with a leading slash resolves from the host root of the
 * base URL, and a path without one is appended to the base URL's own path.
 */
package com.zenreno.network.postApi;

import com.zenreno.network.networkModel.action.create.AddActionRequest;
import com.zenreno.network.networkModel.action.create.AddActionResponse;
import com.zenreno.network.networkModel.action.delete.DeleteActionResponse;
import com.zenreno.network.networkModel.action.fetch.ActionsResponse;
import com.zenreno.network.networkModel.action.update.UpdateActionRequest;
import com.zenreno.network.networkModel.action.update.UpdateActionResponse;
import com.zenreno.network.networkModel.geofencing.GeofencingResponse;
import com.zenreno.network.networkModel.jobStart.JobStartResponse;
import com.zenreno.network.networkModel.logout.LogoutResponse;
import com.zenreno.network.networkModel.messaging.JobMessages.JobMessageResponse;
import com.zenreno.network.networkModel.payment.PaymentResponse;
import com.zenreno.network.networkModel.postContactlessSignatureResponse.PostContactlessSignatureResponse;
import com.zenreno.network.networkModel.postReport.PostReportResponse;
import com.zenreno.network.networkModel.postSignatureResponse.PostSignatureResponse;
import com.zenreno.network.networkModel.shifts.ShiftDeleteResponse;
import com.zenreno.network.networkModel.shifts.ShiftEndRequest;
import com.zenreno.network.networkModel.shifts.ShiftEndResponse;
import com.zenreno.network.networkModel.shifts.ShiftStartRequest;
import com.zenreno.network.networkModel.shifts.ShiftStartResponse;
import com.zenreno.network.networkModel.shifts.ShiftUpdateEndTimeRequest;
import com.zenreno.network.networkModel.shifts.ShiftUpdateRequest;
import com.zenreno.network.networkModel.shifts.ShiftUpdateResponse;
import com.zenreno.network.networkModel.shifts.ShiftUpdateStartTimeRequest;
import com.zenreno.network.networkModel.stopsReoderingResponse.StopsReoderingResponse;
import com.zenreno.network.networkModel.waitTime.WaitTimeResponse;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface PostApiService {

    /**
     * Each map entry becomes one form field, and a null key or value makes Retrofit throw instead
     * of skipping the entry. An absolute serverUrl replaces the base URL entirely. The reply is
     * left as a raw JsonObject for the caller to read.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> getLoginResponse(@Url String serverUrl, @FieldMap Map<String, String> params);

    /**
     * Fixed-path counterpart of getLoginResponse. Because the path has no leading slash, a base
     * path of /app/ gives /app/api/driver/login.
     */
    @FormUrlEncoded
    @POST("api/driver/login")
    Observable<JsonObject> login(@FieldMap Map<String, String> loginRequestBodyMap);

    /**
     * Takes no fields or body, so Retrofit sends an empty request body for the POST and maps the
     * reply to LogoutResponse.
     */
    @POST("api/driver/logout")
    Observable<LogoutResponse> logout();

    /**
     * Has the same form-map shape as getLoginResponse and posts to a URL the caller supplies; the
     * reply stays an unmapped JsonObject.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> authCpUser(@Url String serverUrl, @FieldMap Map<String, String> params);

    /**
     * Mirrors authCpUser with identical parameters; only the URL and fields the caller passes tell
     * the two apart.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> unAuthCpUser(@Url String serverUrl, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<JobStartResponse> startJob(@Url String url, @Field("XDEBUG_SESSION_START") String xdebugSessionStart, @Field("timestamp") String timestamp);

    /**
     * Sends the same two form fields as startJob, posted to the completion URL the caller builds.
     */
    @FormUrlEncoded
    @POST
    Observable<JobStartResponse> completeJob(@Url String url, @Field("XDEBUG_SESSION_START") String xdebugSessionStart, @Field("timestamp") String timestamp);

    /**
     * Sends the same two form fields as startJob, posted to the caller-built URL for an incomplete
     * job.
     */
    @FormUrlEncoded
    @POST
    Observable<JobStartResponse> incompleteJob(@Url String url, @Field("XDEBUG_SESSION_START") String xdebugSessionStart, @Field("timestamp") String timestamp);

    /**
     * Multipart variant that takes the id as a path segment. Because of the leading slash, a base
     * path of /app/ is dropped, so packageId 42 gives /api/driver/jobStart/id/42. Each cpKeys
     * entry becomes one part named by its key. The registered request-body converter turns each
     * ArrayList value into a single part body instead of splitting it per element. timestamp also
     * goes through that converter, because it is not a RequestBody.
     */
    @Multipart
    @POST("/api/driver/jobStart/id/{package_id}")
    Observable<JobStartResponse> startJobWithCpKeys(
            @Path("package_id") long packageId,
            @PartMap Map<String, ArrayList<String>> cpKeys,
            @Part("timestamp") String timestamp);

    /**
     * Uses the same part layout as startJobWithCpKeys, sent to the jobComplete path.
     */
    @Multipart
    @POST("/api/driver/jobComplete/id/{package_id}")
    Observable<JobStartResponse> completeJobWithCpKeys(
            @Path("package_id") long packageId,
            @PartMap Map<String, ArrayList<String>> cpKeys,
            @Part("timestamp") String timestamp);

    /**
     * Uses the same part layout as startJobWithCpKeys, sent to the jobIncomplete path.
     */
    @Multipart
    @POST("/api/driver/jobIncomplete/id/{package_id}")
    Observable<JobStartResponse> incompleteJobWithCpKeys(
            @Path("package_id") long packageId,
            @PartMap Map<String, ArrayList<String>> cpKeys,
            @Part("timestamp") String timestamp);

    /**
     * Sends only lang_code to a caller-built URL and reads the reply with the same
     * JobStartResponse model the job status calls use.
     */
    @FormUrlEncoded
    @POST
    Observable<JobStartResponse> updateLanguage(@Url String url, @Field("lang_code") String langCode);


    //Contactless Signature Request
    @FormUrlEncoded
    @POST("/api/driver/SendContactlessSignatureEmail/id/{package_id}")
    Observable<PostContactlessSignatureResponse> postContactlessSignatureRequest(
            @Path("package_id") long packageId,
            @Field("email_address") String emailId);


    //Messages
    @FormUrlEncoded
    @POST
    Observable<JobMessageResponse> postMessage(@Url String url, @Field("message") String message);

    @Multipart
    @POST("/api/driver/jobMessage/id/{package_id}")
    Observable<JobMessageResponse> postMessageWithImage(
            @Path("package_id") long packageId,
            @PartMap HashMap<String, RequestBody> descriptionRequestBody,
            @Part MultipartBody.Part body);

    //Payments
    @FormUrlEncoded
    @POST
    Observable<PaymentResponse> postPayment(@Url String url, @Field("value") String amount, @Field("method") String paymentMethod);

    //Signature
    @Multipart
    @POST("/api/driver/jobSignature/id/{package_id}")
    Observable<PostSignatureResponse> postSignature(
            @Path("package_id") long packageId,
            @PartMap HashMap<String, RequestBody> descriptionRequestBody,
            @Part MultipartBody.Part body);

    //Damage Report
    //without image
    @Multipart
    @POST("/api/driver/jobDamageReport/id/{package_id}")
    Observable<PostReportResponse> postDamageReport(
            @Path("package_id") long packageId,
            @Part("Package[message]") String confirmQuery,
            @Part("coordinates[latitude]") double latitude,
            @Part("coordinates[longitude]") double longitude);

    //with image
    @Multipart
    @POST("/api/driver/jobDamageReport/id/{package_id}")
    Observable<PostReportResponse> postDamageReport(
            @Path("package_id") long packageId,
            @Part("Package[message]") String confirmQuery,
            @Part("coordinates[latitude]") double latitude,
            @Part("coordinates[longitude]") double longitude,
            @Part MultipartBody.Part imagePart);

    //Incomplete Report
    //without image
    @Multipart
    @POST("/api/driver/incompleteReport/id/{package_id}")
    Observable<PostReportResponse> postIncompleteReport(
            @Path("package_id") long packageId,
            @Part("Package[message]") String confirmQuery,
            @Part("coordinates[latitude]") double latitude,
            @Part("coordinates[longitude]") double longitude);

    //with image
    @Multipart
    @POST("/api/driver/incompleteReport/id/{package_id}")
    Observable<PostReportResponse> postIncompleteReport(
            @Path("package_id") long packageId,
            @Part("Package[message]") String confirmQuery,
            @Part("coordinates[latitude]") double latitude,
            @Part("coordinates[longitude]") double longitude,
            @Part MultipartBody.Part imagePart);

    //Proof of Fulfillment Report
    //without image
    @Multipart
    @POST("/api/driver/fulfillmentReport/id/{package_id}")
    Observable<PostReportResponse> postProofOfFulfillmentReport(
            @Path("package_id") long packageId,
            @Part("Package[message]") String confirmQuery,
            @Part("coordinates[latitude]") double latitude,
            @Part("coordinates[longitude]") double longitude);

    //with image
    @Multipart
    @POST("/api/driver/fulfillmentReport/id/{package_id}")
    Observable<PostReportResponse> postProofOfFulfillmentReport(
            @Path("package_id") long packageId,
            @Part("Package[message]") String confirmQuery,
            @Part("coordinates[latitude]") double latitude,
            @Part("coordinates[longitude]") double longitude,
            @Part MultipartBody.Part imagePart);

    // Stops & Reordering
    @FormUrlEncoded
    @POST
    Observable<StopsReoderingResponse> postActionUpdatePositions(@Url String url, @FieldMap Map<String, String> fields);

    /**
     * Sends the three counts as string form fields, for example "3", "1" and "0". It shares its
     * name with the status-only overload below, so the compiler picks by argument count: four
     * strings here, two there, and both post to a caller-built URL.
     */
    @FormUrlEncoded
    @POST
    Observable<ActionsResponse> postAction(@Url String url, @Field("completed_count") String completedCount, @Field("incomplete_count") String incompleteCount, @Field("damaged_count") String damagedCount);

    /**
     * Status-only overload. A null status is left out of the form body, which leaves the request
     * with no fields.
     */
    @FormUrlEncoded
    @POST
    Observable<ActionsResponse> postAction(@Url String url, @Field("status") String status);

    //Post WaitTime
    @FormUrlEncoded
    @POST("api/driver/jobWaitTime/id/{package_id}")
    Observable<WaitTimeResponse> postWaitTime(
            @Path("package_id") long packageId,
            @Field("wait_time") int waitTime
    );

    //Post Geofencing Arrival
    @FormUrlEncoded
    @POST("api/driver/jobGeofencingArrival/id/{package_id}")
    Observable<GeofencingResponse> postGeofencingArrival(
            @Path("package_id") long packageId,
            @Field("time") String arrivalTime
    );

    //Post Geofencing Departure
    @FormUrlEncoded
    @POST("api/driver/jobGeofencingDeparture/id/{package_id}")
    Observable<GeofencingResponse> postGeofencingDeparture(
            @Path("package_id") long packageId,
            @Field("time") String departureTime
    );

    //AddAction
    @POST("/api/driver/createJobAction/job_id/{jobId}")
    Observable<AddActionResponse> addAction(
            @Path("jobId") long jobId,
            @Body AddActionRequest addActionRequest
    );

    //Update Action
    @POST("/api/driver/updateJobAction/job_id/{jobId}/job_action_id/{jobActionId}")
    Observable<UpdateActionResponse> updateAction(
            @Path("jobId") long jobId,
            @Path("jobActionId") String jobActionId,
            @Body UpdateActionRequest updateActionRequest
    );

    //Delete Action
    @DELETE("/api/driver/deleteJobAction/job_id/{jobId}/job_action_id/{jobActionId}")
    Observable<DeleteActionResponse> deleteAction(
            @Path("jobId") long jobId,
            @Path("jobActionId") long jobActionId
    );

    //Start Shift
    @POST("api/driver/itineraryShift/id/{itinerary_id}/start")
    Observable<ShiftStartResponse> startShift(
            @Path("itinerary_id") long itineraryId,
            @Body ShiftStartRequest shiftStartRequest
    );

    //End Shift
    @POST("api/driver/itineraryShift/id/{itinerary_id}/end")
    Observable<ShiftEndResponse> endShift(
            @Path("itinerary_id") long itineraryId,
            @Body ShiftEndRequest shiftEndRequest
    );

    //Update Current Shift
    //for end time only
    @PATCH("api/driver/itineraryShift/shiftId/{shift_id}")
    Observable<ShiftUpdateResponse> updateShiftEndTime(
            @Path("shift_id") long shiftId,
            @Body ShiftUpdateEndTimeRequest shiftUpdateEndTimeRequest
    );

    //Update Current Shift
    //for start time only
    @PATCH("api/driver/itineraryShift/shiftId/{shift_id}")
    Observable<ShiftUpdateResponse> updateShiftStartTime(
            @Path("shift_id") long shiftId,
            @Body ShiftUpdateStartTimeRequest shiftUpdateStartTimeRequest
    );

    //Update Current Shift
    //for start time as well as end time
    @PUT("api/driver/itineraryShift/shiftId/{shift_id}")
    Observable<ShiftUpdateResponse> updateShift(
            @Path("shift_id") long shiftId,
            @Body ShiftUpdateRequest shiftUpdateRequest
    );

    //Delete Current Shift
    @DELETE("api/driver/itineraryShift/shiftId/{shift_id}")
    Observable<ShiftDeleteResponse> deleteShift(
            @Path("shift_id") long shiftId
    );
}
