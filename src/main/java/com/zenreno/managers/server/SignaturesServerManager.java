/*
 * Uploads a job's signature to the server and queues signature uploads for later. postSignature
 * sends two parts: the printed name as a text part, and the signature image file read from the
 * app's private "images" directory. The call runs on the IO scheduler and its results arrive on
 * the main thread. When a response arrives, the job's entry is removed from the SharedPref
 * signature map. Errors are split into decoded HTTP error bodies and other failures.
 * enqueueSignature does not contact the server; it only records a "postsignature" QueueModel
 * through GlobalVar.
 */
package com.zenreno.managers.server;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.SignatureModel;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.network.ApiClient;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.postSignatureResponse.PostSignatureResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.SharedPref;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.Decoders;
import com.zenreno.util.MimeTypeUtils;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

public class SignaturesServerManager {

    /**
     * Log tag, which resolves to "SignaturesServerManagerDebug".
     */
    private static final String TAG = "SignaturesServerManager" + "Debug";
    private final PostApiService postApiService;
    private final SharedPref sharedPref;
    private final Context context;
    /**
     * Builds a Retrofit-backed PostApiService from ApiClient; the context is kept so postSignature
     * can resolve the private images directory.
     */
    public SignaturesServerManager(Context context) {
        postApiService = ApiClient.getClient(context).create(PostApiService.class);
        sharedPref = new SharedPref(context);
        this.context = context;
    }

    /**
     * signature.getSignatureImage() must be a file name inside the private "images" directory; the
     * File is built from it without checking that it exists.
     */
    public void postSignature(final SignatureModel signature, final OnServerQueryListener listener) {

        HashMap<String, RequestBody> map = new HashMap<>();

        RequestBody typedString = RequestBody.create(signature.getSignaturePrintedName(), MediaType.parse("text/plain"));
        map.put("print_name", typedString);

        ContextWrapper cw = new ContextWrapper(context);

        // getDir creates the private directory if it is missing, so the File below always has a
        // parent.
        File directory = cw.getDir("images", Context.MODE_PRIVATE);

        File file = new File(directory, signature.getSignatureImage());

        RequestBody requestFile = RequestBody.create(file,
                getMediaType(file));

        // The server reads the image from the multipart field "File[image_file]", sent with the
        // file's own name.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("File[image_file]", file.getName(), requestFile);


        // The job id picks the target, the map carries print_name, and observeOn(mainThread) makes
        // every listener callback run on the UI thread.
        postApiService.postSignature(signature.getSignatureJobId(), map, fileToUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostSignatureResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PostSignatureResponse postSignatureResponse) {
                        // Clears the pending signature keyed by the job id as a string, e.g. job
                        // 42 removes "42"; the listener is not told until onComplete.
                        sharedPref.removeFromSignatureMap(String.valueOf(signature.getSignatureJobId()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HttpException means the server answered with a non-2xx status, so its
                        // body is decoded into an HttpErrorResponse for onHttpFailure.
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse errorResponse = Decoders.decodeHttpError(e);
                                Log.d(TAG, "Error response: " + errorResponse.getError());
                                if (listener != null) listener.onHttpFailure(errorResponse);
                            } catch (DecodeException ex) {
                                // If the error body cannot be decoded, the listener gets a plain
                                // onFailure with the decode message instead.
                                Log.d(TAG, "Decode error: " + ex.getLocalizedMessage());
                                if (listener != null) listener.onFailure(ex.getMessage());
                            }
                        }
                        else {
                            Log.d(TAG, "Error: " + e.getLocalizedMessage());
                            if (listener != null) listener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Successfully posted signature");
                        // onComplete follows onNext, so success is reported only after the local
                        // signature entry has been removed.
                        if (listener != null) listener.onSuccess();
                    }
                });
    }


    /**
     * The package id is passed twice, and the entry is stamped with both the current date and an
     * API-format timestamp.
     */
    public void enqueueSignature(PackageCustomerModel pkg) {
        GlobalVar.insertQueueModelData(new QueueModel(false, pkg.getItineraryId(),
               pkg.getPackageId(),
                "postsignature", pkg.getCustomerFirstName() + " " +
                pkg.getCustomerLastName(),
                TimeUtilities.getDateOnly(), pkg.getOrderId(), pkg.getPackageId(), false,
                 TimeUtilities.getDateTimeAPIOld(), ""));
    }

    /**
     * Uses the MIME type from MimeTypeUtils, or parses the string "png" when the type is unknown.
     */
    private MediaType getMediaType(File imageFile) {
        String mimeType;
        mimeType = MimeTypeUtils.getMimeType(imageFile);
        if (mimeType == null) {
            return MediaType.parse("png");
        }
        return MediaType.parse(MimeTypeUtils.getMimeType(imageFile));
    }
}
