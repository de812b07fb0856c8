package com.zenreno.managers;

import android.util.Log;

import com.zenreno.config.SettingsConstants;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.cache.ItineraryCache;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.interfaces.reports.OnCompletionValueListener;
import com.zenreno.managers.room.ItinerariesRoomManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ItinerariesManager {

  private static final String TAG = ItinerariesManager.class.getSimpleName() + "Debug";

  private final ItinerariesRoomManager roomManager;
  private final ItineraryCache cache = ItineraryCache.getInstance();

  public ItinerariesManager() {
    this.roomManager = new ItinerariesRoomManager();
  }

  /**
   * Get the "in-progress" itineraries
   * NOTE: This method should return a list of "in-progress" itineraries, NOT ALL upcoming
   * Rename the method and leave the implementation, or change the method so it returns all
   * upcoming itineraries and implement it to do so
   */
  public void getActiveItineraries(OnCompletionValueListener<List<ItineraryModel>> listener) {
    // Try to get the active itineraries from cache
    if (cache.getCachedActiveItineraries() != null) {
      // A cached list is served even when it is empty; only a null cache triggers a database
      // fetch, so callers see stale results until the cache is reset elsewhere.
      Log.d(TAG, "Active itineraries cached: " + cache.getCachedActiveItineraries().size());
      listener.onComplete(cache.getCachedActiveItineraries());

    } else {
      Log.d(TAG, "No cache found for active itineraries - Fetching from database");

      roomManager.getAll(new OnRoomQueryValueListener() {
        @Override
        public void onFailure(String errorMessage) {
          listener.onFailure(errorMessage);
        }

        @Override
        public void onSuccess(Object object) {
          // The query result is cast unchecked to a list of itineraries; any other object type
          // fails here.
          List<ItineraryModel> allItineraries = (List<ItineraryModel>) object;
          List<ItineraryModel> activeItineraries = new ArrayList<>();

          // Filter the active itineraries from all the itineraries fetched from the local database
          for (ItineraryModel itinerary : allItineraries) {
            if (isActive(itinerary)) {
              activeItineraries.add(itinerary);
            }
          }

          // The filtered result is cached before notifying the listener, so a later call returns
          // the same list without recomputing isActive.
          cache.setCachedActiveItineraries(activeItineraries);
          listener.onComplete(activeItineraries);
        }
      });
    }
  }

  /**
   * Get the inactive itineraries
   */
  public void getInactiveItineraries(OnCompletionValueListener<List<ItineraryModel>> listener) {
    // Try to get the inactive itineraries from cache
    if ( cache.getCachedInactiveItineraries() != null ) {
      Log.d(TAG, "Inactive itineraries cached: " + cache.getCachedInactiveItineraries().size());
      listener.onComplete(cache.getCachedInactiveItineraries());

    } else {
      Log.d(TAG, "No cache found for inactive itineraries - Fetching from database");

      roomManager.getAll(new OnRoomQueryValueListener() {
        @Override
        public void onFailure(String errorMessage) {
          listener.onFailure(errorMessage);
        }

        @Override
        public void onSuccess(Object object) {
          List<ItineraryModel> allItineraries = (List<ItineraryModel>) object;
          List<ItineraryModel>  inactiveItineraries = new ArrayList<>();

          // Filter the inactive itineraries from all the itineraries fetched from the local database
          for (ItineraryModel itinerary : allItineraries) {
            // This is the exact complement of the active filter, so every itinerary lands in
            // exactly one of the two lists when both are computed at the same moment.
            if (!isActive(itinerary)) {
              inactiveItineraries.add(itinerary);
            }
          }

          // The inactive cache is filled independently of the active one, so the two can be
          // computed at different times.
          cache.setCachedInactiveItineraries(inactiveItineraries);
          listener.onComplete(inactiveItineraries);
        }
      });
    }
  }

  /**
   * Determines if the itinerary is still active
   * @param itinerary Itinerary to check
   * @return True if still active | False if not
   */
  public boolean isActive(ItineraryModel itinerary) {

    // Check the status of the first and last job
    PackageCustomerModel firstPackageCustomer = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getFirstJob(itinerary.getItineraryId());
    PackageCustomerModel lastPackageCustomer = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getLastJob(itinerary.getItineraryId());

    // Only check if first and last jobs are not null
    if (firstPackageCustomer == null || lastPackageCustomer == null) {
      return false;
    }

    // Check if in-transit (Started tracking the itinerary but without completion yet)
    final boolean inTransit = firstPackageCustomer.getJobStatus() > 0
            && lastPackageCustomer.getJobStatus() < 3;

    // Check if the itinerary is for today
    if (itinerary.getItineraryWhen() == 0) {

      // Check if the itinerary is in-transit
      if (inTransit) {
        Log.i(TAG, "Today - Itinerary " + itinerary.getItineraryId() + " is in-progress - Added");
        return true;

      // If the last job has an end time, check whether the tracking margin has passed
      } else if (lastPackageCustomer.getEndTime() != null && !lastPackageCustomer.getEndTime().isEmpty()) {

        // The last job's end time is applied to the current date, so the elapsed time is measured
        // from today at that time of day.
        Date startTime = TimeUtilities.setTimeToDate(new Date(), lastPackageCustomer.getEndTime());

        // A result below the margin keeps the itinerary active after its jobs stop being in
        // transit.
        int diffInSec = TimeUtilities.calculateTimeDifferenceInSeconds(startTime, new Date());
        if (diffInSec < SettingsConstants.ACTUAL_ROUTE_TRACK_MARGIN) {
          // ACTUAL_ROUTE_TRACK_MARGIN is in seconds, so the remainder is shown in whole minutes; a
          // 1800 margin with 600 seconds elapsed logs 20 minutes remaining.
          Log.i(TAG, "Today - Itinerary " + itinerary.getItineraryId() + " margin time hasn't ended yet (" + (SettingsConstants.ACTUAL_ROUTE_TRACK_MARGIN - diffInSec) / 60 + " minutes remaining) - Added");
          return true;
        } else {
          Log.i(TAG, "Today - Itinerary " + itinerary.getItineraryId() + " is finished");
        }

      // If the itinerary hasn't started yet
      } else {
        Log.i(TAG, "Today - Itinerary " + itinerary.getItineraryId() + " hasn't started yet");

      }
    // Check if the itinerary was intended for yesterday and is not yet finished
    } else if (itinerary.getItineraryWhen() == -1) {
      // The date string must be yyyy-MM-dd; a string that does not parse counts as not active
      // rather than failing the whole list.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
      Date date;
      try {
        date = sdf.parse(itinerary.getItineraryDate());
      } catch ( ParseException e ) {
        return false;
      }

      // Check if the date of the itinerary is yesterday
      if ( TimeUtilities.isYesterday(date) ) {
        if (inTransit) {
          Log.i(TAG, "Past - Itinerary " + itinerary.getItineraryId() + " is for yesterday and is in-progress - Added");
          return true;

        } else {
          Log.i(TAG, "Past - Itinerary " + itinerary.getItineraryId() + " is for yesterday but it is not in-progress");
        }
      } else {
        Log.i(TAG, "Past - Itinerary " + itinerary.getItineraryId() + " is for a day before yesterday");
      }
    } else {
    // Any itineraryWhen other than 0 or -1 is treated as future and returns false.
    Log.i(TAG, "Future - Itinerary " + itinerary.getItineraryId() + " is in the future");
    }

    return false;
  }

  /**
   * Determines whether an itinerary is already completed
   * @param itinerary Itinerary to check
   * @return True if completed | False if not completed yet
   */
  public boolean isCompleted(ItineraryModel itinerary) {
    return GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getTodoCount(itinerary.getItineraryId()) == 0;
  }
}
