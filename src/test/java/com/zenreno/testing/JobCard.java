package com.zenreno.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.activities.DefaultActivity;
import com.zenreno.activities.MainActivity;
import com.zenreno.adapter.JobListAdapter;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.managers.JobsManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Reaches a job's card the way the driver does: logged in, the bootstrap screen syncs the
 * itineraries and opens the main screen, the itinerary's jobs tab lists the cards. Screens the
 * card opens are started from the intents the app sends.
 */
public final class JobCard {

    /**
     * Only static helpers; no instances.
     */
    private JobCard() {
    }

    /** Logs the seeded driver in and follows the bootstrap screen to the main screen. */
    public static MainActivity openMainScreen(Fleet fleet) {
        fleet.login();
        // DefaultActivity is started as it is after a login, with the "Login" extra set to true.
        DefaultActivity defaultActivity = Robolectric.buildActivity(DefaultActivity.class, new Intent().putExtra("Login", true)).setup().get();
        // Peeking leaves the intent queued, so the next line can still take it.
        waitFor(() -> shadowOf(defaultActivity).peekNextStartedActivity() != null);
        // MainActivity gets the exact intent DefaultActivity sent, extras included.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(defaultActivity).getNextStartedActivity()).setup().get();
    }

    /**
     * The card of the customer's job in the itinerary's to-do list, bound by the list's own
     * adapter (the list may not lay its rows out under Robolectric, so the row is bound here).
     */
    public static View card(MainActivity main, long itineraryId, String customerName) {
        // The list fills in later; the wait below binds the rows again until the customer's row
        // shows up.
        main.loadJobsFragment(itineraryId);
        View[] card = new View[1];
        // The card is assigned inside the condition so the matching row is kept once it is found.
        waitFor(() -> (card[0] = findCard(main.getWindow().getDecorView(), customerName)) != null);
        return card[0];
    }

    /** Clicks a view of the card, then of the dialog fragment shown under the tag. */
    public static void clickInDialog(FragmentActivity activity, String tag, int viewId) {
        // Runs queued fragment transactions first, so a dialog just shown is findable by its tag.
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        // requireView throws if the dialog has no view, which can happen when its show transaction
        // has not run.
        dialog.requireView().findViewById(viewId).performClick();
        idle();
    }

    /** Clicks the button with the given text in the MultipleButtonsDialog shown under the tag. */
    public static void clickDialogButton(FragmentActivity activity, String tag, String text) {
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        RecyclerView buttons = dialog.requireView().findViewById(R.id.multiple_buttons_recyclerview);
        // Raw cast so createViewHolder and bindViewHolder accept the adapter's own holder type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) buttons.getAdapter();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Binds a fresh holder for each position instead of relying on laid-out children.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(buttons, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            // contentEquals compares with any CharSequence, including styled text.
            if (text.contentEquals(((TextView) holder.itemView.findViewById(R.id.multiple_buttons_dialog_item_text)).getText())) {
                holder.itemView.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("No button " + text + " in " + tag);
    }

    /**
     * Starts the customer's job from its card and the confirmation, and returns the card bound
     * again once the list shows the job started.
     */
    public static View startJob(MainActivity main, long itineraryId, String customerName) {
        // The card's primary button starts the job; the "Job Dialog" confirmation asks for "yes".
        card(main, itineraryId, customerName).findViewById(R.id.job_item_primary_button).performClick();
        clickDialogButton(main, "Job Dialog", main.getString(R.string.yes));
        View[] card = new View[1];
        // The card is bound again on every try, because an old row keeps the job model it was
        // first bound with.
        waitFor(() -> new JobsManager(main).isJobStarted(job(card[0] = card(main, itineraryId, customerName))));
        return card[0];
    }

    /** The job the card is bound to. */
    public static PackageCustomerModel job(View card) {
        // The primary button carries the bound job model as its tag.
        return (PackageCustomerModel) card.findViewById(R.id.job_item_primary_button).getTag();
    }

    /** Starts, resumed, the activity the given one asked for last. */
    public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, started(from, expected)).setup();
    }

    /**
     * Starts, resumed but not drawn, the activity the given one asked for last: the report screens
     * show their photos with ImageView.setImageURI, and Robolectric's legacy graphics (the only
     * mode on Linux arm64) cannot decode an image from a file descriptor on this SDK.
     */
    public static <T extends Activity> ActivityController<T> followUndrawn(Activity from, Class<T> expected) {
        // Same steps as setup() except visible(), so the window is never drawn.
        return Robolectric.buildActivity(expected, started(from, expected)).create().start().postCreate(null).resume();
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    public static void returnResult(Activity caller, Activity finished) {
        // The finished screen's own intent identifies the request, so it must equal the intent the
        // caller started.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    private static Intent started(Activity from, Class<? extends Activity> expected) {
        // Taking the intent removes it, so a second call sees the next started screen or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("Nothing started from " + from, intent);
        // Comparing class names makes a wrong screen fail with both names.
        if (!intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("Started " + intent.getComponent() + " instead of " + expected);
        }
        return intent;
    }

    /** Runs the main looper's due tasks. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets time pass until the condition holds: the main looper's clock moves a second a step
     * (the upload queue polls on it) while the app's threads run; fails after a minute.
     */
    public static void waitFor(BooleanSupplier condition) {
        // Sixty seconds of real time; the looper's clock runs much further in that time.
        MainScreen.waitFor(condition, Duration.ofSeconds(60));
    }

    private static View findCard(View view, String customerName) {
        // Only shown lists with a JobListAdapter count, so a job list in a hidden tab or fragment
        // is skipped.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof JobListAdapter && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) list.getAdapter();
            for (int position = 0; position < adapter.getItemCount(); position++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
                adapter.bindViewHolder(holder, position);
                TextView name = holder.itemView.findViewById(R.id.job_item_customer_name);
                // The first row with an equal name wins, searching depth-first; a duplicated name
                // returns the first one.
                if (name.getText().toString().equals(customerName)) {
                    return holder.itemView;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findCard(((ViewGroup) view).getChildAt(i), customerName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
