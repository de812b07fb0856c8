package com.zenreno.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.zenreno.activities.DefaultActivity;
import com.zenreno.activities.MainActivity;
import com.zenreno.activities.SplashActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app from its launcher with a driver already logged in (SplashActivity,
 * DefaultActivity and its first sync against the fleet stand-in, then MainActivity), and reads or
 * taps the rows of its lists as their adapters bind them.
 */
public class MainScreen {

    public static MainActivity launch() {
        // SplashActivity hands on to DefaultActivity with an intent, which is taken from the queue
        // below.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // DefaultActivity's first sync runs against the fleet server; the main screen's intent
        // comes only once it is done.
        Robolectric.buildActivity(DefaultActivity.class, nextStartedActivity()).setup();
        final Intent[] main = new Intent[1];
        // Assigned inside the condition so the intent taken is kept, because taking it also
        // removes it.
        waitFor(() -> (main[0] = nextStartedActivity()) != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        // Runs what the main screen posted while it was being created.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static Intent nextStartedActivity() {
        // The application's queue holds intents started from any activity; each call removes one.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** The first added fragment of the class, searched through the child fragments too. */
    public static <T extends Fragment> T fragment(FragmentManager fragmentManager, Class<T> type) {
        // Depth-first through added fragments; the first instance of the type wins.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = fragment(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The row at the position as the list's adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder bound by the adapter, not a laid-out child of the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The text of the view with the id in each row, in list order. */
    public static List<String> column(RecyclerView list, int textViewId) {
        List<String> texts = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Assumes every row has a TextView with the id; a missing id throws a
            // NullPointerException.
            texts.add(((TextView) row(list, position).findViewById(textViewId)).getText().toString());
        }
        return texts;
    }

    /** Taps the row that shows the text (a dialog's buttons are rows of a list). */
    public static void tapRow(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = row(list, position);
            if (hasText(row, text)) {
                // Only the first row showing the text is tapped.
                row.performClick();
                return;
            }
        }
        throw new AssertionError("No row shows " + text);
    }

    private static boolean hasText(View view, String text) {
        // contentEquals also matches styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                if (hasText(((ViewGroup) view).getChildAt(index), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like Fleet.waitFor, but the main looper's clock also moves on a second at a time, so delayed
     * tasks (the queue's listening tick, its retries) come due; fails after the given real time.
     */
    public static void waitFor(BooleanSupplier condition, Duration timeout) {
        long deadline = System.currentTimeMillis() + timeout.toMillis();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting");
            }
            // Each step moves the looper's clock by 1 s and sleeps 50 ms, so a 20 s wait lets up
            // to about 400 s of looper time pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    public static void waitFor(BooleanSupplier condition) {
        // Twenty seconds of real time by default.
        waitFor(condition, Duration.ofSeconds(20));
    }
}
