/*
 * Checks that SharedPref.clearPartial keeps the remember-me flag and the remembered email and
 * password but resets the ad-shown flag and the stored day number, and that a later changeDay
 * stores today's day number. The test runs with a plain Application, so the app's own application
 * class is not created.
 */
package com.zenreno.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPrefTest {

    @Test
    public void wipeKeepsTheRememberedLoginAndNewDayIsStored() {
        SharedPref sharedPref = new SharedPref(ApplicationProvider.getApplicationContext());
        sharedPref.setRememberMeStatus(true);
        sharedPref.saveString("logged_email", "driver@fleet.example");
        sharedPref.saveString("logged_password", "secret");
        sharedPref.saveCpAdShown(true);
        // The day number reads 0 before any changeDay.
        assertEquals(0, sharedPref.gettodayNoFormPref());
        // changeDay runs before the wipe, so the 0 read afterwards shows that clearPartial removed
        // the stored day.
        sharedPref.changeDay();

        sharedPref.clearPartial();

        // A fresh instance on the same context reads only what was persisted.
        SharedPref reopened = new SharedPref(ApplicationProvider.getApplicationContext());
        assertTrue(reopened.isRememberMeEnabled());
        assertEquals("driver@fleet.example", reopened.getRememberedEmail());
        assertEquals("secret", reopened.getRememberedPassword());
        assertFalse(reopened.getCpAdShown());
        assertEquals(0, reopened.gettodayNoFormPref());

        reopened.changeDay();
        assertEquals(TimeUtilities.getTodayNo(), reopened.gettodayNoFormPref());
    }
}
