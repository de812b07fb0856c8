package com.zenreno.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenreno.activities.permissions.PermissionsActivity;
import com.zenreno.databinding.ActivitySplashBinding;
import com.zenreno.managers.AuthenticationManager;
import com.zenreno.util.PermissionsUtil;

import java.util.ArrayList;

/**
 * The launcher. A logged-in driver goes through DefaultActivity to the main screen; otherwise the
 * login screens open, after the permission pages when mandatory permissions are still denied.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());

        Intent intent;
        // A logged-in driver skips the permission check here.
        if (AuthenticationManager.isAuthenticated()) {
            intent = new Intent(this, DefaultActivity.class);
        } else {
            ArrayList<String> denied = PermissionsUtil.DENIED_PERMISSIONS(this, PermissionsUtil.MANDATORY_PERMISSIONS());
            if (denied.isEmpty()) {
                intent = new Intent(this, LoginEmailActivity.class);
            } else {
                intent = new Intent(this, PermissionsActivity.class);
                // Only the denied permissions are passed on, for the permission pages to ask
                // about.
                intent.putStringArrayListExtra(PermissionsUtil.KEY_DENIED_PERMISSIONS, denied);
            }
        }
        startActivity(intent);
        // Finished so that Back from the next screen doesn't return to the splash.
        finish();
    }
}
