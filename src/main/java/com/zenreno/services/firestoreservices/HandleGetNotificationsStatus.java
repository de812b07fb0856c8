/*
 * Processes a batch of Firestore notification documents for this device.
 * fireStoreGetNotificationsStatus parses each document, drops irrelevant ones, broadcasts a PRE
 * intent and hands the note to NotificationsManager by type. The manager reports back through
 * onPostHandleSuccess or onPostHandleFailure. Success deletes the note from Firestore, saves it
 * locally and broadcasts a POST intent after a delay; failure retries up to a limit and deletes
 * the note. Reorder notes for an itinerary listed in the shared reorderedItineraries list are kept
 * silent, and that list is cleared after a delay.
 */
package com.zenreno.services.firestoreservices;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zenreno.datamodel.FireStore;
import com.zenreno.datamodel.NotificationsModel;
import com.zenreno.datamodel.enums.Notifications.NotificationTriggerType;
import com.zenreno.datamodel.enums.Notifications.NotificationType;
import com.zenreno.datamodel.firestoreNotifications.JobEditNoteModel;
import com.zenreno.datamodel.firestoreNotifications.LogOutNoteModel;
import com.zenreno.datamodel.firestoreNotifications.MessageNoteModel;
import com.zenreno.datamodel.firestoreNotifications.NotificationNote;
import com.zenreno.datamodel.firestoreNotifications.ScheduleCreateNoteModel;
import com.zenreno.interfaces.notifications.NotificationHandlerListener;
import com.zenreno.managers.LogsManager;
import com.zenreno.managers.NotificationsManager;
import com.zenreno.managers.room.NotificationsRoomManager;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.DeviceInfoUtil;
import com.zenreno.util.NotificationsUtil;
import com.zenreno.util.SettingsUtil;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.HashMap;

public class HandleGetNotificationsStatus implements NotificationHandlerListener {

    public static final String TAG = "HandleGetNotificationsStatus" + "Debug";
    /**
     * Maximum number of retries per note id, used by onPostHandleFailure.
     */
    private static final int FAIL_LIMIT = 3;
    /**
     * Itinerary ids being reordered by this driver. The list is static, so every instance shares
     * it. A reorderStops note for an id in this list counts as the driver's own change and raises
     * no user notification.
     */
    public static ArrayList<Long> reorderedItineraries = new ArrayList<>();
    /**
     * Failure counts keyed by note id. The map is static, so the counts persist across instances
     * and batches.
     */
    private static final HashMap<Long, Integer> failedNotifications = new HashMap<>();
    Activity activity;
    NotificationsManager notificationsManager;
    NotificationsRoomManager notificationsRoomManager;

    public HandleGetNotificationsStatus(Activity activity) {
        this.activity = activity;
        this.notificationsManager = new NotificationsManager(activity, this);
        this.notificationsRoomManager = new NotificationsRoomManager();
    }

    /**
     * task must hold a successful query, since getResult is read directly. Each note is broadcast
     * and processed in document order before any user notification is raised. More than one
     * relevant note goes to notifyMultiple without the shouldNotify check, while a single note is
     * notified only if it is not the driver's own reorder. Example: two relevant notes give one
     * notifyMultiple call; one note from a driver reorder gives no notification.
     */
    public void fireStoreGetNotificationsStatus(Task<QuerySnapshot> task) {
        Log.d(TAG, "Total notifications: " + task.getResult().size());
        var relevantNotifications = new ArrayList<NotificationNote>();
        for (var document : task.getResult()) {
            var notificationNote = NotificationNote.fromDocument(document);
            // Documents that fromDocument cannot turn into a note come back as null and are
            // skipped.
            if (notificationNote == null) continue;
            if (!isRelevant(notificationNote)) continue;
            relevantNotifications.add(notificationNote);
            // Broadcast the notification before it is processed
            var intent = new Intent("com.zenreno.NotificationAction");
            // setPackage limits the broadcast to receivers inside this app.
            intent.setPackage(activity.getPackageName());
            intent.putExtra("Notification", notificationNote);
            intent.putExtra("TriggerType", NotificationTriggerType.PRE);
            activity.sendBroadcast(intent);
            processNotification(notificationNote);
        }

        if (relevantNotifications.size() > 0) {
            if (relevantNotifications.size() > 1)
                NotificationsUtil.notifyMultiple(relevantNotifications);
            else {
                var note = relevantNotifications.get(0);
                if (shouldNotify(note))
                    NotificationsUtil.notify(note);
            }
        }
    }

