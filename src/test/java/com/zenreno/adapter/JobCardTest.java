/*
 * Drives the job card's actions end to end under Robolectric against the server state held by the
 * Fleet rule. Each test first edits that state, then calls openTodaysJobs, which logs in, launches
 * the app and waits for the To-do list to reach an expected size. The test then taps cards,
 * dialogs or touch callbacks and polls until both the server state (status_id, shifts, actions,
 * reorders, wait times) and the local upload queue show the result. Helpers that read activity
 * depend on openTodaysJobs having run. Server edits belong before it, because the first sync
 * happens inside it, unless a test wants the app to miss them.
 */
package com.zenreno.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.JsonObject;
import com.zenreno.R;
import com.zenreno.activities.AddShiftsActivity;
import com.zenreno.activities.MainActivity;
import com.zenreno.activities.chatModule.ChatActivity;
import com.zenreno.datamodel.ItineraryShift;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.fragments.BottomSheetFragment;
import com.zenreno.fragments.jobs.DoneFragment;
import com.zenreno.fragments.jobs.JobsFragment;
import com.zenreno.fragments.jobs.ToDoFragment;
import com.zenreno.fragments.schedule.ScheduleTodayFragment;
import com.zenreno.services.GlobalVar;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.MainScreen;
import com.zenreno.util.EnvironmentUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Working a job from its card in the itinerary's lists, with the driver logged in against the
 * fleet stand-in: every change goes through the app's queue and its WorkManager worker (in test
 * mode) until the stand-in's state shows it. Jobs are put in the state a test needs on the
 * stand-in before the app syncs them.
 */
@RunWith(RobolectricTestRunner.class)
public class JobCardTest {

    /**
     * Each test gets a new instance of the class, so each test starts from its own Fleet; the
     * helpers read and edit the server through fleet.state().
     */
    @Rule
    public final Fleet fleet = new Fleet();

    /**
     * Null until openTodaysJobs assigns it, so tapDialogButton, confirmAlert, addWaitTime and the
     * tests' fragment lookups all need that call first.
     */
    private MainActivity activity;

    /**
     * Logs in, opens the app from its launcher and today's itinerary; gives its To-do list once it
     * shows the given number of jobs (the first sync stores them one by one).
     */
    private RecyclerView openTodaysJobs(int toDoCount) {
        fleet.login();
        activity = MainScreen.launch();
        // The schedule fragment's list holds itineraries, not jobs; only its first row is ever
        // opened, so the jobs a test counts must belong to that itinerary.
        RecyclerView itineraries = MainScreen.fragment(activity.getSupportFragmentManager(), ScheduleTodayFragment.class)
                .requireView().findViewById(R.id.list);
        // Waiting here matters because the list fills asynchronously after launch; clicking row 0
        // of an empty adapter would fail.
        MainScreen.waitFor(() -> itineraries.getAdapter().getItemCount() > 0);
        MainScreen.row(itineraries, 0).findViewById(R.id.itinerary_item_layout).performClick();
        // The To-do fragment exists only after the itinerary click has been handled, so it is
        // polled for rather than looked up once.
        MainScreen.waitFor(() -> MainScreen.fragment(activity.getSupportFragmentManager(), ToDoFragment.class) != null);
        RecyclerView toDo = MainScreen.fragment(activity.getSupportFragmentManager(), ToDoFragment.class)
                .requireView().findViewById(R.id.todo_recyclerview);
        // An exact count, not a minimum: returning at 1 of 3 would let a test tap a list that is
        // still being filled; a wrong expected count stalls until MainScreen.waitFor gives up.
        MainScreen.waitFor(() -> toDo.getAdapter().getItemCount() == toDoCount);
        return toDo;
    }

