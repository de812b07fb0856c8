/*
 * Declares an abstract RoomDatabase exposing LoggerDao and FirestoreLoggerDao through abstract
 * accessors that a concrete subclass supplies.
 */
package com.zenreno.datamodel;

import androidx.room.RoomDatabase;

import com.zenreno.datamodel.dao.FirestoreLoggerDao;
import com.zenreno.datamodel.dao.LoggerDao;

public abstract class PermanentDatabase extends RoomDatabase {

    public abstract LoggerDao getLoggerDao();
    public abstract FirestoreLoggerDao getFirestoreLoggerDao();
}