    /**
     * Dispatches on the derived type and casts to the model that type uses: the five schedule
     * types share ScheduleCreateNoteModel, and logout and wipe share LogOutNoteModel. Any other
     * type is only logged, so no manager handler runs for it.
     */
    private void processNotification(NotificationNote notificationNote) {
        var type = NotificationType.fromNotificationNote(notificationNote);
        if (type == NotificationType.SCHEDULE_CREATE) {
            var note = (ScheduleCreateNoteModel) notificationNote;
            notificationsManager.handleItineraryCreation(note);
        } else if (type == NotificationType.SCHEDULE_EDIT) {
            var note = (ScheduleCreateNoteModel) notificationNote;
            notificationsManager.handleItineraryModification(note);
        } else if (type == NotificationType.SCHEDULE_DELETE) {
            var note = (ScheduleCreateNoteModel) notificationNote;
            notificationsManager.handleItineraryDeletion(note);
        } else if (type == NotificationType.SCHEDULE_ADD_OPERATOR) {
            var note = (ScheduleCreateNoteModel) notificationNote;
            notificationsManager.handleOperatorAddition(note);
        } else if (type == NotificationType.SCHEDULE_REMOVE_OPERATOR) {
            var note = (ScheduleCreateNoteModel) notificationNote;
            notificationsManager.handleOperatorRemoval(note);
        } else if (type == NotificationType.NEW_MESSAGE) {
            var note = (MessageNoteModel) notificationNote;
            notificationsManager.handleNewMessage(note);
        } else if (type == NotificationType.JOB_EDIT) {
            var note = (JobEditNoteModel) notificationNote;
            notificationsManager.handleJobModification(note);
        } else if (type == NotificationType.REQUEST_LOGOUT) {
            var note = (LogOutNoteModel) notificationNote;
            notificationsManager.handleLogoutRequest(note);
        } else if (type == NotificationType.WIPE_OFFLINE_DATA) {
            var note = (LogOutNoteModel) notificationNote;
            notificationsManager.handleWipeData(note);
        } else {
            Log.d(TAG, "Unhandled notification type: " + type);
        }
    }

    @Override
    public void onPostHandleSuccess(NotificationNote notificationNote) {
        Log.d(TAG, "Executing post notifications handler");
        // Delete the notification from Firestore after successfully processing it
        FireStore.deleteNotificationOnFirestore(String.valueOf(notificationNote.getNote_id()));

        // Post Intent for external notifications handlers
        if (shouldNotify(notificationNote)) {
            // Only notes meant for the user are saved to the local notifications table, with null
            // passed as the completion callback.
            var newNotification = NotificationsModel.createNotificationModel(notificationNote, NotificationType.fromNotificationNote(notificationNote));
            notificationsRoomManager.add(newNotification, null);
            var delay = 1000L; // 1000 milliseconds
            var handler = new Handler(Looper.getMainLooper());
            // The POST broadcast is sent on the main thread 1000 ms after handling.
            handler.postDelayed(() -> {
                var intent = new Intent("com.zenreno.NotificationAction");
                intent.setPackage(activity.getPackageName());
                intent.putExtra("Notification", notificationNote);
                intent.putExtra("TriggerType", NotificationTriggerType.POST);
                activity.sendBroadcast(intent);
            }, delay);
        }

        // Clean up the reordered itinerary after a delay
        if (isReorderingByCurrentDriver(notificationNote)) {
            var itineraryNote = (ScheduleCreateNoteModel) notificationNote;
            // parseLong throws if the itinerary id is not numeric.
            long itineraryId = Long.parseLong(itineraryNote.getNote_content().getId());

            var delay = 3000L; // 3000 milliseconds
            var handler = new Handler(Looper.getMainLooper());
            // Long.valueOf makes this call remove(Object) instead of remove(int index), which
            // would treat the id as a list position. The 3000 ms delay keeps the id listed, so
            // reorder notes for it that are handled within that window are still silenced.
            handler.postDelayed(() -> reorderedItineraries.remove(Long.valueOf(itineraryId)), delay);
        }
    }

