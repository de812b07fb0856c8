/*
 * Writes the "detail" object of the given JSON, indented by two spaces, to a private file in the
 * app's files directory, replacing any earlier file. A null input returns at once; a missing
 * "detail" key or a write error is only logged.
 */
package com.zenreno.helpers.mailer;

import android.content.Context;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
    private static final String TAG = "JsonHelper" + "Debug";

    public static void createAppSettingsJsonFile(Context context, String filename, JSONObject jsonData) {
        if (jsonData == null) return;

        try {
            JSONObject detailObject = jsonData.getJSONObject("detail");
            String jsonString = detailObject.toString(2);

            try (FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE)) {
                fos.write(jsonString.getBytes());
            } catch (IOException e) {
                Log.d(TAG, "Failed to open/write json file: " + e.getLocalizedMessage());
            }

        } catch (JSONException e) {
            Log.d(TAG, "Failed to create JSON file: " + e.getLocalizedMessage());
        }
    }
}
