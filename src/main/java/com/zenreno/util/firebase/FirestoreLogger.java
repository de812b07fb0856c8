/*
 * Writes HTTP response and HTTP error records to Firestore. logModel picks a builder by the
 * model's type string, and each builder copies the model's fields into its own log document and
 * hands it to one shared writer. The writer files documents by post date and names each one by
 * user email and post time.
 */
package com.zenreno.util.firebase;

import android.util.Log;

import com.zenreno.datamodel.FirestoreLogModel;
import com.zenreno.datamodel.enums.firestore.logger.FirestoreLogType;
import com.zenreno.datamodel.firestoreDocuments.logger.FirestoreLog;
import com.zenreno.datamodel.firestoreDocuments.logger.logs.FirestoreHttpErrorLog;
import com.zenreno.datamodel.firestoreDocuments.logger.logs.FirestoreHttpLog;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

public class FirestoreLogger {

    private static final String TAG = FirestoreLogger.class.getSimpleName() + "Debug";

    public static void logModel(FirestoreLogModel model) {
        // The type must equal an enum constant's name exactly; any other value, including another
        // constant, is only written to the Android error log.
        if (model.getType().equals(FirestoreLogType.HTTP_RESPONSE.name())) {
            logHttpRequest(model);
        } else if (model.getType().equals(FirestoreLogType.HTTP_ERROR.name())) {
            logHttpError(model);
        } else {
            Log.e(TAG, "Failed to log model: Unknown type");
        }
    }

    public static void logHttpRequest(FirestoreLogModel model) {
        FirestoreHttpLog httpLog = new FirestoreHttpLog();
        httpLog.setPostTime(model.getPostTime());
        httpLog.setAction(model.getAction());
        httpLog.setStatusCode(model.getStatusCode());
        httpLog.setMessage(model.getMessage());

        log(httpLog);
    }

    public static void logHttpError(FirestoreLogModel model) {
        FirestoreHttpErrorLog httpErrorLog = new FirestoreHttpErrorLog();
        httpErrorLog.setPostTime(model.getPostTime());
        httpErrorLog.setAction(model.getAction());
        httpErrorLog.setStatusCode(model.getStatusCode());
        httpErrorLog.setErrorMessage(model.getMessage());
        httpErrorLog.setErrorCode(model.getErrorCode());

        log(httpErrorLog);
    }

    /**
     * Path is android-logger/day/<post date>/<email|post time>, so each day gets its own
     * subcollection.
     */
    private static void log(FirestoreLog log) {
        FirebaseFirestore
                .getInstance()
                .collection("android-logger")
                .document("day")
                .collection(log.getPostDate())
                .document(log.getUserEmail() + "|" + log.getPostTime())
                .set(log, SetOptions.merge());
    }

}
