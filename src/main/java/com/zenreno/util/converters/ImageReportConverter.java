/*
 * Converts a list of image reports to and from a JSON string with Gson, so the list fits in one
 * text value.
 */
package com.zenreno.util.converters;

import com.zenreno.datamodel.reports.ImageReport;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ImageReportConverter {

    public static ArrayList<ImageReport> fromString(String value) {
        // Capturing the full generic type lets Gson create image report elements.
        Type listType = new TypeToken<ArrayList<ImageReport>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayList(ArrayList<ImageReport> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
