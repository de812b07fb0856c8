/*
 * Declares a Room database whose two abstract accessors hand out AppSettingDao and UserSettingDao.
 */
package com.zenreno.datamodel;

import androidx.room.RoomDatabase;

import com.zenreno.datamodel.PreDb.AppSettingDao;
import com.zenreno.datamodel.PreDb.UserSettingDao;

public abstract class SettingsDatabase extends RoomDatabase {

    public abstract AppSettingDao appSettingDao();
    public abstract UserSettingDao userSettingDao();
}
