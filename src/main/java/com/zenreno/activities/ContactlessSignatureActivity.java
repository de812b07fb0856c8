/*
 * Screen that asks a customer to sign a package job remotely. It shows customer details from the
 * launching intent and validates an email. It then posts a signature request and, once that
 * request completes, polls the job-info endpoint every 15 seconds until the job's digital
 * signature reports signed. UI state is driven through data-binding flags (requestEnabled, sent,
 * succeeded, waiting, offline). GlobalVar.onlineMode gates both network calls and the enabled or
 * offline state set in onResume.
 */
package com.zenreno.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zenreno.R;
import com.zenreno.activities.update_single_job.UpdateJob;
import com.zenreno.config.HttpConstants;
import com.zenreno.databinding.ActivityContactlessSignatureBinding;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.interfaces.OnSpecificJobLoaded;
import com.zenreno.managers.JobsManager;
import com.zenreno.managers.LogsManager;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.jobInfo.JobInfoResponse;
import com.zenreno.network.networkModel.joblist.Job;
import com.zenreno.network.networkModel.postContactlessSignatureResponse.PostContactlessSignatureResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.StringUtil;
import com.zenreno.util.Decoders;
import com.zenreno.util.KeyboardUtils;
import com.zenreno.util.LanguageUtil;
import com.zenreno.util.exceptions.DecodeException;
import com.google.android.material.snackbar.Snackbar;
import com.marcoscg.dialogsheet.DialogSheet;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

public class ContactlessSignatureActivity extends BaseActivity implements OnSpecificJobLoaded {
    private static final String TAG = ContactlessSignatureActivity.class.getSimpleName() + "Debug";

