/*
 * Sends proof-of-fulfillment, damage and incomplete reports for a job to the server, either as one
 * text-only request or as one multipart request per image. The public wrappers fix the report type
 * and delegate to one of two postReport overloads. Each overload gets its API call from
 * getReportPostRequest, runs it on the IO scheduler and delivers results to the listener on the
 * Android main thread. Each request carries the current latitude and longitude read from
 * SharedPref at the moment that request is built. HTTP errors are decoded and passed through
 * handleSpecialErrors, which can change stored user settings and the stored incomplete report
 * before the listener hears of the failure.
 */
package com.zenreno.managers.server;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import com.zenreno.config.HttpConstants;
import com.zenreno.datamodel.IncompleteReportModel;
import com.zenreno.datamodel.UserSettings;
import com.zenreno.datamodel.enums.ReportType;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.datamodel.reports.Report;
import com.zenreno.interfaces.reports.OnReportUploadListener;
import com.zenreno.interfaces.reports.OnReportWithImagesUploadListener;
import com.zenreno.network.ApiClient;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.postReport.PostReportResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.SharedPref;
import com.zenreno.util.Decoders;
import com.zenreno.util.MimeTypeUtils;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

public class ReportsServerManager {
    private static final String TAG = ReportsServerManager.class.getSimpleName() + "Debug";

    PostApiService postApiService;

    Context context;

    SharedPref sharedPref;

    /**
     * Number of images whose upload has begun in the current image upload. postReport resets it to
     * 0, and it is pre-incremented before each onImageUploadInitiated call, so three images are
     * announced as 1, 2 and 3.
     */
    int uploadIndex = 0;

    /**
     * ReportsServerManager constructor
     * @param context context
     */
    public ReportsServerManager(Context context) {
        this.context = context;
        // Every request this class makes goes through this Retrofit service, built from the client
        // ApiClient returns for this context.
        postApiService = ApiClient.getClient(context).create(PostApiService.class);
        sharedPref = new SharedPref(context);
    }

    /**
     * Post proof of fulfillment report to server
     * @param jobId package id
     * @param reportText report text
     * @param unUploadedImages list of images that require to be uploaded
     * @param listener report upload listener
     */
    public void postProofOfFulfillmentReport(long jobId, String reportText, ArrayList<ImageReport> unUploadedImages, OnReportWithImagesUploadListener listener) {
        postReport(ReportType.PROOF_OF_FULFILLMENT, jobId, reportText, unUploadedImages, listener);
    }

    /**
     * Post proof of fulfillment report to server
     * @param jobId package id
     * @param reportText report text
     * @param listener report upload listener
     */
    public void postProofOfFulfillmentReport(long jobId, String reportText, OnReportUploadListener listener) {
        postReport(ReportType.PROOF_OF_FULFILLMENT, jobId, reportText, listener);
    }

    /**
     * Post damage report to server
     * @param jobId package id
     * @param reportText report text
     * @param unUploadedImages list of images that require to be uploaded
     * @param listener report upload listener
     */
    public void postDamageReport(long jobId, String reportText, ArrayList<ImageReport> unUploadedImages, OnReportWithImagesUploadListener listener) {
        postReport(ReportType.DAMAGE, jobId, reportText, unUploadedImages, listener);
    }

    /**
     * Post damage report to server
     * @param jobId package id
     * @param reportText report text
     * @param listener report upload listener
     */
    public void postDamageReport(long jobId, String reportText, OnReportUploadListener listener) {
        postReport(ReportType.DAMAGE, jobId, reportText, listener);
    }

    /**
     * Post incomplete report to server
     * @param jobId package id
     * @param reportText report text
     * @param unUploadedImages list of images that require to be uploaded
     * @param listener report upload listener
     */
    public void postIncompleteReport(long jobId, String reportText, ArrayList<ImageReport> unUploadedImages, OnReportWithImagesUploadListener listener) {
        postReport(ReportType.INCOMPLETE, jobId, reportText, unUploadedImages, listener);
    }

