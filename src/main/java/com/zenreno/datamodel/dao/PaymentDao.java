/*
 * Declares the Room queries for stored payments: inserts that replace on conflict, and lookups and
 * deletes by job or by itinerary. It also defines SUM totals of collected amounts, split by
 * payment mode, and an owed balance summed over parcels joined to their selection rows.
 */
package com.zenreno.datamodel.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenreno.datamodel.PaymentModel;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface PaymentDao {
// CRUD Operations

    @Insert(onConflict = OnConflictStrategy.REPLACE) public long insertPayment(PaymentModel paymentModel);
    @Insert(onConflict = OnConflictStrategy.REPLACE) public long[] insertPaymentModelList(List<PaymentModel> paymentModels);
    @Query("SELECT * FROM PaymentModel WHERE paymentJobId=:jobId") public Flowable<PaymentModel> getPaymentModelByJobId(long jobId);
    @Query("DELETE FROM PaymentModel WHERE paymentJobId=:paymentJobId") public void deletetPaymentByPaymentJobId(long paymentJobId);
    /**
     * Matches only rows whose paymentDate equals todayDate exactly.
     */
    @Query("SELECT * FROM PaymentModel WHERE paymentItineraryId=:itineraryId AND paymentDate= :todayDate") public Flowable<List<PaymentModel>> getTodayPaymentModelListByItineraryId(int itineraryId, long todayDate);
    @Query("DELETE FROM PaymentModel") public void deleteAll();

// Amount Deposited Operations
    @Query("SELECT SUM(paymentAmount) FROM PaymentModel WHERE paymentItineraryId=:itineraryId AND paymentJobId= :jobId") public float getTotalAmountCollected(int itineraryId, long jobId);
    @Query("SELECT SUM(paymentAmount) FROM PaymentModel WHERE paymentItineraryId=:itineraryId AND paymentJobId= :jobId AND paymentMode = 1") public float getTotalCashAmountCollected(int itineraryId, long jobId);
    @Query("SELECT SUM(paymentAmount) FROM PaymentModel WHERE paymentItineraryId=:itineraryId AND paymentJobId= :jobId AND paymentMode IN (2,3,4,5,6,7)") public float getTotalOthersAmountCollected(int itineraryId, long jobId);

// Balance Operations
    @Query("SELECT SUM(balance) FROM ParcelModel INNER JOIN ParcelsSelectorModel ON parcelsId=selectedParcelId WHERE itineraryId=:itineraryId AND jobId = :jobId") public float getTotalBalanceOwed(int itineraryId, long jobId);
}
