/*
 * Converts a list of itinerary shifts to and from a JSON string with Gson, so the list fits in one
 * text value.
 */
package com.zenreno.util.converters;

import com.zenreno.datamodel.ItineraryShift;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ItineraryShiftConverter {

    public static ArrayList<ItineraryShift> fromString(String value) {
        // Capturing the generic type lets Gson create itinerary shift elements.
        Type listType = new TypeToken<ArrayList<ItineraryShift>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayList(ArrayList<ItineraryShift> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
