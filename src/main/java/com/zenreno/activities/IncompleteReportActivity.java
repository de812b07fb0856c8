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
import com.zenreno.databinding.ActivityIncompleteReportBinding;
import com.zenreno.datamodel.IncompleteReportModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.dao.IncompleteReportDao;
import com.zenreno.datamodel.enums.ActionStatus;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.helpers.sheets.MediaPicker;
import com.zenreno.interfaces.FileCompressorListener;
import com.zenreno.interfaces.MediaSelectionListener;
import com.zenreno.interfaces.MyDialogListener;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.ReportEventListener;
import com.zenreno.managers.room.ActionsRoomManager;
import com.zenreno.managers.room.JobsRoomManager;
import com.zenreno.managers.server.ActionsServerManager;
import com.zenreno.managers.server.JobsServerManager;
import com.zenreno.services.CustomDialog;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.ImageSaver;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.PermissionsUtil;
import com.zenreno.util.PrefilledMessageUtil;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.compressor.ImageCompressor;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.ArrayList;

/**
 * Incomplete report of the job passed in the "INCOMPLETE_REPORT_JOB_KEY" extra, opened from the
 * job card in place of the plain "mark as incomplete" question when the settings require a report:
 * a reason (typed or picked from the canned reasons) and photos from the camera or the gallery.
 * Submitting stores the report, queues a "PostIncompleteReport" upload (the text once per photo not
 * yet uploaded) and then marks the job incomplete the way the job card does.
 */
public class IncompleteReportActivity extends BaseActivity implements MediaSelectionListener<Uri> {

    ActivityIncompleteReportBinding binding;

    private PackageCustomerModel job;
    private ReportImagesAdapter reportImagesAdapter;
    private final ArrayList<ImageReport> imageReports = new ArrayList<>();
    private MediaPicker mediaPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncompleteReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        job = (PackageCustomerModel) getIntent().getSerializableExtra("INCOMPLETE_REPORT_JOB_KEY");
        if (job == null) {
            finish();
            return;
        }
        binding.incompleteReportToolbarTitle.setText(job.getCustomerFirstName() + " " + job.getCustomerLastName());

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
            imageReports.addAll(incompleteReportModel.getImageReports());
            reportImagesAdapter.setImageReports(incompleteReportModel.getImageReports());
        }
        updateImagesCount();
    }

    private void updateImagesCount() {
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
                imageSaver.saveImagePNG("INCOMPLETE", bitmap, job.getPackageId());
                ArrayList<ImageReport> images = new ArrayList<>();
                images.add(new ImageReport(imageSaver.getSavedFileName(), imageSaver.getSavedFileUri(), TimeUtilities.getTimeOnlyString(), imageSaver.getSavedFileSize()));
                reportImagesAdapter.addImages(images);
            }

            @Override
            public void onFileFailure(String message) {
                Toast.makeText(IncompleteReportActivity.this, "Failed to add image. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
        AsyncTaskInstrumentation.execute(compressionTask, uri);
    }

    /**
     * The settings decide whether a reason and a photo are required. The stored report is
     * updated in place when one exists, so a job keeps a single incomplete report. The report is
     * queued before the job's status, so it reaches the server first.
     */
    private void submitReport() {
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
            incompleteReportDao.insert(new IncompleteReportModel(job.getPackageId(), message, new ArrayList<>(imageReports)));
        } else {
            incompleteReportDao.setMessage(job.getPackageId(), message);
            incompleteReportDao.setImageReports(job.getPackageId(), new ArrayList<>(imageReports));
        }
        GlobalVar.insertQueueModelData(new QueueModel(job, Constants.POST_INCOMPLETE_REPORT));
        markJobIncomplete();
    }

    /**
     * Unset actions become incomplete and are queued, then the job is set incomplete locally and
     * its status queued for the server. The screen closes once the job is updated.
     */
    private void markJobIncomplete() {
        new ActionsRoomManager().updateStatuses(job, ActionStatus.INCOMPLETE, new OnRoomQueryListener() {
            @Override
            public void onFailure(String error) {
                Toast.makeText(IncompleteReportActivity.this, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                new ActionsServerManager(IncompleteReportActivity.this).enqueuePostAllActions(job);
                new JobsRoomManager(IncompleteReportActivity.this).incompleteJob(job.getPackageId(), new OnRoomQueryListener() {
                    @Override
                    public void onFailure(String error) {
                        Toast.makeText(IncompleteReportActivity.this, error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess() {
                        new JobsServerManager(IncompleteReportActivity.this).inCompleteJob(job.getPackageId(), null);
                        finish();
                    }
                });
            }
        });
    }
}
