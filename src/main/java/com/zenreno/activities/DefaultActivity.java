package com.zenreno.activities;

import android.content.Intent;
import android.os.Bundle;

import com.zenreno.databinding.ActivityDefaultBinding;
import com.zenreno.datamodel.FireStore;
import com.zenreno.interfaces.OnProgressListener;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.util.api.ItinerariesApiUtil;

/**
 * Bootstrap between the login or the launcher and the main screen. Right after a login, earlier
 * logout notes for the driver are cleared; on a later launch, a pending logout note logs out. Then
 * the itineraries are synced (skipped while queued uploads wait) and the main screen opens.
 */
public class DefaultActivity extends BaseActivity {

    static final String TAG = "DefaultActivity" + "Debug";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityDefaultBinding.inflate(getLayoutInflater()).getRoot());

        // Set when the screen is opened right after a login.
        if (getIntent().getBooleanExtra("Login", false)) {
            // After a login, earlier logout notes are cleared rather than acted on, so they can't
            // log out the new session.
            FireStore.clearLogoutNotifications(new LogoutNotificationsClearedListener(this));
        } else {
            FireStore.isLogoutNotificationExists(new PendingWorkLogoutCallback(this));
        }
    }

    void fetchItineraries() {
        ItinerariesApiUtil.syncAllItineraries(getApplicationContext(), new OnProgressListener() {
            @Override
            public void onProgressInitialized(int itemsCount) {
            }

            @Override
            public void onProgressUpdated() {
            }

            @Override
            public void onFinish() {
                // Success and failure both continue to the main screen, so a failed sync doesn't
                // keep the driver out.
                runOnUiThread(DefaultActivity.this::onFinish);
            }

            @Override
            public void onFailed(HttpErrorResponse httpErrorResponse, String error) {
                runOnUiThread(DefaultActivity.this::onFinish);
            }
        });
    }

    void onFinish() {
        // Skips a screen that is already closing, so the main screen isn't opened from a screen
        // that is going away.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
