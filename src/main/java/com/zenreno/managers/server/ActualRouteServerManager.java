/*
 * Writes location records for an itinerary to Cloud Firestore under the nested path
 * location_tracker/provider/{providerId}/day/{date}/itinerary/{itineraryId}/operator/{userId}/record/id/{docId}.
 * postRecord first writes a small docType document at each intermediate level, then picks a write
 * by storage frequency. A single record overwrites only "latest_record", while a continuous record
 * is stored under its own id and then copied to "latest_record". The date segment is the
 * itinerary's date from the local database, or today's date if that lookup fails. Provider and
 * user ids are read from SettingsUtil on every call.
 */
package com.zenreno.managers.server;

import android.util.Log;

import com.zenreno.datamodel.FireStore;
import com.zenreno.datamodel.enums.LocationStorageFrequency;
import com.zenreno.datamodel.firestoreDocuments.actualRouteTracking.ActualRouteRecord;
import com.zenreno.interfaces.OnFirebaseQueryValueListener;
import com.zenreno.managers.room.ItinerariesRoomManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.SettingsUtil;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.HashMap;
import java.util.Map;

public class ActualRouteServerManager {
    private static final String TAG = ActualRouteServerManager.class.getSimpleName() + "Debug";
    /**
     * Firestore handle from FireStore.providesFirestore, shared by all writes in this class.
     */
    FirebaseFirestore firebaseFirestore;
    ItinerariesRoomManager itinerariesRoomManager;

    public ActualRouteServerManager() {
        firebaseFirestore = FireStore.providesFirestore();
        itinerariesRoomManager = new ItinerariesRoomManager();
    }

    /**
     * Writes the ancestor documents before choosing a write. For a frequency other than SINGLE or
     * CONTINUOUS it only logs, and the listener is never called.
     */
    public void postRecord(LocationStorageFrequency locationStorageFrequency, ActualRouteRecord record, OnFirebaseQueryValueListener listener) {
        fillEmptyDocuments(record.getItinerary_id());

        if (locationStorageFrequency == LocationStorageFrequency.SINGLE) {
            postSingleRecord(record, listener);
        } else if (locationStorageFrequency == LocationStorageFrequency.CONTINUOUS) {
            postContinuousRecord(record, listener);
        } else {
            Log.d(TAG, "Unknown frequency: " + locationStorageFrequency.name());
        }
    }

    /**
     * Uses SetOptions.merge, so fields not set in the record are kept on the existing
     * latest_record document. The listener receives the same record object on success.
     */
    public void postSingleRecord(ActualRouteRecord record, OnFirebaseQueryValueListener listener) {
        firebaseFirestore.collection("location_tracker")
                .document("provider")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getCurrentProviderId()))
                .document("day")
                .collection(getRecordDate(record))
                .document("itinerary")
                .collection(record.getItinerary_id())
                .document("operator")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getUserID()))
                .document("record")
                .collection("id")
                .document("latest_record")
                .set(record, SetOptions.merge())
                .addOnSuccessListener(aVoid -> {
                    Log.d(TAG, "Successfully posted single record!");
                    if (listener != null) {
                        listener.onSuccess(record);
                    }
                })
                .addOnFailureListener(e -> {
                    Log.d(TAG, "Failed to post single record:" + e.getLocalizedMessage());
                    if (listener != null) {
                        listener.onFailure(e.getLocalizedMessage());
                    }
                });
    }

    /**
     * Plain set replaces any document with this record id. The listener is called only once, after
     * the follow-up latest_record write or after the first failure.
     */
    public void postContinuousRecord(ActualRouteRecord record, OnFirebaseQueryValueListener listener) {
        firebaseFirestore.collection("location_tracker")
                .document("provider")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getCurrentProviderId()))
                .document("day")
                .collection(getRecordDate(record))
                .document("itinerary")
                .collection(record.getItinerary_id())
                .document("operator")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getUserID()))
                .document("record")
                .collection("id")
                .document(record.getRecord_id())
                .set(record)
                .addOnSuccessListener(aVoid -> {
                    // also store it as the latest record
                    record.setRecord_id("latest_record");
                    // Changes the caller's record object so that its record id becomes
                    // "latest_record" before it is reused for the single-record write.
                    postSingleRecord(record, listener);
                })
                .addOnFailureListener(e -> {
                    Log.d(TAG, "Failed to post continuous record: " + e.getLocalizedMessage());
                    if (listener != null) {
                        listener.onFailure(e.getLocalizedMessage());
                    }
                });
    }

    /**
     * Builds the same latest_record path that postSingleRecord writes to and logs it.
     */
    private void printRecordPath(String itinerary_id) {
        String path = "location_tracker/provider" +
                "/" + SettingsUtil.getUserSettings().getCurrentProviderId() +
                "/day" +
                "/" + getRecordDate(itinerary_id) +
                "/itinerary" +
                "/" + itinerary_id +
                "/operator" +
                "/" + SettingsUtil.getUserSettings().getUserID() +
                "/record" +
                "/id" +
                "/" + "latest_record";
        Log.d(TAG, "Record path: " + path);
    }

    /**
     * Any exception, such as a non-numeric id or no matching itinerary row, falls back to today's
     * date. For example, itinerary id "abc" fails Long.parseLong and yields
     * TimeUtilities.getDateOnly().
     */
    private String getRecordDate(String itineraryId) {
        try {
            return GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(Long.parseLong(itineraryId)).getItineraryDate();
        } catch (Exception ex) {
            // fall back to today's date
        }
        return TimeUtilities.getDateOnly();
    }

    /**
     * Same lookup and fallback as the String overload, using the record's itinerary id.
     */
    private String getRecordDate(ActualRouteRecord record) {
        try {
            return GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(Long.parseLong(record.getItinerary_id())).getItineraryDate();
        } catch (Exception ex) {
            // fall back to today's date
        }
        return TimeUtilities.getDateOnly();
    }

    /**
     * Firestore does not create ancestor documents on its own, so each level gets a document
     * holding only its docType. This lets every level be listed. The writes have no listeners and
     * are not awaited.
     */
    private void fillEmptyDocuments(String itineraryId) {
        Map<String, Object> data = new HashMap<>();
        data.put("docType", "provider");
        firebaseFirestore.collection("location_tracker")
                .document("provider")
                .set(data);
        // The map is cleared and refilled for each level, so each write carries just one docType
        // field.
        data.clear();

        data.put("docType", "day");
        firebaseFirestore.collection("location_tracker")
                .document("provider")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getCurrentProviderId()))
                .document("day")
                .set(data);
        data.clear();

        data.put("docType", "itinerary");
        firebaseFirestore.collection("location_tracker")
                .document("provider")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getCurrentProviderId()))
                .document("day")
                .collection(getRecordDate(itineraryId))
                .document("itinerary")
                .set(data);
        data.clear();

        data.put("docType", "operator");
        firebaseFirestore.collection("location_tracker")
                .document("provider")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getCurrentProviderId()))
                .document("day")
                .collection(getRecordDate(itineraryId))
                .document("itinerary")
                .collection(itineraryId)
                .document("operator")
                .set(data);
        data.clear();

        data.put("docType", "record");
        firebaseFirestore.collection("location_tracker")
                .document("provider")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getCurrentProviderId()))
                .document("day")
                .collection(getRecordDate(itineraryId))
                .document("itinerary")
                .collection(itineraryId)
                .document("operator")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getUserID()))
                .document("record")
                .set(data);
    }
}
