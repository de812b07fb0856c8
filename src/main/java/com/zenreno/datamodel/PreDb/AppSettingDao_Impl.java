/*
 * Implements AppSettingDao against a RoomDatabase by pairing each write method with a prepared SQL
 * adapter built once in the constructor, and reads rows back through a cursor. Writes bind entity
 * fields to positional parameters, storing the three flags as 1 or 0 and NavigationType as its
 * constant name; getAll reverses both conversions. Each write runs in its own transaction. Every
 * method first asserts that it is not inside a suspending transaction, so all four calls are
 * blocking.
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

import com.zenreno.datamodel.AppSettings;
import com.zenreno.datamodel.enums.NavigationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppSettingDao_Impl implements AppSettingDao {
  // Database shared by all three adapters and by getAll; it supplies the transactions and runs the
  // read query.
  private final RoomDatabase __db;

  // Built once and reused by insert. Its statement is INSERT OR REPLACE, so inserting an
  // AppSettings whose appSettingId already exists overwrites that row.
  private final EntityInsertionAdapter<AppSettings> __insertionAdapterOfAppSettings;

  // Deletes by primary key only, so appSettingId is the only field of the passed object that
  // matters.
  private final EntityDeletionOrUpdateAdapter<AppSettings> __deletionAdapterOfAppSettings;

  // Rewrites all eight columns of the row matched by appSettingId.
  private final EntityDeletionOrUpdateAdapter<AppSettings> __updateAdapterOfAppSettings;

  public AppSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSettings = new EntityInsertionAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AppSettingModel` (`appSettingId`,`baseUrl`,`language`,`nightMode`,`voiceNotificationsActive`,`systemNotificationsActive`,`defaultMap`,`navigationType`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSettings value) {
        // Parameter positions follow the column order in the statement above; changing one
        // requires changing the other.
        stmt.bindLong(1, value.getAppSettingId());
        // Nullable strings are checked first, so bindString is only ever called with a non-null
        // value and a null field stores SQL NULL.
        if (value.getBaseUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseUrl());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        final int _tmp;
        // Booleans become integers: true binds 1 and false binds 0. getAll reads any nonzero value
        // back as true.
        _tmp = value.isNightMode() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isVoiceNotificationsActive() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSystemNotificationsActive() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getDefaultMap() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDefaultMap());
        }
        if (value.getNavigationType() == null) {
          stmt.bindNull(8);
        } else {
          // The enum is stored by constant name; for example, COORDINATES binds the text
          // "COORDINATES".
          stmt.bindString(8, __NavigationType_enumToString(value.getNavigationType()));
        }
      }
    };
    this.__deletionAdapterOfAppSettings = new EntityDeletionOrUpdateAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AppSettingModel` WHERE `appSettingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSettings value) {
        // Binds the key into the WHERE clause; if no row has this id, nothing is deleted and no
        // error is raised.
        stmt.bindLong(1, value.getAppSettingId());
      }
    };
    this.__updateAdapterOfAppSettings = new EntityDeletionOrUpdateAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation during the update abort the statement with an
        // error.
        return "UPDATE OR ABORT `AppSettingModel` SET `appSettingId` = ?,`baseUrl` = ?,`language` = ?,`nightMode` = ?,`voiceNotificationsActive` = ?,`systemNotificationsActive` = ?,`defaultMap` = ?,`navigationType` = ? WHERE `appSettingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSettings value) {
        stmt.bindLong(1, value.getAppSettingId());
        if (value.getBaseUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseUrl());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        final int _tmp;
        _tmp = value.isNightMode() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isVoiceNotificationsActive() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSystemNotificationsActive() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getDefaultMap() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDefaultMap());
        }
        if (value.getNavigationType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, __NavigationType_enumToString(value.getNavigationType()));
        }
        // The id is bound twice from the same getter: position 1 sets the column and position 9
        // selects the row. Because of this, update never changes a row's key.
        stmt.bindLong(9, value.getAppSettingId());
      }
    };
  }

  @Override
  public void insert(final AppSettings AppSettings) {
    // Checks that the caller is not inside a suspending transaction before a blocking one is
    // started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppSettings.insert(AppSettings);
      // Marked successful only after the adapter returns. If the adapter throws, this step is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, which commits or rolls back depending on whether it was
      // marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AppSettings AppSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE with this entity's key bound.
      __deletionAdapterOfAppSettings.handle(AppSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AppSettings AppSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppSettings.handle(AppSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppSettings> getAll() {
    final String _sql = "SELECT * FROM AppSettingModel";
    // Acquires a pooled query holder with zero bind arguments; the finally block releases it back
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A missing column throws here
      // instead of reading the wrong one.
      final int _cursorIndexOfAppSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "appSettingId");
      final int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUrl");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfNightMode = CursorUtil.getColumnIndexOrThrow(_cursor, "nightMode");
      final int _cursorIndexOfVoiceNotificationsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceNotificationsActive");
      final int _cursorIndexOfSystemNotificationsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "systemNotificationsActive");
      final int _cursorIndexOfDefaultMap = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMap");
      final int _cursorIndexOfNavigationType = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationType");
      // Capacity is the row count, so an empty table yields an empty list, never null.
      final List<AppSettings> _result = new ArrayList<AppSettings>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppSettings _item;
        _item = new AppSettings();
        final int _tmpAppSettingId;
        _tmpAppSettingId = _cursor.getInt(_cursorIndexOfAppSettingId);
        _item.setAppSettingId(_tmpAppSettingId);
        final String _tmpBaseUrl;
        // Each nullable text column is checked with isNull, so a stored NULL comes back as null in
        // the entity.
        if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
          _tmpBaseUrl = null;
        } else {
          _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
        }
        _item.setBaseUrl(_tmpBaseUrl);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item.setLanguage(_tmpLanguage);
        final boolean _tmpNightMode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNightMode);
        // Any nonzero value counts as true; for example, a stored 1 gives true and 0 gives false.
        _tmpNightMode = _tmp != 0;
        _item.setNightMode(_tmpNightMode);
        final boolean _tmpVoiceNotificationsActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVoiceNotificationsActive);
        _tmpVoiceNotificationsActive = _tmp_1 != 0;
        _item.setVoiceNotificationsActive(_tmpVoiceNotificationsActive);
        final boolean _tmpSystemNotificationsActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSystemNotificationsActive);
        _tmpSystemNotificationsActive = _tmp_2 != 0;
        _item.setSystemNotificationsActive(_tmpSystemNotificationsActive);
        final String _tmpDefaultMap;
        if (_cursor.isNull(_cursorIndexOfDefaultMap)) {
          _tmpDefaultMap = null;
        } else {
          _tmpDefaultMap = _cursor.getString(_cursorIndexOfDefaultMap);
        }
        _item.setDefaultMap(_tmpDefaultMap);
        final NavigationType _tmpNavigationType;
        // The text goes to the converter, which maps null to null and throws on an unrecognised
        // name. One bad row therefore makes the whole getAll call fail.
        _tmpNavigationType = __NavigationType_stringToEnum(_cursor.getString(_cursorIndexOfNavigationType));
        _item.setNavigationType(_tmpNavigationType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query holder released whether the loop completes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the only enum column is converted by the private methods below
  // rather than by a registered type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each NavigationType constant to its name; null stays null so the column can store NULL.
  private String __NavigationType_enumToString(final NavigationType _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
      case ADDRESS: return "ADDRESS";
      case COORDINATES: return "COORDINATES";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the method above. Matching is exact and case sensitive, so "address" or any other
  // unlisted text throws IllegalArgumentException.
  private NavigationType __NavigationType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else switch (_value) {
      case "ADDRESS": return NavigationType.ADDRESS;
      case "COORDINATES": return NavigationType.COORDINATES;
      case "UNKNOWN": return NavigationType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
