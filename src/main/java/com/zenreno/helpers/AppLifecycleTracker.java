package com.zenreno.helpers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Tracks the activities of the app: the listener learns which activity is in front, and when the
 * app comes to the foreground (first activity started) or goes to the background (last one
 * stopped).
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public interface AppLifecycleListener {
        void onActiveActivityChanged(Activity activity);

        void onAppForegrounded();

        void onAppBackgrounded();
    }

    private final AppLifecycleListener listener;
    /**
     * Counts started activities, not resumed ones. When one activity opens another, the new one
     * starts before the old one stops, so the count never touches zero and no background is
     * reported.
     */
    private int startedActivities = 0;

    public AppLifecycleTracker(AppLifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Post-increment compares the old count, so this fires only on the step from 0 to 1.
        if (startedActivities++ == 0) {
            listener.onAppForegrounded();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Fires on every resume, including a return to the same activity.
        listener.onActiveActivityChanged(activity);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Pre-decrement compares the new count, so this fires only on the step from 1 to 0.
        if (--startedActivities == 0) {
            listener.onAppBackgrounded();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
