package com.zenreno.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenreno.R;
import com.zenreno.activities.MainActivity;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.fragments.jobs.ToDoFragment;
import com.zenreno.fragments.schedule.ScheduleTodayFragment;
import com.zenreno.services.GlobalVar;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.MainScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Working a job from its card in the itinerary's lists, with the driver logged in against the
 * fleet stand-in: every change goes through the app's queue and its WorkManager worker (in test
 * mode) until the stand-in's state shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class JobCardTest {

    @Rule
    public final Fleet fleet = new Fleet();

    private MainActivity activity;

    /** Logs in, opens the app from its launcher and today's itinerary; gives its To-do list. */
    private RecyclerView openTodaysJobs() {
        fleet.login();
        activity = MainScreen.launch();
        RecyclerView itineraries = MainScreen.fragment(activity.getSupportFragmentManager(), ScheduleTodayFragment.class)
                .requireView().findViewById(R.id.list);
        MainScreen.waitFor(() -> itineraries.getAdapter().getItemCount() > 0);
        MainScreen.row(itineraries, 0).findViewById(R.id.itinerary_item_layout).performClick();
        MainScreen.waitFor(() -> MainScreen.fragment(activity.getSupportFragmentManager(), ToDoFragment.class) != null);
        RecyclerView toDo = MainScreen.fragment(activity.getSupportFragmentManager(), ToDoFragment.class)
                .requireView().findViewById(R.id.todo_recyclerview);
        MainScreen.waitFor(() -> toDo.getAdapter().getItemCount() > 0);
        return toDo;
    }

    /** Taps a button of the dialog shown under the tag (its buttons are rows of a list). */
    private void tapDialogButton(String tag, int textId) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        MainScreen.tapRow(dialog.requireView().findViewById(R.id.multiple_buttons_recyclerview), activity.getString(textId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String serverStatus(long jobId) {
        return fleet.state().job(jobId).get("status_id").getAsString();
    }

    private boolean queueIsEmpty() {
        return GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().getTotalQueueCount(false) == 0;
    }

    private void waitForQueue() {
        MainScreen.waitFor(this::queueIsEmpty, Duration.ofSeconds(60));
    }

    @Test
    public void startingTheFirstJobStartsItAndTheShiftOnTheServer() {
        RecyclerView toDo = openTodaysJobs();

        MainScreen.row(toDo, 0).findViewById(R.id.job_item_primary_button).performClick();
        tapDialogButton("Job Dialog", R.string.yes);

        MainScreen.waitFor(() -> serverStatus(1001).equals("2") && !fleet.state().shifts.isEmpty(), Duration.ofSeconds(60));
        waitForQueue();
        JsonObject shift = fleet.state().shifts.values().iterator().next();
        assertEquals("101", shift.get("itinerary_id").getAsString());
        assertEquals(false, shift.get("start_time").getAsString().isEmpty());
        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(1001);
        assertEquals(2, job.getJobStatus());
    }
}
