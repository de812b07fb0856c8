/*
 * Implements the Room database for route tracking: it creates, validates and clears two tables,
 * ActualRouteRecordModel for position and speed samples and GeofencingRecordModel keyed by
 * itinerary and job, and hands out one instance of each DAO. Room calls createOpenHelper, and the
 * RoomOpenHelper delegate built there creates the tables, checks the stored identity hash and the
 * live schema, and forwards lifecycle events to any registered callbacks. Every SQL statement goes
 * through the same two-way branch, which either calls execSQL directly or passes a framework
 * SQLiteDatabase to the SQLiteInstrumentation wrapper. The DAO getters build their objects lazily
 * and pass this instance to them as their database.
 */
package com.zenreno.datamodel;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenreno.datamodel.dao.ActualRouteDao;
import com.zenreno.datamodel.dao.ActualRouteDao_Impl;
import com.zenreno.datamodel.dao.GeofencingDao;
import com.zenreno.datamodel.dao.GeofencingDao_Impl;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class RouteTrackingDatabase_Impl extends RouteTrackingDatabase {
  /**
   * Created on the first call to getActualRouteDao; volatile so that the unlocked null check there
   * sees a fully built object written inside the synchronized block.
   */
  private volatile ActualRouteDao _actualRouteDao;

  private volatile GeofencingDao _geofencingDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(6) sets schema version 6, and the first hash string is the identity hash that
    // RoomOpenHelper compares with the one createAllTables stores in room_master_table, so a
    // schema change must update both places together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Both branches run identical SQL: when the support database is a framework SQLiteDatabase
        // the statement goes through SQLiteInstrumentation.execSQL, otherwise it runs directly;
        // the same pattern repeats for every statement below.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // id is assigned automatically, recordId and postTime are the only nullable columns, and
          // every NOT NULL here must agree with the notNull flags checked in onValidateSchema.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ActualRouteRecordModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordId` TEXT, `itineraryId` INTEGER NOT NULL, `postTime` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `speed` REAL NOT NULL, `averageSpeed` REAL NOT NULL, `distance` REAL NOT NULL, `totalDistance` REAL NOT NULL, `isPosted` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ActualRouteRecordModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordId` TEXT, `itineraryId` INTEGER NOT NULL, `postTime` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `speed` REAL NOT NULL, `averageSpeed` REAL NOT NULL, `distance` REAL NOT NULL, `totalDistance` REAL NOT NULL, `isPosted` INTEGER NOT NULL)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Rows are unique per (itineraryId, jobId) pair, so a second row for the same itinerary
          // and job conflicts with the existing one.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `GeofencingRecordModel` (`itineraryId` INTEGER NOT NULL, `jobId` INTEGER NOT NULL, `transactions` TEXT, `active` INTEGER NOT NULL, `completed` INTEGER NOT NULL, PRIMARY KEY(`itineraryId`, `jobId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `GeofencingRecordModel` (`itineraryId` INTEGER NOT NULL, `jobId` INTEGER NOT NULL, `transactions` TEXT, `active` INTEGER NOT NULL, `completed` INTEGER NOT NULL, PRIMARY KEY(`itineraryId`, `jobId`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // The fixed id 42 means INSERT OR REPLACE overwrites the single row instead of adding
          // another, so the table keeps exactly one hash.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2e735bbd8bb5861d6111ba2f6616936')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2e735bbd8bb5861d6111ba2f6616936')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `ActualRouteRecordModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ActualRouteRecordModel`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `GeofencingRecordModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `GeofencingRecordModel`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before the callbacks
        // run, so both work against the database that was just opened.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS synchronisation triggers before any migration runs; the matching
        // onPostMigrate hook below is left empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsActualRouteRecordModel = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, declared type, notNull, primary key position and default
        // value; position 1 marks id as the only key column, and 0 on the others means they are
        // outside the key.
        _columnsActualRouteRecordModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActualRouteRecordModel.put("recordId", new TableInfo.Column("recordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActualRouteRecordModel.put("itineraryId", new TableInfo.Column("itineraryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActualRouteRecordModel.put("postTime", new TableInfo.Column("postTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActualRouteRecordModel.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActualRouteRecordModel.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActualRouteRecordModel.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActualRouteRecordModel.put("averageSpeed", new TableInfo.Column("averageSpeed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActualRouteRecordModel.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActualRouteRecordModel.put("totalDistance", new TableInfo.Column("totalDistance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActualRouteRecordModel.put("isPosted", new TableInfo.Column("isPosted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean that an index or foreign key present on the live
        // table makes equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActualRouteRecordModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActualRouteRecordModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActualRouteRecordModel = new TableInfo("ActualRouteRecordModel", _columnsActualRouteRecordModel, _foreignKeysActualRouteRecordModel, _indicesActualRouteRecordModel);
        final TableInfo _existingActualRouteRecordModel = TableInfo.read(_db, "ActualRouteRecordModel");
        if (!_infoActualRouteRecordModel.equals(_existingActualRouteRecordModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ActualRouteRecordModel(com.zenreno.datamodel.ActualRouteRecordModel).\n"
                  + " Expected:\n" + _infoActualRouteRecordModel + "\n"
                  + " Found:\n" + _existingActualRouteRecordModel);
        }
        final HashMap<String, TableInfo.Column> _columnsGeofencingRecordModel = new HashMap<String, TableInfo.Column>(5);
        // Positions 1 and 2 follow the column order in PRIMARY KEY(`itineraryId`, `jobId`);
        // swapping them would no longer match the table created above.
        _columnsGeofencingRecordModel.put("itineraryId", new TableInfo.Column("itineraryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofencingRecordModel.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofencingRecordModel.put("transactions", new TableInfo.Column("transactions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofencingRecordModel.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeofencingRecordModel.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeofencingRecordModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeofencingRecordModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeofencingRecordModel = new TableInfo("GeofencingRecordModel", _columnsGeofencingRecordModel, _foreignKeysGeofencingRecordModel, _indicesGeofencingRecordModel);
        final TableInfo _existingGeofencingRecordModel = TableInfo.read(_db, "GeofencingRecordModel");
        if (!_infoGeofencingRecordModel.equals(_existingGeofencingRecordModel)) {
          return new RoomOpenHelper.ValidationResult(false, "GeofencingRecordModel(com.zenreno.datamodel.GeofenceModel).\n"
                  + " Expected:\n" + _infoGeofencingRecordModel + "\n"
                  + " Found:\n" + _existingGeofencingRecordModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b2e735bbd8bb5861d6111ba2f6616936", "f95e5d207310ecaad6a8833a9f417255");
    // The helper takes its file name from the Room configuration, uses the callback built above,
    // and is created by whichever factory that configuration supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so the tracker watches only the two entity tables named
    // here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ActualRouteRecordModel","GeofencingRecordModel");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread before any write is attempted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so an exception after the first leaves neither table
      // cleared, because setTransactionSuccessful is never reached.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ActualRouteRecordModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ActualRouteRecordModel`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `GeofencingRecordModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `GeofencingRecordModel`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even on failure, then runs a full WAL checkpoint
      // and, only when no outer transaction is still open, VACUUM, which SQLite rejects inside a
      // transaction.
      super.endTransaction();
      // The checkpoint result is not needed, so the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Pairs each DAO interface with the converter classes that its implementation reports as
    // required.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ActualRouteDao.class, ActualRouteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeofencingDao.class, GeofencingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ActualRouteDao getActualRouteDao() {
    // Double-checked locking: the unlocked read skips synchronisation once the DAO exists, and the
    // second null check inside the lock stops two threads from each creating one.
    if (_actualRouteDao != null) {
      return _actualRouteDao;
    } else {
      synchronized(this) {
        if(_actualRouteDao == null) {
          _actualRouteDao = new ActualRouteDao_Impl(this);
        }
        return _actualRouteDao;
      }
    }
  }

  @Override
  public GeofencingDao getGeofencingDao() {
    // Uses the same lazy, locked creation as getActualRouteDao, with the _geofencingDao field.
    if (_geofencingDao != null) {
      return _geofencingDao;
    } else {
      synchronized(this) {
        if(_geofencingDao == null) {
          _geofencingDao = new GeofencingDao_Impl(this);
        }
        return _geofencingDao;
      }
    }
  }
}
