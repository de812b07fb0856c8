/*
 * Keeps one process-wide pair of in-memory itinerary lists, active and inactive, which callers
 * fill through the setters and then keep in step as an itinerary changes state. Moving an
 * itinerary into one list adds it only if no entry with the same itinerary id is already there,
 * and removes every entry with that id from the other list. Either list may be null until it is
 * set, or after refreshCache. In that case that side is skipped and a debug line is logged.
 */
package com.zenreno.datamodel.cache;

import android.util.Log;

import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.managers.ItinerariesManager;

import java.util.List;

public class ItineraryCache {
    /**
     * Declared volatile so that a thread which sees a non-null instance in the unlocked check of
     * getInstance also sees it fully constructed.
     */
    private static volatile ItineraryCache instance = null;

    private List<ItineraryModel> cachedActiveItineraries;
    private List<ItineraryModel> cachedInactiveItineraries;

    private static final String TAG = "ItineraryCache" + "Debug";

    private ItineraryCache() {
        // hidden constructor
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building an instance.
     */
    public static ItineraryCache getInstance() {
        if(instance == null) {
            synchronized (ItineraryCache.class) {
                if(instance == null) {
                    instance = new ItineraryCache();
                }
            }
        }

        return instance;
    }

    /**
     * Routes the itinerary to activateItinerary or deactivateItinerary by what
     * ItinerariesManager.isActive reports, so when both lists are set it ends up in exactly one of
     * them.
     */
    public void updateActiveItineraries(ItineraryModel itinerary) {
        ItinerariesManager itinerariesManager = new ItinerariesManager();
        if(itinerariesManager.isActive(itinerary)) {
            activateItinerary(itinerary);
        } else {
            deactivateItinerary(itinerary);
        }
    }

    /**
     * Setting both lists to null marks them unset, so until the setters run again, activate and
     * deactivate only log and the getters return null.
     */
    public void refreshCache() {
        cachedActiveItineraries = null;
        cachedInactiveItineraries = null;
    }

    /**
     * Example: with active holding id 5 and inactive holding ids 5 and 7, activating id 5 leaves
     * active unchanged and inactive holding only id 7.
     */
    public void activateItinerary(ItineraryModel itinerary) {
        if(cachedActiveItineraries != null) {
            // first, check once more to make sure this instance doesn't already exist anywhere in the active cache
            if(!containsItinerary(cachedActiveItineraries, itinerary)) {
                cachedActiveItineraries.add(itinerary);
            }
        } else {
            Log.d(TAG, "Active itineraries cache has not been set yet");
        }

        // need to also remove it from the inactive cache if it was there before
        if(cachedInactiveItineraries != null) {
            cachedInactiveItineraries.removeIf(model -> model.getItineraryId() == itinerary.getItineraryId());
        } else {
            Log.d(TAG, "Inactive itineraries cache has not been set yet");
        }
    }

    public void deactivateItinerary(ItineraryModel itinerary) {
        if(cachedInactiveItineraries != null) {
            // first, check once more to make sure this instance doesn't already exist anywhere in the inactive cache
            if(!containsItinerary(cachedInactiveItineraries, itinerary)) {
                cachedInactiveItineraries.add(itinerary);
            }
        } else {
            Log.d(TAG, "Inactive itineraries cache has not been set yet");
        }

        // need to also remove it from the active cache if it was there before
        if(cachedActiveItineraries != null) {
            cachedActiveItineraries.removeIf(model -> model.getItineraryId() == itinerary.getItineraryId());
        } else {
            Log.d(TAG, "Active itineraries cache has not been set yet");
        }
    }

    /**
     * Linear scan that matches on itinerary id rather than on object identity, so a different
     * model object with the same id counts as present; an empty list returns false.
     */
    private boolean containsItinerary(List<ItineraryModel> cache, ItineraryModel itineraryToFind) {
        for(ItineraryModel itinerary : cache) {
            if(itinerary.getItineraryId() == itineraryToFind.getItineraryId()) {
                return true;
            }
        }

        return false;
    }

    /**
     * The list is kept by reference, so later activate and deactivate calls add to and remove from
     * the caller's own list, which must therefore support add and removeIf.
     */
    public void setCachedActiveItineraries(List<ItineraryModel> cachedActiveItineraries) {
        this.cachedActiveItineraries = cachedActiveItineraries;
    }

    public void setCachedInactiveItineraries(List<ItineraryModel> cachedInactiveItineraries) {
        this.cachedInactiveItineraries = cachedInactiveItineraries;
    }

    /**
     * Returns the live list, or null when it is unset.
     */
    public List<ItineraryModel> getCachedActiveItineraries() {
        return cachedActiveItineraries;
    }

    public List<ItineraryModel> getCachedInactiveItineraries() {
        return cachedInactiveItineraries;
    }
}
