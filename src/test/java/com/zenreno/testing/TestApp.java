package com.zenreno.testing;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.zenreno.datamodel.FireStore;
import com.zenreno.services.GlobalVar;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.Permission;

/**
 * The app's own Application (GlobalVar, whose onCreate runs whole) for tests. Robolectric keeps the
 * app's classes loaded from one test to the next, so the singletons and static state the app keeps
 * for a process are reset before each start, as a new process would have them. WorkManager runs in
 * test mode, and Runtime.exit called by the app (its restart path) throws instead of ending the JVM.
 */
public class TestApp extends GlobalVar implements TestLifecycleApplication {

    /** Thrown where the app would exit its process. */
    public static class ExitException extends SecurityException {
        ExitException() {
            super("Runtime.exit");
        }
    }

    static {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
                    if (frame.getClassName().startsWith("com.zenreno.") && !frame.getClassName().startsWith("com.zenreno.testing.")) {
                        throw new ExitException();
                    }
                }
            }
        });
    }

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

    @Override
    public void onCreate() {
        for (String[] field : STATICS) {
            setStatic(field[0], field[1], null);
        }
        GlobalVar.onlineMode = true;
        GlobalVar.cigoPayKeyList.clear();
        setStatic("com.zenreno.services.GlobalVar", "appInBackground", false);
        super.onCreate();
        WorkManagerTestInitHelper.initializeTestWorkManager(this,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        FireStore.abortListeningToNotifications();
    }

    private static void setStatic(String className, String fieldName, Object value) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + "." + fieldName, e);
        }
    }
}
