package com.zenreno.activities.permissions;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import com.zenreno.activities.BaseActivity;
import com.zenreno.databinding.CameraPermissionsActivityBinding;

/**
 * Explains why the camera is needed, for when the system no longer shows its own request. Allow
 * asks the system once more and, when the request is refused without a dialog, opens the app's
 * settings page. The screen closes with RESULT_OK as soon as the permission is granted (also on
 * return from the settings), and with RESULT_CANCELED on cancel.
 */
public class CameraPermissions extends BaseActivity {

    private static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;

    CameraPermissionsActivityBinding binding;

    /**
     * Registered as a field, so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (granted) {
            finishWithResult(RESULT_OK);
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, CAMERA_PERMISSION)) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CameraPermissionsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.cameraPermissionAllowButton.setOnClickListener(v -> permissionLauncher.launch(CAMERA_PERMISSION));
        binding.cameraPermissionCancel.setOnClickListener(v -> finishWithResult(RESULT_CANCELED));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Covers the return from the settings page and a grant given elsewhere, so the screen
        // never stays open once the permission is held.
        if (ActivityCompat.checkSelfPermission(this, CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            finishWithResult(RESULT_OK);
        }
    }

    @Override
    public void onBackPressed() {
        // Back counts as cancel, so the caller always gets an explicit result.
        finishWithResult(RESULT_CANCELED);
    }

    private void finishWithResult(int resultCode) {
        setResult(resultCode);
        finish();
    }
}
