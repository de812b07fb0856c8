/*
 * Exercises the app's server managers against the fleet server that the Fleet rule starts for each
 * test: the login outcome and the settings it stores, a job sync into Room, and a ping made after
 * the server drops its tokens. Each test calls a manager or util, then blocks in Fleet.waitFor,
 * which idles the main looper until a callback or a database read shows the result, failing after
 * ten seconds. Outcome records whichever listener callback fires, so one object serves both
 * listener interfaces.
 */
package com.zenreno.managers.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.zenreno.activities.SplashActivity;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.UserSettings;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.interfaces.OnServerQueryValueListener;
import com.zenreno.managers.AuthenticationManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.zenreno.testing.Fleet;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.api.JobsApiUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's server managers against the fleet backend stand-in on a loopback port, the app pointed
 * at it through its environment setting.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerManagersTest {

    /**
     * Before each test the rule starts the server on a free loopback port and sets the app's
     * environment to its base URL; after the test it stops the server.
     */
    @Rule
    public final Fleet fleet = new Fleet();

    /** What a manager reported: a value, an HTTP error or a plain failure. */
    private static final class Outcome implements OnServerQueryValueListener, OnServerQueryListener {
        /**
         * The fields are volatile so the polling test thread sees writes a callback makes on
         * another thread; each callback sets done last, after its payload field.
         */
        volatile boolean done;
        volatile Object value;
        volatile HttpErrorResponse httpError;
        volatile String failure;

        @Override public void onSuccess(Object result) { value = result; done = true; }
        @Override public void onSuccess() { done = true; }
        @Override public void onFailure(String error) { failure = error; done = true; }
        @Override public void onHttpFailure(HttpErrorResponse error) { httpError = error; done = true; }
    }

    /**
     * Unlike Fleet.login, this helper does not save settings, so after a refused login nothing is
     * stored and the test can check that no session exists.
     */
    private Outcome login(String password)  {
        Outcome outcome = new Outcome();
        new AuthenticationServerManager(ApplicationProvider.getApplicationContext()).login(fleet.email(), password, outcome);
        Fleet.waitFor(() -> outcome.done);
        return outcome;
    }

    @Test
    public void loginWithTheRightPasswordKeepsTheSessionAndAWrongOneIsRefused() {
        // A wrong password arrives as onHttpFailure, so httpError is set while value and failure
        // stay null.
        Outcome refused = login("not-the-password");
        assertEquals(401, refused.httpError.getStatusCode());
        assertEquals("Invalid email or password", refused.httpError.getError());
        assertFalse(AuthenticationManager.isAuthenticated());

        fleet.login();

        UserSettings settings = SettingsUtil.getUserSettings();
        assertTrue(AuthenticationManager.isAuthenticated());
        // The stored token must be one of the tokens the server issued, which shows the saved
        // settings come from this login's response.
        assertTrue(fleet.state().tokens.contains(settings.getAuthToken()));
        assertEquals(7, settings.getUserID());
        assertEquals("Harbour Furniture", settings.getCurrentProvider());
        assertEquals("Cash", settings.getCash());
        assertEquals(100, settings.getGeofencingRadius());
        assertEquals(Arrays.asList("Box", "Sofa", "Mattress", "Appliance"), settings.getActionDescriptionList());
    }

    @Test
    public void anItinerarysJobListIsStoredInStopOrder() {
        fleet.login();
        ItineraryModel itinerary = new ItineraryModel();
        itinerary.setItineraryId(101);
        GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().insertItinerary(itinerary);
        // Setting positions on jobs 1003 and 1001 makes stop order (1003, 1002, 1001) the reverse
        // of id order, so the assertion below can tell stop order from insertion or id order.
        fleet.state().job(1003).addProperty("position", "1");
        fleet.state().job(1001).addProperty("position", "3");

        JobsApiUtil.syncAllJobs(ApplicationProvider.getApplicationContext(), 101);
        // The sync runs asynchronously, so the test waits until all three jobs of itinerary 101
        // are in the job table.
        Fleet.waitFor(() -> GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getAllJobsByItineraryId(101).size() == 3);

        List<Long> order = new ArrayList<>();
        for (PackageCustomerModel job : GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getAllJobsByItineraryId(101)) {
            order.add(job.getPackageId());
        }
        assertEquals(Arrays.asList(1003L, 1002L, 1001L), order);
        PackageCustomerModel ana = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(1001);
        assertEquals("Ana", ana.getCustomerFirstName());
        assertEquals("45.5088", ana.getLatitude());
        assertEquals(300, ana.getEtaDelta());
        assertEquals(Arrays.asList("INV-3301"), ana.getInvoices());
    }

    @Test
    public void aCallAfterTheSessionEndedIsAnswered401() {
        fleet.login();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The app keeps its stored token while the server forgets every token it issued, so the
        // ping carries a token that is no longer accepted.
        fleet.state().revokeTokens();

        Outcome outcome = new Outcome();
        new PingServerManager().ping(outcome);
        Fleet.waitFor(() -> outcome.done);

        assertEquals(401, outcome.httpError.getStatusCode());
    }
}
