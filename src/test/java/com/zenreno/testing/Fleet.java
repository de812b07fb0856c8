package com.zenreno.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenreno.datamodel.UserSettings;
import com.zenreno.interfaces.OnServerQueryValueListener;
import com.zenreno.managers.AuthenticationManager;
import com.zenreno.managers.server.AuthenticationServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.login.LoginResponseModel;
import com.zenreno.services.GlobalVar;
import com.zenreno.stub.fleet.FleetServer;
import com.zenreno.stub.fleet.FleetState;
import com.zenreno.util.EnvironmentUtil;
import com.zenreno.util.SettingsUtil;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

/**
 * Starts the fleet backend stand-in on a free loopback port for a test and points the app at it
 * through its own environment setting. Tests that need a driver already logged in call login(),
 * which goes through the app's login calls.
 */
public class Fleet extends ExternalResource {

    private FleetServer server;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the system pick a free port, so runs never clash over a fixed one.
        server = FleetServer.start(0);
        // Every request the app builds from its current environment now goes to this server.
        EnvironmentUtil.setCurrentEnvironment(server.getBaseUrl());
    }

    @Override
    protected void after() {
        // ExternalResource calls after() even when the test fails, so the port is always released.
        server.stop();
    }

    public FleetState state() {
        return server.getState();
    }

    public String email() {
        return state().driver.get("email").getAsString();
    }

    public String password() {
        return state().driver.get("password").getAsString();
    }

    /** Logs the seeded driver in with AuthenticationServerManager and stores the settings. */
    public UserSettings login() {
        // One-element array, because the anonymous listener can only capture effectively final
        // locals.
        final LoginResponseModel[] response = new LoginResponseModel[1];
        new AuthenticationServerManager(GlobalVar.getAppContext()).login(email(), password(), new OnServerQueryValueListener() {
            @Override
            public void onSuccess(Object result) {
                response[0] = (LoginResponseModel) result;
            }

            @Override
            public void onFailure(String error) {
                // The seeded driver's credentials are expected to work, so any failure is an
                // assertion error.
                throw new AssertionError(error);
            }

            @Override
            public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
                throw new AssertionError(httpErrorResponse.getError());
            }
        });
        // The listener may be called through the main looper, which waitFor keeps running.
        waitFor(() -> response[0] != null);
        // Saved before reading back, so SettingsUtil returns the settings of this login.
        new AuthenticationManager(GlobalVar.getAppContext()).saveSettings(response[0]);
        return SettingsUtil.getUserSettings();
    }

    /**
     * Runs the main looper's tasks until the condition holds, while the app's background threads
     * (network, Room, workers) go on; fails after ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is in real time; the looper's clock is never moved here.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting");
            }
            // idle() runs only tasks already due; delayed tasks wait, unlike MainScreen.waitFor.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep leaves the app's background threads time to finish their work.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before the test fails.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