    /**
     * While the note's count is below FAIL_LIMIT, each call increments the count and processes the
     * note again. Example with FAIL_LIMIT 3: failures found at counts 0, 1 and 2 each retry, and
     * the fourth failure finds 3 and stops. The Firestore delete runs on every failure, including
     * those that start a retry.
     */
    @Override
    public void onPostHandleFailure(NotificationNote notificationNote, String errorMessage) {
        var noteId = notificationNote.getNote_id();
        int failCount = failedNotifications.getOrDefault(noteId, 0);
        if (failCount < FAIL_LIMIT) {
            LogsManager.w(TAG, "Failed to handle " + NotificationType.fromNotificationNote(notificationNote) + " notification: " + errorMessage);
            failedNotifications.put(noteId, failCount + 1);
            // Retry the notification
            processNotification(notificationNote);
        }

        // Delete notification from Firestore
        FireStore.deleteNotificationOnFirestore(String.valueOf(notificationNote.getNote_id()));
    }

    /**
     * Schedule notes for future dates are dropped when the user has no future-tab access. Logout
     * and wipe notes apply when their device_id matches this device, case-insensitively, or when
     * they have none (meant for every device, as FireStore's clear methods read them).
     */
    private boolean isRelevant(NotificationNote notificationNote) {
        var type = NotificationType.fromNotificationNote(notificationNote);
        if (type == NotificationType.SCHEDULE_CREATE
                || type == NotificationType.SCHEDULE_EDIT
                || type == NotificationType.SCHEDULE_DELETE
                || type == NotificationType.SCHEDULE_ADD_OPERATOR
                || type == NotificationType.SCHEDULE_REMOVE_OPERATOR) {
            var note = (ScheduleCreateNoteModel) notificationNote;
            // Users with future-tab access keep every schedule note.
            if (!SettingsUtil.getUserSettings().isFutureTabAccess()) {
                if (isForFuture(note))
                    return false;
            }
        }

        if (type == NotificationType.REQUEST_LOGOUT || type == NotificationType.WIPE_OFFLINE_DATA) {
            var note = (LogOutNoteModel) notificationNote;
            // Check if this notification is for this device
            var deviceId = note.getNote_content().getDevice_id();
            return deviceId == null || deviceId.equalsIgnoreCase(DeviceInfoUtil.getAndroidId_UUID());
        }
        return true;
    }

    /**
     * Returns false for any type other than the five schedule types, so it can be called with any
     * note. Schedule notes have their content date checked by TimeUtilities.isDateInFuture.
     */
    private boolean isForFuture(NotificationNote notificationNote) {
        var type = NotificationType.fromNotificationNote(notificationNote);
        if (type == NotificationType.SCHEDULE_CREATE
                || type == NotificationType.SCHEDULE_EDIT
                || type == NotificationType.SCHEDULE_DELETE
                || type == NotificationType.SCHEDULE_ADD_OPERATOR
                || type == NotificationType.SCHEDULE_REMOVE_OPERATOR) {
            var note = (ScheduleCreateNoteModel) notificationNote;
            return TimeUtilities.isDateInFuture(note.getNote_content().getDate());
        }
        return false;
    }

    private boolean shouldNotify(NotificationNote notificationNote) {
        return !isReorderingByCurrentDriver(notificationNote);
    }

    /**
     * True only for a ScheduleCreateNoteModel whose action equals reorderStops, ignoring case, and
     * whose itinerary id is in reorderedItineraries. Null content or a null action returns false
     * before the id is parsed; otherwise a non-numeric id throws, whatever the action.
     */
    private boolean isReorderingByCurrentDriver(NotificationNote notificationNote) {
        if (notificationNote instanceof ScheduleCreateNoteModel) {
            var itineraryNote = (ScheduleCreateNoteModel) notificationNote;
            if (itineraryNote.getNote_content() == null) return false;
            if (itineraryNote.getNote_content().getAction() == null) return false;
            boolean isReorderAction = itineraryNote.getNote_content().getAction().equalsIgnoreCase("reorderStops");
            // Check if the driver is reordering the stops
            long itineraryId = Long.parseLong(itineraryNote.getNote_content().getId());
            boolean isDriverReordering = HandleGetNotificationsStatus.reorderedItineraries.contains(itineraryId);

            return (isReorderAction && isDriverReordering);
        }
        return false;
    }
}
