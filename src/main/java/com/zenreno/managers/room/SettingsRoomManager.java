package com.zenreno.managers.room;

import com.zenreno.datamodel.AppSettings;
import com.zenreno.datamodel.UserSettings;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.managers.LogsManager;
import com.zenreno.services.GlobalVar;
import com.newrelic.agent.android.NewRelic;

/**
 * Settings reads and writes run synchronously on the calling thread.
 */
public class SettingsRoomManager {
    private static final String TAG = "SettingsRoomManager" + "Debug";

    /**
     * Save a user settings data to the settings database
     *
     * @param userSettingsModel Database model of user settings
     */
    public void setUserSettings(UserSettings userSettingsModel) {
        GlobalVar.getDatabaseClient().getSettingsDatabase().userSettingDao().insert(userSettingsModel);
    }

    /**
     * Save a user required settings data to the settings database
     *
     * @param appSettingsModel Database model of user required settings
     */
    public void setAppSettings(AppSettings appSettingsModel) {
        GlobalVar.getDatabaseClient().getSettingsDatabase().appSettingDao().insert(appSettingsModel);
    }

    /**
     * Get a user settings model for all the user's customisation setting
     *
     * @return Database model of user settings
     */
    public UserSettings getUserSettings() {
        try {
            // Only the first row is used; any further rows are ignored.
            return (UserSettings) GlobalVar.getDatabaseClient().getSettingsDatabase()
                    .userSettingDao().getAll().get(0);
        } catch (IndexOutOfBoundsException e){
            // An empty table gets a default row stored, so later calls read that row back.
            UserSettings userSettings = new UserSettings();
            setUserSettings(userSettings);
            return userSettings;
        } catch (NullPointerException e){
            NewRelic.recordHandledException(
                    new NullPointerException("Failed to get the user settings: " + e.getMessage()));
            LogsManager.e(LogType.HANDLED_EXCEPTION,
                    TAG, "Failed to get user settings: " + e.getLocalizedMessage()
            );

            // On a null failure a default object is returned without saving it, so the fallback is
            // not persisted.
            return new UserSettings();
        }
    }

    /**
     * Get a user settings model for all the user's required/app settings
     *
     * @return Database model of user required settings
     */
    public AppSettings getAppSettings() {
        try{
            // Same first-row rule as getUserSettings.
            return (AppSettings) GlobalVar.getDatabaseClient().getSettingsDatabase().appSettingDao().getAll().get(0);
        } catch (IndexOutOfBoundsException e){
            // Seeds and stores defaults when the table is empty.
            AppSettings appSettings = new AppSettings();
            setAppSettings(appSettings);
            return appSettings;
        } catch (NullPointerException e){
            NewRelic.recordHandledException(
                    new NullPointerException("Failed to get the app settings: " + e.getMessage()));
            LogsManager.e(LogType.HANDLED_EXCEPTION,
                    TAG, "Failed to get app settings: " + e.getLocalizedMessage());
            // Returned unsaved, so the next call tries the database again.
            return new AppSettings();
        }
    }
}
