package com.zenreno.activities.scanning;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.zenreno.config.Constants;
import com.zenreno.databinding.ActivityScanToAddBinding;
import com.zenreno.util.PermissionsUtil;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scans one barcode with the camera and hands its text back to the caller as the activity result,
 * under Constants.SCAN_TO_ADD_KEY. Leaving without a scan gives RESULT_CANCELED.
 */
public class ScanToAdd extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    private ActivityScanToAddBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanToAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.scanToAddBackarrow.setOnClickListener(v -> finish());
        binding.scanToAddFlashlight.setOnClickListener(v -> binding.scanToAddScanner.toggleFlash());

        // Asks only when the permission is missing. A refusal closes the screen in
        // onRequestPermissionsResult.
        if (!isCameraGranted()) {
            ActivityCompat.requestPermissions(this, PermissionsUtil.CAMERA_PERMISSION(), PermissionsUtil.CAMERA_REQUEST_CODE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is only opened once the permission is granted; onRequestPermissionsResult
        // opens it for a grant given while this screen is shown.
        if (isCameraGranted()) {
            startScanning();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released whenever the screen leaves the foreground; onResume opens it
        // again.
        binding.scanToAddScanner.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionsUtil.CAMERA_REQUEST_CODE) {
            // An empty result array, as when the request is interrupted, counts as a refusal and
            // closes the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // onResume opens the camera when the screen comes back from the permission dialog.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    startScanning();
                }
            } else {
                // Without the camera there is nothing to scan.
                finish();
            }
        }
    }

    /**
     * The first code read ends the screen; the scanner stops reporting after one result.
     */
    @Override
    public void handleResult(Result result) {
        Intent data = new Intent();
        // Only the decoded text is returned; the barcode format is not.
        data.putExtra(Constants.SCAN_TO_ADD_KEY, result.getText());
        setResult(RESULT_OK, data);
        finish();
    }

    private void startScanning() {
        // Set before the camera starts, so the first code read reaches handleResult.
        binding.scanToAddScanner.setResultHandler(this);
        binding.scanToAddScanner.startCamera();
    }

    private boolean isCameraGranted() {
        // Checked on every resume, so a grant given in the settings while this screen was paused
        // opens the camera on return.
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
