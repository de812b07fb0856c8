package com.zenreno.services;

import android.content.Context;

import java.util.TimerTask;

/**
 * The timer task currently does nothing when it runs.
 */
public class CheckConnection extends TimerTask {
    private static final String TAG = "CheckConnection";
    Boolean notified = false;
    Context context;

    public CheckConnection(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
