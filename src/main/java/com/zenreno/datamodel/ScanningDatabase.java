/*
 * Declares the scanning database with one abstract accessor per DAO; ScanningDatabase_Impl
 * supplies the tables and builds each DAO once.
 */
package com.zenreno.datamodel;

import androidx.room.RoomDatabase;

import com.zenreno.datamodel.dao.ScanToCompleteDao;
import com.zenreno.datamodel.dao.ScanToPickDao;

public abstract class ScanningDatabase extends RoomDatabase {

    public abstract ScanToPickDao getScanToPickDao();

    public abstract ScanToCompleteDao getScanToCompleteDao();
}
