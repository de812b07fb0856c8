package com.zenreno.managers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.zenreno.R;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.firestoreNotifications.JobEditNoteModel;
import com.zenreno.datamodel.firestoreNotifications.LogOutNoteModel;
import com.zenreno.datamodel.firestoreNotifications.MessageNoteModel;
import com.zenreno.datamodel.firestoreNotifications.NotificationNote;
import com.zenreno.datamodel.firestoreNotifications.ScheduleCreateNoteModel;
import com.zenreno.interfaces.OnCompletionListener;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.interfaces.notifications.NotificationHandlerListener;
import com.zenreno.managers.room.ItinerariesRoomManager;
import com.zenreno.managers.room.NotificationsRoomManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.LogoutHelper;
import com.zenreno.services.NotificationUpdates.UpdateMessages;
import com.zenreno.services.firestoreservices.HandleGetNotificationsStatus;
import com.zenreno.services.uploadqueuetoserver.QueueManager;
import com.zenreno.util.api.ItinerariesApiUtil;
import com.zenreno.util.api.JobsApiUtil;

/**
 * Turns incoming notification notes into local changes. Every handler reports back through
 * handlerListener exactly once, success or failure, so the caller can move on to the next note.
 */
public class NotificationsManager {

    private final static String TAG = NotificationsManager.class.getSimpleName() + "Debug";

    /**
     * These IDs are the keys the system stores channels under; renaming one creates a new channel
     * and leaves the old one with the user's settings.
     */
    public static final String PERMANENT_NOTIFICATIONS_GROUP_ID = "Permanent Notifications";
    public static final String LOCATION_SERVICE_CHANNEL_ID = "Location Service Channel";

    public static final String OPTIONAL_NOTIFICATIONS_GROUP_ID = "Optional Notifications";
    public static final String ITINERARY_UPDATES_CHANNEL_ID = "Itinerary Updates Channel";
    public static final String SESSION_UPDATES_CHANNEL_ID = "Session Updates Channel";
    public static final String MESSAGES_CHANNEL_ID = "Messages Channel";
    public static final String OTHERS_CHANNEL_ID = "Others Channel";

    Context context;
    ItinerariesRoomManager itinerariesRoomManager;
    NotificationsRoomManager notificationsRoomManager;

    NotificationHandlerListener handlerListener;

    /**
     * handlerListener may be null; every callback checks it before use.
     */
    public NotificationsManager(Context context, NotificationHandlerListener handlerListener) {
        this.context = context;
        this.handlerListener = handlerListener;
        itinerariesRoomManager = new ItinerariesRoomManager();
        notificationsRoomManager = new NotificationsRoomManager();
    }

