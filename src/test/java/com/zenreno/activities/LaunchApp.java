package com.zenreno.activities;

import com.zenreno.services.GlobalVar;
import com.zenreno.testing.Fleet;
import com.zenreno.util.EnvironmentUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric against the fleet stand-in: the launcher, the login screens with
 * the seeded driver, the bootstrap and the main screen, printing what the driver reaches. Run it with
 * {@code mvn test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false} (not part of the suite).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Rule
    public final Fleet fleet = new Fleet();

    @Test
    public void start() {
        // Prints the server environment the app is pointed at.
        System.out.println("Fleet stand-in at " + EnvironmentUtil.getCurrentEnvironment());
        // Logs in through the launcher and the login screens, not through fleet.login().
        MainActivity main = SessionTest.logInFromTheLauncher(fleet);
        // The itinerary count shows whether the first sync reached the database.
        System.out.println("Logged in as " + fleet.email() + ", reached " + main.getClass().getSimpleName()
                + " with " + GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getAllItineraries().size()
                + " itineraries");
    }
}
