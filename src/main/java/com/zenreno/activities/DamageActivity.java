package com.zenreno.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreno.R;
import com.zenreno.adapter.ReportImagesAdapter;
import com.zenreno.config.Constants;
import com.zenreno.databinding.ActivityDamageBinding;
import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.DamageModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.helpers.sheets.MediaPicker;
import com.zenreno.interfaces.FileCompressorListener;
import com.zenreno.interfaces.MediaSelectionListener;
import com.zenreno.interfaces.MyDialogListener;
import com.zenreno.interfaces.ReportEventListener;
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
 * Damage report of the job passed in the "DAMAGE_JOB" extra: a description (typed or picked from
 * the canned damage descriptions) and photos from the camera or the gallery. Submitting stores the
 * report, marks the job damaged and queues a "PostDamage" upload; the queue then posts the text
 * once per photo not yet uploaded. A report stored earlier for the job is shown again and extended.
 */
public class DamageActivity extends BaseActivity implements MediaSelectionListener<Uri> {

    ActivityDamageBinding binding;

    private PackageCustomerModel job;
    private ReportImagesAdapter reportImagesAdapter;
    private final ArrayList<ImageReport> imageReports = new ArrayList<>();
    private MediaPicker mediaPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDamageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        job = (PackageCustomerModel) getIntent().getSerializableExtra("DAMAGE_JOB");
        if (job == null) {
            finish();
            return;
        }
        binding.damageReportToolbarTitle.setText(job.getCustomerFirstName() + " " + job.getCustomerLastName());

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
            imageReports.addAll(damageModel.getImageReports());
            reportImagesAdapter.setImageReports(damageModel.getImageReports());
        }
        updateImagesCount();
    }

    private void updateImagesCount() {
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
                imageSaver.saveImagePNG("DAMAGE", bitmap, job.getPackageId());
                ArrayList<ImageReport> images = new ArrayList<>();
                images.add(new ImageReport(imageSaver.getSavedFileName(), imageSaver.getSavedFileUri(), TimeUtilities.getTimeOnlyString(), imageSaver.getSavedFileSize()));
                reportImagesAdapter.addImages(images);
            }

            @Override
            public void onFileFailure(String message) {
                Toast.makeText(DamageActivity.this, "Failed to add image. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
        AsyncTaskInstrumentation.execute(compressionTask, uri);
    }

    /**
     * A report needs a description or at least one photo. The stored report is updated in place
     * when one exists, so a job keeps a single damage report.
     */
    private void submitReport() {
        String message = binding.damageReportBody.getText().toString().trim();
        if (message.isEmpty() && imageReports.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_provide_explanastion), Toast.LENGTH_SHORT).show();
            return;
        }
        AppDatabase database = GlobalVar.getDatabaseClient().getAppDatabase();
        if (database.getDamageModelDao().getByJobIdOnce(job.getPackageId()) == null) {
            database.getDamageModelDao().insert(new DamageModel(job.getPackageId(), message, new ArrayList<>(imageReports)));
        } else {
            database.getDamageModelDao().setMessage(job.getPackageId(), message);
            database.getDamageModelDao().setImageReports(job.getPackageId(), new ArrayList<>(imageReports));
        }
        database.getJobListDao().updateDamageStatus(job.getPackageId(), true);
        GlobalVar.insertQueueModelData(new QueueModel(job, Constants.POST_DAMAGE));
        finish();
    }
}
