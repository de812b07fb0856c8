package com.zenreno.services;

import android.content.Context;
import android.content.Intent;

import com.zenreno.Broadcastreciever.OnlineModeReceiver;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.server.PingServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;

import java.util.TimerTask;

/**
 * Each run pings the server. Any answer, even an HTTP error, means the app is online; no answer
 * means offline. GlobalVar.onlineMode is set and ACTION_ONLINE_MODE_STATUS is sent inside the app
 * on the first result and whenever the mode changes.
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
        new PingServerManager().ping(new OnServerQueryListener() {
            @Override
            public void onSuccess() {
                setOnlineMode(true);
            }

            @Override
            public void onFailure(String error) {
                setOnlineMode(false);
            }

            @Override
            public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
                setOnlineMode(true);
            }
        });
    }

    private void setOnlineMode(boolean onlineMode) {
        if (notified && GlobalVar.onlineMode == onlineMode) {
            return;
        }
        notified = true;
        GlobalVar.onlineMode = onlineMode;
        Intent intent = new Intent(OnlineModeReceiver.ACTION_ONLINE_MODE_STATUS);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
