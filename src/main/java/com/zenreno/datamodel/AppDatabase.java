/*
 * Declares the Room database for the app's local tables. It exposes one abstract getter per DAO,
 * which Room's generated implementation provides, plus a helper that empties the job-related
 * tables. clearTables calls deleteAll on the eight DAOs in the job region and leaves the four
 * report DAOs untouched.
 */
package com.zenreno.datamodel;

import androidx.room.RoomDatabase;

import com.zenreno.datamodel.dao.CigoPayDao;
import com.zenreno.datamodel.dao.DamageModelDao;
import com.zenreno.datamodel.dao.IncompleteReportDao;
import com.zenreno.datamodel.dao.ItineraryDao;
import com.zenreno.datamodel.dao.JobActionModelDao;
import com.zenreno.datamodel.dao.JobListDao;
import com.zenreno.datamodel.dao.MessageListDao;
import com.zenreno.datamodel.dao.NotificationsDao;
import com.zenreno.datamodel.dao.PaymentDao;
import com.zenreno.datamodel.dao.ProofOfFulfillmentModelDao;
import com.zenreno.datamodel.dao.QueueModelDao;
import com.zenreno.datamodel.dao.SignatureDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract ItineraryDao getItineraryDao();

    // region JOB RELATED MODELS

    public abstract JobListDao getJobListDao();

    public abstract MessageListDao getMessageListDao();

    public abstract PaymentDao getPaymentDao();

    public abstract JobActionModelDao getJobActionModelDao();

    public abstract NotificationsDao getNotificationsDao();

    public abstract QueueModelDao getQueueModelDao();

    public abstract CigoPayDao getCigoPayDao();
    // endregion

    // region REPORT RELATED MODELS

    public abstract DamageModelDao getDamageModelDao();

    public abstract IncompleteReportDao getIncompleteReportDao();

    public abstract ProofOfFulfillmentModelDao getProofOfFulfillmentModelDao();

    public abstract SignatureDao getSignatureDao();

    /**
     * Each deleteAll is a separate call with no surrounding transaction, so an exception partway
     * through stops the sequence after the earlier tables are already empty. Like other Room DAO
     * calls, it must run off the main thread unless the database builder allows main-thread
     * queries.
     */
    public void clearTables() {

        // JOBS
        getItineraryDao().deleteAll();
        getJobListDao().deleteAll();
        getMessageListDao().deleteAll();
        getPaymentDao().deleteAll();
        getJobActionModelDao().deleteAll();
        getNotificationsDao().deleteAll();
        getQueueModelDao().deleteAll();
        getCigoPayDao().deleteAll();
    }

    // endregion
}
