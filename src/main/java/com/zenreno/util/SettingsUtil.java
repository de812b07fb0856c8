/*
 * Caches the user and app settings in static fields, backed by Room storage through
 * SettingsRoomManager. The setters update the cache and storage together; the getters fall back to
 * storage while the cache is empty.
 */
package com.zenreno.util;

import com.zenreno.datamodel.AppSettings;
import com.zenreno.datamodel.UserSettings;
import com.zenreno.managers.room.SettingsRoomManager;

public class SettingsUtil {
    public static UserSettings userSettings;
    public static AppSettings appSettings;

    public static UserSettings getUserSettings() {
        // The value read from storage is not put into the cache, so each call reads storage again
        // until setUserSettings runs.
        return userSettings == null ? new SettingsRoomManager().getUserSettings() : userSettings;
    }

    public static AppSettings getAppSettings() {
        return appSettings == null ? new SettingsRoomManager().getAppSettings() : appSettings;
    }

    public static void setUserSettings(UserSettings settings) {
        userSettings = settings;
        new SettingsRoomManager().setUserSettings(settings);
    }

    public static void setAppSettings(AppSettings settings) {
        appSettings = settings;
        new SettingsRoomManager().setAppSettings(settings);
    }

    public static void clearAuthSession() {
        // When the cache is set, this is that same object, so blanking the token updates both the
        // cache and storage.
        UserSettings settings = getUserSettings();

        settings.setAuthToken("");

        new SettingsRoomManager().setUserSettings(settings);
    }
}
