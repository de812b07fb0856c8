/*
 * Room implementation of the app database: it creates, drops, checks and empties twelve entity
 * tables and hands out one DAO object per DAO interface. createOpenHelper wires a RoomOpenHelper
 * delegate whose callbacks build the schema on a new file, compare the on-disk schema with the
 * expected columns, and forward events to registered callbacks. createInvalidationTracker names
 * the same twelve tables so that change observers cover them. clearAllTables deletes every row in
 * one transaction and then compacts the file. Each DAO getter caches its instance in a volatile
 * field guarded by double-checked locking.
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

import com.zenreno.datamodel.dao.CigoPayDao;
import com.zenreno.datamodel.dao.CigoPayDao_Impl;
import com.zenreno.datamodel.dao.DamageModelDao;
import com.zenreno.datamodel.dao.DamageModelDao_Impl;
import com.zenreno.datamodel.dao.IncompleteReportDao;
import com.zenreno.datamodel.dao.IncompleteReportDao_Impl;
import com.zenreno.datamodel.dao.ItineraryDao;
import com.zenreno.datamodel.dao.ItineraryDao_Impl;
import com.zenreno.datamodel.dao.JobActionModelDao;
import com.zenreno.datamodel.dao.JobActionModelDao_Impl;
import com.zenreno.datamodel.dao.JobListDao;
import com.zenreno.datamodel.dao.JobListDao_Impl;
import com.zenreno.datamodel.dao.MessageListDao;
import com.zenreno.datamodel.dao.MessageListDao_Impl;
import com.zenreno.datamodel.dao.NotificationsDao;
import com.zenreno.datamodel.dao.NotificationsDao_Impl;
import com.zenreno.datamodel.dao.PaymentDao;
import com.zenreno.datamodel.dao.PaymentDao_Impl;
import com.zenreno.datamodel.dao.ProofOfFulfillmentModelDao;
import com.zenreno.datamodel.dao.ProofOfFulfillmentModelDao_Impl;
import com.zenreno.datamodel.dao.QueueModelDao;
import com.zenreno.datamodel.dao.QueueModelDao_Impl;
import com.zenreno.datamodel.dao.SignatureDao;
import com.zenreno.datamodel.dao.SignatureDao_Impl;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation of the job data: itineraries, their jobs, actions, messages,
 * payments, notifications, the upload queue, payout keys and the reports. DAOs are created
 * lazily on first request.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each of these fields holds one cached DAO and stays null until its getter is first called;
  // volatile makes sure a thread that passes the unlocked null check sees a fully built instance.
  private volatile ItineraryDao _itineraryDao;

  private volatile JobListDao _jobListDao;

  private volatile MessageListDao _messageListDao;

  private volatile PaymentDao _paymentDao;

  private volatile JobActionModelDao _jobActionModelDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile QueueModelDao _queueModelDao;

  private volatile CigoPayDao _cigoPayDao;

  private volatile DamageModelDao _damageModelDao;

  private volatile IncompleteReportDao _incompleteReportDao;

  private volatile ProofOfFulfillmentModelDao _proofOfFulfillmentModelDao;

  private volatile SignatureDao _signatureDao;

  // Builds the open helper that owns schema creation, schema validation and the open callbacks;
  // Room calls it while initialising the database, and the returned helper decides when
  // createAllTables or onValidateSchema run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. Of the two strings passed after the delegate, the
    // first is the identity hash and must equal the value inserted into room_master_table below,
    // because RoomOpenHelper compares the stored value with it when the file is opened and the
    // open fails on a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the file is created, and again after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so a table that already exists keeps its
      // rows and is not altered even if its columns differ; onValidateSchema is what catches such
      // a difference.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The handle type is checked once and reused for every statement: a framework
        // SQLiteDatabase goes through SQLiteInstrumentation.execSQL, and any other
        // SupportSQLiteDatabase runs execSQL directly. Both branches of each pair carry the same
        // SQL text, so a column change has to be made in both strings.
        final boolean _isFrameworkSQLiteDatabase = (Object) _db instanceof SQLiteDatabase;
        if (!_isFrameworkSQLiteDatabase) {
          // ItineraryModel is keyed by itineraryId without autoincrement, so the id comes from the
          // inserted object. Only itinerary_timeFloat and itineraryWhen are NOT NULL besides the
          // key; the start_location_, end_location_, route_metrics_ and itinerary_config_ column
          // groups accept NULL, so a row can leave any of those groups empty. Its 26 columns match
          // the 26 entries checked in onValidateSchema.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ItineraryModel` (`itineraryId` INTEGER NOT NULL, `itineraryLabel` TEXT, `itineraryDate` TEXT, `itineraryName` TEXT, `plateNo` TEXT, `itineraryStartTime` TEXT, `itineraryUpdateTime` TEXT, `noteText` TEXT, `itinerary_timeFloat` REAL NOT NULL, `itineraryWhen` INTEGER NOT NULL, `itineraryShifts` TEXT, `start_location_address` TEXT, `start_location_referenceId` TEXT, `start_location_latitude` REAL, `start_location_name` TEXT, `start_location_longitude` REAL, `end_location_address` TEXT, `end_location_referenceId` TEXT, `end_location_latitude` REAL, `end_location_name` TEXT, `end_location_longitude` REAL, `route_metrics_duration` TEXT, `route_metrics_distance` TEXT, `route_metrics_roadTime` TEXT, `route_metrics_handleTime` TEXT, `itinerary_config_allowReorder` INTEGER, PRIMARY KEY(`itineraryId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ItineraryModel` (`itineraryId` INTEGER NOT NULL, `itineraryLabel` TEXT, `itineraryDate` TEXT, `itineraryName` TEXT, `plateNo` TEXT, `itineraryStartTime` TEXT, `itineraryUpdateTime` TEXT, `noteText` TEXT, `itinerary_timeFloat` REAL NOT NULL, `itineraryWhen` INTEGER NOT NULL, `itineraryShifts` TEXT, `start_location_address` TEXT, `start_location_referenceId` TEXT, `start_location_latitude` REAL, `start_location_name` TEXT, `start_location_longitude` REAL, `end_location_address` TEXT, `end_location_referenceId` TEXT, `end_location_latitude` REAL, `end_location_name` TEXT, `end_location_longitude` REAL, `route_metrics_duration` TEXT, `route_metrics_distance` TEXT, `route_metrics_roadTime` TEXT, `route_metrics_handleTime` TEXT, `itinerary_config_allowReorder` INTEGER, PRIMARY KEY(`itineraryId`))");
        }
        if (!_isFrameworkSQLiteDatabase) {
          // PackageCustomerModel is keyed by packageId and carries itineraryId as a plain column
          // with no foreign key, so deleting an itinerary row does not remove its packages.
          // Coordinates are TEXT here, unlike the REAL coordinates of ItineraryModel, and the
          // column longtude is matched by that exact spelling during validation.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `PackageCustomerModel` (`packageId` INTEGER NOT NULL, `itineraryId` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `jobStatus` INTEGER NOT NULL, `isToday` INTEGER NOT NULL, `jobType` TEXT, `stopType` TEXT, `detailed_stop_type` TEXT, `jobDate` TEXT, `customerFirstName` TEXT, `customerLastName` TEXT, `customerPhone` TEXT, `mobileNumber` TEXT, `email` TEXT, `apptNo` TEXT, `city` TEXT, `zipCode` TEXT, `latitude` TEXT, `longtude` TEXT, `locationId` TEXT, `quickDesc` TEXT, `timeFrameFrom` TEXT, `timeFrameTo` TEXT, `startTime` TEXT, `endTime` TEXT, `eta` TEXT, `etaDelta` INTEGER NOT NULL, `totalHandelTime` TEXT, `balanceOwed` TEXT, `paymentStatus` TEXT, `totalValue` TEXT, `totalWeight` TEXT, `totalVolume` TEXT, `totalQuantity` INTEGER NOT NULL, `pieceCount` INTEGER NOT NULL, `invoices` TEXT, `waitTimeMinutes` INTEGER NOT NULL, `statusResetAttempts` INTEGER NOT NULL, `signed` INTEGER NOT NULL, `reported` INTEGER NOT NULL, `damaged` INTEGER NOT NULL, `contactlessSignatureAllowed` INTEGER NOT NULL, PRIMARY KEY(`packageId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PackageCustomerModel` (`packageId` INTEGER NOT NULL, `itineraryId` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `jobStatus` INTEGER NOT NULL, `isToday` INTEGER NOT NULL, `jobType` TEXT, `stopType` TEXT, `detailed_stop_type` TEXT, `jobDate` TEXT, `customerFirstName` TEXT, `customerLastName` TEXT, `customerPhone` TEXT, `mobileNumber` TEXT, `email` TEXT, `apptNo` TEXT, `city` TEXT, `zipCode` TEXT, `latitude` TEXT, `longtude` TEXT, `locationId` TEXT, `quickDesc` TEXT, `timeFrameFrom` TEXT, `timeFrameTo` TEXT, `startTime` TEXT, `endTime` TEXT, `eta` TEXT, `etaDelta` INTEGER NOT NULL, `totalHandelTime` TEXT, `balanceOwed` TEXT, `paymentStatus` TEXT, `totalValue` TEXT, `totalWeight` TEXT, `totalVolume` TEXT, `totalQuantity` INTEGER NOT NULL, `pieceCount` INTEGER NOT NULL, `invoices` TEXT, `waitTimeMinutes` INTEGER NOT NULL, `statusResetAttempts` INTEGER NOT NULL, `signed` INTEGER NOT NULL, `reported` INTEGER NOT NULL, `damaged` INTEGER NOT NULL, `contactlessSignatureAllowed` INTEGER NOT NULL, PRIMARY KEY(`packageId`))");
        }
        if (!_isFrameworkSQLiteDatabase) {
          // messageId is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns each new row an id
          // above every id it has handed out before, including ids of deleted rows; msgIdCentral
          // is a separate NOT NULL column and takes no part in the key.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessageModel` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgIdCentral` INTEGER NOT NULL, `itineraryId` INTEGER NOT NULL, `jobId` INTEGER NOT NULL, `userName` TEXT, `isRead` INTEGER NOT NULL, `roleName` TEXT, `sender` TEXT, `type` TEXT, `status` TEXT, `msgTime` TEXT, `messageText` TEXT, `originalFileName` TEXT, `fileName` TEXT, `filePath` TEXT, `fileDuration` TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ChatMessageModel` (`messageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgIdCentral` INTEGER NOT NULL, `itineraryId` INTEGER NOT NULL, `jobId` INTEGER NOT NULL, `userName` TEXT, `isRead` INTEGER NOT NULL, `roleName` TEXT, `sender` TEXT, `type` TEXT, `status` TEXT, `msgTime` TEXT, `messageText` TEXT, `originalFileName` TEXT, `fileName` TEXT, `filePath` TEXT, `fileDuration` TEXT)");
        }
        if (!_isFrameworkSQLiteDatabase) {
          // One payment row per paymentJobId; the owed and collected amounts are NOT NULL REAL, so
          // they hold floating-point values. The payemnt spellings are part of the column names
          // and must stay identical in the validation map.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentModel` (`paymentJobId` INTEGER NOT NULL, `paymentMethod` TEXT, `paymentItineraryId` INTEGER NOT NULL, `customerName` TEXT, `orderId` INTEGER NOT NULL, `payemntOwed` REAL NOT NULL, `payemntCollected` REAL NOT NULL, `payemntTime` TEXT, `payemntDay` INTEGER NOT NULL, `payemntdate` TEXT, `paymentAmountStatus` TEXT, PRIMARY KEY(`paymentJobId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `PaymentModel` (`paymentJobId` INTEGER NOT NULL, `paymentMethod` TEXT, `paymentItineraryId` INTEGER NOT NULL, `customerName` TEXT, `orderId` INTEGER NOT NULL, `payemntOwed` REAL NOT NULL, `payemntCollected` REAL NOT NULL, `payemntTime` TEXT, `payemntDay` INTEGER NOT NULL, `payemntdate` TEXT, `paymentAmountStatus` TEXT, PRIMARY KEY(`paymentJobId`))");
        }
        if (!_isFrameworkSQLiteDatabase) {
          // Keyed by jobActionId, with jobId, stopId and itineraryId as NOT NULL integers that
          // point at other rows without any foreign key. Quantity, piece count, value, weight and
          // volume are TEXT here, while the completed, incomplete and damaged counts and the
          // posted flag are NOT NULL INTEGER columns.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `JobActionModel` (`jobActionId` INTEGER NOT NULL, `jobActionUniquelId` TEXT, `externalReferenceId` TEXT, `jobId` INTEGER NOT NULL, `stopId` INTEGER NOT NULL, `itineraryId` INTEGER NOT NULL, `isToday` INTEGER NOT NULL, `scanned` INTEGER NOT NULL, `jobActionInvoiceNo` TEXT, `jobActionStatus` INTEGER NOT NULL, `jobActionType` TEXT, `jobActionLabel` TEXT, `jobActionInternalID` TEXT, `jobActionDesc` TEXT, `jobActionQTY` TEXT, `jobActionQTYUnit` TEXT, `pieceCount` TEXT, `pieceCountUnit` TEXT, `shippingBarcode` TEXT, `jobActionValue` TEXT, `jobActionWeight` TEXT, `jobActionVolume` TEXT, `jobActionHandleTime` TEXT, `jobActionUpdateTime` TEXT, `jobActionStatusTime` TEXT, `completedCount` INTEGER NOT NULL, `incompleteCount` INTEGER NOT NULL, `damagedCount` INTEGER NOT NULL, `posted` INTEGER NOT NULL, PRIMARY KEY(`jobActionId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `JobActionModel` (`jobActionId` INTEGER NOT NULL, `jobActionUniquelId` TEXT, `externalReferenceId` TEXT, `jobId` INTEGER NOT NULL, `stopId` INTEGER NOT NULL, `itineraryId` INTEGER NOT NULL, `isToday` INTEGER NOT NULL, `scanned` INTEGER NOT NULL, `jobActionInvoiceNo` TEXT, `jobActionStatus` INTEGER NOT NULL, `jobActionType` TEXT, `jobActionLabel` TEXT, `jobActionInternalID` TEXT, `jobActionDesc` TEXT, `jobActionQTY` TEXT, `jobActionQTYUnit` TEXT, `pieceCount` TEXT, `pieceCountUnit` TEXT, `shippingBarcode` TEXT, `jobActionValue` TEXT, `jobActionWeight` TEXT, `jobActionVolume` TEXT, `jobActionHandleTime` TEXT, `jobActionUpdateTime` TEXT, `jobActionStatusTime` TEXT, `completedCount` INTEGER NOT NULL, `incompleteCount` INTEGER NOT NULL, `damagedCount` INTEGER NOT NULL, `posted` INTEGER NOT NULL, PRIMARY KEY(`jobActionId`))");
        }
        if (!_isFrameworkSQLiteDatabase) {
          // Autoincrement key; itineraryId and jobId are NOT NULL, so a notification row must
          // store a number in both even when it concerns no particular job.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationsModel` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationText` TEXT, `notificationTime` TEXT, `notificationDay` INTEGER NOT NULL, `notificationType` TEXT, `notificationStatus` TEXT, `itineraryId` INTEGER NOT NULL, `jobId` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `NotificationsModel` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationText` TEXT, `notificationTime` TEXT, `notificationDay` INTEGER NOT NULL, `notificationType` TEXT, `notificationStatus` TEXT, `itineraryId` INTEGER NOT NULL, `jobId` INTEGER NOT NULL)");
        }
        if (!_isFrameworkSQLiteDatabase) {
          // The autoincrement queueId gives rows increasing ids; sent, ignored, isCancelable and
          // isPaused are NOT NULL INTEGER columns, and orderedJobIds is free TEXT whose structure
          // the schema does not enforce.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `QueueModel` (`queueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ignored` INTEGER NOT NULL, `itineraryId` INTEGER NOT NULL, `jobId` INTEGER NOT NULL, `orderedJobIds` TEXT, `type` TEXT, `customerName` TEXT, `jobDate` TEXT, `orderNo` INTEGER NOT NULL, `refId` INTEGER NOT NULL, `sent` INTEGER NOT NULL, `queueTime` TEXT, `sentTime` TEXT, `isCancelable` INTEGER NOT NULL, `isPaused` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `QueueModel` (`queueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ignored` INTEGER NOT NULL, `itineraryId` INTEGER NOT NULL, `jobId` INTEGER NOT NULL, `orderedJobIds` TEXT, `type` TEXT, `customerName` TEXT, `jobDate` TEXT, `orderNo` INTEGER NOT NULL, `refId` INTEGER NOT NULL, `sent` INTEGER NOT NULL, `queueTime` TEXT, `sentTime` TEXT, `isCancelable` INTEGER NOT NULL, `isPaused` INTEGER NOT NULL)");
        }
        if (!_isFrameworkSQLiteDatabase) {
          // The only table keyed by TEXT: payKey is the primary key, so two rows cannot share a
          // key; what happens on a duplicate insert is decided by the DAO's conflict strategy, not
          // by this statement.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `CigoPayModel` (`payKey` TEXT NOT NULL, `pinCode` TEXT, `name` TEXT, `image` TEXT, `phone_number` TEXT, `email` TEXT, PRIMARY KEY(`payKey`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `CigoPayModel` (`payKey` TEXT NOT NULL, `pinCode` TEXT, `name` TEXT, `image` TEXT, `phone_number` TEXT, `email` TEXT, PRIMARY KEY(`payKey`))");
        }
        if (!_isFrameworkSQLiteDatabase) {
          // DamageModel, IncompleteReportModel and ProofOfFulfillmentModel share one five-column
          // shape: an autoincrement reportId, a NOT NULL jobId, free-text message and image
          // fields, and a NOT NULL submitted flag. Nothing in the schema limits a job to one
          // report, so a job can own several rows.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `DamageModel` (`reportId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` INTEGER NOT NULL, `reportMessage` TEXT, `imageReports` TEXT, `submitted` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `DamageModel` (`reportId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` INTEGER NOT NULL, `reportMessage` TEXT, `imageReports` TEXT, `submitted` INTEGER NOT NULL)");
        }
        if (!_isFrameworkSQLiteDatabase) {
          // Same layout as DamageModel in its own table, so the two report kinds keep separate
          // rows and count their autoincrement ids independently.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `IncompleteReportModel` (`reportId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` INTEGER NOT NULL, `reportMessage` TEXT, `imageReports` TEXT, `submitted` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `IncompleteReportModel` (`reportId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` INTEGER NOT NULL, `reportMessage` TEXT, `imageReports` TEXT, `submitted` INTEGER NOT NULL)");
        }
        if (!_isFrameworkSQLiteDatabase) {
          // Third table with the report layout; a change to one report shape has to be repeated in
          // that table's create string and its validation map, because each table is checked on
          // its own.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ProofOfFulfillmentModel` (`reportId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` INTEGER NOT NULL, `reportMessage` TEXT, `imageReports` TEXT, `submitted` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ProofOfFulfillmentModel` (`reportId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobId` INTEGER NOT NULL, `reportMessage` TEXT, `imageReports` TEXT, `submitted` INTEGER NOT NULL)");
        }
        if (!_isFrameworkSQLiteDatabase) {
          // Keyed by signatureJobId, so the schema allows at most one signature row per job id;
          // the other six columns are nullable TEXT.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `SignatureModel` (`signatureJobId` INTEGER NOT NULL, `signatureAgreement` TEXT, `signatureImage` TEXT, `signaturePrintedName` TEXT, `signatureTime` TEXT, `displayedprintedName` TEXT, `imagePathDisplayedName` TEXT, PRIMARY KEY(`signatureJobId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `SignatureModel` (`signatureJobId` INTEGER NOT NULL, `signatureAgreement` TEXT, `signatureImage` TEXT, `signaturePrintedName` TEXT, `signatureTime` TEXT, `displayedprintedName` TEXT, `imagePathDisplayedName` TEXT, PRIMARY KEY(`signatureJobId`))");
        }
        if (!_isFrameworkSQLiteDatabase) {
          // room_master_table holds Room's identity hash for the file and is not an entity table,
          // so dropAllTables, clearAllTables and the invalidation tracker all leave it out.
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!_isFrameworkSQLiteDatabase) {
          // INSERT OR REPLACE keeps a single row under the fixed id, so re-running createAllTables
          // overwrites the stored hash instead of adding a second row; the hash text must match
          // the first hash passed to RoomOpenHelper.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cde5857cca2ccf1ea32b24435743dd86')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cde5857cca2ccf1ea32b24435743dd86')");
        }
      }

      // Drops the twelve entity tables, as Room does for a destructive migration, and then
      // notifies the registered callbacks. room_master_table is kept, and its hash is rewritten
      // when createAllTables runs next.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        final boolean _isFrameworkSQLiteDatabase = (Object) _db instanceof SQLiteDatabase;
        if (!_isFrameworkSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `ItineraryModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ItineraryModel`");
        }
        if (!_isFrameworkSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `PackageCustomerModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PackageCustomerModel`");
        }
        if (!_isFrameworkSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `ChatMessageModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ChatMessageModel`");
        }
        if (!_isFrameworkSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `PaymentModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `PaymentModel`");
        }
        if (!_isFrameworkSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `JobActionModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `JobActionModel`");
        }
        if (!_isFrameworkSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `NotificationsModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `NotificationsModel`");
        }
        if (!_isFrameworkSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `QueueModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `QueueModel`");
        }
        if (!_isFrameworkSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `CigoPayModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `CigoPayModel`");
        }
        if (!_isFrameworkSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `DamageModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `DamageModel`");
        }
        if (!_isFrameworkSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `IncompleteReportModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `IncompleteReportModel`");
        }
        if (!_isFrameworkSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `ProofOfFulfillmentModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ProofOfFulfillmentModel`");
        }
        if (!_isFrameworkSQLiteDatabase) {
          _db.execSQL("DROP TABLE IF EXISTS `SignatureModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `SignatureModel`");
        }
        // Callbacks hear onDestructiveMigration only after every drop has run, so they see a
        // database with no entity tables; the null check skips notification when no callback list
        // was supplied, and the list is walked in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables for a new file and only forwards the event; the tables already
      // exist when a callback receives it, so a callback can write rows into them.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open, once creation or the schema checks have completed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open handle is kept on the database object before anything else uses it.
        mDatabase = _db;
        // Change tracking is initialised on this handle before any callback's onOpen runs, so
        // callbacks receive a database whose tracker is already set up.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room's FTS sync triggers are removed before a migration runs. This schema declares no FTS
      // tables (the shadow-table map in createInvalidationTracker is empty), so there are no such
      // triggers to recreate afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after a migration, since no FTS tables or triggers are declared.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table on disk with the shape created above; the first mismatch ends the
      // check with an Expected/Found message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of ItineraryModel: 26 columns, with the map sized to that count. Each
        // Column gives the name, the declared type, the NOT NULL flag and the position in the
        // primary key (1 for itineraryId, 0 for every other column), with no default value, and
        // marks the column as coming from the entity.
        final HashMap<String, TableInfo.Column> _columnsItineraryModel = new HashMap<String, TableInfo.Column>(26);
        _columnsItineraryModel.put("itineraryId", new TableInfo.Column("itineraryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("itineraryLabel", new TableInfo.Column("itineraryLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("itineraryDate", new TableInfo.Column("itineraryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("itineraryName", new TableInfo.Column("itineraryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("plateNo", new TableInfo.Column("plateNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("itineraryStartTime", new TableInfo.Column("itineraryStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("itineraryUpdateTime", new TableInfo.Column("itineraryUpdateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("noteText", new TableInfo.Column("noteText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // itinerary_timeFloat and itineraryWhen are the only non-key columns in this table flagged
        // NOT NULL, matching the CREATE statement.
        _columnsItineraryModel.put("itinerary_timeFloat", new TableInfo.Column("itinerary_timeFloat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("itineraryWhen", new TableInfo.Column("itineraryWhen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("itineraryShifts", new TableInfo.Column("itineraryShifts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("start_location_address", new TableInfo.Column("start_location_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("start_location_referenceId", new TableInfo.Column("start_location_referenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("start_location_latitude", new TableInfo.Column("start_location_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("start_location_name", new TableInfo.Column("start_location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("start_location_longitude", new TableInfo.Column("start_location_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("end_location_address", new TableInfo.Column("end_location_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("end_location_referenceId", new TableInfo.Column("end_location_referenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("end_location_latitude", new TableInfo.Column("end_location_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("end_location_name", new TableInfo.Column("end_location_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("end_location_longitude", new TableInfo.Column("end_location_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("route_metrics_duration", new TableInfo.Column("route_metrics_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("route_metrics_distance", new TableInfo.Column("route_metrics_distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("route_metrics_roadTime", new TableInfo.Column("route_metrics_roadTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItineraryModel.put("route_metrics_handleTime", new TableInfo.Column("route_metrics_handleTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // itinerary_config_allowReorder is a nullable INTEGER, so NULL is a valid stored value
        // next to numbers.
        _columnsItineraryModel.put("itinerary_config_allowReorder", new TableInfo.Column("itinerary_config_allowReorder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty, so a foreign key found on disk makes the
        // comparison fail; the same holds for every table checked below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysItineraryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItineraryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItineraryModel = new TableInfo("ItineraryModel", _columnsItineraryModel, _foreignKeysItineraryModel, _indicesItineraryModel);
        // TableInfo.read queries the live table; a missing table reads back with no columns, so it
        // also fails the comparison.
        final TableInfo _existingItineraryModel = TableInfo.read(_db, "ItineraryModel");
        // The check stops at the first table that differs and does not examine later tables, so
        // the message names only one table.
        if (! _infoItineraryModel.equals(_existingItineraryModel)) {
          // The message names the table and its entity class and prints both shapes through
          // TableInfo.toString; this is the text a developer sees when the open fails.
          return new RoomOpenHelper.ValidationResult(false, "ItineraryModel(com.zenreno.datamodel.ItineraryModel).\n"
                  + " Expected:\n" + _infoItineraryModel + "\n"
                  + " Found:\n" + _existingItineraryModel);
        }
        // PackageCustomerModel: 42 columns, with packageId at primary key position 1. Flags and
        // counts such as isToday, signed, damaged and waitTimeMinutes are NOT NULL INTEGER, while
        // the text fields, including latitude and longtude, may be NULL.
        final HashMap<String, TableInfo.Column> _columnsPackageCustomerModel = new HashMap<String, TableInfo.Column>(42);
        _columnsPackageCustomerModel.put("packageId", new TableInfo.Column("packageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("itineraryId", new TableInfo.Column("itineraryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("jobStatus", new TableInfo.Column("jobStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("isToday", new TableInfo.Column("isToday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("jobType", new TableInfo.Column("jobType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("stopType", new TableInfo.Column("stopType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("detailed_stop_type", new TableInfo.Column("detailed_stop_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("jobDate", new TableInfo.Column("jobDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("customerFirstName", new TableInfo.Column("customerFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("customerLastName", new TableInfo.Column("customerLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("apptNo", new TableInfo.Column("apptNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Coordinates are expected as TEXT; declaring them REAL here without changing the CREATE
        // statement would make every open fail validation.
        _columnsPackageCustomerModel.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("longtude", new TableInfo.Column("longtude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("quickDesc", new TableInfo.Column("quickDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("timeFrameFrom", new TableInfo.Column("timeFrameFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("timeFrameTo", new TableInfo.Column("timeFrameTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("eta", new TableInfo.Column("eta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // etaDelta is NOT NULL INTEGER, so every row must store a number for it.
        _columnsPackageCustomerModel.put("etaDelta", new TableInfo.Column("etaDelta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("totalHandelTime", new TableInfo.Column("totalHandelTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("balanceOwed", new TableInfo.Column("balanceOwed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("paymentStatus", new TableInfo.Column("paymentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("totalValue", new TableInfo.Column("totalValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("totalWeight", new TableInfo.Column("totalWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("totalVolume", new TableInfo.Column("totalVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("totalQuantity", new TableInfo.Column("totalQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("pieceCount", new TableInfo.Column("pieceCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("invoices", new TableInfo.Column("invoices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("waitTimeMinutes", new TableInfo.Column("waitTimeMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("statusResetAttempts", new TableInfo.Column("statusResetAttempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("signed", new TableInfo.Column("signed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("reported", new TableInfo.Column("reported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("damaged", new TableInfo.Column("damaged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackageCustomerModel.put("contactlessSignatureAllowed", new TableInfo.Column("contactlessSignatureAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackageCustomerModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackageCustomerModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackageCustomerModel = new TableInfo("PackageCustomerModel", _columnsPackageCustomerModel, _foreignKeysPackageCustomerModel, _indicesPackageCustomerModel);
        final TableInfo _existingPackageCustomerModel = TableInfo.read(_db, "PackageCustomerModel");
        if (! _infoPackageCustomerModel.equals(_existingPackageCustomerModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PackageCustomerModel(com.zenreno.datamodel.PackageCustomerModel).\n"
                  + " Expected:\n" + _infoPackageCustomerModel + "\n"
                  + " Found:\n" + _existingPackageCustomerModel);
        }
        // ChatMessageModel: 16 columns with messageId as the key. AUTOINCREMENT is not part of
        // what TableInfo compares; only the name, type, NOT NULL flag and key position are.
        final HashMap<String, TableInfo.Column> _columnsChatMessageModel = new HashMap<String, TableInfo.Column>(16);
        _columnsChatMessageModel.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("msgIdCentral", new TableInfo.Column("msgIdCentral", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("itineraryId", new TableInfo.Column("itineraryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isRead is NOT NULL, so every stored message carries a read state.
        _columnsChatMessageModel.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("roleName", new TableInfo.Column("roleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("msgTime", new TableInfo.Column("msgTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("messageText", new TableInfo.Column("messageText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("originalFileName", new TableInfo.Column("originalFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageModel.put("fileDuration", new TableInfo.Column("fileDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessageModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessageModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessageModel = new TableInfo("ChatMessageModel", _columnsChatMessageModel, _foreignKeysChatMessageModel, _indicesChatMessageModel);
        final TableInfo _existingChatMessageModel = TableInfo.read(_db, "ChatMessageModel");
        if (! _infoChatMessageModel.equals(_existingChatMessageModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMessageModel(com.zenreno.datamodel.ChatMessageModel).\n"
                  + " Expected:\n" + _infoChatMessageModel + "\n"
                  + " Found:\n" + _existingChatMessageModel);
        }
        // PaymentModel: 11 columns keyed by paymentJobId; payemntOwed and payemntCollected are the
        // two REAL columns, and both are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPaymentModel = new HashMap<String, TableInfo.Column>(11);
        _columnsPaymentModel.put("paymentJobId", new TableInfo.Column("paymentJobId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentModel.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentModel.put("paymentItineraryId", new TableInfo.Column("paymentItineraryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentModel.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentModel.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Columns are matched by name, so the misspelled names here must equal the CREATE string
        // letter for letter.
        _columnsPaymentModel.put("payemntOwed", new TableInfo.Column("payemntOwed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentModel.put("payemntCollected", new TableInfo.Column("payemntCollected", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentModel.put("payemntTime", new TableInfo.Column("payemntTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentModel.put("payemntDay", new TableInfo.Column("payemntDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentModel.put("payemntdate", new TableInfo.Column("payemntdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentModel.put("paymentAmountStatus", new TableInfo.Column("paymentAmountStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentModel = new TableInfo("PaymentModel", _columnsPaymentModel, _foreignKeysPaymentModel, _indicesPaymentModel);
        final TableInfo _existingPaymentModel = TableInfo.read(_db, "PaymentModel");
        if (! _infoPaymentModel.equals(_existingPaymentModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentModel(com.zenreno.datamodel.PaymentModel).\n"
                  + " Expected:\n" + _infoPaymentModel + "\n"
                  + " Found:\n" + _existingPaymentModel);
        }
        // JobActionModel: 29 columns keyed by jobActionId; all ten INTEGER columns besides the
        // key, including the posted flag, are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsJobActionModel = new HashMap<String, TableInfo.Column>(29);
        _columnsJobActionModel.put("jobActionId", new TableInfo.Column("jobActionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionUniquelId", new TableInfo.Column("jobActionUniquelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("externalReferenceId", new TableInfo.Column("externalReferenceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("stopId", new TableInfo.Column("stopId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("itineraryId", new TableInfo.Column("itineraryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("isToday", new TableInfo.Column("isToday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("scanned", new TableInfo.Column("scanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionInvoiceNo", new TableInfo.Column("jobActionInvoiceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionStatus", new TableInfo.Column("jobActionStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionType", new TableInfo.Column("jobActionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionLabel", new TableInfo.Column("jobActionLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionInternalID", new TableInfo.Column("jobActionInternalID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionDesc", new TableInfo.Column("jobActionDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionQTY", new TableInfo.Column("jobActionQTY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionQTYUnit", new TableInfo.Column("jobActionQTYUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pieceCount is TEXT in this table but NOT NULL INTEGER in PackageCustomerModel; each
        // table is checked only against its own declaration.
        _columnsJobActionModel.put("pieceCount", new TableInfo.Column("pieceCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("pieceCountUnit", new TableInfo.Column("pieceCountUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("shippingBarcode", new TableInfo.Column("shippingBarcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionValue", new TableInfo.Column("jobActionValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionWeight", new TableInfo.Column("jobActionWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionVolume", new TableInfo.Column("jobActionVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionHandleTime", new TableInfo.Column("jobActionHandleTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionUpdateTime", new TableInfo.Column("jobActionUpdateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("jobActionStatusTime", new TableInfo.Column("jobActionStatusTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("completedCount", new TableInfo.Column("completedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("incompleteCount", new TableInfo.Column("incompleteCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("damagedCount", new TableInfo.Column("damagedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobActionModel.put("posted", new TableInfo.Column("posted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobActionModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobActionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobActionModel = new TableInfo("JobActionModel", _columnsJobActionModel, _foreignKeysJobActionModel, _indicesJobActionModel);
        final TableInfo _existingJobActionModel = TableInfo.read(_db, "JobActionModel");
        if (! _infoJobActionModel.equals(_existingJobActionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "JobActionModel(com.zenreno.datamodel.JobActionModel).\n"
                  + " Expected:\n" + _infoJobActionModel + "\n"
                  + " Found:\n" + _existingJobActionModel);
        }
        // NotificationsModel: 8 columns; notificationDay, itineraryId and jobId are NOT NULL
        // INTEGER alongside the key.
        final HashMap<String, TableInfo.Column> _columnsNotificationsModel = new HashMap<String, TableInfo.Column>(8);
        _columnsNotificationsModel.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsModel.put("notificationText", new TableInfo.Column("notificationText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsModel.put("notificationTime", new TableInfo.Column("notificationTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsModel.put("notificationDay", new TableInfo.Column("notificationDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsModel.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsModel.put("notificationStatus", new TableInfo.Column("notificationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsModel.put("itineraryId", new TableInfo.Column("itineraryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationsModel.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationsModel = new TableInfo("NotificationsModel", _columnsNotificationsModel, _foreignKeysNotificationsModel, _indicesNotificationsModel);
        final TableInfo _existingNotificationsModel = TableInfo.read(_db, "NotificationsModel");
        if (! _infoNotificationsModel.equals(_existingNotificationsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationsModel(com.zenreno.datamodel.NotificationsModel).\n"
                  + " Expected:\n" + _infoNotificationsModel + "\n"
                  + " Found:\n" + _existingNotificationsModel);
        }
        // QueueModel: 15 columns. orderNo, refId, sent, ignored, isCancelable and isPaused are NOT
        // NULL INTEGER, while queueTime and sentTime are nullable TEXT, so sentTime may stay NULL.
        final HashMap<String, TableInfo.Column> _columnsQueueModel = new HashMap<String, TableInfo.Column>(15);
        _columnsQueueModel.put("queueId", new TableInfo.Column("queueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("ignored", new TableInfo.Column("ignored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("itineraryId", new TableInfo.Column("itineraryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("orderedJobIds", new TableInfo.Column("orderedJobIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("jobDate", new TableInfo.Column("jobDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("refId", new TableInfo.Column("refId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("sent", new TableInfo.Column("sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("queueTime", new TableInfo.Column("queueTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("sentTime", new TableInfo.Column("sentTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("isCancelable", new TableInfo.Column("isCancelable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQueueModel.put("isPaused", new TableInfo.Column("isPaused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQueueModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQueueModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQueueModel = new TableInfo("QueueModel", _columnsQueueModel, _foreignKeysQueueModel, _indicesQueueModel);
        final TableInfo _existingQueueModel = TableInfo.read(_db, "QueueModel");
        if (! _infoQueueModel.equals(_existingQueueModel)) {
          return new RoomOpenHelper.ValidationResult(false, "QueueModel(com.zenreno.datamodel.QueueModel).\n"
                  + " Expected:\n" + _infoQueueModel + "\n"
                  + " Found:\n" + _existingQueueModel);
        }
        // CigoPayModel: 6 columns, and the only TEXT primary key. payKey is flagged NOT NULL;
        // SQLite enforces that only because the CREATE statement says NOT NULL explicitly, since a
        // non-integer primary key would otherwise accept NULL.
        final HashMap<String, TableInfo.Column> _columnsCigoPayModel = new HashMap<String, TableInfo.Column>(6);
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
        // DamageModel: 5 columns with reportId as the key; jobId and submitted are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDamageModel = new HashMap<String, TableInfo.Column>(5);
        _columnsDamageModel.put("reportId", new TableInfo.Column("reportId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageModel.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageModel.put("reportMessage", new TableInfo.Column("reportMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageModel.put("imageReports", new TableInfo.Column("imageReports", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageModel.put("submitted", new TableInfo.Column("submitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDamageModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDamageModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDamageModel = new TableInfo("DamageModel", _columnsDamageModel, _foreignKeysDamageModel, _indicesDamageModel);
        final TableInfo _existingDamageModel = TableInfo.read(_db, "DamageModel");
        if (! _infoDamageModel.equals(_existingDamageModel)) {
          return new RoomOpenHelper.ValidationResult(false, "DamageModel(com.zenreno.datamodel.DamageModel).\n"
                  + " Expected:\n" + _infoDamageModel + "\n"
                  + " Found:\n" + _existingDamageModel);
        }
        // This repeats the DamageModel columns under its own table name; TableInfo equality also
        // compares the table name, so one map cannot serve both tables.
        final HashMap<String, TableInfo.Column> _columnsIncompleteReportModel = new HashMap<String, TableInfo.Column>(5);
        _columnsIncompleteReportModel.put("reportId", new TableInfo.Column("reportId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteReportModel.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteReportModel.put("reportMessage", new TableInfo.Column("reportMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteReportModel.put("imageReports", new TableInfo.Column("imageReports", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncompleteReportModel.put("submitted", new TableInfo.Column("submitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncompleteReportModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncompleteReportModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncompleteReportModel = new TableInfo("IncompleteReportModel", _columnsIncompleteReportModel, _foreignKeysIncompleteReportModel, _indicesIncompleteReportModel);
        final TableInfo _existingIncompleteReportModel = TableInfo.read(_db, "IncompleteReportModel");
        if (! _infoIncompleteReportModel.equals(_existingIncompleteReportModel)) {
          return new RoomOpenHelper.ValidationResult(false, "IncompleteReportModel(com.zenreno.datamodel.IncompleteReportModel).\n"
                  + " Expected:\n" + _infoIncompleteReportModel + "\n"
                  + " Found:\n" + _existingIncompleteReportModel);
        }
        // The third five-column report check; reaching it means every table checked before it
        // already matched.
        final HashMap<String, TableInfo.Column> _columnsProofOfFulfillmentModel = new HashMap<String, TableInfo.Column>(5);
        _columnsProofOfFulfillmentModel.put("reportId", new TableInfo.Column("reportId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProofOfFulfillmentModel.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProofOfFulfillmentModel.put("reportMessage", new TableInfo.Column("reportMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProofOfFulfillmentModel.put("imageReports", new TableInfo.Column("imageReports", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProofOfFulfillmentModel.put("submitted", new TableInfo.Column("submitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProofOfFulfillmentModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProofOfFulfillmentModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProofOfFulfillmentModel = new TableInfo("ProofOfFulfillmentModel", _columnsProofOfFulfillmentModel, _foreignKeysProofOfFulfillmentModel, _indicesProofOfFulfillmentModel);
        final TableInfo _existingProofOfFulfillmentModel = TableInfo.read(_db, "ProofOfFulfillmentModel");
        if (! _infoProofOfFulfillmentModel.equals(_existingProofOfFulfillmentModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ProofOfFulfillmentModel(com.zenreno.datamodel.ProofOfFulfillmentModel).\n"
                  + " Expected:\n" + _infoProofOfFulfillmentModel + "\n"
                  + " Found:\n" + _existingProofOfFulfillmentModel);
        }
        // SignatureModel: 7 columns; signatureJobId, the primary key, is the only NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsSignatureModel = new HashMap<String, TableInfo.Column>(7);
        _columnsSignatureModel.put("signatureJobId", new TableInfo.Column("signatureJobId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureModel.put("signatureAgreement", new TableInfo.Column("signatureAgreement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureModel.put("signatureImage", new TableInfo.Column("signatureImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureModel.put("signaturePrintedName", new TableInfo.Column("signaturePrintedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureModel.put("signatureTime", new TableInfo.Column("signatureTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureModel.put("displayedprintedName", new TableInfo.Column("displayedprintedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureModel.put("imagePathDisplayedName", new TableInfo.Column("imagePathDisplayedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignatureModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignatureModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignatureModel = new TableInfo("SignatureModel", _columnsSignatureModel, _foreignKeysSignatureModel, _indicesSignatureModel);
        final TableInfo _existingSignatureModel = TableInfo.read(_db, "SignatureModel");
        if (! _infoSignatureModel.equals(_existingSignatureModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SignatureModel(com.zenreno.datamodel.SignatureModel).\n"
                  + " Expected:\n" + _infoSignatureModel + "\n"
                  + " Found:\n" + _existingSignatureModel);
        }
        // Reached only when all twelve tables match; the success result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cde5857cca2ccf1ea32b24435743dd86", "1eaeba0fb8e61eab80e7ad109c926ba5");
    // The helper configuration takes the context and file name from the Room configuration; a null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the Room builder creates the helper, so the callback above runs
    // against whatever SupportSQLiteDatabase that factory supplies; this is why each statement
    // checks the handle type.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Change tracking covers exactly the twelve entity tables named below, so a table added to the
  // schema but not to this list would not notify observers. The shadow-table and view maps are
  // empty because no FTS tables or views are declared.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ItineraryModel","PackageCustomerModel","ChatMessageModel","PaymentModel","JobActionModel","NotificationsModel","QueueModel","CigoPayModel","DamageModel","IncompleteReportModel","ProofOfFulfillmentModel","SignatureModel");
  }

  // Deletes all rows from the twelve entity tables and then compacts the file; the schema and
  // room_master_table stay in place.
  @Override
  public void clearAllTables() {
    // assertNotMainThread throws on the main thread unless main-thread queries were allowed in the
    // builder, so callers need a background thread.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if it is not yet open, which runs the create, validation
    // and open callbacks first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _isFrameworkSQLiteDatabase = (Object) _db instanceof SQLiteDatabase;
    try {
      // All twelve DELETE statements share one transaction: if any of them throws,
      // setTransactionSuccessful is skipped and endTransaction rolls every table back, so a
      // partial clear is never committed.
      super.beginTransaction();
      // No foreign keys link these tables, so the delete order does not matter. DELETE keeps the
      // AUTOINCREMENT counters, so the autoincrement tables go on numbering above their previous
      // highest id after a clear.
      if (!_isFrameworkSQLiteDatabase) {
        _db.execSQL("DELETE FROM `ItineraryModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ItineraryModel`");
      }
      if (!_isFrameworkSQLiteDatabase) {
        _db.execSQL("DELETE FROM `PackageCustomerModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `PackageCustomerModel`");
      }
      if (!_isFrameworkSQLiteDatabase) {
        _db.execSQL("DELETE FROM `ChatMessageModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ChatMessageModel`");
      }
      if (!_isFrameworkSQLiteDatabase) {
        _db.execSQL("DELETE FROM `PaymentModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `PaymentModel`");
      }
      if (!_isFrameworkSQLiteDatabase) {
        _db.execSQL("DELETE FROM `JobActionModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `JobActionModel`");
      }
      if (!_isFrameworkSQLiteDatabase) {
        _db.execSQL("DELETE FROM `NotificationsModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `NotificationsModel`");
      }
      if (!_isFrameworkSQLiteDatabase) {
        _db.execSQL("DELETE FROM `QueueModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `QueueModel`");
      }
      if (!_isFrameworkSQLiteDatabase) {
        _db.execSQL("DELETE FROM `CigoPayModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `CigoPayModel`");
      }
      if (!_isFrameworkSQLiteDatabase) {
        _db.execSQL("DELETE FROM `DamageModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `DamageModel`");
      }
      if (!_isFrameworkSQLiteDatabase) {
        _db.execSQL("DELETE FROM `IncompleteReportModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `IncompleteReportModel`");
      }
      if (!_isFrameworkSQLiteDatabase) {
        _db.execSQL("DELETE FROM `ProofOfFulfillmentModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ProofOfFulfillmentModel`");
      }
      if (!_isFrameworkSQLiteDatabase) {
        _db.execSQL("DELETE FROM `SignatureModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `SignatureModel`");
      }
      // Marks the transaction for commit; this is reached only when every delete has run.
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction and does the cleanup even after a failed delete.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages back into the main file; the returned
      // cursor is never read and is closed at once to release it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction opened
      // by the caller is still active; otherwise it rebuilds the file and returns freed pages.
      if (!_db.inTransaction()) {
        if (!_isFrameworkSQLiteDatabase) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  // Maps each DAO interface to the converter classes its generated implementation needs; Room
  // reads this map when it checks the type converters supplied through the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ItineraryDao.class, ItineraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobListDao.class, JobListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageListDao.class, MessageListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentDao.class, PaymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JobActionModelDao.class, JobActionModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QueueModelDao.class, QueueModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CigoPayDao.class, CigoPayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DamageModelDao.class, DamageModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncompleteReportDao.class, IncompleteReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProofOfFulfillmentModelDao.class, ProofOfFulfillmentModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignatureDao.class, SignatureDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: after the first call, the unlocked read returns the cached DAO, and
  // the synchronized block re-checks the field so that two threads racing on the first call still
  // build only one ItineraryDao_Impl. The DAO gets this database as its only argument.
  @Override
  public ItineraryDao getItineraryDao() {
    if (_itineraryDao != null) {
      return _itineraryDao;
    } else {
      synchronized(this) {
        // Re-checked inside the lock because another thread may have created the DAO between the
        // outer check and acquiring the lock.
        if(_itineraryDao == null) {
          _itineraryDao = new ItineraryDao_Impl(this);
        }
        return _itineraryDao;
      }
    }
  }

  // The lock is the database object itself, shared by all twelve getters, so first calls for
  // different DAOs wait on each other only while one is being constructed.
  @Override
  public JobListDao getJobListDao() {
    if (_jobListDao != null) {
      return _jobListDao;
    } else {
      synchronized(this) {
        if(_jobListDao == null) {
          _jobListDao = new JobListDao_Impl(this);
        }
        return _jobListDao;
      }
    }
  }

  // Because the field is volatile, a thread that sees it non-null also sees the
  // MessageListDao_Impl fully constructed.
  @Override
  public MessageListDao getMessageListDao() {
    if (_messageListDao != null) {
      return _messageListDao;
    } else {
      synchronized(this) {
        if(_messageListDao == null) {
          _messageListDao = new MessageListDao_Impl(this);
        }
        return _messageListDao;
      }
    }
  }

  // The instance is reused for the life of this database object; no code here resets the field.
  @Override
  public PaymentDao getPaymentDao() {
    if (_paymentDao != null) {
      return _paymentDao;
    } else {
      synchronized(this) {
        if(_paymentDao == null) {
          _paymentDao = new PaymentDao_Impl(this);
        }
        return _paymentDao;
      }
    }
  }

  // JobActionModelDao is built on its first request rather than in a constructor, so a DAO that is
  // never asked for is never created.
  @Override
  public JobActionModelDao getJobActionModelDao() {
    if (_jobActionModelDao != null) {
      return _jobActionModelDao;
    } else {
      synchronized(this) {
        if(_jobActionModelDao == null) {
          _jobActionModelDao = new JobActionModelDao_Impl(this);
        }
        return _jobActionModelDao;
      }
    }
  }

  // After the first call no lock is taken, so repeated lookups stay cheap.
  @Override
  public NotificationsDao getNotificationsDao() {
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  // The early return and the locked return give the same field value, so callers cannot tell which
  // path produced it.
  @Override
  public QueueModelDao getQueueModelDao() {
    if (_queueModelDao != null) {
      return _queueModelDao;
    } else {
      synchronized(this) {
        if(_queueModelDao == null) {
          _queueModelDao = new QueueModelDao_Impl(this);
        }
        return _queueModelDao;
      }
    }
  }

  // Construction happens while holding the database lock, so a slow constructor here would also
  // hold up first calls to the other getters.
  @Override
  public CigoPayDao getCigoPayDao() {
    if (_cigoPayDao != null) {
      return _cigoPayDao;
    } else {
      synchronized(this) {
        if(_cigoPayDao == null) {
          _cigoPayDao = new CigoPayDao_Impl(this);
        }
        return _cigoPayDao;
      }
    }
  }

  // One instance per database object; a second AppDatabase_Impl builds its own
  // DamageModelDao_Impl.
  @Override
  public DamageModelDao getDamageModelDao() {
    if (_damageModelDao != null) {
      return _damageModelDao;
    } else {
      synchronized(this) {
        if(_damageModelDao == null) {
          _damageModelDao = new DamageModelDao_Impl(this);
        }
        return _damageModelDao;
      }
    }
  }

  // The value returned from inside the lock has just been checked or assigned, so this method
  // never returns null.
  @Override
  public IncompleteReportDao getIncompleteReportDao() {
    if (_incompleteReportDao != null) {
      return _incompleteReportDao;
    } else {
      synchronized(this) {
        if(_incompleteReportDao == null) {
          _incompleteReportDao = new IncompleteReportDao_Impl(this);
        }
        return _incompleteReportDao;
      }
    }
  }

  // The field is written only here, under the lock, and nowhere else.
  @Override
  public ProofOfFulfillmentModelDao getProofOfFulfillmentModelDao() {
    if (_proofOfFulfillmentModelDao != null) {
      return _proofOfFulfillmentModelDao;
    } else {
      synchronized(this) {
        if(_proofOfFulfillmentModelDao == null) {
          _proofOfFulfillmentModelDao = new ProofOfFulfillmentModelDao_Impl(this);
        }
        return _proofOfFulfillmentModelDao;
      }
    }
  }

  // Adding a DAO means adding a volatile field, a getter like this one and an entry in
  // getRequiredTypeConverters.
  @Override
  public SignatureDao getSignatureDao() {
    if (_signatureDao != null) {
      return _signatureDao;
    } else {
      synchronized(this) {
        if(_signatureDao == null) {
          _signatureDao = new SignatureDao_Impl(this);
        }
        return _signatureDao;
      }
    }
  }
}
