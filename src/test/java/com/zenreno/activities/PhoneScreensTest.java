/*
 * Drives a fresh install from the splash screen through the permission pages, the login, the
 * bootstrap, each bottom tab, an itinerary, a job's first action and the drawer. Every control is
 * pressed with touch rather than performClick. touch idles the main looper and checks that the
 * view is shown, sized and inside the display. It then sends a down and an up at the view's centre
 * to the root view, so the touch reaches the view only through the hierarchy's own hit testing.
 * Screens are taken in turn with SessionTest.next, and asynchronous steps are awaited by polling
 * with Fleet.waitFor or MainScreen.waitFor.
 */
package com.zenreno.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenreno.R;
import com.zenreno.activities.permissions.PermissionsActivity;
import com.zenreno.managers.JobsManager;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.MainScreen;
import com.zenreno.testing.Working;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The first screens on a phone of 360 by 740 dp, drawn with native graphics and followed by touch
 * from the launcher: each control touched must be shown, have a size, lie on the screen and take
 * the touch (a control covered by another or laid off the screen fails).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreensTest {

    @Rule
    public final Fleet fleet = new Fleet();

    @Test
    public void aDriverGoesFromTheLauncherThroughTheLoginToTheTabsTheDrawerAndAJobByTouch() {
        // No permissions are granted here, unlike in SessionTest.logInFromTheLauncher, so the
        // splash screen sends the driver to the permission pages first.
        PermissionsActivity pages = SessionTest.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), PermissionsActivity.class);
        // Each page's allow button is touched, and allowEachPage answers the system requests that
        // follow.
        SessionTest.allowEachPage(pages, page -> touch(SessionTest.allowButton(page)));

        LoginEmailActivity email = SessionTest.next(pages, LoginEmailActivity.class);
        // The permission requests the pages sent are still listed as started.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).clearNextStartedActivities();
        // The field is touched before its text is set to prove it can be reached; setText itself
        // works without the touch.
        touch(email.binding.loginEmailEdittext);
        email.binding.loginEmailEdittext.setText(fleet.email());
        touch(email.binding.loginContinueButton);
        LoginPasswordActivity password = SessionTest.next(email, LoginPasswordActivity.class);
        touch(password.binding.passwordEditText);
        password.binding.passwordEditText.setText(fleet.password());
        touch(password.binding.loginButton);
        // peekNextStartedActivity leaves the intent queued, so next can still take it once the
        // login has answered.
        Fleet.waitFor(() -> shadowOf(password).peekNextStartedActivity() != null);
        DefaultActivity bootstrap = SessionTest.next(password, DefaultActivity.class);
        Fleet.waitFor(() -> shadowOf(bootstrap).peekNextStartedActivity() != null);
        MainActivity main = SessionTest.next(bootstrap, MainActivity.class);

        BottomNavigationView tabs = main.findViewById(R.id.navigationView);
        // Each tab is touched and must become the selected item; the loop leaves the last tab in
        // the array selected when the itinerary list is looked up.
        for (int tab : new int[]{R.id.navigation_today, R.id.navigation_action_list, R.id.navigation_notification, R.id.navigation_schedule}) {
            touch(main.findViewById(tab));
            assertEquals(tab, tabs.getSelectedItemId());
        }

        RecyclerView itineraries = main.findViewById(R.id.list);
        // The itinerary list fills asynchronously, so its rows are polled for before the first one
        // is touched.
        MainScreen.waitFor(() -> itineraries.getChildCount() > 0);
        touch(itineraries.getChildAt(0).findViewById(R.id.itinerary_item_layout));
        // The one-element array lets the lambda store the list it finds, because a lambda can
        // capture only effectively final locals; the to-do list exists only after the itinerary is
        // opened, so it is looked up inside the wait.
        RecyclerView[] jobs = new RecyclerView[1];
        MainScreen.waitFor(() -> (jobs[0] = main.findViewById(R.id.todo_recyclerview)) != null && jobs[0].getChildCount() > 0);
        touch(jobs[0].getChildAt(0).findViewById(R.id.job_item_primary_button));
        MainScreen.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("Job Dialog") != null);
        RecyclerView buttons = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Job Dialog")).requireView()
                .findViewById(R.id.multiple_buttons_recyclerview);
        // The first entry of the job dialog's button list is touched, and the test then waits for
        // the dialog to close and for JobsManager to report job 1001 started.
        touch(buttons.getChildAt(0).findViewById(R.id.multiple_buttons_dialog_item_text));
        MainScreen.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("Job Dialog") == null);
        MainScreen.waitFor(() -> new JobsManager(main).isJobStarted(Working.job(1001)));

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        touch(main.findViewById(R.id.topButtonMenu));
        // Robolectric draws no frames, so the scroll steps that slide the drawer are run here.
        MainScreen.waitFor(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        touch(main.findViewById(R.id.lvSettings));
        // Touching the settings row must queue SettingsActivity on the main screen; the drawer is
        // then expected to slide shut.
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        MainScreen.waitFor(() -> {
            drawer.computeScroll();
            return !drawer.isDrawerVisible(GravityCompat.START);
        });
    }

    /** Touches the middle of the view through its window, once it is shown, sized and on the screen. */
    private static void touch(View view) {
        // Runs what is still queued on the main looper, so the checks below see the screen as the
        // earlier steps left it.
        shadowOf(Looper.getMainLooper()).idle();
        // The id's entry name labels each failure; a view without a resource id makes
        // getResourceEntryName throw, so only views with ids can be touched.
        String name = view.getResources().getResourceEntryName(view.getId());
        int[] onScreen = new int[2];
        view.getLocationOnScreen(onScreen);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        // Screen coordinates are compared with the display size in pixels: for example, a 100 px
        // wide view at x 1000 on a 1080 px wide display ends at 1100 and fails.
        assertTrue(name + " is off the screen", onScreen[0] >= 0 && onScreen[1] >= 0
                && onScreen[0] + view.getWidth() <= screen.widthPixels && onScreen[1] + view.getHeight() <= screen.heightPixels);
        int[] inWindow = new int[2];
        view.getLocationInWindow(inWindow);
        // The events go to the root view, whose coordinates are the window's, so the centre is
        // taken from the window location and not the screen one.
        float x = inWindow[0] + view.getWidth() / 2f;
        float y = inWindow[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down on the same point, which the view treats as a tap and
        // not as a long press or a move.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A view posts its click to run after ACTION_UP, so idling again lets the click, and
        // anything it starts, finish before touch returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
