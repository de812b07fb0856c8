package com.zenreno.activities.proofOfFulfillment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreno.R;
import com.zenreno.activities.ReportActivity;
import com.zenreno.config.Constants;
import com.zenreno.databinding.ActivityProofOfFulfillmentBinding;
import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.ProofOfFulfillmentModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.MyDialogListener;
import com.zenreno.managers.JobsManager;
import com.zenreno.services.CustomDialog;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.PrefilledMessageUtil;

import java.util.ArrayList;

/**
 * Proof-of-fulfillment report of the job passed in the "PROOF_OF_FULFILLMENT_JOB_KEY" extra: a
 * note (typed or picked from the canned fulfilment notes) and photos from the camera or the
 * gallery. Only a started or finished job can be reported. Submitting stores the report, marks the
 * job reported (what the completion rules check) and queues a "PostPoF" upload; the queue then
 * posts the note once per photo not yet uploaded. A report stored earlier is shown and extended.
 */
public class ProofOfFulfillmentActivity extends ReportActivity {

    ActivityProofOfFulfillmentBinding binding;

    public ProofOfFulfillmentActivity() {
        super("POF");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProofOfFulfillmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        job = (PackageCustomerModel) getIntent().getSerializableExtra("PROOF_OF_FULFILLMENT_JOB_KEY");
        // Without a job there is nothing to report, so the screen closes before any view reads
        // job.
        if (job == null) {
            finish();
            return;
        }
        binding.proofoffulfillmentReportToolbarTitle.setText(job.getCustomerFirstName() + " " + job.getCustomerLastName());

        // Created before loadStoredReport, which fills it.
        reportImagesAdapter = newReportImagesAdapter();
        binding.proofoffulfillmentReportRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.proofoffulfillmentReportRecyclerview.setAdapter(reportImagesAdapter);

        binding.proofoffulfillmentReportBackarrow.setOnClickListener(v -> finish());
        binding.proofoffulfillmentReportToolbarCamera.setOnClickListener(v -> openMediaPicker());
        binding.proofoffulfillmentReportCameraImage.setOnClickListener(v -> openMediaPicker());
        binding.proofoffulfillmentAddImageLayout.setOnClickListener(v -> openMediaPicker());
        binding.proofoffulfillmentReportPrefilledMessagesLayout.setOnClickListener(v -> showPrefilledMessages());
        binding.proofoffulfillmentReportSubmitButton.setOnClickListener(v -> submitReport());

        JobsManager jobsManager = new JobsManager(this);
        // A job that is neither started nor finished shows the start-job-needed card and a
        // disabled submit button. The note and the media picker stay usable.
        boolean reportable = jobsManager.isJobStarted(job) || jobsManager.isJobFinished(job);
        binding.proofoffulfillmentStartJobNeededCardview.setVisibility(reportable ? View.GONE : View.VISIBLE);
        binding.proofoffulfillmentReportSubmitButton.setEnabled(reportable);

        loadStoredReport();
    }

    /**
     * Shows the report an earlier submit stored for this job.
     */
    private void loadStoredReport() {
        ProofOfFulfillmentModel proofOfFulfillmentModel = GlobalVar.getDatabaseClient().getAppDatabase().getProofOfFulfillmentModelDao().getByJobIdOnce(job.getPackageId());
        if (proofOfFulfillmentModel != null) {
            binding.proofoffulfillmentReportBody.setText(proofOfFulfillmentModel.getReportMessage());
            // Stored photos also go into imageReports, so the count includes them and a new submit
            // keeps them.
            imageReports.addAll(proofOfFulfillmentModel.getImageReports());
            reportImagesAdapter.setImageReports(proofOfFulfillmentModel.getImageReports());
        }
        // Runs even when nothing is stored, so the count shows 0.
        updateImagesCount();
    }

    @Override
    protected void updateImagesCount() {
        // Counts stored and newly added photos together.
        binding.proofoffulfillmentAddImagesCount.setText(String.valueOf(imageReports.size()));
    }

    private void showPrefilledMessages() {
        CustomDialog customDialog = new CustomDialog(this, PrefilledMessageUtil.getProofOfFulfillmentReportMessages(), getString(R.string.select_a_description));
        customDialog.showDialog();
        customDialog.setListener(new MyDialogListener() {
            @Override
            public void userSelectedAValue(String value) {
                // A picked canned note replaces whatever was typed.
                binding.proofoffulfillmentReportBody.setText(value);
            }

            @Override
            public void userCanceled() {
            }
        });
    }

    /**
     * A report needs a description or at least one photo. The stored report is updated in place
     * when one exists, so a job keeps a single proof-of-fulfillment report.
     */
    private void submitReport() {
        // Trimmed, so a note of only spaces counts as empty. For example, "   " with no photos is
        // refused.
        String message = binding.proofoffulfillmentReportBody.getText().toString().trim();
        if (message.isEmpty() && imageReports.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_provide_explanastion), Toast.LENGTH_SHORT).show();
            return;
        }
        AppDatabase database = GlobalVar.getDatabaseClient().getAppDatabase();
        if (database.getProofOfFulfillmentModelDao().getByJobIdOnce(job.getPackageId()) == null) {
            // Stores a copy of the list, so later changes to imageReports do not reach the model
            // handed to insert.
            database.getProofOfFulfillmentModelDao().insert(new ProofOfFulfillmentModel(job.getPackageId(), message, new ArrayList<>(imageReports)));
        } else {
            // Both the note and the whole photo list are overwritten with what this screen holds.
            database.getProofOfFulfillmentModelDao().setMessage(job.getPackageId(), message);
            database.getProofOfFulfillmentModelDao().setImageReports(job.getPackageId(), new ArrayList<>(imageReports));
        }
        // The job is marked reported as soon as the report is stored; the flag does not wait for
        // the upload.
        database.getJobListDao().updatePoFStatus(job.getPackageId(), true);
        // The upload runs later from the queue, so the screen closes without waiting for the
        // network.
        GlobalVar.insertQueueModelData(new QueueModel(job, Constants.POST_PROOF_OF_FULFILLMENT));
        finish();
    }
}
