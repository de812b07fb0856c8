/*
 * Checks the buttons on the first to-do card of an open itinerary against the intents and the
 * clipboard text they produce. Each test opens the main screen through itineraryOpen and presses
 * buttons through tap. tap first drains earlier started intents, then waits for the card, clicks
 * it and idles the main looper, so nextStarted reads only the intent that click started.
 * chooseNavigation changes the stored navigation option through the settings screens between taps,
 * and each later tap must follow it.
 */
package com.zenreno.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.Working;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A stop's card in the open itinerary: navigation as the settings say, calling and texting the
 * customer, copying the address.
 */
@RunWith(RobolectricTestRunner.class)
public class JobCardNavigationTest {

    @Rule
    public final Fleet fleet = new Fleet();

    /** The main screen showing today's itinerary, whose first to-do card is job 1001. */
    private MainActivity itineraryOpen() {
        // The login and both Working calls finish before MainActivity is created and before
        // loadJobsFragment(101) runs.
        fleet.login();
        Working.syncItineraries();
        Working.job(1001);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.loadJobsFragment(101);
        return main;
    }

    @Test
    public void navigationFollowsTheOptionChosenInTheSettings() {
        MainActivity main = itineraryOpen();
        PackageCustomerModel job = Working.job(1001);
        // The address form puts the job's city, URI-encoded, in the q parameter, while the
        // coordinates form repeats the fixed coordinates there, so the two URIs differ only after
        // q=.
        String toTheAddress = "geo:45.5088,-73.5617?q=" + Uri.encode(job.getCity());
        String toTheCoordinates = "geo:45.5088,-73.5617?q=45.5088,-73.5617";

        // Ask every time (the default): the card asks, and the answer is used.
        tap(main, R.id.job_item_location_button);
        // The dialog is looked up by its tag; if the tap showed no dialog the cast value is null
        // and requireView fails the test.
        DialogFragment question = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Address dialog");
        question.requireView().findViewById(R.id.address_btn).performClick();
        assertEquals(toTheAddress, nextStarted(main, Intent.ACTION_VIEW).getData().toString());

        // The SettingsActivity started here stays queued on the shadow; the drain loop at the
        // start of tap drops it, so the next nextStarted sees the card's intent and not the
        // settings screen.
        chooseNavigation(main, R.id.coordinates_container);
        tap(main, R.id.job_item_location_button);
        assertEquals(toTheCoordinates, nextStarted(main, Intent.ACTION_VIEW).getData().toString());

        // Switching back to the address after coordinates shows that each tap follows the latest
        // stored choice.
        chooseNavigation(main, R.id.address_container);
        tap(main, R.id.job_item_location_button);
        assertEquals(toTheAddress, nextStarted(main, Intent.ACTION_VIEW).getData().toString());
    }

    @Test
    public void theCustomerIsCalledOrTextedFromTheCard() {
        MainActivity main = itineraryOpen();
        String phone = Working.job(1001).getCustomerPhone();

        tap(main, R.id.job_item_dial_button);
        contactSheet(main).findViewById(R.id.call_customer_layout).performClick();
        assertEquals("tel://" + phone, nextStarted(main, Intent.ACTION_DIAL).getData().toString());

        tap(main, R.id.job_item_dial_button);
        contactSheet(main).findViewById(R.id.sms_customer_layout).performClick();
        assertEquals("sms://" + phone, nextStarted(main, Intent.ACTION_VIEW).getData().toString());
    }

    @Test
    public void theAddressIsCopiedFromTheCard() {
        MainActivity main = itineraryOpen();

        tap(main, R.id.job_item_copy_address_button);

        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Item 0 of the primary clip must hold the job's city as text; with no clip set,
        // getPrimaryClip gives null and the test fails.
        assertEquals(Working.job(1001).getCity(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Picks an option on the navigation screen the settings open. */
    private static void chooseNavigation(MainActivity main, int option) {
        // Each helper takes the activity started last, so the drawer row, the navigation row and
        // the option must be clicked in this order.
        SettingsActivity settings = SettingsActivityTest.openFromDrawer(main, R.id.lvSettings, SettingsActivity.class);
        settings.findViewById(R.id.nav_type_txt).performClick();
        NavigationOptionsActivity options = SessionTest.next(settings, NavigationOptionsActivity.class);
        options.findViewById(option).performClick();
    }

    /**
     * Returns the view of the sheet the dial button shows; if no sheet carries that tag the cast
     * value is null and requireView fails.
     */
    private static View contactSheet(MainActivity main) {
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Contact customer sheet")).requireView();
    }

    /** Taps a button on the first to-do card, once the list shows it. */
    private static void tap(MainActivity main, int button) {
        // getNextStartedActivity removes the intent it returns, so looping until it gives null
        // empties the queue.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Drops what the screen started before.
        }
        // The list fills asynchronously, so the card is polled for until position 0 has a view
        // holder.
        Fleet.waitFor(() -> firstCard(main) != null);
        firstCard(main).findViewById(button).performClick();
        // Idling runs what the click posted, such as showing a dialog or starting an intent,
        // before the caller looks for it.
        shadowOf(main.getMainLooper()).idle();
    }

    private static View firstCard(MainActivity main) {
        RecyclerView cards = main.findViewById(R.id.todo_recyclerview);
        // Gives null both before the list is inflated and before position 0 is bound, which is
        // what lets waitFor keep polling.
        RecyclerView.ViewHolder card = cards == null ? null : cards.findViewHolderForAdapterPosition(0);
        return card == null ? null : card.itemView;
    }

    private static Intent nextStarted(MainActivity main, String action) {
        // Takes and removes the oldest started intent; if none was started, intent is null and the
        // test fails on it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        return intent;
    }
}
