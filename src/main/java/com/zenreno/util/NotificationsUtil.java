/*
 * Turns dispatch notes into system notifications. Each note's type picks the channel, and
 * NotificationsModel supplies the text. Both public methods return early when system notifications
 * are off in the app settings. A single note is posted under its own id, so a repost of the same
 * note replaces its earlier notification, while a batch is posted under the fixed grouped id. Both
 * methods take their context from GlobalVar.appContext, which must already hold a context when
 * they run.
 */
package com.zenreno.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.zenreno.R;
import com.zenreno.activities.MainActivity;
import com.zenreno.datamodel.NotificationsModel;
import com.zenreno.datamodel.enums.Notifications.NotificationType;
import com.zenreno.datamodel.firestoreNotifications.NotificationNote;
import com.zenreno.managers.NotificationsManager;
import com.zenreno.services.GlobalVar;

import java.util.ArrayList;

/**
 * Shows the dispatch notes as system notifications. Tapping one opens MainActivity with the note
 * id as "notification_id", which MainActivity.handleNotification turns into the related screen.
 */
public class NotificationsUtil {

    /**
     * The grouped notification uses one fixed id, so a newer batch replaces the older one.
     */
    private static final int MULTIPLE_NOTIFICATIONS_ID = 0;

    /**
     * Shows one note, unless the user switched system notifications off in the settings.
     */
    public static void notify(NotificationNote note) {
        // The setting is read on every call, so switching it takes effect for the next note
        // without a restart.
        if (!SettingsUtil.getAppSettings().isSystemNotificationsActive()) {
            return;
        }
        Context context = GlobalVar.appContext;
        NotificationType type = NotificationType.fromNotificationNote(note);

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("notification_id", note.getNote_id());
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity is brought forward and given
        // this intent instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The note id is also the PendingIntent request code, so each note keeps its own intent,
        // and FLAG_UPDATE_CURRENT cannot overwrite another note's "notification_id" extra.
        Notification notification = new NotificationCompat.Builder(context, getChannelId(type))
                .setSmallIcon(R.drawable.ic_logo_circular)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(getText(context, note, type))
                .setContentIntent(PendingIntent.getActivity(context, (int) note.getNote_id(), intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build();

        // The cast keeps only the low 32 bits of the long note id, which becomes the notification
        // id.
        getManager(context).notify((int) note.getNote_id(), notification);
    }

    /**
     * Shows several notes as one notification listing each of them; tapping it opens the app.
     */
    public static void notifyMultiple(ArrayList<NotificationNote> notes) {
        if (!SettingsUtil.getAppSettings().isSystemNotificationsActive()) {
            return;
        }
        Context context = GlobalVar.appContext;

        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        // Each note becomes one line of the expanded inbox view, in list order.
        for (NotificationNote note : notes) {
            style.addLine(getText(context, note, NotificationType.fromNotificationNote(note)));
        }

        Intent intent = new Intent(context, MainActivity.class);
        // No note id is attached, so MainActivity opens without a particular note to route to.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A batch always uses the itinerary updates channel, whatever types its notes have.
        Notification notification = new NotificationCompat.Builder(context, NotificationsManager.ITINERARY_UPDATES_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo_circular)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(notes.size() + " " + context.getString(R.string.str_notification))
                .setStyle(style)
                .setNumber(notes.size())
                .setContentIntent(PendingIntent.getActivity(context, MULTIPLE_NOTIFICATIONS_ID, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build();

        getManager(context).notify(MULTIPLE_NOTIFICATIONS_ID, notification);
    }

    /**
     * The text stored for the notifications tab; notes that have none there (logout, wipe) show
     * the tab's name.
     */
    private static String getText(Context context, NotificationNote note, NotificationType type) {
        NotificationsModel model = NotificationsModel.createNotificationModel(note, type);
        if (model == null || model.getNotificationText() == null) {
            return context.getString(R.string.str_notification);
        }
        return model.getNotificationText();
    }

    private static String getChannelId(NotificationType type) {
        // For example, NEW_MESSAGE goes to the messages channel, REQUEST_LOGOUT and
        // WIPE_OFFLINE_DATA share the session updates channel, OTHER goes to its own channel, and
        // every remaining type falls to itinerary updates.
        switch (type) {
            case NEW_MESSAGE:
                return NotificationsManager.MESSAGES_CHANNEL_ID;
            case REQUEST_LOGOUT:
            case WIPE_OFFLINE_DATA:
                return NotificationsManager.SESSION_UPDATES_CHANNEL_ID;
            case OTHER:
                return NotificationsManager.OTHERS_CHANNEL_ID;
            default:
                return NotificationsManager.ITINERARY_UPDATES_CHANNEL_ID;
        }
    }

    private static NotificationManager getManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
