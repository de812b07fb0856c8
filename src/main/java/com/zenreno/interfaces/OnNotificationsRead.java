/*
 * Callback passing the NotificationsModel to be marked as read.
 */
package com.zenreno.interfaces;

import com.zenreno.datamodel.NotificationsModel;

public interface OnNotificationsRead {
    void markNotificationAsRead(NotificationsModel notificationsModel);
}
