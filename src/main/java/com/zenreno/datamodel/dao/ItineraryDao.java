/*
 * Declares Room queries on the itinerary_model table: inserting an itinerary, replacing its
 * shifts, deleting rows, and reading itineraries once or as Flowables that emit again when the
 * table changes. The date filters compare createDate and expirationDate with SQLite's CURRENT_DATE
 * and date(), which both give the current UTC date as YYYY-MM-DD text.
 */
package com.zenreno.datamodel.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.ItineraryShift;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ItineraryDao {
    @Insert
    long insertItinerary(ItineraryModel itineraryModel);

    /**
     * Overwrites the whole stored shift list of the row whose id matches and leaves other rows
     * untouched.
     */
    @Query("update itinerary_model set shifts = :shifts where id = :itineraryId")
    void setItineraryShifts(long itineraryId, ArrayList<ItineraryShift> shifts);

    @Query("SELECT * FROM itinerary_model")
    List<ItineraryModel> getAllItineraries();

    @Query("SELECT itineraryId FROM itinerary_model")
    List<Long> getAllItineraryIds();

    /**
     * Both bounds are inclusive, so an itinerary that is created and expires on the current date
     * counts as today.
     */
    @Query("SELECT * FROM itinerary_model WHERE createDate <= CURRENT_DATE AND expirationDate >= CURRENT_DATE")
    Flowable<List<ItineraryModel>> getTodayItineraryList();

    /**
     * Only rows whose expirationDate is strictly before the current date match, and the latest
     * expiry comes first.
     */
    @Query("SELECT * FROM itinerary_model WHERE expirationDate < date() ORDER BY expirationDate DESC")
    Flowable<List<ItineraryModel>> getPastItineraryList();

    @Query("SELECT * FROM itinerary_model WHERE createDate > date()")
    Flowable<List<ItineraryModel>> getFutureItineraryList();

    @Query("SELECT * FROM itinerary_model WHERE isInitDone=1")
    Flowable<List<ItineraryModel>> getItineraryList();

    @Query("SELECT * FROM itinerary_model WHERE expirationDate >= CURRENT_DATE ORDER BY createDate ASC ")
    Flowable<List<ItineraryModel>> getTodayAndFutureItineraryList();


    /**
     * Returns a single value, so when several rows match only the first row's itineraryNo is
     * returned, and null is returned when none match.
     */
    @Query("SELECT itineraryNo FROM itinerary_model WHERE createDate <= CURRENT_DATE AND expirationDate >= CURRENT_DATE")
    String getTodayNo();

    @Query("select * from itinerary_model where id=:itineraryId")
    ItineraryModel getItineraryById(long itineraryId);

    @Query("select * from itinerary_model where id=:itineraryId")
    ItineraryModel getItineraryDetails(long itineraryId);

    @Query("delete from itinerary_model where id=:itineraryId")
    void deleteItineraryById(long itineraryId);

    @Query("delete from itinerary_model")
    void deleteAll();


}
