/*
 * Implements the Room database holding two log tables, FirestoreLogModel and LogModel, at schema
 * version 6. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates
 * those tables and connects the opened database to the invalidation tracker. The configured
 * factory then builds the SQLite helper from that callback. Every raw statement goes through
 * SQLiteInstrumentation when the connection is a framework SQLiteDatabase, and through plain
 * execSQL otherwise. Both DAO implementations are built lazily on first request and then shared,
 * and clearAllTables empties both tables in one transaction before reclaiming file space.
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

import com.zenreno.datamodel.dao.FirestoreLoggerDao;
import com.zenreno.datamodel.dao.FirestoreLoggerDao_Impl;
import com.zenreno.datamodel.dao.LoggerDao;
import com.zenreno.datamodel.dao.LoggerDao_Impl;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PermanentDatabase_Impl extends PermanentDatabase {
  // Built on first call to getFirestoreLoggerDao; volatile so the unlocked null check in that
  // getter sees a fully constructed instance published by another thread.
  private volatile FirestoreLoggerDao _firestoreLoggerDao;

  // Built on first call to getLoggerDao and guarded the same way as the other DAO field.
  private volatile LoggerDao _loggerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 is the schema version; the two strings after the delegate are the identity hashes
    // RoomOpenHelper checks against the room_master_table row, so they must change together with
    // the CREATE statements and the validation below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Instrumented path is taken only when the database is a framework SQLiteDatabase
        final boolean _isFrameworkSQLiteDatabase = (Object) db instanceof SQLiteDatabase;
        // Tables are created in the order FirestoreLogModel, LogModel, room_master_table, then the
        // hash row; IF NOT EXISTS lets a rerun on an existing file pass without error.
        if (!_isFrameworkSQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `FirestoreLogModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `action` TEXT, `statusCode` TEXT, `errorCode` TEXT, `message` TEXT, `postTime` TEXT, `isLogged` INTEGER NOT NULL)");
        } else {
                  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `FirestoreLogModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `action` TEXT, `statusCode` TEXT, `errorCode` TEXT, `message` TEXT, `postTime` TEXT, `isLogged` INTEGER NOT NULL)"); 
              }
        if (!_isFrameworkSQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `LogModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `level` TEXT, `type` TEXT, `tag` TEXT, `message` TEXT, `stackTrace` TEXT, `requestMethod` TEXT, `requestPath` TEXT, `requestBody` TEXT, `responseStatusCode` INTEGER NOT NULL, `responseBody` TEXT)");
        } else {
                  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `LogModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `level` TEXT, `type` TEXT, `tag` TEXT, `message` TEXT, `stackTrace` TEXT, `requestMethod` TEXT, `requestPath` TEXT, `requestBody` TEXT, `responseStatusCode` INTEGER NOT NULL, `responseBody` TEXT)"); 
              }
        if (!_isFrameworkSQLiteDatabase) {
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
                  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"); 
              }
        if (!_isFrameworkSQLiteDatabase) {
          // INSERT OR REPLACE keeps a single row, so re-creating overwrites the stored hash
          // instead of failing on the primary key; the value must equal the hash handed to
          // RoomOpenHelper or opening reports a schema mismatch.
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'adcab25a244868fa499f8958f5f1e676')");
        } else {
                  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'adcab25a244868fa499f8958f5f1e676')"); 
              }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        final boolean _isFrameworkSQLiteDatabase = (Object) db instanceof SQLiteDatabase;
        // Only the two entity tables are dropped; room_master_table stays, and its row is
        // rewritten when createAllTables runs after a destructive migration.
        if (!_isFrameworkSQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `FirestoreLogModel`");
        } else {
                  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `FirestoreLogModel`"); 
              }
        if (!_isFrameworkSQLiteDatabase) {
          db.execSQL("DROP TABLE IF EXISTS `LogModel`");
        } else {
                  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `LogModel`"); 
              }
        // The null guard covers a database built without callbacks; each registered callback is
        // told that its data was discarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        // Forwards the first-creation event to each registered callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised so the tracker works on this
        // connection, and user callbacks run last so they see a database whose tracker is ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Called by RoomOpenHelper before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected layout of FirestoreLogModel: the third Column argument marks NOT NULL and the
        // fourth is the primary-key position, 1 for id and 0 elsewhere, matching the CREATE
        // statement above; TableInfo.read then loads the layout actually on disk.
        final HashMap<String, TableInfo.Column> _columnsFirestoreLogModel = new HashMap<String, TableInfo.Column>(8);
        _columnsFirestoreLogModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirestoreLogModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirestoreLogModel.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirestoreLogModel.put("statusCode", new TableInfo.Column("statusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirestoreLogModel.put("errorCode", new TableInfo.Column("errorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirestoreLogModel.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirestoreLogModel.put("postTime", new TableInfo.Column("postTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirestoreLogModel.put("isLogged", new TableInfo.Column("isLogged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirestoreLogModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirestoreLogModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFirestoreLogModel = new TableInfo("FirestoreLogModel", _columnsFirestoreLogModel, _foreignKeysFirestoreLogModel, _indicesFirestoreLogModel);
        final TableInfo _existingFirestoreLogModel = TableInfo.read(db, "FirestoreLogModel");
        // The first table that differs ends validation, and the message lists the expected and the
        // found layout so a failing migration can be traced to the exact column.
        if (!_infoFirestoreLogModel.equals(_existingFirestoreLogModel)) {
          return new RoomOpenHelper.ValidationResult(false, "FirestoreLogModel(com.zenreno.datamodel.FirestoreLogModel).\n"
                  + " Expected:\n" + _infoFirestoreLogModel + "\n"
                  + " Found:\n" + _existingFirestoreLogModel);
        }
        final HashMap<String, TableInfo.Column> _columnsLogModel = new HashMap<String, TableInfo.Column>(12);
        _columnsLogModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("stackTrace", new TableInfo.Column("stackTrace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("requestMethod", new TableInfo.Column("requestMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("requestPath", new TableInfo.Column("requestPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("requestBody", new TableInfo.Column("requestBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // responseStatusCode is the only NOT NULL column here besides id, so a migration that adds
        // it as nullable fails this comparison.
        _columnsLogModel.put("responseStatusCode", new TableInfo.Column("responseStatusCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("responseBody", new TableInfo.Column("responseBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogModel = new TableInfo("LogModel", _columnsLogModel, _foreignKeysLogModel, _indicesLogModel);
        final TableInfo _existingLogModel = TableInfo.read(db, "LogModel");
        if (!_infoLogModel.equals(_existingLogModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LogModel(com.zenreno.datamodel.LogModel).\n"
                  + " Expected:\n" + _infoLogModel + "\n"
                  + " Found:\n" + _existingLogModel);
        }
        // Reached only when both tables match exactly, including having no foreign keys and no
        // indices.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "adcab25a244868fa499f8958f5f1e676", "beb25cf23da609f6d63e42b5b8290d8e");
    // Uses the name from the builder configuration; a null name there gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and only the two entity tables
    // are watched for changes that refresh observed queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FirestoreLogModel","LogModel");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because the deletes, checkpoint and VACUUM all run
    // synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `FirestoreLogModel`");
      } else {
                  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `FirestoreLogModel`"); 
              }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `LogModel`");
      } else {
                  SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `LogModel`"); 
              }
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws: the transaction is ended first, then a full WAL checkpoint
      // writes pending pages back to the main file so VACUUM can shrink it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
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
    // Maps each DAO interface to the converter classes its implementation reports needing, so Room
    // can match them with the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FirestoreLoggerDao.class, FirestoreLoggerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoggerDao.class, LoggerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FirestoreLoggerDao getFirestoreLoggerDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // second check inside synchronized(this) stops two racing threads from each building a DAO.
    if (_firestoreLoggerDao != null) {
      return _firestoreLoggerDao;
    } else {
      synchronized(this) {
        if(_firestoreLoggerDao == null) {
          _firestoreLoggerDao = new FirestoreLoggerDao_Impl(this);
        }
        return _firestoreLoggerDao;
      }
    }
  }

  @Override
  public LoggerDao getLoggerDao() {
    // Same double-checked pattern as getFirestoreLoggerDao, locking on the same database instance.
    if (_loggerDao != null) {
      return _loggerDao;
    } else {
      synchronized(this) {
        if(_loggerDao == null) {
          _loggerDao = new LoggerDao_Impl(this);
        }
        return _loggerDao;
      }
    }
  }
}
