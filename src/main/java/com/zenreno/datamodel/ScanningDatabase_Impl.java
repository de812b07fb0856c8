/*
 * Implements ScanningDatabase for Room at schema version 4. createOpenHelper hands Room a delegate
 * that creates, drops and validates the ScanToPickModel and ScanToCompleteModel tables and records
 * an identity hash in room_master_table. Every SQL statement is run through SQLiteInstrumentation
 * when the handle is a platform SQLiteDatabase, and through execSQL otherwise. The
 * InvalidationTracker watches both tables. Each DAO is built lazily, once per database instance,
 * behind double-checked locking on a volatile field, and clearAllTables empties both tables in one
 * transaction before it checkpoints and compacts the file.
 */
package com.zenreno.datamodel;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenreno.datamodel.dao.ScanToCompleteDao;
import com.zenreno.datamodel.dao.ScanToCompleteDao_Impl;
import com.zenreno.datamodel.dao.ScanToPickDao;
import com.zenreno.datamodel.dao.ScanToPickDao_Impl;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScanningDatabase_Impl extends ScanningDatabase {
  /**
   * Volatile so the unlocked read in the getter sees either null or a fully constructed DAO, never
   * a partly published one.
   */
  private volatile ScanToPickDao _scanToPickDao;

  private volatile ScanToCompleteDao _scanToCompleteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version handed to RoomOpenHelper; a change to either table's columns
    // must be matched in createAllTables and onValidateSchema, or validation fails when an
    // existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The cast through Object lets the compiler accept an instanceof test between
        // SupportSQLiteDatabase and the final, unrelated SQLiteDatabase class; only a platform
        // handle takes the instrumented path.
        if ((Object) _db instanceof SQLiteDatabase) {
          // IF NOT EXISTS makes a repeated call harmless. actionId is the sole primary key, and
          // only the two TEXT columns may hold null.
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ScanToPickModel` (`actionId` INTEGER NOT NULL, `itineraryId` INTEGER NOT NULL, `jobId` INTEGER NOT NULL, `customerName` TEXT, `itineraryName` TEXT, `position` INTEGER NOT NULL, `totalActions` INTEGER NOT NULL, `scannedActions` INTEGER NOT NULL, `totalQuantity` INTEGER NOT NULL, `quantityScanned` INTEGER NOT NULL, PRIMARY KEY(`actionId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ScanToPickModel` (`actionId` INTEGER NOT NULL, `itineraryId` INTEGER NOT NULL, `jobId` INTEGER NOT NULL, `customerName` TEXT, `itineraryName` TEXT, `position` INTEGER NOT NULL, `totalActions` INTEGER NOT NULL, `scannedActions` INTEGER NOT NULL, `totalQuantity` INTEGER NOT NULL, `quantityScanned` INTEGER NOT NULL, PRIMARY KEY(`actionId`))");
        }
        // Same pattern for the second table. Its ten columns must agree with the expected
        // TableInfo built in onValidateSchema.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ScanToCompleteModel` (`actionId` INTEGER NOT NULL, `jobId` INTEGER NOT NULL, `label` TEXT, `pieces` INTEGER NOT NULL, `totalQuantity` INTEGER NOT NULL, `quantityScanned` INTEGER NOT NULL, `sku` TEXT, `barcode` TEXT, `invoice` TEXT, `description` TEXT, PRIMARY KEY(`actionId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ScanToCompleteModel` (`actionId` INTEGER NOT NULL, `jobId` INTEGER NOT NULL, `label` TEXT, `pieces` INTEGER NOT NULL, `totalQuantity` INTEGER NOT NULL, `quantityScanned` INTEGER NOT NULL, `sku` TEXT, `barcode` TEXT, `invoice` TEXT, `description` TEXT, PRIMARY KEY(`actionId`))");
        }
        // room_master_table holds the schema identity hash that Room checks on later opens.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE under a fixed id keeps exactly one row, so recreating the schema
        // overwrites the stored hash instead of adding a second row.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '294ac469b3f5cca46a5e72d1b3ab481a')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '294ac469b3f5cca46a5e72d1b3ab481a')");
        }
      }

      // Drops only the two entity tables and leaves room_master_table in place, then tells each
      // registered callback that a destructive migration happened.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ScanToPickModel`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `ScanToPickModel`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ScanToCompleteModel`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `ScanToCompleteModel`");
        }
        // mCallbacks may be null when no callbacks were registered, so the loop is skipped rather
        // than throwing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // The tables already exist by the time this runs, so it only forwards the event to the
      // registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is stored and the invalidation tracker initialised before any callback runs, so
      // a callback that queries or writes finds the database ready and changes are tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations so the FTS sync triggers are removed before any table is altered.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with TableInfo.read from the file.
      // The first table that differs returns an invalid result with the expected and found
      // descriptions, so the second table is checked only when the first matches.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsScanToPickModel = new HashMap<String, TableInfo.Column>(10);
        // The int argument is the column's position in the primary key: 1 marks actionId as the
        // only key column, and 0 marks each other column as outside the key.
        _columnsScanToPickModel.put("actionId", new TableInfo.Column("actionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToPickModel.put("itineraryId", new TableInfo.Column("itineraryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToPickModel.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the TEXT column declared without NOT NULL in createAllTables; the
        // two must change together.
        _columnsScanToPickModel.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToPickModel.put("itineraryName", new TableInfo.Column("itineraryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToPickModel.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToPickModel.put("totalActions", new TableInfo.Column("totalActions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToPickModel.put("scannedActions", new TableInfo.Column("scannedActions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToPickModel.put("totalQuantity", new TableInfo.Column("totalQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToPickModel.put("quantityScanned", new TableInfo.Column("quantityScanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the table on disk must have no foreign keys and no indices for the
        // comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanToPickModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanToPickModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanToPickModel = new TableInfo("ScanToPickModel", _columnsScanToPickModel, _foreignKeysScanToPickModel, _indicesScanToPickModel);
        final TableInfo _existingScanToPickModel = TableInfo.read(_db, "ScanToPickModel");
        if (! _infoScanToPickModel.equals(_existingScanToPickModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ScanToPickModel(com.zenreno.datamodel.ScanToPickModel).\n"
                  + " Expected:\n" + _infoScanToPickModel + "\n"
                  + " Found:\n" + _existingScanToPickModel);
        }
        // Sized for the table's ten columns; the map is filled in the same way as the first
        // table's.
        final HashMap<String, TableInfo.Column> _columnsScanToCompleteModel = new HashMap<String, TableInfo.Column>(10);
        _columnsScanToCompleteModel.put("actionId", new TableInfo.Column("actionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToCompleteModel.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToCompleteModel.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToCompleteModel.put("pieces", new TableInfo.Column("pieces", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToCompleteModel.put("totalQuantity", new TableInfo.Column("totalQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToCompleteModel.put("quantityScanned", new TableInfo.Column("quantityScanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToCompleteModel.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToCompleteModel.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToCompleteModel.put("invoice", new TableInfo.Column("invoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScanToCompleteModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanToCompleteModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanToCompleteModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanToCompleteModel = new TableInfo("ScanToCompleteModel", _columnsScanToCompleteModel, _foreignKeysScanToCompleteModel, _indicesScanToCompleteModel);
        final TableInfo _existingScanToCompleteModel = TableInfo.read(_db, "ScanToCompleteModel");
        if (! _infoScanToCompleteModel.equals(_existingScanToCompleteModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ScanToCompleteModel(com.zenreno.datamodel.ScanToCompleteModel).\n"
                  + " Expected:\n" + _infoScanToCompleteModel + "\n"
                  + " Found:\n" + _existingScanToCompleteModel);
        }
        // Only reached when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "294ac469b3f5cca46a5e72d1b3ab481a", "d4a03c03a455d14cdbf3c2bcbd37e4f2");
    // The helper takes its context and file name from Room's configuration, with the callback
    // above attached so that create, open and migrate events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Neither map has entries because there are no FTS shadow tables or views, so only the two
    // named tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ScanToPickModel","ScanToCompleteModel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or, on an
      // exception, neither is.
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ScanToPickModel`");
      } else {
        _db.execSQL("DELETE FROM `ScanToPickModel`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ScanToCompleteModel`");
      } else {
        _db.execSQL("DELETE FROM `ScanToCompleteModel`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Without the earlier setTransactionSuccessful, endTransaction rolls back. The cleanup below
      // runs on both paths.
      super.endTransaction();
      // A full WAL checkpoint moves logged changes into the main file before compaction; the
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open on this handle.
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        } else {
          _db.execSQL("VACUUM");
        }
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check that every required type converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScanToPickDao.class, ScanToPickDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScanToCompleteDao.class, ScanToCompleteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ScanToPickDao getScanToPickDao() {
    // The fast path reads the volatile field without a lock; only the first callers synchronize,
    // and the second null check inside the lock stops two threads from each building a DAO.
    if (_scanToPickDao != null) {
      return _scanToPickDao;
    } else {
      synchronized(this) {
        if(_scanToPickDao == null) {
          _scanToPickDao = new ScanToPickDao_Impl(this);
        }
        return _scanToPickDao;
      }
    }
  }

  @Override
  public ScanToCompleteDao getScanToCompleteDao() {
    // Same double-checked creation as getScanToPickDao, using its own field but the same lock on
    // this.
    if (_scanToCompleteDao != null) {
      return _scanToCompleteDao;
    } else {
      synchronized(this) {
        if(_scanToCompleteDao == null) {
          _scanToCompleteDao = new ScanToCompleteDao_Impl(this);
        }
        return _scanToCompleteDao;
      }
    }
  }
}
