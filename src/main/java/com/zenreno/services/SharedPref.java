package com.zenreno.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * The app's small key-value settings outside Room: the remembered login, the day the app last
 * started a day on, whether the tip payout ad was shown, the last known position and the
 * signatures waiting for upload.
 */
public class SharedPref {

    private static final String PREF_NAME = "app_shared_pref";

    private static final String KEY_REMEMBER_ME = "remember_me";
    private static final String KEY_LOGGED_EMAIL = "logged_email";
    private static final String KEY_LOGGED_PASSWORD = "logged_password";
    private static final String KEY_TODAY_NO = "today_no";
    private static final String KEY_CP_AD_SHOWN = "cp_ad_shown";
    private static final String KEY_CURRENT_LATITUDE = "current_latitude";
    private static final String KEY_CURRENT_LONGITUDE = "current_longitude";
    private static final String KEY_SIGNATURE_MAP = "signature_map";

    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        // MODE_PRIVATE limits the file to this app. Every instance reads and writes the same file.
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores any key as text. current_latitude and current_longitude must be saved as numeric
     * text, or their getters throw NumberFormatException.
     */
    public void saveString(String key, String value) {
        // apply writes to disk in the background. The new value is readable from the preferences
        // at once.
        preferences.edit().putString(key, value).apply();
    }

    public void setRememberMeStatus(boolean status) {
        preferences.edit().putBoolean(KEY_REMEMBER_ME, status).apply();
    }

    public boolean isRememberMeEnabled() {
        return preferences.getBoolean(KEY_REMEMBER_ME, false);
    }

    public String getRememberedEmail() {
        return preferences.getString(KEY_LOGGED_EMAIL, "");
    }

    public String getRememberedPassword() {
        return preferences.getString(KEY_LOGGED_PASSWORD, "");
    }

    /**
     * Stores today's number as the current day; 0 is read back while no day was stored.
     */
    public void changeDay() {
        preferences.edit().putInt(KEY_TODAY_NO, TimeUtilities.getTodayNo()).apply();
    }

    public int gettodayNoFormPref() {
        // A stored day is never 0, because day-of-year starts at 1.
        return preferences.getInt(KEY_TODAY_NO, 0);
    }

    public void saveCpAdShown(boolean shown) {
        preferences.edit().putBoolean(KEY_CP_AD_SHOWN, shown).apply();
    }

    public boolean getCpAdShown() {
        return preferences.getBoolean(KEY_CP_AD_SHOWN, false);
    }

    /**
     * The last known position, kept as text under current_latitude and current_longitude; 0
     * while none was stored.
     */
    public double getCurrentLatitude() {
        // Double.parseDouble throws NumberFormatException if the stored text is not a number.
        return Double.parseDouble(preferences.getString(KEY_CURRENT_LATITUDE, "0"));
    }

    public double getCurrentLongitude() {
        return Double.parseDouble(preferences.getString(KEY_CURRENT_LONGITUDE, "0"));
    }

    /**
     * The signatures waiting for upload are a JSON map keyed by job id; an uploaded one leaves it.
     */
    public void removeFromSignatureMap(String jobId) {
        Type mapType = new TypeToken<HashMap<String, String>>() {}.getType();
        // A missing map reads as "{}", so removing from an empty store works.
        HashMap<String, String> signatureMap = new Gson().fromJson(preferences.getString(KEY_SIGNATURE_MAP, "{}"), mapType);
        signatureMap.remove(jobId);
        preferences.edit().putString(KEY_SIGNATURE_MAP, new Gson().toJson(signatureMap)).apply();
    }

    /**
     * Clears everything but the remembered login, so a wiped device still offers the last
     * e-mail and password.
     */
    public void clearPartial() {
        // Read these before clearing, because clear also empties them.
        boolean rememberMe = isRememberMeEnabled();
        String email = getRememberedEmail();
        String password = getRememberedPassword();
        // Within one edit, clear runs before the puts whatever the call order, so the restored
        // values survive.
        preferences.edit()
                .clear()
                .putBoolean(KEY_REMEMBER_ME, rememberMe)
                .putString(KEY_LOGGED_EMAIL, email)
                .putString(KEY_LOGGED_PASSWORD, password)
                .apply();
    }
}
