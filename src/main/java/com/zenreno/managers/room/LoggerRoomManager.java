/*
 * Stores HTTP response and error log records in the permanent database held by GlobalVar. Every
 * DAO call is synchronous on the calling thread, and the listener is called before the method
 * returns. Both public addLog forms drop a record whose action equals that of the most recently
 * stored log. Otherwise they build the model and pass it to the private addLog, which inserts it
 * through insertAndDeleteOldest.
 */
package com.zenreno.managers.room;

import com.zenreno.datamodel.FirestoreLogModel;
import com.zenreno.datamodel.enums.firestore.logger.FirestoreLogType;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.services.GlobalVar;

import java.util.List;

public class LoggerRoomManager {

    private static final String TAG = "LoggerRoomManager" + "Debug";

    public void addLog(String action, String statusCode, String message, OnRoomQueryValueListener listener) {
        // Only the latest log is compared. After login, a second login is refused, but login,
        // sync, login stores all three.
        if (isBeingRepeated(action)) {
            if (listener != null) {
                listener.onFailure("Log already added");
            }
            return;
        }

        FirestoreLogModel logModel = new FirestoreLogModel();
        // Records with only a status code are typed HTTP_RESPONSE. The overload that takes an
        // error code types them HTTP_ERROR.
        logModel.setType(FirestoreLogType.HTTP_RESPONSE.name());
        logModel.setAction(action);
        logModel.setStatusCode(statusCode);
        logModel.setMessage(message);
        addLog(logModel, listener);
    }

    public void addLog(String action, String statusCode, String message, String errorCode, OnRoomQueryValueListener listener) {
        if (isBeingRepeated(action)) {
            if (listener != null) {
                listener.onFailure("Log already added");
            }
            return;
        }

        FirestoreLogModel logModel = new FirestoreLogModel();
        logModel.setType(FirestoreLogType.HTTP_ERROR.name());
        logModel.setAction(action);
        logModel.setStatusCode(statusCode);
        logModel.setMessage(message);
        logModel.setErrorCode(errorCode);
        addLog(logModel, listener);
    }

    private void addLog(FirestoreLogModel logModel, OnRoomQueryValueListener listener) {
        if (GlobalVar.getDatabaseClient().getPermanentDatabase() == null) {
            if (listener != null) {
                listener.onFailure("Permanent database is not initialized");
            }
            return;
        }

        // The row id returned by the DAO becomes the success value.
        long logInsertId = GlobalVar.getDatabaseClient().getPermanentDatabase().getFirestoreLoggerDao().insertAndDeleteOldest(logModel);

        if (listener != null) {
            listener.onSuccess(logInsertId);
        }
    }

    public void getAllLogs(OnRoomQueryValueListener listener) {
        if (GlobalVar.getDatabaseClient().getPermanentDatabase() == null) {
            if (listener != null) {
                listener.onFailure("Permanent database is not initialized");
            }
            return;
        }

        // The whole log table is read on the calling thread.
        List<FirestoreLogModel> prefsList = GlobalVar.getDatabaseClient().getPermanentDatabase().getFirestoreLoggerDao().getAll();

        if (listener != null) {
            listener.onSuccess(prefsList);
        }
    }

    public boolean isBeingRepeated(String action) {
        // With no permanent database nothing counts as repeated, so addLog goes on and reports the
        // missing database itself.
        if (GlobalVar.getDatabaseClient().getPermanentDatabase() == null) {
            return false;
        }

        FirestoreLogModel latestLog = GlobalVar.getDatabaseClient().getPermanentDatabase().getFirestoreLoggerDao().getLatest();

        // The stored action is the receiver of equals, so a latest log with a null action throws
        // NullPointerException. A null argument simply does not match.
        return latestLog != null && latestLog.getAction().equals(action);
    }

    public void setAsLogged(long firestoreRowId, OnRoomQueryListener listener) {
        if (GlobalVar.getDatabaseClient().getPermanentDatabase() == null) {
            if (listener != null) {
                listener.onFailure("Permanent database is not initialized");
            }
            return;
        }

        // On success the listener is not called; only a missing database reaches it.
        GlobalVar.getDatabaseClient().getPermanentDatabase().getFirestoreLoggerDao().setAsLogged(firestoreRowId, true);
    }
}
