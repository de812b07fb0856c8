/*
 * Forwards a broadcast with ACTION_ONLINE_MODE_STATUS to the listener given at construction. The
 * intent carries no status itself. The listener receives the value of GlobalVar.onlineMode as it
 * stands when the broadcast is delivered.
 */
package com.zenreno.Broadcastreciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenreno.services.GlobalVar;

/**
 * Broadcast receiver for online mode status changes
 */

public class OnlineModeReceiver extends BroadcastReceiver {

    public static final String ACTION_ONLINE_MODE_STATUS = "ACTION_ONLINE_MODE_STATUS";

    /**
     * Held for the receiver's lifetime, and called once for each matching broadcast.
     */
    private final OnlineModeReceiverListener mOnlineModeReceiverListener;

    public OnlineModeReceiver(OnlineModeReceiverListener onlineModeReceiverListener) {
        this.mOnlineModeReceiverListener = onlineModeReceiverListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_ONLINE_MODE_STATUS)) {
            mOnlineModeReceiverListener.onOnlineModeStatusChanged(GlobalVar.onlineMode);
        }
    }

    /**
     * Interface to receive online mode changes
     */
    public interface OnlineModeReceiverListener {
        void onOnlineModeStatusChanged(boolean isOnlineModeActive);
    }

}
