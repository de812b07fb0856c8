/*
 * Checks that a settings change is stored rather than only held in memory. The test logs in
 * through the Fleet rule and opens the settings screen from the main screen's drawer header. It
 * then flips the voice notification switch, picks a map app from a list dialog, clears the cached
 * settings and builds a fresh settings screen to read both values back.
 */
package com.zenreno.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.zenreno.R;
import com.zenreno.testing.Fleet;
import com.zenreno.util.SettingsUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings screen from the drawer: a change is stored and outlives the process.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Rule
    public final Fleet fleet = new Fleet();

    /** Taps the drawer entry and shows the screen it opens. */
    static <T extends Activity> T openFromDrawer(MainActivity main, int entry, Class<T> type) {
        NavigationView drawer = main.findViewById(R.id.side_navigation_view);
        // The settings entry is looked up in the drawer's first header view, not in its menu
        // items.
        drawer.getHeaderView(0).findViewById(entry).performClick();
        // SessionTest.next returns the activity the tap started, as the requested type.
        return SessionTest.next(main, type);
    }

    @Test
    public void aSettingChangedOnTheSettingsScreenSurvivesARestart() {
        fleet.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsActivity settings = openFromDrawer(main, R.id.lvSettings, SettingsActivity.class);
        CompoundButton voiceNotifications = settings.findViewById(R.id.voicenoteswitch);
        // Recorded before the tap, so the final assertion holds whichever way the switch starts.
        boolean voiceNotificationsWere = voiceNotifications.isChecked();

        voiceNotifications.performClick();
        settings.findViewById(R.id.default_map_txt).performClick();
        ListView maps = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the second entry (position 1) of the map list; the final assertion expects that
        // entry to be Waze.
        maps.performItemClick(maps.getAdapter().getView(1, null, maps), 1, 1);

        // A new process starts without the settings the app keeps in memory.
        SettingsUtil.appSettings = null;
        // With the cache set to null, the rebuilt screen has to load both values from storage, so
        // a change kept only in memory fails the assertions below.
        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(!voiceNotificationsWere, ((CompoundButton) reopened.findViewById(R.id.voicenoteswitch)).isChecked());
        assertEquals("Waze", ((TextView) reopened.findViewById(R.id.default_map_txt)).getText().toString());
    }
}
