/*
 * Callback for clearing logout notifications. It logs the outcome, and on success or failure alike
 * it calls fetchItineraries, so loading itineraries never depends on the clear succeeding.
 */
package com.zenreno.activities;

import android.util.Log;

import com.zenreno.interfaces.SimpleCallbackListener;

class LogoutNotificationsClearedListener implements SimpleCallbackListener {

    final DefaultActivity activity;

    LogoutNotificationsClearedListener(DefaultActivity defaultActivity) {
        this.activity = defaultActivity;
    }

    @Override
    public void onSuccess() {
        Log.d(DefaultActivity.TAG, "Successfully cleared all logout notifications");
        activity.fetchItineraries();
    }

    @Override
    public void onFailure(String errorMessage) {
        Log.d(DefaultActivity.TAG, "Failed to clear logout notifications: " + errorMessage);
        activity.fetchItineraries();
    }
}
