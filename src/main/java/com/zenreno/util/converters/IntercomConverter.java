/*
 * Serializes one Intercom object to JSON and reads it back with Gson; despite the method name, no
 * list is involved.
 */
package com.zenreno.util.converters;

import com.zenreno.network.networkModel.login.Intercom;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class IntercomConverter {

    public static Intercom fromString(String value) {
        Type listType = new TypeToken<Intercom>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayList(Intercom list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