    /**
     * Post incomplete report to server
     * @param jobId package id
     * @param reportText report text
     * @param listener report upload listener
     */
    public void postIncompleteReport(long jobId, String reportText, OnReportUploadListener listener) {
        postReport(ReportType.INCOMPLETE, jobId, reportText, listener);
    }

    /**
     * Turns each image into its own multipart request carrying the same type, job id and text, so
     * three images make three requests. flatMap merges their responses into one stream. onSuccess
     * fires only after every request has completed without error. The first error ends the whole
     * stream, so images not yet credited get no onImageUploadSucceeded and onSuccess is never
     * called. An empty list completes at once and calls onSuccess without sending anything.
     */
    private void postReport(ReportType reportType, long jobId, String reportText, ArrayList<ImageReport> unUploadedImages, OnReportWithImagesUploadListener listener) {
        // The counter lives on the instance, so starting a second image upload on the same
        // manager before the first ends resets and shares it.
        uploadIndex = 0;
        Observable.fromIterable(unUploadedImages).flatMap(imageReport -> {
            if (listener != null) {
                // This runs inside flatMap, upstream of observeOn, so this listener call happens
                // on the IO thread, not on the main thread like the other callbacks.
                listener.onImageUploadInitiated(++uploadIndex);
            }

            // Only the path part of the stored URI string is used to open the file that is sent.
            File file = new File(Uri.parse(imageReport.getImageUri()).getPath());
            // The content type comes from MimeTypeUtils for this file, and the body is read from
            // disk when OkHttp writes the request.
            RequestBody requestBody = RequestBody.create(file, MediaType.parse(MimeTypeUtils.getMimeType(file)));
            // The image is sent under the form field File[image_file], with the file's own name as
            // the part's filename.
            MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("File[image_file]", file.getName(), requestBody);
            // Latitude and longitude are read here, once per image, so each request carries the
            // location at the time its request is built.
            return getReportPostRequest(reportType, jobId, reportText, multipartBody)
                    .map(response -> Pair.create(imageReport, response));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Pair<ImageReport, PostReportResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Pair<ImageReport, PostReportResponse> result) {
                        PostReportResponse response = result.second;
                        Log.d(TAG, "onNext: " + response.getStatusCode());
                        // Only statuses equal to the OK, CREATED or FOUND constants credit the
                        // image. A response with any other code is logged and otherwise ignored,
                        // and the remaining uploads go on.
                        if (response.getStatusCode() == HttpConstants.HTTP_CODE_OK || response.getStatusCode() == HttpConstants.HTTP_CODE_CREATED || response.getStatusCode() == HttpConstants.HTTP_CODE_FOUND) {
                            // Success is credited to the image whose request produced this
                            // response, whatever order the responses arrive in.
                            ImageReport imageReport = result.first;
                            if (listener != null) {
                                listener.onImageUploadSucceeded(imageReport);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Retrofit raises HttpException for non-2xx responses. Its error body is
                        // decoded, and special codes are handled before onHttpFailure so that
                        // settings are already updated when the listener reacts. If decoding
                        // fails, the decoder's message goes to onFailure instead.
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse httpErrorResponse = Decoders.decodeHttpError(e);

                                handleSpecialErrors(jobId, httpErrorResponse);

                                if (listener != null) {
                                    listener.onHttpFailure(httpErrorResponse);
                                }
                            } catch (DecodeException ex) {
                                Log.d(TAG, ex.getMessage());

                                if (listener != null) {
                                    listener.onFailure(ex.getMessage());
                                }
                            }
                        } else {
                            // Non-HTTP errors, such as network or file failures, reach the
                            // listener only as their message text.
                            Log.d(TAG, "onError: " + e.getLocalizedMessage());
                            if (listener != null) {
                                listener.onFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Posting incomplete to server");
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                });
    }

    /**
     * Sends one report without an image. onNext only logs the status code and makes no status
     * check, so success is reported from onComplete as soon as the request completes without
     * error. Errors are handled the same way as in the image path.
     */
    public void postReport(ReportType reportType, long jobId, String reportText, OnReportUploadListener listener) {
        getReportPostRequest(reportType, jobId, reportText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostReportResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PostReportResponse response) {
                        Log.d(TAG, "onNext: " + response.getStatusCode());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse httpErrorResponse = Decoders.decodeHttpError(e);

                                handleSpecialErrors(jobId, httpErrorResponse);

                                if (listener != null) {
                                    listener.onHttpFailure(httpErrorResponse);
                                }
                            } catch (DecodeException ex) {
                                Log.d(TAG, ex.getMessage());
                                if (listener != null) {
                                    listener.onFailure(ex.getMessage());
                                }
                            }
                        } else {
                            Log.d(TAG, e.getLocalizedMessage());
                            if (listener != null) {
                                listener.onFailure(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Posting incomplete to server");
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }
                });
    }

    /**
     * Called from onError on the main thread, before the listener is told. It reacts to two error
     * codes by changing what the app requires for incomplete reports. Any other code is only
     * logged.
     */
    private void handleSpecialErrors(long jobId, HttpErrorResponse errorResponse) {
        // 354110: incomplete report requires an image
        if (errorResponse.getErrorCode() == 354110) {
            Log.d(TAG, "Handling special error: " + errorResponse.getErrorCode());

            // The whole settings object is read, changed and written back, so the flag stays set
            // for later reports.
            UserSettings userSettings = SettingsUtil.getUserSettings();
            userSettings.setIncompleteReportImageRequired(true);
            SettingsUtil.setUserSettings(userSettings);

            // Loads the stored incomplete report for this job, marks every image not uploaded and
            // writes the list back, so all its images count as unsent again.
            IncompleteReportModel incompleteReportModel = GlobalVar.getDatabaseClient().getAppDatabase().getIncompleteReportDao().getByJobIdOnce(jobId);
            Report report = new Report(incompleteReportModel);

            for (ImageReport imageReport : report.getImageReports()) {
                imageReport.setUploaded(false);
            }

            GlobalVar.getDatabaseClient().getAppDatabase().getIncompleteReportDao().setImageReports(jobId, report.getImageReports());
        // 354111: incomplete report requires a text note
        } else if (errorResponse.getErrorCode() == 354111) {
            Log.d(TAG, "Handling special error: " + errorResponse.getErrorCode());

            UserSettings userSettings = SettingsUtil.getUserSettings();
            userSettings.setIncompleteReportTextRequired(true);
            SettingsUtil.setUserSettings(userSettings);
        } else {
            Log.d(TAG, "Unhandled error response: " + errorResponse.getError());
        }
    }

    /**
     * Picks the endpoint by report type. PROOF_OF_FULFILLMENT and DAMAGE have their own endpoints,
     * and every other type, including INCOMPLETE, falls to the incomplete endpoint.
     */
    private Observable<PostReportResponse> getReportPostRequest(ReportType reportType, long packageId, String report, MultipartBody.Part multipartBody) {
        switch (reportType) {
            case PROOF_OF_FULFILLMENT:
                return postApiService.postProofOfFulfillmentReport(packageId, report, sharedPref.getCurrentLatitude(), sharedPref.getCurrentLongitude(), multipartBody);
            case DAMAGE:
                return postApiService.postDamageReport(packageId, report, sharedPref.getCurrentLatitude(), sharedPref.getCurrentLongitude(), multipartBody);
            default:
                return postApiService.postIncompleteReport(packageId, report, sharedPref.getCurrentLatitude(), sharedPref.getCurrentLongitude(), multipartBody);
        }
    }

    /**
     * Same endpoint choice as the multipart variant, without an image part.
     */
    private Observable<PostReportResponse> getReportPostRequest(ReportType reportType, long packageId, String report) {
        switch (reportType) {
            case PROOF_OF_FULFILLMENT:
                return postApiService.postProofOfFulfillmentReport(packageId, report, sharedPref.getCurrentLatitude(), sharedPref.getCurrentLongitude());
            case DAMAGE:
                return postApiService.postDamageReport(packageId, report, sharedPref.getCurrentLatitude(), sharedPref.getCurrentLongitude());
            default:
                return postApiService.postIncompleteReport(packageId, report, sharedPref.getCurrentLatitude(), sharedPref.getCurrentLongitude());
        }
    }
}
