package com.zenreno.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreno.R;
import com.zenreno.config.Constants;
import com.zenreno.databinding.ActivityIncompleteReportBinding;
import com.zenreno.datamodel.IncompleteReportModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.dao.IncompleteReportDao;
import com.zenreno.datamodel.enums.ActionStatus;
import com.zenreno.interfaces.MyDialogListener;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.managers.room.ActionsRoomManager;
import com.zenreno.managers.room.JobsRoomManager;
import com.zenreno.managers.server.ActionsServerManager;
import com.zenreno.managers.server.JobsServerManager;
import com.zenreno.services.CustomDialog;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.PrefilledMessageUtil;
import com.zenreno.util.SettingsUtil;

import java.util.ArrayList;

/**
 * Incomplete report of the job passed in the "INCOMPLETE_REPORT_JOB_KEY" extra, opened from the
 * job card in place of the plain "mark as incomplete" question when the settings require a report:
 * a reason (typed or picked from the canned reasons) and photos from the camera or the gallery.
 * Submitting stores the report, queues a "PostIncompleteReport" upload (the text once per photo not
 * yet uploaded) and then marks the job incomplete the way the job card does.
 */
public class IncompleteReportActivity extends ReportActivity {

    ActivityIncompleteReportBinding binding;

    public IncompleteReportActivity() {
        // "INCOMPLETE" is the prefix given to the saved photos of this report.
        super("INCOMPLETE");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncompleteReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        job = (PackageCustomerModel) getIntent().getSerializableExtra("INCOMPLETE_REPORT_JOB_KEY");
        // Without a job there is nothing to report on. Returning here also keeps the rest of
        // onCreate from reading the missing job.
        if (job == null) {
            finish();
            return;
        }
        binding.incompleteReportToolbarTitle.setText(job.getCustomerFirstName() + " " + job.getCustomerLastName());

        reportImagesAdapter = newReportImagesAdapter();
        binding.incompleteReportRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.incompleteReportRecyclerview.setAdapter(reportImagesAdapter);

        binding.incompleteReportBackarrow.setOnClickListener(v -> finish());
        binding.incompleteReportToolbarCamera.setOnClickListener(v -> openMediaPicker());
        binding.incompleteReportCameraImage.setOnClickListener(v -> openMediaPicker());
        binding.incompleteAddImageLayout.setOnClickListener(v -> openMediaPicker());
        binding.incompleteReportPrefilledMessagesLayout.setOnClickListener(v -> showPrefilledMessages());
        binding.incompleteReportSubmitButton.setOnClickListener(v -> submitReport());

        loadStoredReport();
    }

    /**
     * Shows the report an earlier submit stored for this job.
     */
    private void loadStoredReport() {
        IncompleteReportModel incompleteReportModel = GlobalVar.getDatabaseClient().getAppDatabase().getIncompleteReportDao().getByJobIdOnce(job.getPackageId());
        if (incompleteReportModel != null) {
            binding.incompleteReportBody.setText(incompleteReportModel.getReportMessage());
            // Both are filled. imageReports is what submit stores and what the count shows; the
            // adapter is what is listed.
            imageReports.addAll(incompleteReportModel.getImageReports());
            reportImagesAdapter.setImageReports(incompleteReportModel.getImageReports());
        }
        // Called even when nothing is stored, so the count starts at 0.
        updateImagesCount();
    }

    @Override
    protected void updateImagesCount() {
        binding.incompleteAddImagesCount.setText(String.valueOf(imageReports.size()));
    }

    private void showPrefilledMessages() {
        CustomDialog customDialog = new CustomDialog(this, PrefilledMessageUtil.getIncompleteReportMessages(), getString(R.string.select_a_description));
        customDialog.showDialog();
        customDialog.setListener(new MyDialogListener() {
            @Override
            public void userSelectedAValue(String value) {
                binding.incompleteReportBody.setText(value);
            }

            // Cancelling leaves whatever reason is already typed.
            @Override
            public void userCanceled() {
            }
        });
    }

    /**
     * The settings decide whether a reason and a photo are required. The stored report is
     * updated in place when one exists, so a job keeps a single incomplete report. The report is
     * queued before the job's status, so it reaches the server first.
     */
    private void submitReport() {
        // The text is trimmed first, so a reason of spaces only counts as empty.
        String message = binding.incompleteReportBody.getText().toString().trim();
        if (SettingsUtil.getUserSettings().isIncompleteReportTextRequired() && message.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_provide_explanastion), Toast.LENGTH_SHORT).show();
            return;
        }
        if (SettingsUtil.getUserSettings().isIncompleteReportImageRequired() && imageReports.isEmpty()) {
            Toast.makeText(this, getString(R.string.an_image_is_required), Toast.LENGTH_SHORT).show();
            return;
        }
        IncompleteReportDao incompleteReportDao = GlobalVar.getDatabaseClient().getAppDatabase().getIncompleteReportDao();
        if (incompleteReportDao.getByJobIdOnce(job.getPackageId()) == null) {
            // Copies of the photo list are passed, so later changes to imageReports on this screen
            // don't reach what was handed to the DAO.
            incompleteReportDao.insert(new IncompleteReportModel(job.getPackageId(), message, new ArrayList<>(imageReports)));
        } else {
            incompleteReportDao.setMessage(job.getPackageId(), message);
            incompleteReportDao.setImageReports(job.getPackageId(), new ArrayList<>(imageReports));
        }
        // Every submit queues an upload, including one that only updates an existing report.
        GlobalVar.insertQueueModelData(new QueueModel(job, Constants.POST_INCOMPLETE_REPORT));
        markJobIncomplete();
    }

    /**
     * Unset actions become incomplete and are queued, then the job is set incomplete locally and
     * its status queued for the server. The screen closes once the job is updated.
     */
    private void markJobIncomplete() {
        // Each step starts only after the previous one succeeded. On a failure the error is shown
        // and the screen stays open, with the report already stored and its upload queued.
        new ActionsRoomManager().updateStatuses(job, ActionStatus.INCOMPLETE, new OnRoomQueryListener() {
            @Override
            public void onFailure(String error) {
                Toast.makeText(IncompleteReportActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                // The actions are queued before the job is set incomplete locally, keeping the
                // order described above.
                new ActionsServerManager(IncompleteReportActivity.this).enqueuePostAllActions(job);
                new JobsRoomManager(IncompleteReportActivity.this).incompleteJob(job.getPackageId(), new OnRoomQueryListener() {
                    @Override
                    public void onFailure(String error) {
                        Toast.makeText(IncompleteReportActivity.this, error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess() {
                        // No listener is passed, so the screen closes without waiting for the
                        // server.
                        new JobsServerManager(IncompleteReportActivity.this).inCompleteJob(job.getPackageId(), null);
                        finish();
                    }
                });
            }
        });
    }
}