    /**
     * Method that will create notification channels and groups.
     *
     * @param context The context used to resolve strings and the notification manager
     */
    public static void createChannels(Context context){
        // Creating a channel or group whose ID already exists only updates its name and
        // description, so this is safe to call on every start.
        Log.d(TAG, "Creating channels and groups...");

        // Permanent Group
        NotificationChannelGroup permanentGroup = new NotificationChannelGroup(PERMANENT_NOTIFICATIONS_GROUP_ID,
                context.getString(R.string.permanent));

        // Optional Group
        NotificationChannelGroup optionalGroup = new NotificationChannelGroup(OPTIONAL_NOTIFICATIONS_GROUP_ID,
                context.getString(R.string.optional));

        // Permanent Channels

        // The location notification is responsible for notifying the driver that location services are still running.
        NotificationChannel locationNotificationChannel = new NotificationChannel(LOCATION_SERVICE_CHANNEL_ID,
                context.getString(R.string.location_service),
                NotificationManager.IMPORTANCE_HIGH);
        locationNotificationChannel.setDescription(context.getString(R.string.location_service_notifications_are_responsible_for_informing));
        locationNotificationChannel.enableVibration(false);
        // VISIBILITY_PRIVATE keeps the content of this notification hidden on a secure lock
        // screen.
        locationNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        locationNotificationChannel.setGroup(PERMANENT_NOTIFICATIONS_GROUP_ID);

        // Optional Channels
        NotificationChannel itineraryAndJobUpdatesChannel = new NotificationChannel(ITINERARY_UPDATES_CHANNEL_ID,
                context.getString(R.string.itinerary_and_job_updates),
                NotificationManager.IMPORTANCE_HIGH);
        itineraryAndJobUpdatesChannel.setDescription(context.getString(R.string.itinerary_job_update_notifications_are_responsible_for_informing));
        itineraryAndJobUpdatesChannel.setGroup(OPTIONAL_NOTIFICATIONS_GROUP_ID);

        NotificationChannel sessionsUpdateChannel = new NotificationChannel(SESSION_UPDATES_CHANNEL_ID,
                context.getString(R.string.session_updates),
                NotificationManager.IMPORTANCE_HIGH);
        sessionsUpdateChannel.setDescription(context.getString(R.string.session_update_notifications_are_responsible_for_informing));
        sessionsUpdateChannel.setGroup(OPTIONAL_NOTIFICATIONS_GROUP_ID);

        NotificationChannel messagesUpdateChannel = new NotificationChannel(MESSAGES_CHANNEL_ID,
                context.getString(R.string.messages),
                NotificationManager.IMPORTANCE_HIGH);
        messagesUpdateChannel.setDescription(context.getString(R.string.the_message_notification_channel));
        messagesUpdateChannel.setGroup(OPTIONAL_NOTIFICATIONS_GROUP_ID);

        NotificationChannel othersChannel = new NotificationChannel(OTHERS_CHANNEL_ID,
                context.getString(R.string.others),
                NotificationManager.IMPORTANCE_HIGH);
        othersChannel.setDescription(context.getString(R.string.by_subscribing_to_the_others_channel));
        othersChannel.setGroup(OPTIONAL_NOTIFICATIONS_GROUP_ID);

        // Adding the group and channels
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

        // Groups must exist before channels that reference them by ID are created.
        notificationManager.createNotificationChannelGroup(optionalGroup);
        notificationManager.createNotificationChannelGroup(permanentGroup);

        notificationManager.createNotificationChannel(locationNotificationChannel);

        notificationManager.createNotificationChannel(itineraryAndJobUpdatesChannel);
        notificationManager.createNotificationChannel(messagesUpdateChannel);
        notificationManager.createNotificationChannel(sessionsUpdateChannel);
        notificationManager.createNotificationChannel(othersChannel);
    }

    /**
     * Long.parseLong throws NumberFormatException on a missing or non-numeric ID, and no callback
     * is fired in that case.
     */
    public void handleItineraryCreation(final ScheduleCreateNoteModel note) {

        // a.) Get the ID from the notification
        long itinID = Long.parseLong(note.getNote_content().getId());

        // b.) Make an API call for CREATED ITIN.
        // c.) Upon receiving successful response from the API call, update the DB.
        syncItinerary(context, itinID, note);

    }

    public void handleItineraryModification(final ScheduleCreateNoteModel note) {

        // Check if it's a reorder stops
        if (note.getNote_content().getAction().equalsIgnoreCase("reorderStops")) {
            // If yes, check the queue for any reorder jobs
            QueueModel queueModel = QueueManager.getInstance().getPendingItem();

            // If there is, cancel from the queue.
            if (queueModel != null) {
                // Only a paused ReorderJobs item is cancelled; one that is running or queued is
                // left alone.
                if (queueModel.getType().equalsIgnoreCase("ReorderJobs")) {
                    if (queueModel.isPaused()) {
                        QueueManager.getInstance().cancelQueuedItem(queueModel);
                    }
                }
            }

            // If this itinerary was reordered by the user, simply ignore. Proceed to the next note
            long itinID = Long.parseLong(note.getNote_content().getId());
            // If the user reordered this itinerary locally, the server copy is not pulled over it,
            // and the note still counts as handled.
            if (HandleGetNotificationsStatus.reorderedItineraries.contains(itinID)) {
                if (handlerListener != null) handlerListener.onPostHandleSuccess(note);
            } else {
                syncItinerary(context, itinID, note);
            }

        } else {

            // If no, sync the itinerary = REPLACE OLD CONTENT WITH UPDATED CONTENT
            // a.) Get the ID from the notification
            long itinID = Long.parseLong(note.getNote_content().getId());

            // b.) Make an API call for MODIFIED ITIN.
            // c.) Upon receiving successful response from the API call, update the DB.
            syncItinerary(context, itinID, note);

        }

    }

