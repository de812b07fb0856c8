package com.application.isradeleon.notify;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for the Notify library (com.github.isradeleon:Notify-Android), which the registry does not
 * serve. Only the call the app makes: clearing all of the app's notifications.
 */
public class Notify {

    public static void cancelAll(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
