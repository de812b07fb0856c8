/*
 * Polls and cleans up per-user push notifications stored in Cloud Firestore under
 * push_notification/operator/{user ID}/day/{current date}/note/id, rebuilding that path from the
 * current settings and date on every call. listenToNotifications keeps a single repeating timer in
 * the shared static disposable container and hands each successful fetch to
 * HandleGetNotificationsStatus; isListeningToNotifications and abortListeningToNotifications read
 * and clear that same container. The clear methods scan the same collection for documents holding
 * a "request_logout" or "wipe_offline_data" value and delete those addressed to this device or to
 * no device, while isLogoutNotificationExists only reports whether such a note targets this
 * device.
 */
package com.zenreno.datamodel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.zenreno.datamodel.firestoreNotifications.LogOutNoteModel;
import com.zenreno.interfaces.SimpleCallbackListener;
import com.zenreno.interfaces.SimpleCallbackValueListener;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.LogoutHelper;
import com.zenreno.services.TimeUtilities;
import com.zenreno.services.firestoreservices.HandleGetNotificationsStatus;
import com.zenreno.util.DeviceInfoUtil;
import com.zenreno.util.SettingsUtil;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class FireStore {
    private static final String TAG = FireStore.class.getSimpleName() + "Debug";
    /**
     * Holds the polling subscription. Because listenToNotifications clears it before adding, it
     * contains at most one entry, so size() > 0 serves as the "is listening" flag.
     */
    private static final CompositeDisposable notificationsDisposable = new CompositeDisposable();

    /**
     * Returns the default Firestore instance after turning on SDK logging and re-enabling network
     * access. Every Firestore call here goes through it, so both settings are reapplied on each
     * poll and delete.
     */
    public static FirebaseFirestore providesFirestore() {
        FirebaseFirestore.setLoggingEnabled(true);
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.enableNetwork();

        return db;
    }

    /**
     * Starts polling on the RxJava io scheduler: the first fetch runs 5 seconds after the call,
     * then one runs every notificationInterval seconds. Calling it again disposes the previous
     * timer first, so polls do not stack up. The handler is created once here and reused for every
     * tick.
     */
    public static void listenToNotifications(final Activity activity) {
        HandleGetNotificationsStatus handleGetNotificationsStatus = new HandleGetNotificationsStatus(activity);

        if (isListeningToNotifications()) {
            abortListeningToNotifications();
        }

        // Read once at start, so a changed interval setting takes effect only when listening is
        // restarted.
        int notificationInterval = SettingsUtil.getUserSettings().getNotificationInterval();
        Log.d(TAG, "Started listening to notifications every: " + notificationInterval);
        Disposable disposable = Observable.interval(5, notificationInterval, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(aLong -> {
                    // Ticks while offline are skipped rather than stopped, so polling resumes as
                    // soon as onlineMode becomes true again, without a new subscription.
                    if (!GlobalVar.onlineMode)
                        return;

                    // User ID and date are read on every tick, so after midnight the poll moves to
                    // the new day's collection.
                    providesFirestore().collection("push_notification")
                            .document("operator")
                            .collection(String.valueOf(SettingsUtil.getUserSettings().getUserID()))
                            .document("day")
                            .collection(TimeUtilities.getDateOnly())
                            .document("note")
                            .collection("id")
                            .get()
                            .addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    Log.d(TAG, "Fetched Firestore's notifications");
                                    // Only successful fetches are handed on; failures are logged
                                    // and the next tick simply tries again.
                                    handleGetNotificationsStatus.fireStoreGetNotificationsStatus(task);
                                }
                                else {
                                    Log.d(TAG, "Error getting notifications: " + task.getException());
                                }
                            });
                });

        notificationsDisposable.add(disposable);
    }

    public static void abortListeningToNotifications() {
        Log.d(TAG, "Aborted listening to notifications");
        // clear() disposes the interval subscription and empties the container, so
        // isListeningToNotifications returns false afterwards.
        notificationsDisposable.clear();
    }

    public static boolean isListeningToNotifications() {
        return notificationsDisposable.size() > 0;
    }

    /**
     * Removes logout and wipe notes left for this user today. Only a "wipe_offline_data" note
     * naming this device also triggers LogoutHelper.wipe(true). Nothing happens if the fetch
     * fails, and no caller is told when it finishes.
     */
    public static void clearLoginNotifications(Context context) {
        providesFirestore().collection("push_notification")
                .document("operator")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getUserID()))
                .document("day")
                .collection(TimeUtilities.getDateOnly())
                .document("note")
                .collection("id")
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        for (DocumentSnapshot snapshot : task.getResult()) {
                            // A document with no data ends the whole scan here with return, so
                            // documents after it are not examined.
                            if (snapshot.getData() == null) return;
                            // containsValue matches the marker against the value of any field, not
                            // a specific key.
                            if (snapshot.getData().containsValue("request_logout")) {
                                LogOutNoteModel model = snapshot.toObject(LogOutNoteModel.class);
                                // The device match is case-insensitive against
                                // DeviceInfoUtil.getAndroidId_UUID(); a note naming another device
                                // is left in place.
                                if (model.getNote_content().getDevice_id() != null) {
                                    if (model.getNote_content().getDevice_id()
                                            .equalsIgnoreCase(DeviceInfoUtil.getAndroidId_UUID()))
                                        deleteNotificationOnFirestore(String.valueOf(model.getNote_id()));
                                } else {
                                    // A note without a device ID applies to every device of the
                                    // user, so it is deleted here.
                                    deleteNotificationOnFirestore(String.valueOf(model.getNote_id()));
                                }
                            } else if (snapshot.getData().containsValue("wipe_offline_data")) {
                                LogOutNoteModel model = snapshot.toObject(LogOutNoteModel.class);
                                if (model.getNote_content().getDevice_id() != null) {
                                    if (model.getNote_content().getDevice_id()
                                            .equalsIgnoreCase(DeviceInfoUtil.getAndroidId_UUID())) {
                                        // The note is deleted before the wipe starts, and the
                                        // delete is not awaited.
                                        deleteNotificationOnFirestore(String.valueOf(model.getNote_id()));
                                        LogoutHelper logoutHelper = new LogoutHelper(context);
                                        logoutHelper.wipe(true);
                                    }
                                } else {
                                    // A wipe note without a device ID is removed without wiping
                                    // local data.
                                    deleteNotificationOnFirestore(String.valueOf(model.getNote_id()));
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Uses the same deletion rule as clearLoginNotifications but never wipes, and documents with
     * no data are skipped with continue. listener may be null.
     */
    public static void clearLogoutNotifications(final SimpleCallbackListener listener) {
        providesFirestore().collection("push_notification")
                .document("operator")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getUserID()))
                .document("day")
                .collection(TimeUtilities.getDateOnly())
                .document("note")
                .collection("id")
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        for (DocumentSnapshot snapshot : task.getResult()) {
                            if (snapshot.getData() == null) continue;
                            if (snapshot.getData().containsValue("request_logout") ||
                                    snapshot.getData().containsValue("wipe_offline_data")) {
                                LogOutNoteModel model = snapshot.toObject(LogOutNoteModel.class);
                                if (model.getNote_content().getDevice_id() != null) {
                                    if (model.getNote_content().getDevice_id()
                                            .equalsIgnoreCase(DeviceInfoUtil.getAndroidId_UUID()))
                                        deleteNotificationOnFirestore(String.valueOf(model.getNote_id()));
                                } else {
                                    deleteNotificationOnFirestore(String.valueOf(model.getNote_id()));
                                }
                            }
                        }
                        // onSuccess fires once the scan ends. The delete requests issued above are
                        // not awaited, so they may still be pending.
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    } else {
                        if (listener != null) {
                            listener.onFailure("Failed to fetch notifications");
                        }
                    }
                });
    }

    /**
     * Reports true only if a logout or wipe note names this device. Unlike the clear methods, a
     * note with no device ID does not count. The listener is used without a null check, so callers
     * must supply one.
     */
    public static void isLogoutNotificationExists(final SimpleCallbackValueListener listener) {
        providesFirestore().collection("push_notification")
                .document("operator")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getUserID()))
                .document("day")
                .collection(TimeUtilities.getDateOnly())
                .document("note")
                .collection("id")
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        boolean exists = false;
                        for (DocumentSnapshot snapshot : task.getResult()) {
                            if (snapshot.getData() == null) continue;
                            if (snapshot.getData().containsValue("request_logout") ||
                                    snapshot.getData().containsValue("wipe_offline_data")) {
                                LogOutNoteModel model = snapshot.toObject(LogOutNoteModel.class);
                                if (model.getNote_content().getDevice_id() != null &&
                                        model.getNote_content().getDevice_id()
                                                .equalsIgnoreCase(DeviceInfoUtil.getAndroidId_UUID())) {
                                    exists = true;
                                }
                            }
                        }
                        listener.onSuccess(exists);
                    } else {
                        // Falls back to a fixed message when the failed task carries no exception.
                        if (task.getException() != null) {
                            listener.onFailure(task.getException().getLocalizedMessage());
                        } else {
                            listener.onFailure("Unknown error");
                        }
                    }
                });
    }

    /**
     * Deletes one note by ID without waiting for or checking the result. The path uses the user ID
     * and date at call time, not those of the fetch that found the note.
     */
    public static void deleteNotificationOnFirestore(String noteId) {
        providesFirestore().collection("push_notification")
                .document("operator")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getUserID()))
                .document("day")
                .collection(TimeUtilities.getDateOnly())
                .document("note")
                .collection("id")
                .document(noteId)
                .delete();
    }
}