    /** Marks the job started on the stand-in, as if done on another device. */
    private void startedOnServer(long jobId) {
        // The job object is edited where the state holds it, so this must run before
        // openTodaysJobs for the app to sync it as started.
        JsonObject job = fleet.state().job(jobId);
        job.addProperty("status_id", "2");
        job.getAsJsonObject("progress").addProperty("started", true);
        // start_time is today's value followed by " 08:00:00", so the start always falls on the
        // day the itinerary is shown.
        job.getAsJsonObject("progress").addProperty("start_time", fleet.state().today + " 08:00:00");
    }

    /** Taps a button of the dialog shown under the tag (its buttons are rows of a list). */
    private void tapDialogButton(String tag, int textId) {
        // Idling first runs the pending fragment transaction; without it findFragmentByTag can
        // return null for a dialog that was just requested.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // The tag is the assertion message, so a failure names the missing dialog.
        assertNotNull(tag, dialog);
        // Buttons are matched by their displayed text, resolved from the string resource so the
        // test follows the app's own wording.
        MainScreen.tapRow(dialog.requireView().findViewById(R.id.multiple_buttons_recyclerview), activity.getString(textId));
        // Runs the click's handlers so the caller sees their effects, such as queued uploads or
        // the next dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the positive button of the alert dialog on screen. */
    private void confirmAlert(int titleId) {
        shadowOf(Looper.getMainLooper()).idle();
        // Casting the newest dialog fails with ClassCastException if something other than an
        // AlertDialog was shown last, which also catches a wrong dialog.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // The title check makes sure the positive button pressed belongs to the expected alert and
        // not to an older one.
        assertEquals(activity.getString(titleId), ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String serverStatus(long jobId) {
        // status_id is read as a string, so tests compare against "2", "4" and so on, not ints.
        return fleet.state().job(jobId).get("status_id").getAsString();
    }

    /**
     * Collects job ids of itinerary 101 in the order jobsOf returns them; the reorder test
     * compares this list against the expected stop order.
     */
    private List<String> serverStopOrder() {
        List<String> order = new ArrayList<>();
        for (JsonObject job : fleet.state().jobsOf(101)) {
            order.add(job.get("job_id").getAsString());
        }
        return order;
    }

    private int queueSize() {
        // Rows still waiting in the app's upload queue; 0 means every queued change has been
        // handled.
        return GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().getTotalQueueCount(false);
    }

    private void waitForQueue() {
        // Sixty seconds gives the queue's worker time to run through retries before the wait gives
        // up.
        MainScreen.waitFor(() -> queueSize() == 0, Duration.ofSeconds(60));
    }

    /** The holder the list shows at the position once scrolled to it and laid out. */
    private static RecyclerView.ViewHolder shownHolder(RecyclerView list, int position) {
        // scrollToPosition only requests a scroll; the measure and layout below carry it out, so
        // the holder exists afterwards.
        list.scrollToPosition(position);
        // Robolectric lays nothing out unless asked, so the list is measured at a fixed 1080 by
        // 1920 and laid out at that size; without this, findViewHolderForAdapterPosition returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder;
    }

    /** The drag and swipe callback the list's touch helper was given. */
    private static ItemTouchHelper.Callback touchCallback(RecyclerView list) throws ReflectiveOperationException {
        // ItemTouchHelper attaches itself to a RecyclerView as an item decoration, so scanning the
        // decorations finds it; the first one found is used.
        for (int index = 0; index < list.getItemDecorationCount(); index++) {
            if (list.getItemDecorationAt(index) instanceof ItemTouchHelper) {
                // The callback sits in a private field with no public getter, so it is read by
                // reflection and then called directly instead of simulating touch events.
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                return (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(index));
            }
        }
        throw new AssertionError("No touch helper on the list");
    }

    @Test
    public void startingTheFirstJobStartsItAndTheShiftOnTheServer() {
        // The first sync is expected to hold three unstarted jobs for today.
        RecyclerView toDo = openTodaysJobs(3);

        MainScreen.row(toDo, 0).findViewById(R.id.job_item_primary_button).performClick();
        tapDialogButton("Job Dialog", R.string.yes);

        // Starting the first job both changes its status and creates a shift, so the wait covers
        // both rather than returning once the status alone has changed.
        MainScreen.waitFor(() -> serverStatus(1001).equals("2") && !fleet.state().shifts.isEmpty(), Duration.ofSeconds(60));
        waitForQueue();
        // Only one shift is expected, so the first value is the shift the start created.
        JsonObject shift = fleet.state().shifts.values().iterator().next();
        assertEquals("101", shift.get("itinerary_id").getAsString());
        assertFalse(shift.get("start_time").getAsString().isEmpty());
        // Once the queue is empty the local copy of the job must hold the same status 2 as the
        // server.
        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(1001);
        assertEquals(2, job.getJobStatus());
    }

    @Test
    public void completingAStartedJobCompletesItsActionsAndItOnTheServer() {
        startedOnServer(1001);
        // Marking proof as reported keeps completion from being diverted to the proof dialog, the
        // case covered separately below.
        fleet.state().job(1001).getAsJsonObject("proof_of_fulfillment").addProperty("reported", true);
        RecyclerView toDo = openTodaysJobs(3);

        MainScreen.row(toDo, 0).findViewById(R.id.job_item_primary_button).performClick();
        tapDialogButton("Job Dialog", R.string.yes);

        MainScreen.waitFor(() -> serverStatus(1001).equals("4"), Duration.ofSeconds(60));
        // Each of the job's actions must carry status "1" after completing the job; an empty
        // action list would pass vacuously.
        for (JsonObject action : fleet.state().actionsOf(1001)) {
            assertEquals("1", action.get("status_id").getAsString());
        }
        waitForQueue();
        // The completed job leaves the To-do list, leaving the other two in order.
        assertEquals(Arrays.asList("1002", "1003"), ids(toDo));
    }

    @Test
    public void completingTheLastJobOffersToEndTheOpenShiftAndEndsItOnTheServer() {
        // Jobs 1001 and 1002 are made finished with status 4, so 1003 is the only To-do job left
        // and completing it completes the itinerary.
        for (long jobId : new long[]{1001, 1002}) {
            startedOnServer(jobId);
            fleet.state().job(jobId).addProperty("status_id", "4");
            fleet.state().job(jobId).getAsJsonObject("progress").addProperty("finished", true);
        }
        startedOnServer(1003);
        fleet.state().job(1003).getAsJsonObject("proof_of_fulfillment").addProperty("reported", true);
        // An open shift, with an empty end_time, is placed on the server so the app has a shift to
        // offer to end.
        JsonObject shift = new JsonObject();
        shift.addProperty("id", "95001");
        shift.addProperty("itinerary_id", "101");
        shift.addProperty("start_time", fleet.state().today + " 00:00:00");
        shift.addProperty("end_time", "");
        fleet.state().shifts.put(95001L, shift);
        RecyclerView toDo = openTodaysJobs(1);

        MainScreen.row(toDo, 0).findViewById(R.id.job_item_primary_button).performClick();
        tapDialogButton("Job Dialog", R.string.yes);
        // The end-shift prompt is recognised by its action button, since other dialogs may show
        // first while the completion is processed.
        MainScreen.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.confirmation_dialog_action_button) != null);
        Dialog endShift = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.would_you_like_to_end_your_shift_for_this_itinerary),
                ((TextView) endShift.findViewById(R.id.confirmation_dialog_body)).getText().toString());
        endShift.findViewById(R.id.confirmation_dialog_action_button).performClick();

