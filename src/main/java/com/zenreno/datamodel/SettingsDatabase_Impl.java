/*
 * Backs the abstract SettingsDatabase with a concrete SQLite schema of three tables,
 * UserSettingsModel, AppSettingModel and CigoPayModel, plus the hooks Room needs to open that
 * schema. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create, drop, validate
 * and open the schema. The identity hash given to that helper must agree with the row written into
 * room_master_table. Every SQL statement goes either straight to the SupportSQLiteDatabase or,
 * when the object is an android SQLiteDatabase, through New Relic's SQLiteInstrumentation. The
 * invalidation tracker watches the same three tables, clearAllTables empties them in one
 * transaction, and the two DAO accessors each lazily build one shared instance bound to this
 * database.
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

import com.zenreno.datamodel.PreDb.AppSettingDao;
import com.zenreno.datamodel.PreDb.AppSettingDao_Impl;
import com.zenreno.datamodel.PreDb.UserSettingDao;
import com.zenreno.datamodel.PreDb.UserSettingDao_Impl;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDatabase_Impl extends SettingsDatabase {
  // Cached user-settings DAO; volatile so the unlocked null check in userSettingDao sees a fully
  // published instance once another thread has assigned it under the lock.
  private volatile UserSettingDao _userSettingDao;

  // Cached app-settings DAO, published the same way as the user-settings one through
  // appSettingDao.
  private volatile AppSettingDao _appSettingDao;

  // The base RoomDatabase calls this while it initialises. The helper returned here is what
  // getOpenHelper later hands back, so clearAllTables and the DAOs reach the database file through
  // it.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate reports schema version 21. RoomOpenHelper compares the first hash argument with
    // the value stored in room_master_table when the file is opened, and accepts the second hash
    // as a fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(21) {
      // RoomOpenHelper calls this when the database is first created, and again after
      // dropAllTables in a destructive migration. Each CREATE uses IF NOT EXISTS, so tables that
      // are already present do not cause a failure.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Plain SQLiteDatabase instances are routed through the New Relic instrumentation
        boolean _isSQLiteDatabase = (Object) _db instanceof SQLiteDatabase;
        // Both branches of every pair in this file run the same SQL text and differ only in the
        // route taken, so any schema edit has to be made in both strings.
        if (!_isSQLiteDatabase) {
          // settingId is the lone primary key. The INTEGER NOT NULL and nullable TEXT declarations
          // here must match, column for column, the notNull flags built in onValidateSchema, or
          // opening the database fails validation.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `UserSettingsModel` (`settingId` INTEGER NOT NULL, `authToken` TEXT, `userID` INTEGER NOT NULL, `loginEmail` TEXT, `currentProviderId` INTEGER NOT NULL, `currentProvider` TEXT, `paymentCollectionEnabled` INTEGER NOT NULL, `onBalanceOwedOnly` INTEGER NOT NULL, `cash` TEXT, `credit` TEXT, `debit` TEXT, `etransfer` TEXT, `cheque` TEXT, `inActivityTime` INTEGER NOT NULL, `inActivityWaitTime` INTEGER NOT NULL, `advancedActionIsActive` INTEGER NOT NULL, `notificationInterval` INTEGER NOT NULL, `locationStorageMode` TEXT, `locationStorageInterval` TEXT, `locationStorageFrequency` TEXT, `isTipEnabled` INTEGER NOT NULL, `maxCpKeys` INTEGER NOT NULL, `maxFulfillmentFiles` INTEGER NOT NULL, `maxIncompleteFiles` INTEGER NOT NULL, `maxDamageFiles` INTEGER NOT NULL, `balanceOwedRecalculationEnabled` INTEGER NOT NULL, `scanToPickEnabled` INTEGER NOT NULL, `scanToCompleteEnabled` INTEGER NOT NULL, `scanToCompleteEnforced` INTEGER NOT NULL, `incompleteReportRequired` INTEGER NOT NULL, `incompleteReportTextRequired` INTEGER NOT NULL, `incompleteReportImageRequired` INTEGER NOT NULL, `damageEnabled` INTEGER NOT NULL, `incompleteEnabled` INTEGER NOT NULL, `addingActionsEnabled` INTEGER NOT NULL, `etaDisplayEnabled` INTEGER NOT NULL, `reorderEnabled` INTEGER NOT NULL, `resetStopStatusEnabled` INTEGER NOT NULL, `resetStopStatusLimit` INTEGER NOT NULL, `fulfillmentCompletionOption` INTEGER NOT NULL, `displayLocationIdEnabled` INTEGER NOT NULL, `actionDescriptionListEnabled` INTEGER NOT NULL, `actionDescriptionList` TEXT, `geofencingEnabled` INTEGER NOT NULL, `geofencingRadius` INTEGER NOT NULL, `waitTimeEnable` INTEGER NOT NULL, `waitTimeMinMinutes` INTEGER NOT NULL, `waitTimeMaxMinutes` INTEGER NOT NULL, `currencySymbol` TEXT, `currencyIdentifier` TEXT, `limitNavigationEnabled` INTEGER NOT NULL, `futureTabAccess` INTEGER NOT NULL, `autoCancelJobEnabled` INTEGER NOT NULL, `intercom` TEXT, PRIMARY KEY(`settingId`))");
        } else{
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `UserSettingsModel` (`settingId` INTEGER NOT NULL, `authToken` TEXT, `userID` INTEGER NOT NULL, `loginEmail` TEXT, `currentProviderId` INTEGER NOT NULL, `currentProvider` TEXT, `paymentCollectionEnabled` INTEGER NOT NULL, `onBalanceOwedOnly` INTEGER NOT NULL, `cash` TEXT, `credit` TEXT, `debit` TEXT, `etransfer` TEXT, `cheque` TEXT, `inActivityTime` INTEGER NOT NULL, `inActivityWaitTime` INTEGER NOT NULL, `advancedActionIsActive` INTEGER NOT NULL, `notificationInterval` INTEGER NOT NULL, `locationStorageMode` TEXT, `locationStorageInterval` TEXT, `locationStorageFrequency` TEXT, `isTipEnabled` INTEGER NOT NULL, `maxCpKeys` INTEGER NOT NULL, `maxFulfillmentFiles` INTEGER NOT NULL, `maxIncompleteFiles` INTEGER NOT NULL, `maxDamageFiles` INTEGER NOT NULL, `balanceOwedRecalculationEnabled` INTEGER NOT NULL, `scanToPickEnabled` INTEGER NOT NULL, `scanToCompleteEnabled` INTEGER NOT NULL, `scanToCompleteEnforced` INTEGER NOT NULL, `incompleteReportRequired` INTEGER NOT NULL, `incompleteReportTextRequired` INTEGER NOT NULL, `incompleteReportImageRequired` INTEGER NOT NULL, `damageEnabled` INTEGER NOT NULL, `incompleteEnabled` INTEGER NOT NULL, `addingActionsEnabled` INTEGER NOT NULL, `etaDisplayEnabled` INTEGER NOT NULL, `reorderEnabled` INTEGER NOT NULL, `resetStopStatusEnabled` INTEGER NOT NULL, `resetStopStatusLimit` INTEGER NOT NULL, `fulfillmentCompletionOption` INTEGER NOT NULL, `displayLocationIdEnabled` INTEGER NOT NULL, `actionDescriptionListEnabled` INTEGER NOT NULL, `actionDescriptionList` TEXT, `geofencingEnabled` INTEGER NOT NULL, `geofencingRadius` INTEGER NOT NULL, `waitTimeEnable` INTEGER NOT NULL, `waitTimeMinMinutes` INTEGER NOT NULL, `waitTimeMaxMinutes` INTEGER NOT NULL, `currencySymbol` TEXT, `currencyIdentifier` TEXT, `limitNavigationEnabled` INTEGER NOT NULL, `futureTabAccess` INTEGER NOT NULL, `autoCancelJobEnabled` INTEGER NOT NULL, `intercom` TEXT, PRIMARY KEY(`settingId`))"
          );
        }
        if (!_isSQLiteDatabase) {
          // AppSettingModel is keyed by appSettingId, and the same rule applies: its column list
          // must stay identical to the expected TableInfo below.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `AppSettingModel` (`appSettingId` INTEGER NOT NULL, `baseUrl` TEXT, `language` TEXT, `nightMode` INTEGER NOT NULL, `voiceNotificationsActive` INTEGER NOT NULL, `systemNotificationsActive` INTEGER NOT NULL, `defaultMap` TEXT, `navigationType` TEXT, PRIMARY KEY(`appSettingId`))");
        } else{
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `AppSettingModel` (`appSettingId` INTEGER NOT NULL, `baseUrl` TEXT, `language` TEXT, `nightMode` INTEGER NOT NULL, `voiceNotificationsActive` INTEGER NOT NULL, `systemNotificationsActive` INTEGER NOT NULL, `defaultMap` TEXT, `navigationType` TEXT, PRIMARY KEY(`appSettingId`))"
          );
        }
        if (!_isSQLiteDatabase) {
          // CigoPayModel is keyed by a TEXT column, payKey. payKey is the only TEXT column in any
          // of the three tables that is declared NOT NULL.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `CigoPayModel` (`payKey` TEXT NOT NULL, `pinCode` TEXT, `name` TEXT, `image` TEXT, `phone_number` TEXT, `email` TEXT, PRIMARY KEY(`payKey`))");
        } else{
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CigoPayModel` (`payKey` TEXT NOT NULL, `pinCode` TEXT, `name` TEXT, `image` TEXT, `phone_number` TEXT, `email` TEXT, PRIMARY KEY(`payKey`))"
          );
        }
        if (!_isSQLiteDatabase) {
          // room_master_table is created here but never dropped by dropAllTables, so its row
          // survives a destructive migration and is simply replaced below.
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else{
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
          );
        }
        if (!_isSQLiteDatabase) {
          // INSERT OR REPLACE keeps the table at a single row under the fixed id. The hash written
          // here must equal the first hash passed to RoomOpenHelper, or the integrity check on the
          // next open fails.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf97999836cba10752a2e98d09d045ab')");
        } else{
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf97999836cba10752a2e98d09d045ab')"
          );
        }
      }

      // Used for destructive migration. It removes the three entity tables, then notifies each
      // registered callback. The drop order does not matter because no table declares a foreign
      // key.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        boolean _isSQLiteDatabase = (Object) _db instanceof SQLiteDatabase;
        if (!_isSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `UserSettingsModel`");
        } else{
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `UserSettingsModel`"
          );
        }
        if (!_isSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `AppSettingModel`");
        } else{
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `AppSettingModel`"
          );
        }
        if (!_isSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `CigoPayModel`");
        } else{
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CigoPayModel`"
          );
        }
        // mCallbacks is the base class's list of RoomDatabase callbacks and is null when none were
        // registered. The index loop calls them in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh database, so every callback's onCreate already sees
      // the three tables in place.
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
        // The open handle is stored first. internalInitInvalidationTracker then prepares change
        // tracking on the same connection, and user callbacks run only after both steps, so they
        // observe a fully initialised database.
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
        // Runs before any migration step and drops the FTS content-sync triggers through DBUtil
        // before the migrations touch the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table, then reads the real one from the file and
      // compares the two. It returns a failed result at the first table that differs, checking in
      // the order UserSettingsModel, AppSettingModel, CigoPayModel. Success is returned only when
      // all three match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 54 equals the number of columns put below. Each Column gives the name,
        // the declared type, the notNull flag and a 1-based primary-key position, where 0 means
        // not part of the key. settingId is the only column at position 1.
        final HashMap<String, TableInfo.Column> _columnsUserSettingsModel = new HashMap<String, TableInfo.Column>(54);
        _columnsUserSettingsModel.put("settingId", new TableInfo.Column("settingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("authToken", new TableInfo.Column("authToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("userID", new TableInfo.Column("userID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("loginEmail", new TableInfo.Column("loginEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("currentProviderId", new TableInfo.Column("currentProviderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("currentProvider", new TableInfo.Column("currentProvider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("paymentCollectionEnabled", new TableInfo.Column("paymentCollectionEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("onBalanceOwedOnly", new TableInfo.Column("onBalanceOwedOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("cash", new TableInfo.Column("cash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("debit", new TableInfo.Column("debit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("etransfer", new TableInfo.Column("etransfer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("cheque", new TableInfo.Column("cheque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("inActivityTime", new TableInfo.Column("inActivityTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("inActivityWaitTime", new TableInfo.Column("inActivityWaitTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("advancedActionIsActive", new TableInfo.Column("advancedActionIsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("notificationInterval", new TableInfo.Column("notificationInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("locationStorageMode", new TableInfo.Column("locationStorageMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("locationStorageInterval", new TableInfo.Column("locationStorageInterval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("locationStorageFrequency", new TableInfo.Column("locationStorageFrequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("isTipEnabled", new TableInfo.Column("isTipEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("maxCpKeys", new TableInfo.Column("maxCpKeys", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("maxFulfillmentFiles", new TableInfo.Column("maxFulfillmentFiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("maxIncompleteFiles", new TableInfo.Column("maxIncompleteFiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("maxDamageFiles", new TableInfo.Column("maxDamageFiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("balanceOwedRecalculationEnabled", new TableInfo.Column("balanceOwedRecalculationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("scanToPickEnabled", new TableInfo.Column("scanToPickEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("scanToCompleteEnabled", new TableInfo.Column("scanToCompleteEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("scanToCompleteEnforced", new TableInfo.Column("scanToCompleteEnforced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("incompleteReportRequired", new TableInfo.Column("incompleteReportRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("incompleteReportTextRequired", new TableInfo.Column("incompleteReportTextRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("incompleteReportImageRequired", new TableInfo.Column("incompleteReportImageRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("damageEnabled", new TableInfo.Column("damageEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("incompleteEnabled", new TableInfo.Column("incompleteEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("addingActionsEnabled", new TableInfo.Column("addingActionsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("etaDisplayEnabled", new TableInfo.Column("etaDisplayEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("reorderEnabled", new TableInfo.Column("reorderEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("resetStopStatusEnabled", new TableInfo.Column("resetStopStatusEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("resetStopStatusLimit", new TableInfo.Column("resetStopStatusLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("fulfillmentCompletionOption", new TableInfo.Column("fulfillmentCompletionOption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("displayLocationIdEnabled", new TableInfo.Column("displayLocationIdEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("actionDescriptionListEnabled", new TableInfo.Column("actionDescriptionListEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("actionDescriptionList", new TableInfo.Column("actionDescriptionList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("geofencingEnabled", new TableInfo.Column("geofencingEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("geofencingRadius", new TableInfo.Column("geofencingRadius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("waitTimeEnable", new TableInfo.Column("waitTimeEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("waitTimeMinMinutes", new TableInfo.Column("waitTimeMinMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("waitTimeMaxMinutes", new TableInfo.Column("waitTimeMaxMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("currencyIdentifier", new TableInfo.Column("currencyIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("limitNavigationEnabled", new TableInfo.Column("limitNavigationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("futureTabAccess", new TableInfo.Column("futureTabAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("autoCancelJobEnabled", new TableInfo.Column("autoCancelJobEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSettingsModel.put("intercom", new TableInfo.Column("intercom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set is expected for both foreign keys and indices, matching the CREATE
        // statement, which declares neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSettingsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSettingsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSettingsModel = new TableInfo("UserSettingsModel", _columnsUserSettingsModel, _foreignKeysUserSettingsModel, _indicesUserSettingsModel);
        final TableInfo _existingUserSettingsModel = TableInfo.read(_db, "UserSettingsModel");
        if (! _infoUserSettingsModel.equals(_existingUserSettingsModel)) {
          // The message names the table and its entity class, then prints both the expected and
          // the found shapes, so a mismatch can be diagnosed from the error text alone.
          return new RoomOpenHelper.ValidationResult(false, "UserSettingsModel(com.zenreno.datamodel.UserSettings).\n"
                  + " Expected:\n" + _infoUserSettingsModel + "\n"
                  + " Found:\n" + _existingUserSettingsModel);
        }
        // Eight entries, one per column. appSettingId is the only column with key position 1, and
        // the TEXT columns are the ones left nullable.
        final HashMap<String, TableInfo.Column> _columnsAppSettingModel = new HashMap<String, TableInfo.Column>(8);
        _columnsAppSettingModel.put("appSettingId", new TableInfo.Column("appSettingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettingModel.put("baseUrl", new TableInfo.Column("baseUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettingModel.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettingModel.put("nightMode", new TableInfo.Column("nightMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettingModel.put("voiceNotificationsActive", new TableInfo.Column("voiceNotificationsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettingModel.put("systemNotificationsActive", new TableInfo.Column("systemNotificationsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettingModel.put("defaultMap", new TableInfo.Column("defaultMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettingModel.put("navigationType", new TableInfo.Column("navigationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppSettingModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppSettingModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppSettingModel = new TableInfo("AppSettingModel", _columnsAppSettingModel, _foreignKeysAppSettingModel, _indicesAppSettingModel);
        final TableInfo _existingAppSettingModel = TableInfo.read(_db, "AppSettingModel");
        // A mismatch here stops validation before CigoPayModel is checked, even if
        // UserSettingsModel already passed.
        if (! _infoAppSettingModel.equals(_existingAppSettingModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AppSettingModel(com.zenreno.datamodel.AppSettings).\n"
                  + " Expected:\n" + _infoAppSettingModel + "\n"
                  + " Found:\n" + _existingAppSettingModel);
        }
        final HashMap<String, TableInfo.Column> _columnsCigoPayModel = new HashMap<String, TableInfo.Column>(6);
        // payKey is both TEXT and notNull with key position 1, mirroring its NOT NULL primary-key
        // declaration in createAllTables.
        _columnsCigoPayModel.put("payKey", new TableInfo.Column("payKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCigoPayModel.put("pinCode", new TableInfo.Column("pinCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCigoPayModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCigoPayModel.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCigoPayModel.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCigoPayModel.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCigoPayModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCigoPayModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCigoPayModel = new TableInfo("CigoPayModel", _columnsCigoPayModel, _foreignKeysCigoPayModel, _indicesCigoPayModel);
        final TableInfo _existingCigoPayModel = TableInfo.read(_db, "CigoPayModel");
        if (! _infoCigoPayModel.equals(_existingCigoPayModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CigoPayModel(com.zenreno.datamodel.CigoPayModel).\n"
                  + " Expected:\n" + _infoCigoPayModel + "\n"
                  + " Found:\n" + _existingCigoPayModel);
        }
        // A null message accompanies success; RoomOpenHelper reads the message only when
        // validation fails.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bf97999836cba10752a2e98d09d045ab", "6cc71465cef56eb3b5ba635a0ae5a7a8");
    // configuration.name becomes the database file name; SupportSQLiteOpenHelper treats a null
    // name as an in-memory database. The callback is the RoomOpenHelper built above, so every
    // create, upgrade and open flows through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder's configuration, so the SQLite implementation behind
    // the helper is chosen there rather than in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observers are notified of writes to the three listed tables, whose names must match those in
  // createAllTables. The empty maps mean there are no shadow tables and no views to translate into
  // base tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserSettingsModel","AppSettingModel","CigoPayModel");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below are blocking work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure part way through rolls back every
      // table rather than leaving some emptied.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `UserSettingsModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `UserSettingsModel`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `AppSettingModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `AppSettingModel`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CigoPayModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `CigoPayModel`");
      }
      // Without this mark, endTransaction rolls the deletes back instead of committing them.
      super.setTransactionSuccessful();
    } finally {
      // This runs even when a delete threw. The FULL checkpoint moves write-ahead log content into
      // the main file, and its cursor is closed at once because only the side effect is wanted.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped when a caller still holds
      // an outer transaction. Otherwise it rebuilds the file and releases the pages freed by the
      // deletes.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports as required,
  // letting the base class check, when the database is built, that each one was supplied. Only the
  // two DAOs with accessors here appear.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserSettingDao.class, UserSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppSettingDao.class, AppSettingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserSettingDao userSettingDao() {
    if (_userSettingDao != null) {
      return _userSettingDao;
    } else {
      // Double-checked locking on this instance. The first read skips the lock once the DAO
      // exists. The null check is repeated inside the lock so that two threads racing past the
      // first check still create only one UserSettingDao_Impl.
      synchronized(this) {
        if(_userSettingDao == null) {
          _userSettingDao = new UserSettingDao_Impl(this);
        }
        return _userSettingDao;
      }
    }
  }

  @Override
  public AppSettingDao appSettingDao() {
    if (_appSettingDao != null) {
      return _appSettingDao;
    } else {
      // The same double-checked pattern as userSettingDao, locking on the same monitor, so the two
      // accessors briefly serialise only while their DAOs are still being created.
      synchronized(this) {
        if(_appSettingDao == null) {
          _appSettingDao = new AppSettingDao_Impl(this);
        }
        return _appSettingDao;
      }
    }
  }
}
