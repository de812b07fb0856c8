package com.zenreno.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.zenreno.adapter.ReportImagesAdapter;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.helpers.sheets.MediaPicker;
import com.zenreno.interfaces.FileCompressorListener;
import com.zenreno.interfaces.MediaSelectionListener;
import com.zenreno.interfaces.ReportEventListener;
import com.zenreno.services.ImageSaver;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.PermissionsUtil;
import com.zenreno.util.compressor.ImageCompressor;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.ArrayList;

/**
 * The photos of a job's report screen (damage, proof of fulfillment, incomplete): picked from the
 * camera or the gallery, shrunk, saved as PNG under the report's prefix, and listed.
 */
public abstract class ReportActivity extends BaseActivity implements MediaSelectionListener<Uri> {

    /**
     * Passed to ImageSaver, together with the job's id, each time a photo is saved.
     */
    private final String imagePrefix;

    protected PackageCustomerModel job;
    protected ReportImagesAdapter reportImagesAdapter;
    protected final ArrayList<ImageReport> imageReports = new ArrayList<>();
    private MediaPicker mediaPicker;

    protected ReportActivity(String imagePrefix) {
        this.imagePrefix = imagePrefix;
    }

    /** Shows how many photos the report holds. */
    protected abstract void updateImagesCount();

    /** The adapter of the report's photos; adding or deleting one updates the list and the count. */
    protected ReportImagesAdapter newReportImagesAdapter() {
        return new ReportImagesAdapter(this, new ReportEventListener() {
            @Override
            public void onAdd(ArrayList<ImageReport> images) {
                // imageReports follows the adapter through these callbacks, and the count is
                // refreshed after each change.
                imageReports.addAll(images);
                updateImagesCount();
            }

            @Override
            public void onDelete(ImageReport image) {
                imageReports.remove(image);
                updateImagesCount();
            }
        });
    }

    /**
     * The camera may only be offered once its permission is settled, so a missing permission is
     * asked for first and the picker opens when the answer comes back, whatever it is (the
     * gallery works without it).
     */
    protected void openMediaPicker() {
        // The permission is asked at most once. After that the picker opens even without it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                && PermissionsUtil.isAskedFirstTime(this, PermissionsUtil.CAMERA_FIRST_ASK)) {
            // Marked as asked before the request, so the call from onRequestPermissionsResult goes
            // straight to the picker instead of asking again.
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
            // Opened on any answer, including a denial.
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
        // Videos are not added to the report.
        mediaPicker.dismiss();
    }

    @Override
    public void onMultipleMediaSelection(ArrayList<Uri> media) {
        for (Uri uri : media) {
            // Each photo is compressed and saved on its own, so one failure doesn't drop the
            // others.
            addImage(uri);
        }
        mediaPicker.dismiss();
    }

    @Override
    public void onMediaSelectionError(String message) {
        // The picker is not dismissed here, so another choice can be made.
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
                imageSaver.saveImagePNG(imagePrefix, bitmap, job.getPackageId());
                ArrayList<ImageReport> images = new ArrayList<>();
                images.add(new ImageReport(imageSaver.getSavedFileName(), imageSaver.getSavedFileUri(), TimeUtilities.getTimeOnlyString(), imageSaver.getSavedFileSize()));
                // imageReports is not touched here; it is filled from the listener's onAdd.
                reportImagesAdapter.addImages(images);
            }

            @Override
            public void onFileFailure(String message) {
                // The photo is dropped: nothing is saved or listed.
                Toast.makeText(ReportActivity.this, "Failed to add image. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
        AsyncTaskInstrumentation.execute(compressionTask, uri);
    }
}
