/*
 * Handles a boolean result from a pending-work check. True clears logout notifications with no
 * listener and forces a logout. False calls onFinish if the upload queue still has work, otherwise
 * it fetches itineraries. A failure also calls onFinish.
 */
package com.zenreno.activities;

import com.zenreno.datamodel.FireStore;
import com.zenreno.interfaces.SimpleCallbackValueListener;
import com.zenreno.services.LogoutHelper;
import com.zenreno.services.uploadqueuetoserver.QueueManager;

class PendingWorkLogoutCallback implements SimpleCallbackValueListener {

    final DefaultActivity activity;

    PendingWorkLogoutCallback(DefaultActivity defaultActivity) {
        this.activity = defaultActivity;
    }

    @Override
    public void onSuccess(Object value) {
        // The value is cast and unboxed, so a non-Boolean value throws ClassCastException and null
        // throws NullPointerException.
        if ((boolean) value) {
            FireStore.clearLogoutNotifications(null);
            new LogoutHelper(activity).forceLogout("");
        } else {
            if (QueueManager.getInstance().hasWork()) {
                activity.onFinish();
            } else {
                activity.fetchItineraries();
            }
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        activity.onFinish();
    }

}
