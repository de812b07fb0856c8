package com.zenreno.activities.proofOfFulfillment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreno.R;
import com.zenreno.activities.BaseActivity;
import com.zenreno.adapter.ReportImagesAdapter;
import com.zenreno.config.Constants;
import com.zenreno.databinding.ActivityProofOfFulfillmentBinding;
import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.ProofOfFulfillmentModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.helpers.sheets.MediaPicker;
import com.zenreno.interfaces.FileCompressorListener;
import com.zenreno.interfaces.MediaSelectionListener;
import com.zenreno.interfaces.MyDialogListener;
import com.zenreno.interfaces.ReportEventListener;
import com.zenreno.managers.JobsManager;
import com.zenreno.services.CustomDialog;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.ImageSaver;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.PermissionsUtil;
import com.zenreno.util.PrefilledMessageUtil;
import com.zenreno.util.compressor.ImageCompressor;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.ArrayList;

/**
 * Proof-of-fulfillment report of the job passed in the "PROOF_OF_FULFILLMENT_JOB_KEY" extra: a
 * note (typed or picked from the canned fulfilment notes) and photos from the camera or the
 * gallery. Only a started or finished job can be reported. Submitting stores the report, marks the
 * job reported (what the completion rules check) and queues a "PostPoF" upload; the queue then
 * posts the note once per photo not yet uploaded. A report stored earlier is shown and extended.
 */
public class ProofOfFulfillmentActivity extends BaseActivity implements MediaSelectionListener<Uri> {

    ActivityProofOfFulfillmentBinding binding;

    private PackageCustomerModel job;
    private ReportImagesAdapter reportImagesAdapter;
    private final ArrayList<ImageReport> imageReports = new ArrayList<>();
    private MediaPicker mediaPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProofOfFulfillmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        job = (PackageCustomerModel) getIntent().getSerializableExtra("PROOF_OF_FULFILLMENT_JOB_KEY");
        if (job == null) {
            finish();
            return;
        }
        binding.proofoffulfillmentReportToolbarTitle.setText(job.getCustomerFirstName() + " " + job.getCustomerLastName());

        reportImagesAdapter = new ReportImagesAdapter(this, new ReportEventListener() {
            @Override
            public void onAdd(ArrayList<ImageReport> images) {
                imageReports.addAll(images);
                updateImagesCount();
            }

            @Override
            public void onDelete(ImageReport image) {
                imageReports.remove(image);
                updateImagesCount();
            }
        });
        binding.proofoffulfillmentReportRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.proofoffulfillmentReportRecyclerview.setAdapter(reportImagesAdapter);

        binding.proofoffulfillmentReportBackarrow.setOnClickListener(v -> finish());
        binding.proofoffulfillmentReportToolbarCamera.setOnClickListener(v -> openMediaPicker());
        binding.proofoffulfillmentReportCameraImage.setOnClickListener(v -> openMediaPicker());
        binding.proofoffulfillmentAddImageLayout.setOnClickListener(v -> openMediaPicker());
        binding.proofoffulfillmentReportPrefilledMessagesLayout.setOnClickListener(v -> showPrefilledMessages());
        binding.proofoffulfillmentReportSubmitButton.setOnClickListener(v -> submitReport());

        JobsManager jobsManager = new JobsManager(this);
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
            imageReports.addAll(proofOfFulfillmentModel.getImageReports());
            reportImagesAdapter.setImageReports(proofOfFulfillmentModel.getImageReports());
        }
        updateImagesCount();
    }

    private void updateImagesCount() {
        binding.proofoffulfillmentAddImagesCount.setText(String.valueOf(imageReports.size()));
    }

    private void showPrefilledMessages() {
        CustomDialog customDialog = new CustomDialog(this, PrefilledMessageUtil.getProofOfFulfillmentReportMessages(), getString(R.string.select_a_description));
        customDialog.showDialog();
        customDialog.setListener(new MyDialogListener() {
            @Override
            public void userSelectedAValue(String value) {
                binding.proofoffulfillmentReportBody.setText(value);
            }

            @Override
            public void userCanceled() {
            }
        });
    }

    /**
     * The camera may only be offered once its permission is settled, so a missing permission is
     * asked for first and the picker opens when the answer comes back, whatever it is (the
     * gallery works without it).
     */
    private void openMediaPicker() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                && PermissionsUtil.isAskedFirstTime(this, PermissionsUtil.CAMERA_FIRST_ASK)) {
            PermissionsUtil.setAsAsked(this, PermissionsUtil.CAMERA_FIRST_ASK);
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PermissionsUtil.CAMERA_REQUEST_CODE);
            return;
        }
        mediaPicker = new MediaPicker();
        mediaPicker.setMediaSelectionListener(this);
        mediaPicker.show(getSupportFragmentManager(), "Media picker");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionsUtil.CAMERA_REQUEST_CODE) {
            openMediaPicker();
        }
    }

    @Override
    public void onImageSelect(Uri uri) {
        addImage(uri);
        mediaPicker.dismiss();
    }

    @Override
    public void onVideoSelect(Uri uri) {
        mediaPicker.dismiss();
    }

    @Override
    public void onMultipleMediaSelection(ArrayList<Uri> media) {
        for (Uri uri : media) {
            addImage(uri);
        }
        mediaPicker.dismiss();
    }

    @Override
    public void onMediaSelectionError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The photo is shrunk, saved as PNG in the app's images directory, and listed from that copy.
     */
    private void addImage(Uri uri) {
        ImageCompressor.CompressionTask compressionTask = new ImageCompressor.CompressionTask(getApplicationContext(), 1024, new FileCompressorListener() {
            @Override
            public void onFileReady(Bitmap bitmap) {
                ImageSaver imageSaver = new ImageSaver(getApplicationContext());
                imageSaver.saveImagePNG("POF", bitmap, job.getPackageId());
                ArrayList<ImageReport> images = new ArrayList<>();
                images.add(new ImageReport(imageSaver.getSavedFileName(), imageSaver.getSavedFileUri(), TimeUtilities.getTimeOnlyString(), imageSaver.getSavedFileSize()));
                reportImagesAdapter.addImages(images);
            }

            @Override
            public void onFileFailure(String message) {
                Toast.makeText(ProofOfFulfillmentActivity.this, "Failed to add image. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
        AsyncTaskInstrumentation.execute(compressionTask, uri);
    }

    /**
     * A report needs a description or at least one photo. The stored report is updated in place
     * when one exists, so a job keeps a single proof-of-fulfillment report.
     */
    private void submitReport() {
        String message = binding.proofoffulfillmentReportBody.getText().toString().trim();
        if (message.isEmpty() && imageReports.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_provide_explanastion), Toast.LENGTH_SHORT).show();
            return;
        }
        AppDatabase database = GlobalVar.getDatabaseClient().getAppDatabase();
        if (database.getProofOfFulfillmentModelDao().getByJobIdOnce(job.getPackageId()) == null) {
            database.getProofOfFulfillmentModelDao().insert(new ProofOfFulfillmentModel(job.getPackageId(), message, new ArrayList<>(imageReports)));
        } else {
            database.getProofOfFulfillmentModelDao().setMessage(job.getPackageId(), message);
            database.getProofOfFulfillmentModelDao().setImageReports(job.getPackageId(), new ArrayList<>(imageReports));
        }
        database.getJobListDao().updatePoFStatus(job.getPackageId(), true);
        GlobalVar.insertQueueModelData(new QueueModel(job, Constants.POST_PROOF_OF_FULFILLMENT));
        finish();
    }
}
