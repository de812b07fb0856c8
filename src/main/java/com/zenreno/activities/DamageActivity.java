package com.zenreno.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreno.R;
import com.zenreno.config.Constants;
import com.zenreno.databinding.ActivityDamageBinding;
import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.DamageModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.interfaces.MyDialogListener;
import com.zenreno.services.CustomDialog;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.PrefilledMessageUtil;

import java.util.ArrayList;

/**
 * Damage report of the job passed in the "DAMAGE_JOB" extra: a description (typed or picked from
 * the canned damage descriptions) and photos from the camera or the gallery. Submitting stores the
 * report, marks the job damaged and queues a "PostDamage" upload; the queue then posts the text
 * once per photo not yet uploaded. A report stored earlier for the job is shown again and extended.
 */
public class DamageActivity extends ReportActivity {

    ActivityDamageBinding binding;

    public DamageActivity() {
        super("DAMAGE");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDamageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without the job the screen has nothing to report on, so it closes.
        job = (PackageCustomerModel) getIntent().getSerializableExtra("DAMAGE_JOB");
        if (job == null) {
            finish();
            return;
        }
        binding.damageReportToolbarTitle.setText(job.getCustomerFirstName() + " " + job.getCustomerLastName());

        // Created before loadStoredReport, which fills it.
        reportImagesAdapter = newReportImagesAdapter();
        binding.damageReportRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.damageReportRecyclerview.setAdapter(reportImagesAdapter);

        binding.damageReportBackarrow.setOnClickListener(v -> finish());
        binding.damageReportToolbarCamera.setOnClickListener(v -> openMediaPicker());
        binding.damageReportCameraImage.setOnClickListener(v -> openMediaPicker());
        binding.damageAddImageLayout.setOnClickListener(v -> openMediaPicker());
        binding.damageReportPrefilledMessagesLayout.setOnClickListener(v -> showPrefilledMessages());
        binding.damageReportSubmitButton.setOnClickListener(v -> submitReport());

        loadStoredReport();
    }

    /**
     * Shows the report kept for this job, as a job list sync or an earlier submit stored it.
     */
    private void loadStoredReport() {
        DamageModel damageModel = GlobalVar.getDatabaseClient().getAppDatabase().getDamageModelDao().getByJobIdOnce(job.getPackageId());
        if (damageModel != null) {
            binding.damageReportBody.setText(damageModel.getReportMessage());
            // The stored photos join imageReports, so a new submit writes them back along with the
            // added ones.
            imageReports.addAll(damageModel.getImageReports());
            reportImagesAdapter.setImageReports(damageModel.getImageReports());
        }
        // Also run with no stored report, so the count shows 0.
        updateImagesCount();
    }

    @Override
    protected void updateImagesCount() {
        binding.damageAddImagesCount.setText(String.valueOf(imageReports.size()));
    }

    private void showPrefilledMessages() {
        CustomDialog customDialog = new CustomDialog(this, PrefilledMessageUtil.getDamageReportMessages(), getString(R.string.select_a_description));
        customDialog.showDialog();
        customDialog.setListener(new MyDialogListener() {
            @Override
            public void userSelectedAValue(String value) {
                binding.damageReportBody.setText(value);
            }

            @Override
            public void userCanceled() {
            }
        });
    }

    /**
     * A report needs a description or at least one photo. The stored report is updated in place
     * when one exists, so a job keeps a single damage report.
     */
    private void submitReport() {
        String message = binding.damageReportBody.getText().toString().trim();
        // The message is trimmed, so spaces alone don't count as a description.
        if (message.isEmpty() && imageReports.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_provide_explanastion), Toast.LENGTH_SHORT).show();
            return;
        }
        AppDatabase database = GlobalVar.getDatabaseClient().getAppDatabase();
        if (database.getDamageModelDao().getByJobIdOnce(job.getPackageId()) == null) {
            // A copy of the list is stored, so later changes to imageReports don't alter the saved
            // report.
            database.getDamageModelDao().insert(new DamageModel(job.getPackageId(), message, new ArrayList<>(imageReports)));
        } else {
            database.getDamageModelDao().setMessage(job.getPackageId(), message);
            database.getDamageModelDao().setImageReports(job.getPackageId(), new ArrayList<>(imageReports));
        }
        // The job is marked damaged in the job list along with the report.
        database.getJobListDao().updateDamageStatus(job.getPackageId(), true);
        // Queued only after the report is stored, so the upload finds it.
        GlobalVar.insertQueueModelData(new QueueModel(job, Constants.POST_DAMAGE));
        finish();
    }
}
