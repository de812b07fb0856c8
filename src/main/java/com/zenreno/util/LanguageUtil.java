package com.zenreno.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.zenreno.config.SettingsConstants;
import com.zenreno.datamodel.AppSettings;
import com.zenreno.managers.AuthenticationManager;
import com.zenreno.managers.IntercomManager;
import com.zenreno.managers.server.LanguageServerManager;

import java.util.Locale;

/**
 * The app language: stored in the app settings, applied to the resources as the locale, and sent
 * to the server and Intercom while a driver is logged in.
 */
public final class LanguageUtil {

    private LanguageUtil() {
    }

    public static String getCurrentLanguage() {
        return SettingsUtil.getAppSettings().getLanguage();
    }

    /**
     * The display name of a language code from SettingsConstants.LANGUAGES, English when unknown.
     */
    public static String getLanguageFromCode(Context context, String code) {
        return SettingsConstants.LANGUAGES.getOrDefault(code, "English");
    }

    /**
     * Stores and applies the language, then recreates the activity so its texts are reloaded.
     */
    public static void setLanguage(Context context, String language) {
        AppSettings settings = SettingsUtil.getAppSettings();
        settings.setLanguage(language);
        SettingsUtil.setAppSettings(settings);
        // The resources must carry the new locale before recreate(), or the recreated activity
        // would load the old texts.
        applyLanguage(context);

        // Logged-out changes are stored only on the device.
        if (AuthenticationManager.isAuthenticated()) {
            new LanguageServerManager(context).updateLanguage(language, null);
            new IntercomManager().updateLanguage(language, null);
        }
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }

    /**
     * Sets the stored language as the default locale and on the resources of the context and of
     * the application.
     */
    @SuppressWarnings("deprecation")
    public static void applyLanguage(Context context) {
        // The stored value is taken as a language code, such as the keys of
        // SettingsConstants.LANGUAGES.
        Locale locale = new Locale(getCurrentLanguage());
        Locale.setDefault(locale);
        // The application resources are updated as well, so texts read through the application
        // context follow the new language too.
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            // This changes a copy rather than the live configuration, which updateConfiguration
            // then applies.
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            // Right-to-left languages get mirrored layouts from this.
            configuration.setLayoutDirection(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