    /**
     * The true flag is passed straight to deleteItinerary; success is reported only after the
     * local delete completes.
     */
    public void handleItineraryDeletion(final ScheduleCreateNoteModel note) {

        // DELETED ITIN --> DELETE ITINERARY WITH {ID} ITINERARY_ID

        // a.) Get the ID from the notification
        long itinID = Long.parseLong(note.getNote_content().getId());

        // b.) Delete the itinerary from the local DB.
        itinerariesRoomManager.deleteItinerary(itinID, true, new OnRoomQueryListener() {

            @Override
            public void onSuccess() {
                if (handlerListener != null) handlerListener.onPostHandleSuccess(note);
            }

            @Override
            public void onFailure(String error) {
                if (handlerListener != null) handlerListener.onPostHandleFailure(note, error);
            }
        });
    }

    public void handleOperatorAddition(final ScheduleCreateNoteModel note) {

        // a.) Get the ID from the notification
        long itinID = Long.parseLong(note.getNote_content().getId());

        // b.) Make an API call for SYNCED ITIN.
        // c.) Upon receiving successful response from the API call, update the DB.
        syncItinerary(context, itinID, note);

    }

    /**
     * Handled the same way as a deletion: the itinerary is removed locally instead of synced.
     */
    public void handleOperatorRemoval(final ScheduleCreateNoteModel note) {

        // a.) Get the ID from the notification
        long itinID = Long.parseLong(note.getNote_content().getId());

        // b.) Delete the un-synced itinerary from the local DB.
        itinerariesRoomManager.deleteItinerary(itinID, true, new OnRoomQueryListener() {

            @Override
            public void onSuccess() {
                if (handlerListener != null) handlerListener.onPostHandleSuccess(note);
            }

            @Override
            public void onFailure(String error) {
                if (handlerListener != null) handlerListener.onPostHandleFailure(note, error);
            }
        });

    }

    public void handleNewMessage(final MessageNoteModel note) {
        new UpdateMessages(context).add(note, new OnCompletionListener() {
            @Override
            public void onSuccess() {
                if (handlerListener != null) handlerListener.onPostHandleSuccess(note);
            }

            @Override
            public void onFailure(String error) {
                if (handlerListener != null) handlerListener.onPostHandleFailure(note, error);
            }
        });
    }

    public void handleJobModification(final JobEditNoteModel note) {

        // a.) Get the ID from the notification
        long jobID = Long.parseLong(note.getNote_content().getJob_id());

        // b.) Make an API call for SYNCED JOB.
        // c.) Upon receiving successful response from the API, update the DB.
        JobsApiUtil.syncJob(context, jobID, new OnCompletionListener() {

            @Override
            public void onSuccess() {
                if (handlerListener != null) handlerListener.onPostHandleSuccess(note);
            }

            @Override
            public void onFailure(String error) {
                if (handlerListener != null) handlerListener.onPostHandleFailure(note, error);
            }

        });

    }

    /**
     * Success is reported at once, without waiting for the logout to finish.
     */
    public void handleLogoutRequest(final LogOutNoteModel note) {
        new LogoutHelper(context).forceLogout("");
        if (handlerListener != null) handlerListener.onPostHandleSuccess(note);
    }

    public void handleWipeData(final LogOutNoteModel note) {
        // Like logout, completion is reported synchronously whatever wipe does.
        new LogoutHelper(context).wipe(true);
        if (handlerListener != null) handlerListener.onPostHandleSuccess(note);
    }

    /**
     * Maps both plain and HTTP failures to onPostHandleFailure, so callers see one failure path.
     */
    private void syncItinerary(Context context, long itinID, NotificationNote notificationNote) {

        ItinerariesApiUtil.syncItinerary(context, itinID, new OnServerQueryListener() {

            @Override
            public void onSuccess() {
                if (handlerListener != null) handlerListener.onPostHandleSuccess(notificationNote);
            }

            @Override
            public void onFailure(String error) {
                if (handlerListener != null) handlerListener.onPostHandleFailure(notificationNote, error);
            }

            @Override
            public void onHttpFailure(HttpErrorResponse errorResponse) {
                if (handlerListener != null) handlerListener.onPostHandleFailure(notificationNote, errorResponse.getError());
            }

        });
    }

}
