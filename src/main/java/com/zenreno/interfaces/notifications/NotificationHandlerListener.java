/*
 * Reports whether handling a notification note succeeded, or failed with an error message.
 */
package com.zenreno.interfaces.notifications;

import com.zenreno.datamodel.firestoreNotifications.NotificationNote;

public interface NotificationHandlerListener {
    void onPostHandleSuccess(NotificationNote notificationNote);
    void onPostHandleFailure(NotificationNote notificationNote, String error);
}
