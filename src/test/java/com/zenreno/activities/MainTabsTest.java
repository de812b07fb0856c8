/*
 * Checks MainActivity's bottom-tab screens after a login and MainScreen.launch. The activity field
 * holds the screen for the helpers, which find fragments by class through the fragment managers,
 * wait for RecyclerView adapters to fill, and read row text with MainScreen.column. Tests cover
 * the past, today and future schedule pages, an itinerary's to-do and done job pages, and a job's
 * stored payment. They also cover refresh online and offline, a Firestore dispatch note reaching
 * the notifications tab, and the action list's search and sort.
 */
package com.zenreno.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.zenreno.R;
import com.zenreno.adapter.JobsListAdapter;
import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.PaymentModel;
import com.zenreno.fragments.ActionListFragment;
import com.zenreno.fragments.NotificationFragment;
import com.zenreno.fragments.jobs.DoneFragment;
import com.zenreno.fragments.jobs.JobsFragment;
import com.zenreno.fragments.jobs.ToDoFragment;
import com.zenreno.fragments.schedule.ScheduleFragment;
import com.zenreno.fragments.schedule.ScheduleFutureFragment;
import com.zenreno.fragments.schedule.SchedulePastFragment;
import com.zenreno.fragments.schedule.ScheduleTodayFragment;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.MainScreen;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.subscribers.TestSubscriber;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The main screen's tabs from the launcher, with the seeded driver logged in against the fleet
 * stand-in: the schedule, an itinerary's jobs, the action list and the notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * A fresh Fleet rule per test whose itineraries, jobs and app config tests edit before
     * launching.
     */
    @Rule
    public final Fleet fleet = new Fleet();

    /**
     * Set by launch(); every helper reads it, so launch must run first in each test.
     */
    private MainActivity activity;

    private MainActivity launch() {
        fleet.login();
        activity = MainScreen.launch();
        return activity;
    }

    private void selectTab(int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.navigationView)).setSelectedItemId(itemId);
        // Selecting a tab commits a fragment change that happens only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list(androidx.fragment.app.Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    private List<String> itineraryLabels(Class<? extends androidx.fragment.app.Fragment> page) {
        RecyclerView list = list(MainScreen.fragment(activity.getSupportFragmentManager(), page), R.id.list);
        // Labels are read only after the adapter has at least one row.
        MainScreen.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return MainScreen.column(list, R.id.label);
    }

    /** The Today page's "No itineraries", when it shows. */
    private boolean todaySaysNoItineraries() {
        TextView text = MainScreen.fragment(activity.getSupportFragmentManager(), ScheduleTodayFragment.class)
                .requireView().findViewById(R.id.empty_state_text);
        // isShown needs the view and all its ancestors visible, so the text only counts when it is
        // actually on screen.
        return text.isShown() && text.getText().toString().equals(activity.getString(R.string.no_itineraries));
    }

    private void openItinerary(Class<? extends androidx.fragment.app.Fragment> page) {
        RecyclerView list = list(MainScreen.fragment(activity.getSupportFragmentManager(), page), R.id.list);
        MainScreen.waitFor(() -> list.getAdapter().getItemCount() > 0);
        MainScreen.row(list, 0).findViewById(R.id.itinerary_item_layout).performClick();
        MainScreen.waitFor(() -> MainScreen.fragment(activity.getSupportFragmentManager(), ToDoFragment.class) != null);
    }

    @Test
    public void scheduleListsShowThePastTodayAndFutureItineraries() {
        launch();
        assertTrue(MainScreen.fragment(activity.getSupportFragmentManager(), ScheduleFragment.class).isVisible());
        // The seeded data gives one itinerary per page; each label is followed by the vehicle in
        // parentheses.
        assertEquals(Collections.singletonList("West route (Van 7)"), itineraryLabels(SchedulePastFragment.class));
        assertEquals(Collections.singletonList("Downtown route (Van 12)"), itineraryLabels(ScheduleTodayFragment.class));
        assertEquals(Collections.singletonList("North route (Van 12)"), itineraryLabels(ScheduleFutureFragment.class));
        assertFalse(todaySaysNoItineraries());
    }

    @Test
    public void aDayWithoutItinerariesSaysSo() {
        fleet.state().itineraries.remove(101L);
        launch();
        // The past page is read first so that the schedule has loaded before today's empty text is
        // checked.
        itineraryLabels(SchedulePastFragment.class);
        assertTrue(todaySaysNoItineraries());
    }

    @Test
    public void anItineraryOpensOnItsJobsToDoInStopOrderAndDone() {
        launch();
        openItinerary(ScheduleTodayFragment.class);
        JobsFragment jobs = MainScreen.fragment(activity.getSupportFragmentManager(), JobsFragment.class);
        assertTrue(jobs.isVisible());
        assertEquals(101, jobs.getSelectedItinerary().getItineraryId());
        RecyclerView toDo = list(MainScreen.fragment(jobs.getChildFragmentManager(), ToDoFragment.class), R.id.todo_recyclerview);
        // Itinerary 101 has three jobs, shown on To Do numbered 1 to 3 in stop order.
        MainScreen.waitFor(() -> toDo.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("1", "2", "3"), MainScreen.column(toDo, R.id.job_item_order_number));
        assertEquals(Arrays.asList("Ana Morel", "Omar Diallo", "Julie Tran"), MainScreen.column(toDo, R.id.job_item_customer_name));

        // Yesterday's route: its one job is finished, so it is on the Done page.
        activity.loadScheduleFragment(-1);
        openItinerary(SchedulePastFragment.class);
        ((ViewPager2) jobs.requireView().findViewById(R.id.viewpager)).setCurrentItem(1, false);
        // Page 1 of the ViewPager2 is Done, set without a smooth scroll; its fragment is created
        // only when shown, so the test waits for it.
        MainScreen.waitFor(() -> MainScreen.fragment(jobs.getChildFragmentManager(), DoneFragment.class) != null);
        RecyclerView done = list(MainScreen.fragment(jobs.getChildFragmentManager(), DoneFragment.class), R.id.done_recyclerview);
        MainScreen.waitFor(() -> done.getAdapter().getItemCount() == 1);
        // Yesterday's one finished job is listed under its customer's name.
        assertEquals(Collections.singletonList("Lea Brun"), MainScreen.column(done, R.id.job_item_customer_name));
    }

    @Test
    public void aJobSentWithoutAnAmountCollectedIsStoredWithItsPaymentAndSignature() {
        // Without amount_collected the stored payment has 0 collected and 45 owed, and a signature
        // row is still stored.
        fleet.state().job(1001).remove("amount_collected");
        launch();
        AppDatabase db = GlobalVar.getDatabaseClient().getAppDatabase();
        // The TestSubscriber takes the rows the Room query emits; it is disposed at the end to
        // stop listening.
        TestSubscriber<PaymentModel> payment = db.getPaymentDao().getPaymentModelByJobId(1001).test();
        MainScreen.waitFor(() -> payment.valueCount() > 0 && db.getSignatureDao().getSignatureModel(1001) != null);
        assertEquals(0f, payment.values().get(0).getPayemntCollected(), 0f);
        assertEquals(45f, payment.values().get(0).getPayemntOwed(), 0f);
        payment.dispose();
    }

    @Test
    public void refreshPicksUpAChangeMadeOnTheServer() {
        launch();
        assertEquals(Collections.singletonList("Downtown route (Van 12)"), itineraryLabels(ScheduleTodayFragment.class));
        // The label is changed only on the server, so it shows only once refresh fetches it again.
        fleet.state().itineraries.get(101L).addProperty("label", "Downtown route, moved to 9:00");

        activity.findViewById(R.id.topButtonRefresh).performClick();

        RecyclerView today = list(MainScreen.fragment(activity.getSupportFragmentManager(), ScheduleTodayFragment.class), R.id.list);
        // The wait compares the whole label column, vehicle suffix included.
        MainScreen.waitFor(() -> MainScreen.column(today, R.id.label).equals(Collections.singletonList("Downtown route, moved to 9:00 (Van 12)")));
    }

    @Test
    public void refreshWhileOfflineOnlySaysSo() {
        launch();
        // With onlineMode off, refresh shows a toast and the sync is skipped, so today keeps its
        // old label.
        GlobalVar.onlineMode = false;
        fleet.state().itineraries.get(101L).addProperty("label", "Downtown route, moved to 9:00");

        activity.findViewById(R.id.topButtonRefresh).performClick();

        assertEquals("You must be online to re-sync your itineraries", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("Downtown route (Van 12)"), itineraryLabels(ScheduleTodayFragment.class));
    }

    @Test
    public void aDispatchNoteLandsInTheNotificationsTab() {
        launch();
        // No refresh is pressed, so the new label checked later must arrive through the app's
        // handling of the note.
        fleet.state().itineraries.get(101L).addProperty("label", "Downtown route, moved to 9:00");
        CollectionReference notes = FirebaseFirestore.getInstance().collection("push_notification").document("operator")
                .collection("7").document("day").collection(TimeUtilities.getDateOnly()).document("note").collection("id");
        Map<String, Object> content = new HashMap<>();
        content.put("action", "update");
        content.put("content", "Downtown route now starts at 9:00");
        content.put("date", TimeUtilities.getDateOnly());
        content.put("id", "101");
        Map<String, Object> note = new HashMap<>();
        note.put("note_id", 501L);
        note.put("note_type", "schedule_edit");
        note.put("sent_on", "09:00");
        note.put("note_content", content);
        notes.document("501").set(note);

        selectTab(R.id.navigation_notification);
        NotificationFragment notifications = MainScreen.fragment(activity.getSupportFragmentManager(), NotificationFragment.class);
        RecyclerView list = list(notifications, R.id.rv_notifications);
        // The Firestore poll's first read comes five seconds after the main screen opened.
        MainScreen.waitFor(() -> list.getAdapter().getItemCount() == 1, Duration.ofSeconds(30));

        // The note's content text is what the notifications row shows.
        assertEquals(Collections.singletonList("Downtown route now starts at 9:00"), MainScreen.column(list, R.id.note_dicription));
        // The app deletes the note after reading it, leaving the collection empty.
        assertEquals(0, notes.get().getResult().size());
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // It also posts one system notification whose content intent carries the note id 501 as
        // notification_id.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(501L, shadowOf(shown.contentIntent).getSavedIntent().getLongExtra("notification_id", -1));
        // The notifications tab badge shows while the note is unread.
        MainScreen.waitFor(() -> ((BottomNavigationView) activity.findViewById(R.id.navigationView)).getBadge(R.id.navigation_notification).isVisible());
        // The schedule_edit note has already brought the server's new label into today's list.
        assertEquals(Collections.singletonList("Downtown route, moved to 9:00 (Van 12)"), itineraryLabels(ScheduleTodayFragment.class));

        // Opening it marks it read and shows the route's day on the schedule.
        MainScreen.row(list, 0).performClick();
        // Idling runs the tab switch that the row click posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainScreen.fragment(activity.getSupportFragmentManager(), ScheduleFragment.class).isVisible());
        // Opening the note clears the badge and shows the checkDone mark on its row.
        MainScreen.waitFor(() -> !((BottomNavigationView) activity.findViewById(R.id.navigationView)).getBadge(R.id.navigation_notification).isVisible());
        assertEquals(View.VISIBLE, MainScreen.row(list, 0).findViewById(R.id.checkDone).getVisibility());
    }

    @Test
    public void theActionListShowsTheItinerarysJobsWithTheirActions() {
        launch();
        selectTab(R.id.navigation_action_list);
        ActionListFragment actionList = MainScreen.fragment(activity.getSupportFragmentManager(), ActionListFragment.class);
        RecyclerView jobs = list(actionList, R.id.actions_recyclerview);
        // The action list shows one row for each of the itinerary's three jobs.
        MainScreen.waitFor(() -> jobs.getAdapter().getItemCount() == 3);

        assertEquals(Arrays.asList("Ana Morel", "Omar Diallo", "Julie Tran"), MainScreen.column(jobs, R.id.job_list_item_customer_name));
        // Each job row holds a nested list of its actions; Ana Morel's has two.
        RecyclerView anasActions = MainScreen.row(jobs, 0).findViewById(R.id.job_list_item_recyclerview);
        assertEquals(2, anasActions.getAdapter().getItemCount());

        ((TextView) actionList.requireView().findViewById(R.id.actions_search)).setText("omar");
        // A lower-case search still matches Omar Diallo, so the filter ignores case.
        assertEquals(Collections.singletonList("Omar Diallo"), MainScreen.column(jobs, R.id.job_list_item_customer_name));

        ((TextView) actionList.requireView().findViewById(R.id.actions_search)).setText("");
        // With the search cleared, the sort button orders the jobs Julie, Omar, Ana, the reverse
        // of stop order.
        actionList.requireView().findViewById(R.id.actions_sort).performClick();
        assertEquals(Arrays.asList("Julie Tran", "Omar Diallo", "Ana Morel"), MainScreen.column(jobs, R.id.job_list_item_customer_name));
    }
}
