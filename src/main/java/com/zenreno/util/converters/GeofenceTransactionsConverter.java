/*
 * Converts a list of geofence transaction models to and from a JSON string with Gson, so the list
 * can be kept as one text value.
 */
package com.zenreno.util.converters;

import com.zenreno.datamodel.GeofenceTransactionModel;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GeofenceTransactionsConverter {

    public static ArrayList<GeofenceTransactionModel> fromString(String value) {
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
        // build typed list elements.
        Type listType = new TypeToken<ArrayList<GeofenceTransactionModel>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayList(ArrayList<GeofenceTransactionModel> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
