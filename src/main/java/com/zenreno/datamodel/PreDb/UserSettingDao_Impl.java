/*
 * Stores and loads UserSettings objects in the UserSettingsModel table of a Room database. The
 * constructor builds three reusable statement adapters: insert-or-replace, delete by settingId,
 * and update by settingId. Each adapter pairs a SQL string with a bind method that copies entity
 * fields into numbered placeholders. The insert, delete and update methods each run their adapter
 * inside their own transaction, and getAll reads every row back through a cursor. Booleans go into
 * the table as 1 or 0, and the two list-valued fields pass through StringListConverter and
 * IntercomConverter so they can be stored as text.
 */
package com.zenreno.datamodel.PreDb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenreno.datamodel.UserSettings;
import com.zenreno.util.converters.IntercomConverter;
import com.zenreno.util.converters.StringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class keeps no row data of its own; its only state is the database and the three adapters,
 * all final and all set once in the constructor. Every public method blocks the calling thread
 * until its SQL has finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSettingDao_Impl implements UserSettingDao {
  // Database that every statement here runs against; its transactions wrap the three write
  // methods, and getAll queries it directly.
  private final RoomDatabase __db;

  // Writes all 54 columns of one entity per call; an existing row that collides on a unique key is
  // replaced, not rejected.
  private final EntityInsertionAdapter<UserSettings> __insertionAdapterOfUserSettings;

  // Removes a row by matching only settingId; the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<UserSettings> __deletionAdapterOfUserSettings;

  // Rewrites all 54 columns of the row whose settingId equals the entity's current settingId.
  private final EntityDeletionOrUpdateAdapter<UserSettings> __updateAdapterOfUserSettings;

  // Only builds the adapters; no SQL runs and no statement is prepared until one of the write
  // methods is first called.
  public UserSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter calls createQuery to get its SQL and calls bind once for each entity it is asked
    // to insert.
    this.__insertionAdapterOfUserSettings = new EntityInsertionAdapter<UserSettings>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list sets placeholder indices 1 to 54 for bind below, so
        // settingId is 1 and intercom is 54. A new column has to be added here, in both bind
        // methods, in the UPDATE string and in getAll, all at matching positions.
        return "INSERT OR REPLACE INTO `UserSettingsModel` (`settingId`,`authToken`,`userID`,`loginEmail`,`currentProviderId`,`currentProvider`,`paymentCollectionEnabled`,`onBalanceOwedOnly`,`cash`,`credit`,`debit`,`etransfer`,`cheque`,`inActivityTime`,`inActivityWaitTime`,`advancedActionIsActive`,`notificationInterval`,`locationStorageMode`,`locationStorageInterval`,`locationStorageFrequency`,`isTipEnabled`,`maxCpKeys`,`maxFulfillmentFiles`,`maxIncompleteFiles`,`maxDamageFiles`,`balanceOwedRecalculationEnabled`,`scanToPickEnabled`,`scanToCompleteEnabled`,`scanToCompleteEnforced`,`incompleteReportRequired`,`incompleteReportTextRequired`,`incompleteReportImageRequired`,`damageEnabled`,`incompleteEnabled`,`addingActionsEnabled`,`etaDisplayEnabled`,`reorderEnabled`,`resetStopStatusEnabled`,`resetStopStatusLimit`,`fulfillmentCompletionOption`,`displayLocationIdEnabled`,`actionDescriptionListEnabled`,`actionDescriptionList`,`geofencingEnabled`,`geofencingRadius`,`waitTimeEnable`,`waitTimeMinMinutes`,`waitTimeMaxMinutes`,`currencySymbol`,`currencyIdentifier`,`limitNavigationEnabled`,`futureTabAccess`,`autoCancelJobEnabled`,`intercom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSettings value) {
        // settingId and the other int-valued fields are read back with getInt in getAll, and
        // bindLong accepts them by widening to long.
        stmt.bindLong(1, value.getSettingId());
        // Each nullable String field binds an SQL NULL when it is null. A null therefore reads
        // back as null, which is not the same as an empty string.
        if (value.getAuthToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthToken());
        }
        stmt.bindLong(3, value.getUserID());
        if (value.getLoginEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginEmail());
        }
        stmt.bindLong(5, value.getCurrentProviderId());
        if (value.getCurrentProvider() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrentProvider());
        }
        // Booleans are stored as integers. For example, a payment-collection flag of true binds 1
        // at index 7, and false binds 0.
        final int _tmp = value.isPaymentCollectionEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isOnBalanceOwedOnly() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getCash() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCash());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCredit());
        }
        if (value.getDebit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDebit());
        }
        if (value.getEtransfer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEtransfer());
        }
        if (value.getCheque() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCheque());
        }
        // The two inactivity times and notificationInterval are plain numbers with no null check,
        // so every row stores a number in these columns.
        stmt.bindLong(14, value.getInActivityTime());
        stmt.bindLong(15, value.getInActivityWaitTime());
        final int _tmp_2 = value.isAdvancedActionIsActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, value.getNotificationInterval());
        if (value.getLocationStorageMode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocationStorageMode());
        }
        if (value.getLocationStorageInterval() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocationStorageInterval());
        }
        if (value.getLocationStorageFrequency() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocationStorageFrequency());
        }
        // The tip flag is written to the column `isTipEnabled`; unlike the other flags, this
        // column name keeps the "is" prefix, so getAll looks it up under that name.
        final int _tmp_3 = value.isTipEnabled() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        // Indices 22 to 25 hold the four maximum counts in the same order as the INSERT list:
        // maxCpKeys, then the fulfillment, incomplete and damage file limits.
        stmt.bindLong(22, value.getMaxCpKeys());
        stmt.bindLong(23, value.getMaxFulfillmentFiles());
        stmt.bindLong(24, value.getMaxIncompleteFiles());
        stmt.bindLong(25, value.getMaxDamageFiles());
        final int _tmp_4 = value.isBalanceOwedRecalculationEnabled() ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        final int _tmp_5 = value.isScanToPickEnabled() ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        final int _tmp_6 = value.isScanToCompleteEnabled() ? 1 : 0;
        stmt.bindLong(28, _tmp_6);
        final int _tmp_7 = value.isScanToCompleteEnforced() ? 1 : 0;
        stmt.bindLong(29, _tmp_7);
        final int _tmp_8 = value.isIncompleteReportRequired() ? 1 : 0;
        stmt.bindLong(30, _tmp_8);
        final int _tmp_9 = value.isIncompleteReportTextRequired() ? 1 : 0;
        stmt.bindLong(31, _tmp_9);
        final int _tmp_10 = value.isIncompleteReportImageRequired() ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        final int _tmp_11 = value.isDamageEnabled() ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        final int _tmp_12 = value.isIncompleteEnabled() ? 1 : 0;
        stmt.bindLong(34, _tmp_12);
        final int _tmp_13 = value.isAddingActionsEnabled() ? 1 : 0;
        stmt.bindLong(35, _tmp_13);
        final int _tmp_14 = value.isEtaDisplayEnabled() ? 1 : 0;
        stmt.bindLong(36, _tmp_14);
        final int _tmp_15 = value.isReorderEnabled() ? 1 : 0;
        stmt.bindLong(37, _tmp_15);
        final int _tmp_16 = value.isResetStopStatusEnabled() ? 1 : 0;
        stmt.bindLong(38, _tmp_16);
        // The limit and the completion option are numbers, not flags, so they are bound directly
        // with no 1/0 mapping.
        stmt.bindLong(39, value.getResetStopStatusLimit());
        stmt.bindLong(40, value.getFulfillmentCompletionOption());
        final int _tmp_17 = value.isDisplayLocationIdEnabled() ? 1 : 0;
        stmt.bindLong(41, _tmp_17);
        final int _tmp_18 = value.isActionDescriptionListEnabled() ? 1 : 0;
        stmt.bindLong(42, _tmp_18);
        // The list is turned into one String by StringListConverter before binding. If the
        // converter returns null, NULL is stored at index 43, and getAll hands that null back to
        // StringListConverter.fromString.
        final String _tmp_19 = StringListConverter.fromList(value.getActionDescriptionList());
        if (_tmp_19 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_19);
        }
        final int _tmp_20 = value.isGeofencingEnabled() ? 1 : 0;
        stmt.bindLong(44, _tmp_20);
        // The radius at index 45 and the two wait-time bounds at 47 and 48 are bound as numbers.
        // No check here makes the minimum lower than the maximum.
        stmt.bindLong(45, value.getGeofencingRadius());
        final int _tmp_21 = value.isWaitTimeEnable() ? 1 : 0;
        stmt.bindLong(46, _tmp_21);
        stmt.bindLong(47, value.getWaitTimeMinMinutes());
        stmt.bindLong(48, value.getWaitTimeMaxMinutes());
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCurrencySymbol());
        }
        if (value.getCurrencyIdentifier() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getCurrencyIdentifier());
        }
        final int _tmp_22 = value.isLimitNavigationEnabled() ? 1 : 0;
        stmt.bindLong(51, _tmp_22);
        final int _tmp_23 = value.isFutureTabAccess() ? 1 : 0;
        stmt.bindLong(52, _tmp_23);
        final int _tmp_24 = value.isAutoCancelJobEnabled() ? 1 : 0;
        stmt.bindLong(53, _tmp_24);
        // IntercomConverter turns the intercom list into text for index 54; a null result stores
        // NULL, and getAll reverses it with IntercomConverter.fromString.
        final String _tmp_25 = IntercomConverter.fromArrayList(value.getIntercom());
        if (_tmp_25 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_25);
        }
      }
    };
    // The delete adapter uses the same two-method pattern as the insert adapter, but bind fills
    // only one placeholder.
    this.__deletionAdapterOfUserSettings = new EntityDeletionOrUpdateAdapter<UserSettings>(__db) {
      @Override
      public String createQuery() {
        // Matches at most the rows whose settingId equals the bound value; if no row matches, the
        // statement changes nothing and raises no error.
        return "DELETE FROM `UserSettingsModel` WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSettings value) {
        // Only the key is read from the entity, so an object holding nothing but the right
        // settingId deletes the stored row.
        stmt.bindLong(1, value.getSettingId());
      }
    };
    // The update adapter has the same 54 SET bindings as the insert adapter, plus one extra
    // binding for the key in the WHERE clause.
    this.__updateAdapterOfUserSettings = new EntityDeletionOrUpdateAdapter<UserSettings>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception rather than
        // replace or skip a row. There are 55 placeholders: 54 in SET, in the same column order as
        // the INSERT, and the last one for the WHERE key.
        return "UPDATE OR ABORT `UserSettingsModel` SET `settingId` = ?,`authToken` = ?,`userID` = ?,`loginEmail` = ?,`currentProviderId` = ?,`currentProvider` = ?,`paymentCollectionEnabled` = ?,`onBalanceOwedOnly` = ?,`cash` = ?,`credit` = ?,`debit` = ?,`etransfer` = ?,`cheque` = ?,`inActivityTime` = ?,`inActivityWaitTime` = ?,`advancedActionIsActive` = ?,`notificationInterval` = ?,`locationStorageMode` = ?,`locationStorageInterval` = ?,`locationStorageFrequency` = ?,`isTipEnabled` = ?,`maxCpKeys` = ?,`maxFulfillmentFiles` = ?,`maxIncompleteFiles` = ?,`maxDamageFiles` = ?,`balanceOwedRecalculationEnabled` = ?,`scanToPickEnabled` = ?,`scanToCompleteEnabled` = ?,`scanToCompleteEnforced` = ?,`incompleteReportRequired` = ?,`incompleteReportTextRequired` = ?,`incompleteReportImageRequired` = ?,`damageEnabled` = ?,`incompleteEnabled` = ?,`addingActionsEnabled` = ?,`etaDisplayEnabled` = ?,`reorderEnabled` = ?,`resetStopStatusEnabled` = ?,`resetStopStatusLimit` = ?,`fulfillmentCompletionOption` = ?,`displayLocationIdEnabled` = ?,`actionDescriptionListEnabled` = ?,`actionDescriptionList` = ?,`geofencingEnabled` = ?,`geofencingRadius` = ?,`waitTimeEnable` = ?,`waitTimeMinMinutes` = ?,`waitTimeMaxMinutes` = ?,`currencySymbol` = ?,`currencyIdentifier` = ?,`limitNavigationEnabled` = ?,`futureTabAccess` = ?,`autoCancelJobEnabled` = ?,`intercom` = ? WHERE `settingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSettings value) {
        // Indices 1 to 54 must match the insert bind above one for one; a change made to one bind
        // method has to be made to the other.
        stmt.bindLong(1, value.getSettingId());
        if (value.getAuthToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthToken());
        }
        stmt.bindLong(3, value.getUserID());
        if (value.getLoginEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginEmail());
        }
        stmt.bindLong(5, value.getCurrentProviderId());
        if (value.getCurrentProvider() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrentProvider());
        }
        // The same 1/0 mapping as in the insert adapter; getAll treats any nonzero value as true
        // when it reads these columns back.
        final int _tmp = value.isPaymentCollectionEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isOnBalanceOwedOnly() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getCash() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCash());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCredit());
        }
        if (value.getDebit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDebit());
        }
        if (value.getEtransfer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEtransfer());
        }
        if (value.getCheque() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCheque());
        }
        stmt.bindLong(14, value.getInActivityTime());
        stmt.bindLong(15, value.getInActivityWaitTime());
        final int _tmp_2 = value.isAdvancedActionIsActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, value.getNotificationInterval());
        if (value.getLocationStorageMode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocationStorageMode());
        }
        if (value.getLocationStorageInterval() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocationStorageInterval());
        }
        if (value.getLocationStorageFrequency() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLocationStorageFrequency());
        }
        final int _tmp_3 = value.isTipEnabled() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        stmt.bindLong(22, value.getMaxCpKeys());
        stmt.bindLong(23, value.getMaxFulfillmentFiles());
        stmt.bindLong(24, value.getMaxIncompleteFiles());
        stmt.bindLong(25, value.getMaxDamageFiles());
        final int _tmp_4 = value.isBalanceOwedRecalculationEnabled() ? 1 : 0;
        stmt.bindLong(26, _tmp_4);
        final int _tmp_5 = value.isScanToPickEnabled() ? 1 : 0;
        stmt.bindLong(27, _tmp_5);
        final int _tmp_6 = value.isScanToCompleteEnabled() ? 1 : 0;
        stmt.bindLong(28, _tmp_6);
        final int _tmp_7 = value.isScanToCompleteEnforced() ? 1 : 0;
        stmt.bindLong(29, _tmp_7);
        final int _tmp_8 = value.isIncompleteReportRequired() ? 1 : 0;
        stmt.bindLong(30, _tmp_8);
        final int _tmp_9 = value.isIncompleteReportTextRequired() ? 1 : 0;
        stmt.bindLong(31, _tmp_9);
        final int _tmp_10 = value.isIncompleteReportImageRequired() ? 1 : 0;
        stmt.bindLong(32, _tmp_10);
        final int _tmp_11 = value.isDamageEnabled() ? 1 : 0;
        stmt.bindLong(33, _tmp_11);
        final int _tmp_12 = value.isIncompleteEnabled() ? 1 : 0;
        stmt.bindLong(34, _tmp_12);
        final int _tmp_13 = value.isAddingActionsEnabled() ? 1 : 0;
        stmt.bindLong(35, _tmp_13);
        final int _tmp_14 = value.isEtaDisplayEnabled() ? 1 : 0;
        stmt.bindLong(36, _tmp_14);
        final int _tmp_15 = value.isReorderEnabled() ? 1 : 0;
        stmt.bindLong(37, _tmp_15);
        final int _tmp_16 = value.isResetStopStatusEnabled() ? 1 : 0;
        stmt.bindLong(38, _tmp_16);
        stmt.bindLong(39, value.getResetStopStatusLimit());
        stmt.bindLong(40, value.getFulfillmentCompletionOption());
        final int _tmp_17 = value.isDisplayLocationIdEnabled() ? 1 : 0;
        stmt.bindLong(41, _tmp_17);
        final int _tmp_18 = value.isActionDescriptionListEnabled() ? 1 : 0;
        stmt.bindLong(42, _tmp_18);
        // The list is converted exactly as on insert, so an updated row and an inserted row hold
        // the same text for the same list.
        final String _tmp_19 = StringListConverter.fromList(value.getActionDescriptionList());
        if (_tmp_19 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_19);
        }
        final int _tmp_20 = value.isGeofencingEnabled() ? 1 : 0;
        stmt.bindLong(44, _tmp_20);
        stmt.bindLong(45, value.getGeofencingRadius());
        final int _tmp_21 = value.isWaitTimeEnable() ? 1 : 0;
        stmt.bindLong(46, _tmp_21);
        stmt.bindLong(47, value.getWaitTimeMinMinutes());
        stmt.bindLong(48, value.getWaitTimeMaxMinutes());
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCurrencySymbol());
        }
        if (value.getCurrencyIdentifier() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getCurrencyIdentifier());
        }
        final int _tmp_22 = value.isLimitNavigationEnabled() ? 1 : 0;
        stmt.bindLong(51, _tmp_22);
        final int _tmp_23 = value.isFutureTabAccess() ? 1 : 0;
        stmt.bindLong(52, _tmp_23);
        final int _tmp_24 = value.isAutoCancelJobEnabled() ? 1 : 0;
        stmt.bindLong(53, _tmp_24);
        // Converted intercom text, or NULL, at index 54, as on insert.
        final String _tmp_25 = IntercomConverter.fromArrayList(value.getIntercom());
        if (_tmp_25 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmp_25);
        }
        // Index 55 is the WHERE key. For example, an entity with settingId 3 sets settingId to 3
        // and updates only the row whose settingId is 3; if no such row exists, nothing is
        // written.
        stmt.bindLong(55, value.getSettingId());
      }
    };
  }

  // Runs the insert-or-replace inside a transaction of its own. The transaction is committed only
  // if the insert returns without throwing.
  @Override
  public void insert(final UserSettings settingsModel) {
    // Room check that fails if this blocking call is made from within a suspending,
    // coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // beginTransaction comes before try, so endTransaction in finally only runs once a transaction
    // has really been started.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSettings.insert(settingsModel);
      // Marks the transaction for commit. If insert throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both success and failure; it commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Deletes the stored row that has the entity's settingId, using the same transaction pattern as
  // insert.
  @Override
  public void delete(final UserSettings settingsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and executes the DELETE. The count of affected rows that handle
      // returns is not passed on to the caller.
      __deletionAdapterOfUserSettings.handle(settingsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row keyed by the entity's settingId, in a transaction of its own.
  @Override
  public void update(final UserSettings settingsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If OR ABORT trips on a constraint, the exception skips the next line and the finally block
      // rolls back. An update that matches no row still commits, but changes nothing.
      __updateAdapterOfUserSettings.handle(settingsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every row in the table into a new list of UserSettings. A column that cannot be found
  // makes the call throw before any row is read.
  @Override
  public List<UserSettings> getAll() {
    // There is no WHERE or ORDER BY, so the SQL fixes no row order; callers should not depend on
    // the list order.
    final String _sql = "SELECT * FROM UserSettingsModel";
    // Takes a pooled query object with zero bind arguments. It is handed back to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments run the query directly on this database with no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. getColumnIndexOrThrow throws if a name is missing from the
      // result.
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfLoginEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "loginEmail");
      final int _cursorIndexOfCurrentProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentProviderId");
      final int _cursorIndexOfCurrentProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "currentProvider");
      // The local names differ from the columns here: the lookup uses the column name
      // paymentCollectionEnabled, and only that string has to match the table.
      final int _cursorIndexOfIsPaymentCollectionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCollectionEnabled");
      final int _cursorIndexOfIsOnBalanceOwedOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "onBalanceOwedOnly");
      final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "debit");
      final int _cursorIndexOfEtransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "etransfer");
      final int _cursorIndexOfCheque = CursorUtil.getColumnIndexOrThrow(_cursor, "cheque");
      final int _cursorIndexOfInActivityTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inActivityTime");
      final int _cursorIndexOfInActivityWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inActivityWaitTime");
      final int _cursorIndexOfAdvancedActionIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "advancedActionIsActive");
      final int _cursorIndexOfNotificationInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationInterval");
      final int _cursorIndexOfLocationStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "locationStorageMode");
      final int _cursorIndexOfLocationStorageInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "locationStorageInterval");
      final int _cursorIndexOfLocationStorageFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "locationStorageFrequency");
      final int _cursorIndexOfIsTipEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTipEnabled");
      final int _cursorIndexOfMaxCpKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCpKeys");
      final int _cursorIndexOfMaxFulfillmentFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "maxFulfillmentFiles");
      final int _cursorIndexOfMaxIncompleteFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "maxIncompleteFiles");
      final int _cursorIndexOfMaxDamageFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDamageFiles");
      final int _cursorIndexOfIsBalanceOwedRecalculationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceOwedRecalculationEnabled");
      final int _cursorIndexOfIsScanToPickEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "scanToPickEnabled");
      final int _cursorIndexOfIsScanToCompleteEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "scanToCompleteEnabled");
      final int _cursorIndexOfIsScanToCompleteEnforced = CursorUtil.getColumnIndexOrThrow(_cursor, "scanToCompleteEnforced");
      final int _cursorIndexOfIsIncompleteReportRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteReportRequired");
      final int _cursorIndexOfIsIncompleteReportTextRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteReportTextRequired");
      final int _cursorIndexOfIsIncompleteReportImageRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteReportImageRequired");
      final int _cursorIndexOfIsDamageEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "damageEnabled");
      final int _cursorIndexOfIsIncompleteEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteEnabled");
      final int _cursorIndexOfIsAddingActionsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "addingActionsEnabled");
      final int _cursorIndexOfIsEtaDisplayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "etaDisplayEnabled");
      final int _cursorIndexOfIsReorderEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "reorderEnabled");
      final int _cursorIndexOfIsResetStopStatusEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "resetStopStatusEnabled");
      final int _cursorIndexOfResetStopStatusLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "resetStopStatusLimit");
      final int _cursorIndexOfFulfillmentCompletionOption = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillmentCompletionOption");
      final int _cursorIndexOfIsDisplayLocationIdEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLocationIdEnabled");
      final int _cursorIndexOfIsActionDescriptionListEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "actionDescriptionListEnabled");
      final int _cursorIndexOfActionDescriptionList = CursorUtil.getColumnIndexOrThrow(_cursor, "actionDescriptionList");
      final int _cursorIndexOfIsGeofencingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "geofencingEnabled");
      final int _cursorIndexOfGeofencingRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "geofencingRadius");
      final int _cursorIndexOfWaitTimeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "waitTimeEnable");
      final int _cursorIndexOfWaitTimeMinMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "waitTimeMinMinutes");
      final int _cursorIndexOfWaitTimeMaxMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "waitTimeMaxMinutes");
      final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
      final int _cursorIndexOfCurrencyIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyIdentifier");
      // The column name limitNavigationEnabled is the one the insert and update statements write
      // to, even though the local variable drops "Enabled".
      final int _cursorIndexOfIsLimitNavigation = CursorUtil.getColumnIndexOrThrow(_cursor, "limitNavigationEnabled");
      final int _cursorIndexOfFutureTabAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "futureTabAccess");
      final int _cursorIndexOfIsAutoCancelJobEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "autoCancelJobEnabled");
      final int _cursorIndexOfIntercom = CursorUtil.getColumnIndexOrThrow(_cursor, "intercom");
      // The cursor's row count is used only as the initial capacity. An empty table gives an empty
      // list, not null.
      final List<UserSettings> _result = new ArrayList<UserSettings>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once the rows run out, so each
      // row is visited exactly once.
      while(_cursor.moveToNext()) {
        final UserSettings _item;
        // A new object is built for each row and filled through setters, so no two list entries
        // share an instance.
        _item = new UserSettings();
        final int _tmpSettingId;
        // Integer columns are read without a null check, in line with the bind methods, which
        // always store a number in them.
        _tmpSettingId = _cursor.getInt(_cursorIndexOfSettingId);
        _item.setSettingId(_tmpSettingId);
        final String _tmpAuthToken;
        // A NULL string column is passed on as null rather than read with getString.
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        _item.setAuthToken(_tmpAuthToken);
        final int _tmpUserID;
        _tmpUserID = _cursor.getInt(_cursorIndexOfUserID);
        _item.setUserID(_tmpUserID);
        final String _tmpLoginEmail;
        if (_cursor.isNull(_cursorIndexOfLoginEmail)) {
          _tmpLoginEmail = null;
        } else {
          _tmpLoginEmail = _cursor.getString(_cursorIndexOfLoginEmail);
        }
        _item.setLoginEmail(_tmpLoginEmail);
        final int _tmpCurrentProviderId;
        _tmpCurrentProviderId = _cursor.getInt(_cursorIndexOfCurrentProviderId);
        _item.setCurrentProviderId(_tmpCurrentProviderId);
        final String _tmpCurrentProvider;
        if (_cursor.isNull(_cursorIndexOfCurrentProvider)) {
          _tmpCurrentProvider = null;
        } else {
          _tmpCurrentProvider = _cursor.getString(_cursorIndexOfCurrentProvider);
        }
        _item.setCurrentProvider(_tmpCurrentProvider);
        final boolean _tmpIsPaymentCollectionEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPaymentCollectionEnabled);
        // The stored integer becomes a boolean by comparing it with zero. For example, 1 gives
        // true, 0 gives false, and any other nonzero value such as 2 also gives true.
        _tmpIsPaymentCollectionEnabled = _tmp != 0;
        _item.setPaymentCollectionEnabled(_tmpIsPaymentCollectionEnabled);
        final boolean _tmpIsOnBalanceOwedOnly;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnBalanceOwedOnly);
        _tmpIsOnBalanceOwedOnly = _tmp_1 != 0;
        _item.setOnBalanceOwedOnly(_tmpIsOnBalanceOwedOnly);
        final String _tmpCash;
        if (_cursor.isNull(_cursorIndexOfCash)) {
          _tmpCash = null;
        } else {
          _tmpCash = _cursor.getString(_cursorIndexOfCash);
        }
        _item.setCash(_tmpCash);
        final String _tmpCredit;
        if (_cursor.isNull(_cursorIndexOfCredit)) {
          _tmpCredit = null;
        } else {
          _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
        }
        _item.setCredit(_tmpCredit);
        final String _tmpDebit;
        if (_cursor.isNull(_cursorIndexOfDebit)) {
          _tmpDebit = null;
        } else {
          _tmpDebit = _cursor.getString(_cursorIndexOfDebit);
        }
        _item.setDebit(_tmpDebit);
        final String _tmpEtransfer;
        if (_cursor.isNull(_cursorIndexOfEtransfer)) {
          _tmpEtransfer = null;
        } else {
          _tmpEtransfer = _cursor.getString(_cursorIndexOfEtransfer);
        }
        _item.setEtransfer(_tmpEtransfer);
        final String _tmpCheque;
        if (_cursor.isNull(_cursorIndexOfCheque)) {
          _tmpCheque = null;
        } else {
          _tmpCheque = _cursor.getString(_cursorIndexOfCheque);
        }
        _item.setCheque(_tmpCheque);
        final int _tmpInActivityTime;
        _tmpInActivityTime = _cursor.getInt(_cursorIndexOfInActivityTime);
        _item.setInActivityTime(_tmpInActivityTime);
        final int _tmpInActivityWaitTime;
        _tmpInActivityWaitTime = _cursor.getInt(_cursorIndexOfInActivityWaitTime);
        _item.setInActivityWaitTime(_tmpInActivityWaitTime);
        final boolean _tmpAdvancedActionIsActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAdvancedActionIsActive);
        _tmpAdvancedActionIsActive = _tmp_2 != 0;
        _item.setAdvancedActionIsActive(_tmpAdvancedActionIsActive);
        final int _tmpNotificationInterval;
        _tmpNotificationInterval = _cursor.getInt(_cursorIndexOfNotificationInterval);
        _item.setNotificationInterval(_tmpNotificationInterval);
        final String _tmpLocationStorageMode;
        if (_cursor.isNull(_cursorIndexOfLocationStorageMode)) {
          _tmpLocationStorageMode = null;
        } else {
          _tmpLocationStorageMode = _cursor.getString(_cursorIndexOfLocationStorageMode);
        }
        _item.setLocationStorageMode(_tmpLocationStorageMode);
        final String _tmpLocationStorageInterval;
        if (_cursor.isNull(_cursorIndexOfLocationStorageInterval)) {
          _tmpLocationStorageInterval = null;
        } else {
          _tmpLocationStorageInterval = _cursor.getString(_cursorIndexOfLocationStorageInterval);
        }
        _item.setLocationStorageInterval(_tmpLocationStorageInterval);
        final String _tmpLocationStorageFrequency;
        if (_cursor.isNull(_cursorIndexOfLocationStorageFrequency)) {
          _tmpLocationStorageFrequency = null;
        } else {
          _tmpLocationStorageFrequency = _cursor.getString(_cursorIndexOfLocationStorageFrequency);
        }
        _item.setLocationStorageFrequency(_tmpLocationStorageFrequency);
        final boolean _tmpIsTipEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTipEnabled);
        _tmpIsTipEnabled = _tmp_3 != 0;
        // The setter for the tip flag reads from the `isTipEnabled` column, the one column here
        // whose name keeps the "is" prefix.
        _item.setTipEnabled(_tmpIsTipEnabled);
        final int _tmpMaxCpKeys;
        _tmpMaxCpKeys = _cursor.getInt(_cursorIndexOfMaxCpKeys);
        _item.setMaxCpKeys(_tmpMaxCpKeys);
        final int _tmpMaxFulfillmentFiles;
        _tmpMaxFulfillmentFiles = _cursor.getInt(_cursorIndexOfMaxFulfillmentFiles);
        _item.setMaxFulfillmentFiles(_tmpMaxFulfillmentFiles);
        final int _tmpMaxIncompleteFiles;
        _tmpMaxIncompleteFiles = _cursor.getInt(_cursorIndexOfMaxIncompleteFiles);
        _item.setMaxIncompleteFiles(_tmpMaxIncompleteFiles);
        final int _tmpMaxDamageFiles;
        _tmpMaxDamageFiles = _cursor.getInt(_cursorIndexOfMaxDamageFiles);
        _item.setMaxDamageFiles(_tmpMaxDamageFiles);
        final boolean _tmpIsBalanceOwedRecalculationEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBalanceOwedRecalculationEnabled);
        _tmpIsBalanceOwedRecalculationEnabled = _tmp_4 != 0;
        _item.setBalanceOwedRecalculationEnabled(_tmpIsBalanceOwedRecalculationEnabled);
        final boolean _tmpIsScanToPickEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsScanToPickEnabled);
        _tmpIsScanToPickEnabled = _tmp_5 != 0;
        _item.setScanToPickEnabled(_tmpIsScanToPickEnabled);
        final boolean _tmpIsScanToCompleteEnabled;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsScanToCompleteEnabled);
        _tmpIsScanToCompleteEnabled = _tmp_6 != 0;
        _item.setScanToCompleteEnabled(_tmpIsScanToCompleteEnabled);
        final boolean _tmpIsScanToCompleteEnforced;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsScanToCompleteEnforced);
        _tmpIsScanToCompleteEnforced = _tmp_7 != 0;
        _item.setScanToCompleteEnforced(_tmpIsScanToCompleteEnforced);
        final boolean _tmpIsIncompleteReportRequired;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsIncompleteReportRequired);
        _tmpIsIncompleteReportRequired = _tmp_8 != 0;
        _item.setIncompleteReportRequired(_tmpIsIncompleteReportRequired);
        final boolean _tmpIsIncompleteReportTextRequired;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsIncompleteReportTextRequired);
        _tmpIsIncompleteReportTextRequired = _tmp_9 != 0;
        _item.setIncompleteReportTextRequired(_tmpIsIncompleteReportTextRequired);
        final boolean _tmpIsIncompleteReportImageRequired;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsIncompleteReportImageRequired);
        _tmpIsIncompleteReportImageRequired = _tmp_10 != 0;
        _item.setIncompleteReportImageRequired(_tmpIsIncompleteReportImageRequired);
        final boolean _tmpIsDamageEnabled;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDamageEnabled);
        _tmpIsDamageEnabled = _tmp_11 != 0;
        _item.setDamageEnabled(_tmpIsDamageEnabled);
        final boolean _tmpIsIncompleteEnabled;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsIncompleteEnabled);
        _tmpIsIncompleteEnabled = _tmp_12 != 0;
        _item.setIncompleteEnabled(_tmpIsIncompleteEnabled);
        final boolean _tmpIsAddingActionsEnabled;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsAddingActionsEnabled);
        _tmpIsAddingActionsEnabled = _tmp_13 != 0;
        _item.setAddingActionsEnabled(_tmpIsAddingActionsEnabled);
        final boolean _tmpIsEtaDisplayEnabled;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsEtaDisplayEnabled);
        _tmpIsEtaDisplayEnabled = _tmp_14 != 0;
        _item.setEtaDisplayEnabled(_tmpIsEtaDisplayEnabled);
        final boolean _tmpIsReorderEnabled;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsReorderEnabled);
        _tmpIsReorderEnabled = _tmp_15 != 0;
        _item.setReorderEnabled(_tmpIsReorderEnabled);
        final boolean _tmpIsResetStopStatusEnabled;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsResetStopStatusEnabled);
        _tmpIsResetStopStatusEnabled = _tmp_16 != 0;
        _item.setResetStopStatusEnabled(_tmpIsResetStopStatusEnabled);
        final int _tmpResetStopStatusLimit;
        _tmpResetStopStatusLimit = _cursor.getInt(_cursorIndexOfResetStopStatusLimit);
        _item.setResetStopStatusLimit(_tmpResetStopStatusLimit);
        final int _tmpFulfillmentCompletionOption;
        _tmpFulfillmentCompletionOption = _cursor.getInt(_cursorIndexOfFulfillmentCompletionOption);
        _item.setFulfillmentCompletionOption(_tmpFulfillmentCompletionOption);
        final boolean _tmpIsDisplayLocationIdEnabled;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsDisplayLocationIdEnabled);
        _tmpIsDisplayLocationIdEnabled = _tmp_17 != 0;
        _item.setDisplayLocationIdEnabled(_tmpIsDisplayLocationIdEnabled);
        final boolean _tmpIsActionDescriptionListEnabled;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsActionDescriptionListEnabled);
        _tmpIsActionDescriptionListEnabled = _tmp_18 != 0;
        _item.setActionDescriptionListEnabled(_tmpIsActionDescriptionListEnabled);
        final String _tmpActionDescriptionList;
        if (_cursor.isNull(_cursorIndexOfActionDescriptionList)) {
          _tmpActionDescriptionList = null;
        } else {
          _tmpActionDescriptionList = _cursor.getString(_cursorIndexOfActionDescriptionList);
        }
        // The stored text, or null, is handed to StringListConverter.fromString, the reverse of
        // fromList in the bind methods.
        _item.setActionDescriptionList(StringListConverter.fromString(_tmpActionDescriptionList));
        final boolean _tmpIsGeofencingEnabled;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsGeofencingEnabled);
        _tmpIsGeofencingEnabled = _tmp_19 != 0;
        _item.setGeofencingEnabled(_tmpIsGeofencingEnabled);
        final int _tmpGeofencingRadius;
        _tmpGeofencingRadius = _cursor.getInt(_cursorIndexOfGeofencingRadius);
        _item.setGeofencingRadius(_tmpGeofencingRadius);
        final boolean _tmpWaitTimeEnable;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfWaitTimeEnable);
        _tmpWaitTimeEnable = _tmp_20 != 0;
        // The wait-time flag maps nonzero to true, like the other flags; its min and max minutes
        // follow as plain integers.
        _item.setWaitTimeEnable(_tmpWaitTimeEnable);
        final int _tmpWaitTimeMinMinutes;
        _tmpWaitTimeMinMinutes = _cursor.getInt(_cursorIndexOfWaitTimeMinMinutes);
        _item.setWaitTimeMinMinutes(_tmpWaitTimeMinMinutes);
        final int _tmpWaitTimeMaxMinutes;
        _tmpWaitTimeMaxMinutes = _cursor.getInt(_cursorIndexOfWaitTimeMaxMinutes);
        _item.setWaitTimeMaxMinutes(_tmpWaitTimeMaxMinutes);
        final String _tmpCurrencySymbol;
        if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
          _tmpCurrencySymbol = null;
        } else {
          _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
        }
        _item.setCurrencySymbol(_tmpCurrencySymbol);
        final String _tmpCurrencyIdentifier;
        if (_cursor.isNull(_cursorIndexOfCurrencyIdentifier)) {
          _tmpCurrencyIdentifier = null;
        } else {
          _tmpCurrencyIdentifier = _cursor.getString(_cursorIndexOfCurrencyIdentifier);
        }
        _item.setCurrencyIdentifier(_tmpCurrencyIdentifier);
        final boolean _tmpIsLimitNavigation;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsLimitNavigation);
        _tmpIsLimitNavigation = _tmp_21 != 0;
        _item.setLimitNavigationEnabled(_tmpIsLimitNavigation);
        final boolean _tmpFutureTabAccess;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfFutureTabAccess);
        _tmpFutureTabAccess = _tmp_22 != 0;
        _item.setFutureTabAccess(_tmpFutureTabAccess);
        final boolean _tmpIsAutoCancelJobEnabled;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsAutoCancelJobEnabled);
        _tmpIsAutoCancelJobEnabled = _tmp_23 != 0;
        _item.setAutoCancelJobEnabled(_tmpIsAutoCancelJobEnabled);
        final String _tmpIntercom;
        if (_cursor.isNull(_cursorIndexOfIntercom)) {
          _tmpIntercom = null;
        } else {
          _tmpIntercom = _cursor.getString(_cursorIndexOfIntercom);
        }
        // The intercom text, or null, is turned back into the entity's list form by
        // IntercomConverter.fromString.
        _item.setIntercom(IntercomConverter.fromString(_tmpIntercom));
        _result.add(_item);
      }
      // The return happens inside try, so the finally block still closes the cursor and releases
      // the query first.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when a
      // column lookup or a converter throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  // The converters above are called through their static methods, so this class needs no converter
  // instances and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
