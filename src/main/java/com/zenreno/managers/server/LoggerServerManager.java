/*
 * Pushes each stored log entry not yet marked as logged to Firestore through FirestoreLogger,
 * marking it as logged in Room right after it is handed over. The logs are read through
 * LoggerRoomManager's callback; onSuccess fires after the loop even when nothing was pending, and
 * a read failure is passed straight through as onFailure.
 */
package com.zenreno.managers.server;

import android.util.Log;

import com.zenreno.datamodel.FirestoreLogModel;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.room.LoggerRoomManager;
import com.zenreno.util.firebase.FirestoreLogger;

import java.util.List;

public class LoggerServerManager {

    private static final String TAG = LoggerServerManager.class.getSimpleName() + "Debug";
    private final LoggerRoomManager loggerRoomManager;

    public LoggerServerManager() {
        loggerRoomManager = new LoggerRoomManager();
    }

    public void postLatestThree(OnServerQueryListener onServerQueryListener) {
        loggerRoomManager.getAllLogs(new OnRoomQueryValueListener() {
            @Override
            public void onSuccess(Object result) {
                Log.d(TAG, "Started posting logs");
                // The room manager returns results as Object, so this cast relies on getAllLogs
                // yielding FirestoreLogModel entries.
                List<FirestoreLogModel> logs = (List<FirestoreLogModel>) result;

                for (FirestoreLogModel log : logs) {
                    // Skipping rows already marked keeps repeated calls from sending the same
                    // entry again; for logs A (logged), B and C (not logged), only B and C are
                    // sent and marked.
                    if (!log.isLogged()) {
                        FirestoreLogger.logModel(log);
                        loggerRoomManager.setAsLogged(log.getId(), null);
                    }
                }

                if (onServerQueryListener != null) {
                    onServerQueryListener.onSuccess();
                }
            }

            @Override
            public void onFailure(String message) {
                if (onServerQueryListener != null) {
                    onServerQueryListener.onFailure(message);
                }
            }
        });
    }

}
