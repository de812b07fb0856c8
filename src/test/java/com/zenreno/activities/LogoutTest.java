/*
 * Covers four ways a session ends, each starting from a MainActivity reached through
 * SplashActivity and DefaultActivity after a login. assertClearedAndRestarted checks every path
 * the same way. It expects no authentication and no itineraries in Room. After fifteen seconds of
 * main-looper time it expects a TestApp.ExitException and a started SplashActivity. The
 * logout-note tests write a request_logout document to today's Firestore notes path for the user
 * and wait for the app's poll to act on it.
 */
package com.zenreno.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenreno.R;
import com.zenreno.managers.AuthenticationManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.SharedPref;
import com.zenreno.services.TimeUtilities;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.TestApp;
import com.zenreno.util.DeviceInfoUtil;
import com.zenreno.util.SettingsUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * The ways a session ends: logout from the drawer, a 401 from the server, a logout note from
 * dispatch, and the reset on a new day. Each clears the driver's data and restarts at the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    /**
     * A fresh Fleet rule per test, holding the server's tokens and itinerary data.
     */
    @Rule
    public final Fleet fleet = new Fleet();

    private MainActivity mainScreen() {
        fleet.login();
        // The bootstrap screen starts MainActivity only after its own loading, so the wait comes
        // before following it.
        DefaultActivity bootstrap = SessionTest.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), DefaultActivity.class);
        Fleet.waitFor(() -> shadowOf(bootstrap).peekNextStartedActivity() != null);
        return SessionTest.next(bootstrap, MainActivity.class);
    }

    /** The session is gone locally and the app's delayed restart opens the launcher. */
    private static void assertClearedAndRestarted(Activity activity) {
        assertFalse(AuthenticationManager.isAuthenticated());
        assertTrue(GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getAllItineraries().isEmpty());
        // Advancing fifteen seconds reaches the delayed restart, which surfaces in this test app
        // as TestApp.ExitException.
        assertThrows(TestApp.ExitException.class, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15)));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void logoutFromTheDrawerEndsTheSessionOnTheServerToo() {
        MainActivity main = mainScreen();
        // The token is read before logout so the test can check that the server dropped that exact
        // token.
        String token = SettingsUtil.getUserSettings().getAuthToken();
        assertFalse(GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getAllItineraries().isEmpty());

        NavigationView drawer = main.findViewById(R.id.side_navigation_view);
        drawer.getHeaderView(0).findViewById(R.id.lvlogout).performClick();
        Dialog confirmation = ShadowDialog.getLatestDialog();
        // The OK button is found by its text in the dialog's view tree.
        buttonWithText(confirmation.getWindow().getDecorView(), main.getString(R.string.OK)).performClick();

        Fleet.waitFor(() -> !fleet.state().tokens.contains(token));
        assertClearedAndRestarted(main);
    }

    @Test
    public void anUnauthorizedAnswerForcesTheLogout() {
        MainActivity main = mainScreen();
        // With its tokens revoked, the server answers the next request with 401, which the refresh
        // button triggers here.
        fleet.state().revokeTokens();

        main.findViewById(R.id.topButtonRefresh).performClick();

        Fleet.waitFor(() -> !AuthenticationManager.isAuthenticated());
        assertClearedAndRestarted(main);
    }

    @Test
    public void aLogoutNoteFromDispatchLogsThisDeviceOutAndIsDeleted() {
        // The note names this device's id.
        logsOutOnALogoutNote(DeviceInfoUtil.getAndroidId_UUID());
    }

    @Test
    public void aLogoutNoteWithoutADeviceIdLogsThisDeviceOutToo() {
        // A note with no device_id logs this device out too.
        logsOutOnALogoutNote(null);
    }

    private void logsOutOnALogoutNote(String deviceId) {
        MainActivity main = mainScreen();
        // The path is built from the logged-in user's id and today's date.
        CollectionReference notes = FirebaseFirestore.getInstance().collection("push_notification").document("operator")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getUserID())).document("day")
                .collection(TimeUtilities.getDateOnly()).document("note").collection("id");
        Map<String, Object> content = new HashMap<>();
        content.put("action", "request_logout");
        // For the second case device_id is left out entirely rather than set to null.
        if (deviceId != null) content.put("device_id", deviceId);
        Map<String, Object> note = new HashMap<>();
        note.put("note_id", 41);
        note.put("note_type", "request_logout");
        note.put("post_time", TimeUtilities.getDateOnly() + " 10:00:00");
        note.put("note_content", content);
        notes.document("41").set(note);

        // The app polls the day's notes five seconds after the main screen opens.
        Fleet.waitFor(() -> !AuthenticationManager.isAuthenticated());
        // The handled note is deleted from the collection.
        assertFalse(notes.get().getResult().iterator().hasNext());
        assertClearedAndRestarted(main);
    }

    @Test
    public void theFirstLaunchOnANewDayResetsTheApp() {
        // The driver logged in on an earlier day.
        int today = TimeUtilities.getTodayNo();
        // Stores a day number that differs from today's: today minus one, or 2 when today is 1.
        GlobalVar.getAppContext().getSharedPreferences("app_shared_pref", 0).edit().putInt("today_no", today == 1 ? 2 : today - 1).commit();

        MainActivity main = mainScreen();

        // The launch rewrites today_no to the current day as part of the reset.
        assertEquals(today, new SharedPref(main).gettodayNoFormPref());
        assertClearedAndRestarted(main);
    }

    /**
     * Depth-first search of the view tree for the first Button whose text equals the given string;
     * returns null when none matches.
     */
    private static Button buttonWithText(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = buttonWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
