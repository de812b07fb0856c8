/*
 * Serves as the application under test. onCreate resets the app's process-wide state before the
 * app's own onCreate runs, then puts WorkManager on a synchronous executor and starts tracking the
 * activities created. Robolectric calls beforeTest, prepareTest and afterTest around each test.
 * beforeTest installs a security manager that turns an exit called from app code into
 * ExitException. afterTest destroys every activity still tracked and stops the notification
 * listening, so nothing from one test runs on into the next.
 */
package com.zenreno.testing;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.zenreno.datamodel.FireStore;
import com.zenreno.services.GlobalVar;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's own Application (GlobalVar, whose onCreate runs whole) for tests. Robolectric keeps the
 * app's classes loaded from one test to the next, so the singletons and static state the app keeps
 * for a process are reset before each start, as a new process would have them. WorkManager runs in
 * test mode, and Runtime.exit called by the app (its restart path) throws instead of ending the JVM.
 */
public class TestApp extends GlobalVar implements TestLifecycleApplication {

    /** Thrown where the app would exit its process. */
    public static class ExitException extends SecurityException {
        /**
         * Extends SecurityException because SecurityManager.checkExit refuses an exit by throwing
         * one, which then propagates out of the exit call to the test.
         */
        ExitException() {
            super("Runtime.exit");
        }
    }

    /**
     * Class and field pairs set to null by reflection, so the app builds each singleton or cached
     * value again; a name that no longer exists fails every start with IllegalStateException from
     * setStatic.
     */
    private static final String[][] STATICS = {
            {"com.zenreno.helpers.DatabaseClient", "mInstance"},
            {"com.zenreno.dagger.DaggerInjector", "singleton"},
            {"com.zenreno.util.SettingsUtil", "userSettings"},
            {"com.zenreno.util.SettingsUtil", "appSettings"},
            {"com.zenreno.services.uploadqueuetoserver.QueueManager", "ourInstance"},
            {"com.zenreno.services.GeofencingService", "ourInstance"},
            {"com.zenreno.services.MediaPlayerService", "myInstance"},
            {"com.zenreno.datamodel.cache.ItineraryCache", "instance"},
            {"com.zenreno.helpers.sheets.singletons.SingletonSheet", "mInstance"},
            {"com.zenreno.activities.BaseActivity", "baseActivity"},
            {"com.google.firebase.firestore.FirebaseFirestore", "instance"},
            {"com.zenreno.services.GlobalVar", "selectedItinerary"},
            {"com.squareup.picasso.Picasso", "singleton"},
    };

    /** Activities of this test not destroyed yet; the test runner leaves them open. */
    private final List<Activity> liveActivities = new ArrayList<>();

    @Override
    public void onCreate() {
        // The resets run before super.onCreate, so the app's own start sees empty singletons, as
        // it would in a new process.
        for (String[] field : STATICS) {
            setStatic(field[0], field[1], null);
        }
        GlobalVar.onlineMode = true;
        GlobalVar.cigoPayKeyList.clear();
        // FileProvider keeps each authority's roots, which lie in this test's own data directory.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // appInBackground is written through setStatic, the same way as the STATICS entries.
        setStatic("com.zenreno.services.GlobalVar", "appInBackground", false);
        // Runs the app's own onCreate in full on the reset state.
        super.onCreate();
        // With a SynchronousExecutor, the work the app enqueues runs inline instead of on a
        // background pool.
        WorkManagerTestInitHelper.initializeTestWorkManager(this,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // Every activity created in this application is added to the list and taken off again when
        // it is destroyed; afterTest works from this list.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                liveActivities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                liveActivities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Each Robolectric sandbox (one per graphics mode) loads its own TestApp, so the manager is set
     * for the test about to run and throws the ExitException its test catches.
     */
    @Override
    public void beforeTest(Method method) {
        // checkPermission allows everything, so installing the manager changes nothing except
        // exits.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Walks the calling stack and refuses the exit only when a frame from the app's
                // own package, outside the testing package, is on it; an exit requested only by
                // the test framework or the JVM goes through.
                for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
                    if (frame.getClassName().startsWith("com.zenreno.") && !frame.getClassName().startsWith("com.zenreno.testing.")) {
                        throw new ExitException();
                    }
                }
            }
        });
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // Ends what the screens started (timers, polls, receivers) so none of it runs on into the
        // next test, as a process that ended would stop it.
        for (Activity activity : new ArrayList<>(liveActivities)) {
            // The loop runs over a copy because each destroy calls onActivityDestroyed, which
            // removes the activity from liveActivities while the loop is going.
            try {
                InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity);
            } catch (RuntimeException e) {
                // An activity that can't be destroyed in its state has nothing running.
            }
        }
        // Stops FireStore's notification listening once per test, after the tracked activities are
        // gone.
        FireStore.abortListeningToNotifications();
    }

    private static void setStatic(String className, String fieldName, Object value) {
        try {
            // getDeclaredField finds only fields declared on that class, not inherited ones, and
            // setAccessible lets private ones be written; a static final field cannot be set this
            // way.
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            // A missing class or field ends the start with its name in the message rather than
            // being skipped.
            throw new IllegalStateException(className + "." + fieldName, e);
        }
    }
}