        // end_time is read from the shift object this test put into the state, and the wait also
        // covers the job reaching status 4.
        MainScreen.waitFor(() -> !shift.get("end_time").getAsString().isEmpty() && serverStatus(1003).equals("4"), Duration.ofSeconds(60));
        // Still one shift: the existing shift was ended rather than a new one being created.
        assertEquals(1, fleet.state().shifts.size());
        waitForQueue();
    }

    @Test
    public void completingWithoutTheRequiredProofOfFulfillmentOpensItsDialogInstead() {
        // Started, but proof is not reported, unlike the completion test above.
        startedOnServer(1001);
        RecyclerView toDo = openTodaysJobs(3);

        MainScreen.row(toDo, 0).findViewById(R.id.job_item_primary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Tapping complete opens the fulfillment dialog in place of the confirmation, and the
        // assertions after it check that nothing was queued and the server status is still 2.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("Fulfillment Dialog"));
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("Job Dialog"));
        assertEquals(0, queueSize());
        assertEquals("2", serverStatus(1001));
    }

    @Test
    public void completingWithActionsNotScannedWhileScanningIsEnforcedOpensTheirDialogInstead() {
        // Scanning enforcement is switched on in the app config before sync, and proof is
        // reported, so only unscanned actions can block completion.
        fleet.state().appConfig.getAsJsonObject("scanner_options").addProperty("enforce", true);
        startedOnServer(1001);
        fleet.state().job(1001).getAsJsonObject("proof_of_fulfillment").addProperty("reported", true);
        RecyclerView toDo = openTodaysJobs(3);

        MainScreen.row(toDo, 0).findViewById(R.id.job_item_primary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The unassigned-actions dialog replaces the confirmation and nothing is queued.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("Unassigned Actions Dialog"));
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("Job Dialog"));
        assertEquals(0, queueSize());
    }

    @Test
    public void markingAStartedJobIncompleteOpensItsChatAndTellsTheServer() {
        // The incomplete report is switched off here, so the confirmation's second button leads to
        // the chat flow checked below.
        fleet.state().appConfig.getAsJsonObject("incomplete").addProperty("is_incomplete_report_enabled", false);
        startedOnServer(1001);
        RecyclerView toDo = openTodaysJobs(3);

        MainScreen.row(toDo, 0).findViewById(R.id.job_item_incomplete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Job Dialog");
        // The second button of the two-button dialog confirms marking the job incomplete.
        confirm.requireView().findViewById(R.id.two_buttons_dialog_second_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The chat is started with an intent, which is captured here and inspected before the
        // activity is built from it.
        Intent chat = MainScreen.nextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getBooleanExtra("IS_IN_COMPLETED", false));
        // The server must move the job to status 6 in the background while the chat is opened.
        MainScreen.waitFor(() -> serverStatus(1001).equals("6"), Duration.ofSeconds(60));
        waitForQueue();

        // The chat opens with its warning sheet, laid out.
        ChatActivity chatScreen = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is found by a tag taken from a string resource.
        BottomSheetFragment sheet = (BottomSheetFragment) chatScreen.getSupportFragmentManager().findFragmentByTag(chatScreen.getString(R.string.cigo_tracker));
        assertTrue(sheet.getDialog().isShowing());
        // isLaidOut checks that the sheet's list was actually measured and placed, not just
        // created.
        assertTrue(sheet.getDialog().findViewById(R.id.rvTitleList).isLaidOut());
    }

    @Test
    public void anIncompleteJobWithoutActionsIsChangedToCompleteOnTheServer() {
        // Job 1002 is made started, finished and incomplete, and all its actions are removed from
        // the server, which leaves two jobs on the To-do list.
        JsonObject omar = fleet.state().job(1002);
        omar.addProperty("status_id", "6");
        omar.getAsJsonObject("progress").addProperty("started", true);
        omar.getAsJsonObject("progress").addProperty("finished", true);
        fleet.state().actions.values().removeIf(action -> action.get("job_id").getAsString().equals("1002"));
        RecyclerView toDo = openTodaysJobs(2);
        // Only an incomplete job can be changed to complete: the unstarted card doesn't offer it.
        assertFalse(shownHolder(toDo, 0).itemView.findViewById(R.id.job_item_change_to_complete_layout_button).isShown());
        JobsFragment jobs = MainScreen.fragment(activity.getSupportFragmentManager(), JobsFragment.class);
        ((ViewPager2) jobs.requireView().findViewById(R.id.viewpager)).setCurrentItem(1, false);
        MainScreen.waitFor(() -> MainScreen.fragment(jobs.getChildFragmentManager(), DoneFragment.class) != null);
        RecyclerView done = MainScreen.fragment(jobs.getChildFragmentManager(), DoneFragment.class)
                .requireView().findViewById(R.id.done_recyclerview);
        // Only the incomplete job 1002 should appear under Done.
        MainScreen.waitFor(() -> done.getAdapter().getItemCount() == 1);

        // shownHolder lays out the Done list first; a view in an unlaid-out list would not report
        // isShown correctly.
        View changeToComplete = shownHolder(done, 0).itemView.findViewById(R.id.job_item_change_to_complete_layout_button);
        assertTrue(changeToComplete.isShown());
        changeToComplete.performClick();
        confirmAlert(R.string.complete_job);

        // Confirming the alert must move job 1002 to status 4 on the server.
        MainScreen.waitFor(() -> serverStatus(1002).equals("4"), Duration.ofSeconds(60));
        waitForQueue();
    }

    @Test
    public void resettingAStartedJobResetsItOnTheServer() {
        startedOnServer(1001);
        RecyclerView toDo = openTodaysJobs(3);

        MainScreen.row(toDo, 0).findViewById(R.id.job_item_reset_stop_status_button).performClick();
        confirmAlert(R.string.reset_status);

        // A reset must bring the server status to "0" and count one reset in
        // progress.status_reset_count.
        MainScreen.waitFor(() -> serverStatus(1001).equals("0"), Duration.ofSeconds(60));
        assertEquals(1, fleet.state().job(1001).getAsJsonObject("progress").get("status_reset_count").getAsInt());
        waitForQueue();
        // The local job tracks the same reset count once the queue has drained.
        assertEquals(1, GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(1001).getStatusResetAttempts());
    }

    @Test
    public void aJobResetAsOftenAsAllowedOnlyGetsTheLimitNotice() {
        startedOnServer(1001);
        // A reset count of 3 synced before launch is treated by the app as the limit, so the reset
        // button only shows a notice.
        fleet.state().job(1001).getAsJsonObject("progress").addProperty("status_reset_count", 3);
        RecyclerView toDo = openTodaysJobs(3);

        MainScreen.row(toDo, 0).findViewById(R.id.job_item_reset_stop_status_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.limit_reached), ((TextView) notice.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Nothing was queued and the local status is still 2, so no reset was attempted.
        assertEquals(0, queueSize());
        assertEquals(2, GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(1001).getJobStatus());
    }

    @Test
    public void anUploadTheServerKeepsRefusingIsRetriedThenBreaksTheQueueWithAnError() {
        startedOnServer(1001);
        RecyclerView toDo = openTodaysJobs(3);
        // The stand-in counts resets the app has not heard of: it refuses the next one.
        fleet.state().job(1001).getAsJsonObject("progress").addProperty("status_reset_count", 3);

        MainScreen.row(toDo, 0).findViewById(R.id.job_item_reset_stop_status_button).performClick();
        confirmAlert(R.string.reset_status);

        // Three retries, 3, 9 and 27 seconds apart, then the queue breaks.
        MainScreen.waitFor(() -> queueSize() == 0, Duration.ofSeconds(60));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals(activity.getString(R.string.error_updating_progress), ((TextView) error.findViewById(R.id.title)).getText().toString());
        // The refused reset left the server status at 2.
        assertEquals("2", serverStatus(1001));
    }

    @Test
    public void stopsAreSwappedByDraggingAndMovedFirstBySwipingOnTheServer() throws ReflectiveOperationException {
        // Marc's job is today's fourth stop.
        JsonObject marc = fleet.state().job(1004);
        // Job 1004 joins itinerary 101 at position 4 for today, giving a fourth stop on the list.
        marc.addProperty("schedule_id", "101");
        marc.addProperty("position", "4");
        marc.addProperty("date", fleet.state().today.toString());
        RecyclerView toDo = openTodaysJobs(4);
        ItemTouchHelper.Callback touch = touchCallback(toDo);

        // Omar's stop dragged onto Julie's.
        RecyclerView.ViewHolder omar = shownHolder(toDo, 1);
        // onMove swaps positions 1 and 2 in the list; clearView is what ItemTouchHelper calls when
        // a drag is released, so calling it ends the drag.
        touch.onMove(toDo, omar, shownHolder(toDo, 2));
        touch.clearView(toDo, omar);
        // The server order is checked first, then the list's order, since both update
        // asynchronously.
        MainScreen.waitFor(() -> serverStopOrder().equals(Arrays.asList("1001", "1003", "1002", "1004")));
        MainScreen.waitFor(() -> ids(toDo).equals(Arrays.asList("1001", "1003", "1002", "1004")));

        // Marc's card swiped: it becomes the first stop, the others keep the swapped order.
        touch.onSwiped(shownHolder(toDo, 3), ItemTouchHelper.END);
        MainScreen.waitFor(() -> serverStopOrder().equals(Arrays.asList("1004", "1001", "1003", "1002")));
        MainScreen.waitFor(() -> ids(toDo).equals(Arrays.asList("1004", "1001", "1003", "1002")));
        // One reorder request per gesture: the drag and the swipe.
        assertEquals(2, fleet.state().reorders.size());
    }

    @Test
    public void aShiftAddedOnTheShiftsScreenIsSentWithItsTimesThenDeleted() {
        openTodaysJobs(3);
        activity.findViewById(R.id.add_shift_button).performClick();
        // The add-shift button starts AddShiftsActivity; the captured intent is used to build it,
        // since Robolectric does not start it on its own.
        Intent intent = MainScreen.nextStartedActivity();
        assertEquals(AddShiftsActivity.class.getName(), intent.getComponent().getClassName());
        AddShiftsActivity shifts = Robolectric.buildActivity(AddShiftsActivity.class, intent).setup().get();

        shifts.findViewById(R.id.shifts_add_shift_button).performClick();
        RecyclerView list = shifts.findViewById(R.id.shifts_recyclerview);
        // One new row appears after the add button is tapped, and its start and end times are set
        // next.
        MainScreen.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Start 00:00 and end 00:01 give exactly the times asserted on the server below.
        pickTime(MainScreen.row(list, 0).findViewById(R.id.shift_item_start_time_button), 0, 0);
        pickTime(MainScreen.row(list, 0).findViewById(R.id.shift_item_end_time_button), 0, 1);

        // The wait requires a non-empty end_time, because the shift may reach the server before
        // its end time does.
        MainScreen.waitFor(() -> fleet.state().shifts.size() == 1
                && !fleet.state().shifts.values().iterator().next().get("end_time").getAsString().isEmpty(), Duration.ofSeconds(60));
        JsonObject shift = fleet.state().shifts.values().iterator().next();
        assertEquals(fleet.state().today + " 00:00:00", shift.get("start_time").getAsString());
        assertEquals(fleet.state().today + " 00:01:00", shift.get("end_time").getAsString());
        waitForQueue();

        // Deleted once the server has it: deleted there too.
        MainScreen.row(list, 0).findViewById(R.id.shift_item_delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmation_dialog_action_button).performClick();
        MainScreen.waitFor(() -> fleet.state().shifts.isEmpty(), Duration.ofSeconds(30));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void startingTheFirstJobStartsTheShiftAddedWithoutTimesOnTheServer() {
        RecyclerView toDo = openTodaysJobs(3);
        activity.findViewById(R.id.add_shift_button).performClick();
        AddShiftsActivity shifts = Robolectric.buildActivity(AddShiftsActivity.class, MainScreen.nextStartedActivity()).setup().get();
        shifts.findViewById(R.id.shifts_add_shift_button).performClick();
        // The shift is added without times; the wait confirms it is stored locally on itinerary
        // 101 before the job is started.
        MainScreen.waitFor(() -> GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao()
                .getItineraryById(101).getItineraryShifts().size() == 1);

        // The added shift, not yet started, is the one the first job starts.
        MainScreen.row(toDo, 0).findViewById(R.id.job_item_primary_button).performClick();
        tapDialogButton("Job Dialog", R.string.yes);

        // Still one shift after starting: the added shift gains a start_time instead of a second
        // shift being created.
        MainScreen.waitFor(() -> serverStatus(1001).equals("2") && fleet.state().shifts.size() == 1
                && !fleet.state().shifts.values().iterator().next().get("start_time").getAsString().isEmpty(), Duration.ofSeconds(60));
        waitForQueue();
        long serverId = fleet.state().shifts.keySet().iterator().next();
        List<ItineraryShift> local = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(101).getItineraryShifts();
        assertEquals(1, local.size());
        // The local shift's external id must equal the server's key, linking the two copies.
        assertEquals(serverId, local.get(0).getExternalId());
    }

    private void pickTime(View button, int hour, int minute) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The time button is expected to show a TimePickerDialog; any other latest dialog fails
        // the cast.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets the picker as a user would before pressing OK.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the started first job's wait-time sheet, picks the minutes and saves. */
    private void addWaitTime(RecyclerView toDo, int minutes) {
        MainScreen.row(toDo, 0).findViewById(R.id.job_item_add_wait_time_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Add wait time dialog");
        ((WheelPicker) sheet.requireView().findViewById(R.id.wheelPickerMinutes)).setSelectedItemPosition(minutes);
        sheet.requireView().findViewById(R.id.add_wait_time_dialog_save_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWaitTimeIsRecordedOnTheServer() {
        startedOnServer(1001);
        RecyclerView toDo = openTodaysJobs(3);

        addWaitTime(toDo, 25);

        // One wait-time request must reach the server, and the job's wait_time must then read 25.
        MainScreen.waitFor(() -> fleet.state().waitTimes.size() == 1, Duration.ofSeconds(30));
        assertEquals(25, fleet.state().job(1001).get("wait_time").getAsInt());
        waitForQueue();
    }

    @Test
    public void aChangeMadeWhileTheServerIsUnreachableIsUploadedOnceItIsBack() throws IOException {
        startedOnServer(1001);
        RecyclerView toDo = openTodaysJobs(3);
        String serverUrl = GlobalVar.getBaseUrl();
        int closedPort;
        // Opening a socket on port 0 gets a free port; closing it leaves nothing listening, so
        // requests there are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }

        EnvironmentUtil.setCurrentEnvironment("http://127.0.0.1:" + closedPort + "/");
        // The app must notice the unreachable server and leave online mode before the change is
        // made.
        MainScreen.waitFor(() -> !GlobalVar.onlineMode, Duration.ofSeconds(30));
        addWaitTime(toDo, 25);
        MainScreen.waitFor(() -> queueSize() == 1);
        // Four of the queue's ticks pass: the item waits.
        for (int tick = 0; tick < 4; tick++) {
            // idleFor advances the main looper's clock by 10 seconds per tick, and the short sleep
            // gives background threads real time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            sleep(200);
        }
        // After four ticks the item is still queued and the server has no wait time.
        assertEquals(1, queueSize());
        assertTrue(fleet.state().waitTimes.isEmpty());

        EnvironmentUtil.setCurrentEnvironment(serverUrl);
        // Restoring the address must bring the app back online and upload the waiting item within
        // 40 seconds.
        MainScreen.waitFor(() -> GlobalVar.onlineMode && fleet.state().waitTimes.size() == 1, Duration.ofSeconds(40));
        assertEquals(25, fleet.state().job(1001).get("wait_time").getAsInt());
        waitForQueue();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before failing, so code further up can still see the
            // interruption.
            Thread.currentThread().interrupt();
            throw new AssertionError(e);
        }
    }

    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            // Each row's primary button carries its job as a tag, and the package id taken from it
            // gives the job ids in list order.
            ids.add(String.valueOf(((PackageCustomerModel) MainScreen.row(list, position).findViewById(R.id.job_item_primary_button).getTag()).getPackageId()));
        }
        return ids;
    }
}
