/*
 * Declares the driver-facing GET endpoints for shifts, itineraries, jobs, job statuses, messages,
 * actions, ping and stop-status reset. Each method returns an RxJava Observable that performs the
 * request when subscribed. Fixed paths resolve against the base URL set in ApiClient. Methods
 * taking @Url use whatever URL the caller builds.
 */
package com.zenreno.network.getApi;

import com.zenreno.network.networkModel.action.fetch.ActionResponse;
import com.zenreno.network.networkModel.action.fetch.ActionsResponse;
import com.zenreno.network.networkModel.itinerary.ItinerariesModelResponse;
import com.zenreno.network.networkModel.jobInfo.JobInfoResponse;
import com.zenreno.network.networkModel.joblist.JobResponse;
import com.zenreno.network.networkModel.jobstateList.JobListStatus;
import com.zenreno.network.networkModel.messaging.ItineraryMessages.ItineraryMessageResponse;
import com.zenreno.network.networkModel.messaging.JobMessages.JobMessageResponse;
import com.zenreno.network.networkModel.ping.PingResponse;
import com.zenreno.network.networkModel.postSignatureResponse.PostSignatureResponse;
import com.zenreno.network.networkModel.resetJobStatus.ResetJobStatusResponse;
import com.zenreno.network.networkModel.shifts.ShiftsFetchResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Paths that start with "/" resolve from the host root and drop any path in the base URL, while
 * paths without a leading slash are appended to it.
 */
public interface GetApiService {


    @GET("api/driver/itineraryShift/itineraryId/{itinerary_id}")
    Observable<ShiftsFetchResponse> fetchShifts(@Path("itinerary_id") long itinerary_id);

    @GET("api/driver/itineraries/type/today")
    Observable<ItinerariesModelResponse> getTodayItinerary();

    @GET("api/driver/itineraries/type/future")
    Observable<ItinerariesModelResponse> getFutureItinerary();

    @GET("api/driver/itineraries/type/past")
    Observable<ItinerariesModelResponse> getPastItinerary();

    @GET("api/driver/jobInfo/id/{jobId}")
    Observable<JobInfoResponse> getJobById(@Path("jobId") long jobId);

    /**
     * The itinerary id is sent as the query parameter "id", e.g. ?id=15.
     */
    @GET("api/driver/itineraryJobStatuses")
    Observable<JobListStatus> getJobStatusListById(@Query("id") String id);

    /**
     * The caller supplies the full or relative URL, so the path and query come entirely from the
     * caller.
     */
    @GET
    Observable<JobInfoResponse> getJobInfoById(@Url String url);


    /**
     * Two overloads share this name: this one puts a numeric id in the path, and the next one
     * sends a String id as the "id" query parameter.
     */
    @GET("api/driver/itineraryJobList/id/{itineraryId}")
    Observable<JobResponse> getJobListById(@Path("itineraryId") long itineraryId);


    @GET("api/driver/itineraryJobList")
    Observable<JobResponse> getJobListById(@Query("id") String id);

    @GET
    Observable<JobResponse> getJobListByIdScheduleId(@Url String url);

    /**
     * This signature endpoint is a GET with a caller-built URL, separate from the multipart upload
     * in PostApiService.
     */
    @GET
    Observable<PostSignatureResponse> postSignature(@Url String url);

    @GET
    Observable<JobInfoResponse> getSingleJobInfo(@Url String url);

    /**
     * The trailing "/details/true" segment is fixed, so this call always requests the detailed
     * itinerary.
     */
    @GET("api/driver/itinerary/id/{scheduleID}/details/true")
    Observable<ItinerariesModelResponse> getItinerary(@Path("scheduleID") long scheduleID);

    @GET("api/driver/ping")
    Observable<PingResponse> ping();

    @GET
    Observable<ItineraryMessageResponse> getMessageListByIdScheduleId(@Url String url);

    @GET
    Observable<JobMessageResponse> getMessagesListByJobId(@Url String url);

    /**
     * The query "substatus=true" is written into the path, so every call includes sub-statuses.
     */
    @GET("/api/driver/itineraryActionList/id/{scheduleID}?substatus=true")
    Observable<ActionsResponse> getActionListByIdScheduleIdWithSubStatuses(@Path("scheduleID") long scheduleID);

    @GET("/api/driver/jobAction/job_id/{jobID}/job_action_id/{actionId}")
    Observable<ActionResponse> getActionById(@Path("jobID") long jobID, @Path("actionId") long actionId);

    /**
     * The external reference is a String path segment, which Retrofit URL-encodes before
     * substituting.
     */
    @GET("/api/driver/jobActionByExternalId/job_id/{jobID}/external_reference_id/{externalReferenceId}")
    Observable<ActionResponse> getActionByExternalReferenceId(@Path("jobID") long jobID, @Path("externalReferenceId") String externalReferenceId);

    /**
     * The response arrives as a ResetJobStatusResponse, which the caller must check.
     */
    @GET("/api/driver/resetStopStatus/id/{jobID}")
    Observable<ResetJobStatusResponse> resetStatus(@Path("jobID") long jobID);
}