    /**
     * The model travels as a Serializable under "CONTACTLESS_SIGNATURE_JOB_KEY", the same key
     * onCreate reads, so the two strings must stay identical.
     */
    public static void start(Context context, PackageCustomerModel packageCustomerModel) {
        Bundle bundle = new Bundle();

        bundle.putSerializable("CONTACTLESS_SIGNATURE_JOB_KEY", packageCustomerModel);

        Intent intent = new Intent(context, ContactlessSignatureActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    private ActivityContactlessSignatureBinding binding;
    private PackageCustomerModel packageCustomerModel;
    private JobsManager jobsManager;
    private GetApiService getApiService;
    private PostApiService postApiService;

    /**
     * `disposable` holds the post subscription and the polling interval.
     * `getJobInfoByIdDisposable` holds each per-tick job-info request. Both are cleared once the
     * signature is reported signed.
     */
    private CompositeDisposable disposable, getJobInfoByIdDisposable;

    /**
     * Status code taken from the post response body; it stays 0 until a response arrives.
     */
    private int responseCode = 0;

    /**
     * Replaced by each call to getJobInfoEvery15Secs, so it refers to the most recently created
     * interval.
     */
    private Observable<Long> waitingForCustomerSignatureObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contactless_signature);

        jobsManager = new JobsManager(this);

        Intent intent = getIntent();
        if (intent != null) {
            packageCustomerModel = (PackageCustomerModel) intent.getExtras().getSerializable("CONTACTLESS_SIGNATURE_JOB_KEY");

            if (packageCustomerModel != null) {
                binding.name.setText(packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName());
                // The address field shows only the trimmed city, not a street address.
                binding.address.setText(packageCustomerModel.getCity().trim());
                binding.postalCode.setText(packageCustomerModel.getZipCode());

                binding.email.setText(packageCustomerModel.getEmail());
            }
        }

        // Rx
        disposable = new CompositeDisposable();
        getJobInfoByIdDisposable = new CompositeDisposable();

        // API
        getApiService = ApiClient.getClient(this).create(GetApiService.class);
        postApiService = ApiClient.getClient(this).create(PostApiService.class);

        binding.back.setOnClickListener(v -> {
            if (binding.email.hasFocus()) {
                KeyboardUtils.hideSoftKeyboard(binding.email);
            }

            finish();
        });

        // For Arabic, the back arrow is mirrored horizontally to point the right-to-left way.
        if (LanguageUtil.getCurrentLanguage().equals("ar")) {
            binding.back.setScaleX(-1);
        }

        // Losing focus hides the keyboard and the end icon, so the clearFocus calls in the click
        // handler below close the keyboard through this listener.
        binding.email.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                KeyboardUtils.hideSoftKeyboard(v);
                binding.email.clearComposingText();
                binding.emailLayout.setEndIconVisible(false);
            }
        });

        binding.requestSignature.setOnClickListener(v -> {
            // A request is allowed only when the job is started or already finished; any other
            // state shows a toast and stops here.
            if (!jobsManager.isJobStarted(packageCustomerModel) && !jobsManager.isJobFinished(packageCustomerModel)) {
                Toast.makeText(this, getString(R.string.job_has_not_been_started), Toast.LENGTH_SHORT).show();
                return;
            }

            boolean validEmail = emailValidated(binding.email.getText().toString());

            if (validEmail) {
                // The UI switches to sent and disabled before the network call, and onError
                // switches both back.
                showSentText();
                setRequestDisabled();

                // Hide keyboard
                binding.email.clearFocus();

                postRequestSignature(packageCustomerModel.getPackageId(), binding.email.getText().toString());
            } else {
                hideSentText();
                setRequestEnabled();

                // Hide keyboard
                binding.email.clearFocus();

                // The snackbar's own text view is looked up by id so its message can be centred.
                Snackbar snackbar = Snackbar.make(binding.requestSignature, R.string.enter_valid_email, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }
        });
    }

    private void setRequestEnabled() {
        binding.setRequestEnabled(true);
    }

    private void setRequestDisabled() {
        binding.setRequestEnabled(false);
    }

    private void showSentText() {
        binding.setSent(true);
    }

    private void hideSentText() {
        binding.setSent(false);
    }

    private void showSuccess() {
        binding.setSucceeded(true);
    }

    private void hideSuccess() {
        binding.setSucceeded(false);
    }

    private void showWaiting() {
        binding.setWaiting(true);
    }

    private void hideWaiting() {
        binding.setWaiting(false);
    }

    private void showOffline() {
        binding.setOffline(true);
    }

    private void hideOffline() {
        binding.setOffline(false);
    }

    private boolean emailValidated(String email) {
        // The empty check runs first, so null or empty text is rejected before it reaches the
        // matcher, and the whole string must match the email pattern.
        return StringUtil.isNotEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private void postRequestSignature(long jobId, String email) {
        // When offline, nothing is posted, and the sent and disabled state set by the click
        // handler stays as it is.
        if (!GlobalVar.onlineMode) {
            return;
        }

        postApiService
                .postContactlessSignatureRequest(jobId, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PostContactlessSignatureResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull PostContactlessSignatureResponse postContactlessSignatureResponse) {
                        if (postContactlessSignatureResponse != null) {
                            responseCode = postContactlessSignatureResponse.getStatusCode();

                            // Only OK, ACCEPTED and FOUND status codes re-show the sent text; any
                            // other code is just logged.
                            if (responseCode == HttpConstants.HTTP_CODE_OK || responseCode == HttpConstants.HTTP_CODE_ACCEPTED || responseCode == HttpConstants.HTTP_CODE_FOUND) {
                                showSentText();
                            }

                            LogsManager.d(LogType.NETWORK_REQUEST, TAG, "Posted contactless signature: " + responseCode);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideSentText();
                        setRequestEnabled();

                        // HTTP errors are decoded into HttpErrorResponse and their error text is
                        // toasted. If decoding fails, the failure is only logged, and the user
                        // sees no message.
                        if (e instanceof HttpException) {
                            try {
                                HttpErrorResponse errorResponse;
                                errorResponse = Decoders.decodeHttpError(e);

                                LogsManager.e(LogType.NETWORK_REQUEST, TAG, "Error response: " + errorResponse);

                                Toast.makeText(getApplicationContext(), errorResponse.getError(), Toast.LENGTH_SHORT).show();
                            } catch (DecodeException decodeException) {
                                LogsManager.d(LogType.NETWORK_REQUEST, TAG, "Decode error: " + decodeException.getLocalizedMessage());
                            }
                        } else {
                            LogsManager.d(LogType.NETWORK_REQUEST, TAG, "Error: " + e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Polling starts only after the post completes; an error path never
                        // reaches here. The interval is subscribed on the io scheduler, and each
                        // tick's request switches to the main thread itself.
                        disposable.add(getJobInfoEvery15Secs()
                                .subscribeOn(Schedulers.io())
                                .subscribeWith(getJobInfo(jobId)));
                    }
                });
    }

    private void showContactlessOptionDisabled() {
        // Non-cancelable sheet whose only button closes the activity.
        DialogSheet dialogSheet = new DialogSheet(this, true)
                .setTitle(R.string.app_name)
                .setMessage(getResources().getString(R.string.contactless_signature_disabled_warning))
                .setSingleLineTitle(true)
                .setCancelable(false)
                .setRoundedCorners(true)
                .setColoredNavigationBar(false)
                .setButtonsColorRes(R.color.blue_color)
                .setPositiveButton(getResources().getString(R.string.OK), v -> finish());

        // Any Error thrown while showing the sheet is swallowed.
        try {
            dialogSheet.show();
        } catch (Error error) {
            // no-op
        }
    }

    private Observable<Long> getJobInfoEvery15Secs() {
        // interval(0, 15, SECONDS) emits at once and then every 15 seconds, at 0 s, 15 s, 30 s and
        // so on.
        waitingForCustomerSignatureObserver = Observable
                .interval(0, 15, TimeUnit.SECONDS);

        return waitingForCustomerSignatureObserver;
    }

    /**
     * Each tick starts a separate job-info request, so requests can overlap if one takes longer
     * than 15 seconds.
     */
    private DisposableObserver<Long> getJobInfo(long jobId) {
        return new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                if (!GlobalVar.onlineMode) {
                    return;
                }

                // For jobId 42, the route becomes "/api/driver/jobInfo/id/42".
                String route = "/api/driver/jobInfo/id/" + jobId;

                getApiService
                        .getJobInfoById(route)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<JobInfoResponse>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                getJobInfoByIdDisposable.add(d);
                            }

                            @Override
                            public void onNext(@NonNull JobInfoResponse jobInfoResponse) {
                                Job job = jobInfoResponse.getJob();

                                // A tick with no job, or with no signature data, leaves the UI
                                // unchanged and waits for the next tick.
                                if (job == null) {
                                    return;
                                }

                                if (job.getDigitalSignature() == null) {
                                    return;
                                }

                                // Once signed, the UI shows success and the job is reloaded
                                // through UpdateJob, with this activity as its OnSpecificJobLoaded
                                // callback. The job id is parsed from its string form.
                                if (job.getDigitalSignature().getSigned()) {
                                    showSuccess();
                                    hideWaiting();

                                    (new UpdateJob()).getSpecificJobAPI(Long.parseLong(job.getJobId()), ContactlessSignatureActivity.this);

                                    // This cancels in-flight job-info requests and the 15-second
                                    // interval in `disposable`.
                                    getJobInfoByIdDisposable.clear();
                                    disposable.clear();
                                } else {
                                    // Not yet signed: the waiting state stays visible until a
                                    // later tick sees the signature.
                                    hideSuccess();
                                    showWaiting();
                                }
                            }

                            // Failed requests are ignored; the next tick simply tries again.
                            @Override
                            public void onError(@NonNull Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The enabled and offline flags are recomputed on each resume, so returning online
        // re-enables the request button.
        if (GlobalVar.onlineMode) {
            setRequestEnabled();
            hideOffline();
        } else {
            setRequestDisabled();
            showOffline();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing `disposable` stops the polling interval and any pending post before the
        // activity is torn down.
        disposable.clear();

        super.onDestroy();
    }

    /**
     * This activity passes itself as the OnSpecificJobLoaded listener when reloading a signed job,
     * but takes no action when notified.
     */
    @Override
    public void jobHasBeenLoaded() {

    }
}
