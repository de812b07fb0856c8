/*
 * Reads today's itineraries, their jobs and each job's messages from the Room database, sums them
 * into a DayCounts, then on the main thread fills three rows (jobs, messages, signatures), each
 * with total, done and remaining texts and a progress bar. The date and login email are set at
 * once in onCreate, while the counts arrive later from a single subscription. That subscription
 * lives in compositeDisposable, which onDestroy clears so a late result is not delivered to a
 * destroyed screen.
 */
package com.zenreno.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenreno.R;
import com.zenreno.databinding.DriverReportActivityBinding;
import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.managers.JobsManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.SettingsUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The driver's report of the day, opened from the drawer: how many of today's jobs are finished,
 * how many of their messages went out and how many were signed, counted from the job database.
 */
public class DriverReportActivity extends BaseActivity {

    private DriverReportActivityBinding binding;
    /**
     * Holds the one counting subscription started in onCreate.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DriverReportActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.driverReportBackarrow.setOnClickListener(v -> finish());
        binding.driverReportDate.setText(TimeUtilities.getDateOnly());
        binding.driverReportOperatorEmailAddress.setText(SettingsUtil.getUserSettings().getLoginEmail());
        // Stays hidden unless the counting subscription reports an error.
        binding.driverReportErrorMessage.setVisibility(View.GONE);

        // The counts are read off the main thread, as Room requires.
        compositeDisposable.add(Single.fromCallable(this::countToday)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showReport, error -> {
                    // Any exception thrown inside countToday ends up here; the count rows are then
                    // left unfilled.
                    binding.driverReportErrorMessage.setText(getString(R.string.something_went_wrong));
                    binding.driverReportErrorMessage.setVisibility(View.VISIBLE);
                }));
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the counting query, so neither showReport nor the error handler runs
        // after the screen is destroyed.
        compositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * Today's itineraries are those stored with itineraryWhen 0. A job counts as done once
     * finished; a message once sent; a signature once the job is signed.
     */
    private DayCounts countToday() {
        AppDatabase database = GlobalVar.getDatabaseClient().getAppDatabase();
        // Whether a job counts as finished is decided by JobsManager, not by this screen.
        JobsManager jobsManager = new JobsManager(this);
        DayCounts counts = new DayCounts();

        for (ItineraryModel itinerary : database.getItineraryDao().getAllItineraries()) {
            if (itinerary.getItineraryWhen() != 0) {
                continue;
            }
            for (PackageCustomerModel job : database.getJobListDao().getAllJobsByItineraryId(itinerary.getItineraryId())) {
                counts.jobs++;
                if (jobsManager.isJobFinished(job)) {
                    counts.jobsDone++;
                }
                if (job.isSigned()) {
                    counts.signaturesDone++;
                }
                // Two message queries run per job; done is total minus unsent, e.g. 5 messages
                // with 2 unsent add 5 to messages and 3 to messagesDone.
                int messages = database.getMessageListDao().getTotalMessages(job.getPackageId());
                counts.messages += messages;
                counts.messagesDone += messages - database.getMessageListDao().getUnsentMessages(job.getPackageId()).size();
            }
        }
        return counts;
    }

    private void showReport(DayCounts counts) {
        showCount(counts.jobs, counts.jobsDone, binding.driverReportTotalJobs, binding.driverReportJobsDone,
                binding.driverReportJobsRemaining, binding.driverReportJobsProgressbar);
        showCount(counts.messages, counts.messagesDone, binding.driverReportTotalMessages, binding.driverReportMessagesDone,
                binding.driverReportMessagesRemaining, binding.driverReportMessagesProgressbar);
        // Signatures take the job count as their total, one per job; e.g. 8 jobs with 3 signed
        // show 3 done and 5 remaining.
        showCount(counts.jobs, counts.signaturesDone, binding.driverReportTotalSignatures, binding.driverReportSignaturesDone,
                binding.driverReportSignaturesRemaining, binding.driverReportSignaturesProgressbar);
    }

    private void showCount(int total, int done, TextView totalText, TextView doneText, TextView remainingText, ProgressBar progressBar) {
        totalText.setText(String.valueOf(total));
        doneText.setText(getString(R.string.report_done, done));
        // Remaining is total minus done, e.g. 10 jobs with 4 done show 6.
        remainingText.setText(getString(R.string.report_remaining, total - done));
        // The max is set before the progress because ProgressBar clamps progress to the current
        // max; with a total of 0 the bar shows 0 of 0.
        progressBar.setMax(total);
        progressBar.setProgress(done);
    }

    /**
     * The day's totals and how many of each are done.
     */
    private static class DayCounts {
        /**
         * All fields start at 0 and are only incremented in countToday on the IO thread, then
         * handed whole to showReport.
         */
        int jobs;
        int jobsDone;
        int messages;
        int messagesDone;
        int signaturesDone;
    }
}
