package com.zenreno.managers.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.UserSettings;
import com.zenreno.helpers.DatabaseClient;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.interfaces.OnServerQueryValueListener;
import com.zenreno.managers.AuthenticationManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.login.LoginResponseModel;
import com.zenreno.services.GlobalVar;
import com.zenreno.stub.fleet.FleetServer;
import com.zenreno.util.EnvironmentUtil;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.api.JobsApiUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The app's server managers against the fleet backend stand-in on a loopback port, the app pointed
 * at it through its environment setting. Waits in pending/ with DatabaseClient: every manager
 * builds its client through ApiClient, which needs services/GlobalVar (step 5). It passed with
 * GlobalVar, LogoutHelper and QueueManager replaced by throwaway fakes of the same shape.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerManagersTest {

    private FleetServer server;
    private Context context;

    /** What a manager reported: a value, an HTTP error or a plain failure. */
    private static final class Outcome implements OnServerQueryValueListener, OnServerQueryListener {
        volatile boolean done;
        volatile Object value;
        volatile HttpErrorResponse httpError;
        volatile String failure;

        @Override public void onSuccess(Object result) { value = result; done = true; }
        @Override public void onSuccess() { done = true; }
        @Override public void onFailure(String error) { failure = error; done = true; }
        @Override public void onHttpFailure(HttpErrorResponse error) { httpError = error; done = true; }
    }

    @Before
    public void startServer() throws Exception {
        server = FleetServer.start(0);
        context = ApplicationProvider.getApplicationContext();
        GlobalVar.appContext = context;
        ReflectionHelpers.setStaticField(GlobalVar.class, "databaseClient", DatabaseClient.getInstance(context));
        SettingsUtil.userSettings = null;
        SettingsUtil.appSettings = null;
        SettingsUtil.setUserSettings(new UserSettings());
        EnvironmentUtil.setCurrentEnvironment(server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        DatabaseClient client = GlobalVar.getDatabaseClient();
        client.getAppDatabase().close();
        client.getSettingsDatabase().close();
        client.getPermanentDatabase().close();
        client.getScanningDatabase().close();
        client.getActualRouteDatabase().close();
        ReflectionHelpers.setStaticField(DatabaseClient.class, "mInstance", null);
        SettingsUtil.userSettings = null;
        SettingsUtil.appSettings = null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) fail("No answer within 10 s");
            Thread.sleep(20);
        }
    }

    private Outcome login(String password) throws InterruptedException {
        Outcome outcome = new Outcome();
        new AuthenticationServerManager(context).login(server.getState().driver.get("email").getAsString(), password, outcome);
        await(() -> outcome.done);
        return outcome;
    }

    private void logIn() throws InterruptedException {
        Outcome outcome = login(server.getState().driver.get("password").getAsString());
        new AuthenticationManager(context).saveSettings((LoginResponseModel) outcome.value);
    }

    @Test
    public void loginWithTheRightPasswordKeepsTheSessionAndAWrongOneIsRefused() throws Exception {
        Outcome refused = login("not-the-password");
        assertEquals(401, refused.httpError.getStatusCode());
        assertEquals("Invalid email or password", refused.httpError.getError());
        assertFalse(AuthenticationManager.isAuthenticated());

        logIn();

        UserSettings settings = SettingsUtil.getUserSettings();
        assertTrue(AuthenticationManager.isAuthenticated());
        assertTrue(server.getState().tokens.contains(settings.getAuthToken()));
        assertEquals(7, settings.getUserID());
        assertEquals("Harbour Furniture", settings.getCurrentProvider());
        assertEquals("Cash", settings.getCash());
        assertEquals(100, settings.getGeofencingRadius());
        assertEquals(Arrays.asList("Box", "Sofa", "Mattress", "Appliance"), settings.getActionDescriptionList());
    }

    @Test
    public void anItinerarysJobListIsStoredInStopOrder() throws Exception {
        logIn();
        ItineraryModel itinerary = new ItineraryModel();
        itinerary.setItineraryId(101);
        GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().insertItinerary(itinerary);
        server.getState().job(1003).addProperty("position", "1");
        server.getState().job(1001).addProperty("position", "3");

        JobsApiUtil.syncAllJobs(context, 101);
        await(() -> GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getAllJobsByItineraryId(101).size() == 3);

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
    public void aCallAfterTheSessionEndedIsAnswered401() throws Exception {
        logIn();
        GlobalVar.getInstance().onActiveActivityChanged(Robolectric.buildActivity(Activity.class).setup().get());
        server.getState().revokeTokens();

        Outcome outcome = new Outcome();
        new PingServerManager().ping(outcome);
        await(() -> outcome.done);

        assertEquals(401, outcome.httpError.getStatusCode());
    }
}
