package com.zenreno.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenreno.dagger.DaggerInjector;
import com.zenreno.datamodel.PreDb.CigoPay;
import com.zenreno.util.LanguageUtil;
import com.zenreno.util.SettingsUtil;

import javax.inject.Inject;

/**
 * Base of the app's screens: applies the stored language, injects the shared CigoPay, and keeps
 * the screen in front reachable as baseActivity for code that has no activity of its own.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Static; set in onCreate and onResume, so it points at the screen created or resumed last.
     */
    public static BaseActivity baseActivity;

    @Inject
    CigoPay cigoPay;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate, so resources loaded during creation already use the
        // stored language.
        LanguageUtil.applyLanguage(this);
        super.onCreate(savedInstanceState);
        DaggerInjector.getInstance().getCigoComponent().inject(this);
        baseActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        baseActivity = this;
    }

    /**
     * Hands the stop to the map app chosen in the settings. Mode 0 navigates to the address, any
     * other mode to the coordinates. Without that app installed, any app that shows places is
     * offered.
     */
    public static void showMap(Context context, double latitude, double longitude, String address, int mode) {
        // Mode 0 sends the address URL-encoded; any other mode sends the coordinates, e.g.
        // "45.5,-73.6".
        String destination = mode == 0 ? Uri.encode(address) : latitude + "," + longitude;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude + "?q=" + destination));
        switch (SettingsUtil.getAppSettings().getDefaultMap()) {
            case "Google Maps":
                intent.setPackage("com.google.android.apps.maps");
                break;
            case "Waze":
                intent.setPackage("com.waze");
                break;
            case "Here WeGo":
                intent.setPackage("com.here.app.maps");
                break;
            default:
                break;
        }
        // When the chosen app isn't installed, the package is dropped so any app that handles geo
        // links can open it.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setPackage(null);
        }
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that isn't an activity requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
