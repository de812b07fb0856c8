/*
 * Tests the session from the launcher to the main screen and holds screen helpers that other tests
 * reuse. next takes the activity a screen started and builds it from that intent, and
 * grantMandatoryPermissions lets the splash screen skip the permission pages. logInFromTheLauncher
 * chains the email, password and bootstrap screens, and allowEachPage with allowButton walks the
 * permission pager. The tests check the page order, the login errors and what a successful login
 * stores, the direct route for a logged-in driver, the forced-version gate, the environment switch
 * with its restart, and the language choice.
 */
package com.zenreno.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.zenreno.R;
import com.zenreno.activities.permissions.PermissionsActivity;
import com.zenreno.fragments.sheets.LanguageSheet;
import com.zenreno.helpers.sheets.TwoButtonsSheet;
import com.zenreno.managers.AuthenticationManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.SharedPref;
import com.zenreno.services.TimeUtilities;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.TestApp;
import com.zenreno.util.EnvironmentUtil;
import com.zenreno.util.PermissionsUtil;
import com.zenreno.util.SettingsUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * The session jobs from the launcher: the permission pages, login with its errors and the
 * minimum-version gate, the post-login bootstrap to the main screen, the environment and the
 * language.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Rule
    public final Fleet fleet = new Fleet();

    /** The activity the given one started, created and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent, so each started activity is taken only once;
        // if nothing was started the intent is null and the test fails on it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the started intent passes on its extras, and setup runs the activity
        // through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void grantMandatoryPermissions() {
        // With the list from PermissionsUtil granted up front, the splash screen goes straight to
        // the login, which logInFromTheLauncher and several tests below rely on.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(PermissionsUtil.MANDATORY_PERMISSIONS());
    }

    /** Logs in from the email screen up to the main screen. */
    public static MainActivity logInFromTheLauncher(Fleet fleet) {
        // Uses performClick rather than touch, so it checks the route and not the layout; the
        // password and bootstrap screens answer asynchronously and are polled with peek, so the
        // intent stays queued for next.
        grantMandatoryPermissions();
        LoginEmailActivity email = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginEmailActivity.class);
        email.binding.loginEmailEdittext.setText(fleet.email());
        email.binding.loginContinueButton.performClick();
        LoginPasswordActivity password = next(email, LoginPasswordActivity.class);
        password.binding.passwordEditText.setText(fleet.password());
        password.binding.loginButton.performClick();
        Fleet.waitFor(() -> shadowOf(password).peekNextStartedActivity() != null);
        DefaultActivity bootstrap = next(password, DefaultActivity.class);
        Fleet.waitFor(() -> shadowOf(bootstrap).peekNextStartedActivity() != null);
        return next(bootstrap, MainActivity.class);
    }

    @Test
    public void theLauncherShowsAPageForEachDeniedPermissionGroupThenTheLogin() {
        // No permissions are granted, so the splash screen starts the permission pager instead of
        // the login.
        PermissionsActivity pages = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), PermissionsActivity.class);
        List<String> shown = new ArrayList<>();

        // Each page's class name is recorded before its allow button is clicked.
        allowEachPage(pages, page -> {
            shown.add(page.getClass().getSimpleName());
            allowButton(page).performClick();
        });

        // Only these four groups come up, in this order, and once the last one is allowed the
        // pager starts the email screen.
        assertEquals(Arrays.asList("StoragePermissions", "NotificationsPermissions", "GeolocationPermissions", "BackgroundGeolocationPermissions"), shown);
        assertEquals(LoginEmailActivity.class.getName(), shadowOf(pages).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDriverLogsInPastAnEmptyAndABadEmailAndAWrongPasswordAndReachesTheMainScreen() {
        grantMandatoryPermissions();
        LoginEmailActivity email = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginEmailActivity.class);

        // Whitespace alone keeps Continue disabled, so blank input never reaches the validation
        // below.
        email.binding.loginEmailEdittext.setText("  ");
        assertFalse(email.binding.loginContinueButton.isEnabled());
        // An address without an @ is refused on the screen itself: the error icon shows and no
        // activity is started.
        email.binding.loginEmailEdittext.setText("driver at fleet");
        email.binding.loginContinueButton.performClick();
        assertEquals(View.VISIBLE, email.binding.loginErrorIcon.getVisibility());
        assertNull(shadowOf(email).getNextStartedActivity());

        email.binding.loginEmailEdittext.setText(fleet.email());
        email.binding.loginContinueButton.performClick();
        LoginPasswordActivity password = next(email, LoginPasswordActivity.class);

        // A wrong password is answered asynchronously, so the error on the input layout is polled
        // for, and no session is set.
        password.binding.passwordEditText.setText("not-the-password");
        password.binding.loginButton.performClick();
        Fleet.waitFor(() -> password.binding.passwordInputLayout.getError() != null);
        assertEquals("Invalid email or password", password.binding.passwordInputLayout.getError().toString().trim());
        assertFalse(AuthenticationManager.isAuthenticated());

        password.binding.passwordEditText.setText(fleet.password());
        // Remember me is ticked so that the stored email can be checked after the login.
        password.binding.rememberMeCheckbox.setChecked(true);
        password.binding.loginButton.performClick();
        Fleet.waitFor(() -> shadowOf(password).peekNextStartedActivity() != null);
        DefaultActivity bootstrap = next(password, DefaultActivity.class);
        Fleet.waitFor(() -> shadowOf(bootstrap).peekNextStartedActivity() != null);
        next(bootstrap, MainActivity.class);

        // The token stored in the user settings must be one the test server issued; the remembered
        // email, the day number and the three itineraries in the local database show that the
        // bootstrap finished.
        assertTrue(fleet.state().tokens.contains(SettingsUtil.getUserSettings().getAuthToken()));
        assertEquals(fleet.email(), new SharedPref(password).getRememberedEmail());
        assertEquals(TimeUtilities.getTodayNo(), new SharedPref(password).gettodayNoFormPref());
        assertEquals(3, GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getAllItineraries().size());
    }

    @Test
    public void aLoggedInDriverIsTakenFromTheLauncherToTheMainScreen() {
        // With a session already in place, the splash screen skips the login and goes to the
        // bootstrap screen.
        fleet.login();
        DefaultActivity bootstrap = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), DefaultActivity.class);
        Fleet.waitFor(() -> shadowOf(bootstrap).peekNextStartedActivity() != null);
        next(bootstrap, MainActivity.class);
    }

    @Test
    public void aVersionBelowTheServersForcedMinimumStopsTheLoginAtTheUpdateSheet() {
        // The server configuration is changed to demand a minimum version above this build and to
        // force it.
        fleet.state().appConfig.getAsJsonObject("min_version").addProperty("android", "9999999");
        fleet.state().appConfig.getAsJsonObject("min_version").addProperty("force", true);
        grantMandatoryPermissions();
        LoginEmailActivity email = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginEmailActivity.class);
        email.binding.loginEmailEdittext.setText(fleet.email());
        email.binding.loginContinueButton.performClick();
        LoginPasswordActivity password = next(email, LoginPasswordActivity.class);
        password.binding.passwordEditText.setText(fleet.password());
        password.binding.loginButton.performClick();

        // The login reaches the server but stops at the update sheet, found by its tag, whose
        // message must be the no-longer-available text.
        Fleet.waitFor(() -> password.getSupportFragmentManager().findFragmentByTag("Version update sheet") != null);
        TwoButtonsSheet sheet = (TwoButtonsSheet) password.getSupportFragmentManager().findFragmentByTag("Version update sheet");
        TextView message = sheet.requireView().findViewById(R.id.bottom_sheet_two_buttons_message);
        assertEquals(password.getString(R.string.vernolongeravailable), message.getText().toString());
        // No activity was started, so the driver stays on the password screen.
        assertNull(shadowOf(password).getNextStartedActivity());
        // The gate holds on the next start too: the launcher goes to the login, not the main screen.
        next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginEmailActivity.class);
    }

    @Test
    public void theEnvironmentChosenIsStoredAndTheAppRestartsOnIt() {
        grantMandatoryPermissions();
        LoginEmailActivity email = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginEmailActivity.class);
        // Three clicks on the header image open the environment picker.
        email.binding.loginHeaderImage.performClick();
        email.binding.loginHeaderImage.performClick();
        email.binding.loginHeaderImage.performClick();
        EnvironmentActivity environment = next(email, EnvironmentActivity.class);

        environment.findViewById(R.id.demo_layout).performClick();
        // Confirming stores the demo environment and restarts the app; TestApp's security manager
        // turns the exit the app calls into ExitException, so the test survives it.
        assertThrows(TestApp.ExitException.class, () -> environment.findViewById(R.id.change_environment_button).performClick());

        // These values are read after the exit was stopped, which shows the choice was written
        // before the app asked to exit.
        assertEquals("https://app-demo.fleet.example/", EnvironmentUtil.getCurrentEnvironment());
        assertEquals("DEMO", EnvironmentUtil.getCurrentEnvironmentName());
        // The splash intent for the restart was queued before the exit.
        Intent restart = shadowOf(environment).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void aLanguageChosenOnTheLoginScreenIsStoredAndApplied() {
        grantMandatoryPermissions();
        LoginEmailActivity email = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), LoginEmailActivity.class);
        email.findViewById(R.id.login_change_language_text).performClick();
        Fleet.waitFor(() -> email.getSupportFragmentManager().findFragmentByTag("Language Sheet") != null);
        LanguageSheet sheet = (LanguageSheet) email.getSupportFragmentManager().findFragmentByTag("Language Sheet");
        RecyclerView list = sheet.requireView().findViewById(R.id.language_sheet_recyclerview);
        // The sheet's list has no children until it is measured and laid out; measure with 0 specs
        // asks for its natural size, and a 1000 by 1000 px layout gives room for the first rows,
        // so child 2, the third row, exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);

        list.getChildAt(2).findViewById(R.id.language_item_layout).performClick();

        // The choice must reach the stored app settings, the JVM default locale and the resources
        // of the open screen.
        assertEquals("fr", SettingsUtil.getAppSettings().getLanguage());
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", email.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** The page the pager shows; FragmentStateAdapter tags its fragments "f" + position. */
    private static Fragment currentPage(PermissionsActivity activity) {
        // Gives null until the fragment for the current position exists and has its view, so
        // waitFor can poll for it; with the pager at position 2, the tag looked up is f2.
        ViewPager2 pager = activity.findViewById(R.id.permissions_viewpager);
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        return page != null && page.getView() != null ? page : null;
    }

    static View allowButton(Fragment page) {
        View root = page.requireView();
        // Each kind of page has its own allow button id, and the first one present in the page's
        // view is taken.
        for (int id : new int[]{R.id.storage_permission_allow_button, R.id.notifications_permission_allow_button,
                R.id.geolocation_permission_allow_button, R.id.background_geolocation_permission_allow_button}) {
            View button = root.findViewById(id);
            if (button != null) {
                return button;
            }
        }
        // A page with none of the four ids fails the test here instead of clicking nothing.
        throw new AssertionError("No allow button on " + page);
    }

    /**
     * Hands each page the pager shows to pressAllow until the pages finish, and answers, as the
     * system would, each request that Robolectric did not answer by itself.
     */
    static void allowEachPage(PermissionsActivity pages, Consumer<Fragment> pressAllow) {
        ViewPager2 pager = pages.findViewById(R.id.permissions_viewpager);
        // The pager finishes the activity after the last page, which ends the loop.
        while (!pages.isFinishing()) {
            Fleet.waitFor(() -> currentPage(pages) != null);
            // The position before the press shows whether the press alone moved the pager on.
            int page = pager.getCurrentItem();
            pressAllow.accept(currentPage(pages));
            // If the pager stayed on the same page and is still open, the press sent a system
            // permission request that Robolectric left pending; the last request is granted on the
            // application and its result is delivered by hand.
            if (pager.getCurrentItem() == page && !pages.isFinishing()) {
                ShadowActivity.PermissionsRequest request = shadowOf(pages).getLastRequestedPermission();
                shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(request.requestedPermissions);
                // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so
                // every permission in the request is reported granted; a request for three
                // permissions gets {0, 0, 0}.
                pages.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            }
            // Idling lets the pager move to the next page, or the activity finish, before the loop
            // checks again.
            shadowOf(pages.getMainLooper()).idle();
        }
    }
}
