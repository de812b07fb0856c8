/*
 * Turns a list of strings into a JSON array string with Gson and parses such a string back into an
 * ArrayList.
 */
package com.zenreno.util.converters;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class StringListConverter {
    public static List<String> fromString(String value) {
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromList(List<String> list) {
        return new Gson().toJson(list);
    }
}
