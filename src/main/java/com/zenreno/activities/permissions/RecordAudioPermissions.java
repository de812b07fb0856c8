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
import com.zenreno.databinding.RecordAudioPermissionsActivityBinding;

/**
 * Explains why the microphone is needed, for when the system no longer shows its own request.
 * Allow asks the system once more and, when the request is refused without a dialog, opens the
 * app's settings page. The screen closes with RESULT_OK as soon as the permission is granted
 * (also on return from the settings), and with RESULT_CANCELED on cancel.
 */
public class RecordAudioPermissions extends BaseActivity {

    /**
     * Same flow as the camera screen, for the microphone permission.
     */
    private static final String RECORD_AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO;

    RecordAudioPermissionsActivityBinding binding;

    /**
     * Registered as a field so it exists before the activity starts. A refusal with no rationale
     * left means the system dialog won't appear again, so the settings page opens instead.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        if (granted) {
            finishWithResult(RESULT_OK);
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, RECORD_AUDIO_PERMISSION)) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecordAudioPermissionsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.recordAudioPermissionAllowButton.setOnClickListener(v -> permissionLauncher.launch(RECORD_AUDIO_PERMISSION));
        binding.recordAudioPermissionCancel.setOnClickListener(v -> finishWithResult(RESULT_CANCELED));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Catches the return from the settings page or a grant given elsewhere; the screen closes
        // as soon as the permission is held.
        if (ActivityCompat.checkSelfPermission(this, RECORD_AUDIO_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            finishWithResult(RESULT_OK);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is reported as a cancel, never as a silent close.
        finishWithResult(RESULT_CANCELED);
    }

    private void finishWithResult(int resultCode) {
        setResult(resultCode);
        finish();
    }
}
