/*
 * Exercises ActionsActivity through its UI. Each test opens the screen from a main-screen card,
 * either the to-do card's actions button or the Done card's change-to-complete button followed by
 * its confirm dialog. It then waits until the list has as many rows as the fleet state holds
 * actions for the job. Taps on cards and dialogs then change local Room rows, and the assertions
 * wait on the fleet state's actions, status counters and status changes to see what the app
 * uploaded. Dialogs and fragment views only appear after the main looper is idled, which the
 * helpers do.
 */
package com.zenreno.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zenreno.R;
import com.zenreno.activities.scanning.ScanToAdd;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.fragments.dialogs.AddActionDialog;
import com.zenreno.services.GlobalVar;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.JobCard;
import com.zenreno.testing.MainScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The actions of a job, opened from its job card on the main screen, against the fleet stand-in:
 * statuses set and posted through the upload queue, actions added, edited and deleted, a scanned
 * code put in the add dialog, and an incomplete job changed to complete.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionsActivityTest {

    /**
     * A fresh Fleet rule per test, holding the server-side job, action and status data the
     * assertions read.
     */
    @Rule
    public final Fleet fleet = new Fleet();

    /** Logs in through the bootstrap screen and taps the actions button of the job's to-do card. */
    private ActionsActivity openFromJobCard(long jobId) {
        // The card is found in itinerary 101 by the job's full_name as the fleet state stores it;
        // follow then yields the ActionsActivity the click started.
        MainActivity main = JobCard.openMainScreen(fleet);
        JobCard.card(main, 101, fleet.state().job(jobId).get("full_name").getAsString())
                .findViewById(R.id.job_item_actions_button).performClick();
        return listed(JobCard.follow(main, ActionsActivity.class).get(), jobId);
    }

    /** As openFromJobCard, from the "change to complete" button of the first card on the Done page. */
    private ActionsActivity openFromDoneCard(long jobId) {
        MainActivity main = JobCard.openMainScreen(fleet);
        // A finished job is shown on the Done page, as when a notification opens it.
        main.loadJobsFragmentAndScroll(101, jobId);
        // A one-element array lets the lambda store the view it finds, because locals captured by
        // a lambda must be effectively final.
        RecyclerView[] done = new RecyclerView[1];
        // The wait needs both the Done list to exist and at least one row, because the page and
        // its rows load after the scroll.
        JobCard.waitFor(() -> (done[0] = main.findViewById(R.id.done_recyclerview)) != null && done[0].getAdapter().getItemCount() > 0);
        // Row 0 is taken to be the job, so the job must be first on the Done page.
        MainScreen.row(done[0], 0).findViewById(R.id.job_item_change_to_complete_layout_button).performClick();
        // The change-to-complete button asks for confirmation; only the positive button goes on to
        // open the actions screen.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        return listed(JobCard.follow(main, ActionsActivity.class).get(), jobId);
    }

    private ActionsActivity listed(ActionsActivity actions, long jobId) {
        // The count comes from the server's actions for the job, for example two for job 1001,
        // which is why a later add makes three and a delete leaves one.
        int count = fleet.state().actionsOf(jobId).size();
        Fleet.waitFor(() -> ((RecyclerView) actions.findViewById(R.id.list)).getAdapter().getItemCount() == count);
        return actions;
    }

    private static java.util.List<JobActionModel> actionsOf(long jobId) {
        // Reads the local Room rows, so tests can check what the device stored apart from what the
        // server holds.
        return GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionsByJobId(jobId);
    }

    private static View card(ActionsActivity actions, int position) {
        // Rows are looked up by adapter position in the actions list.
        return MainScreen.row(actions.findViewById(R.id.list), position);
    }

    private static void clickDialogButton(int button) {
        // Idling first lets a pending dialog show, so getLatestDialog finds it; idling after the
        // click runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View openActionDialog(ActionsActivity actions, View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog fragment is found by its tag once the looper has run its transaction;
        // requireView throws if it has no view yet.
        return ((AddActionDialog) actions.getSupportFragmentManager().findFragmentByTag("Add action dialog")).requireView();
    }

    private int counter(long actionId, String name) {
        // status_counters holds per-status counts on the server's copy of the action; an action id
        // missing from the map gives a NullPointerException here.
        return fleet.state().actions.get(actionId).getAsJsonObject("status_counters").get(name).getAsInt();
    }

    @Test
    public void statusesSetOnTheCardsAreQueuedAndReachTheServer() {
        ActionsActivity actions = openFromJobCard(1001);
        // One tap on complete for action 5001 and one on damage for 5002 each set the whole count,
        // so the server ends with completed 1 and damaged 2.
        card(actions, 0).findViewById(R.id.complete).performClick();
        card(actions, 1).findViewById(R.id.damage).performClick();

        JobCard.waitFor(() -> counter(5001, "completed") == 1 && counter(5002, "damaged") == 2);
        // The status_id the server stores is 1 for the completed action and 3 for the damaged one.
        assertEquals("1", fleet.state().actions.get(5001L).get("status_id").getAsString());
        assertEquals("3", fleet.state().actions.get(5002L).get("status_id").getAsString());
    }

    @Test
    public void advancedCountsAreSubmittedOnlyOnceTheyAddUpToTheQuantity() {
        // With advanced statuses on, each card has plus buttons per status and a submit button in
        // place of the single status taps.
        fleet.state().appConfig.addProperty("advanced_action_statuses", true);
        ActionsActivity actions = openFromJobCard(1001);
        View box = card(actions, 1);
        box.findViewById(R.id.complete_plus).performClick();
        // Action 5002 has quantity 2: one completed leaves submit disabled until an incomplete
        // makes the counts add up to 2.
        assertFalse(box.findViewById(R.id.submit).isEnabled());
        box.findViewById(R.id.incomplete_plus).performClick();
        assertTrue(box.findViewById(R.id.submit).isEnabled());
        box.findViewById(R.id.submit).performClick();

        // After submit the server holds completed 1, incomplete 1 and damaged 0.
        JobCard.waitFor(() -> counter(5002, "incomplete") == 1);
        assertEquals(1, counter(5002, "completed"));
        assertEquals(0, counter(5002, "damaged"));
    }

    @Test
    public void anActionIsAddedOnceItHasAnSkuOrDescription() {
        ActionsActivity actions = openFromJobCard(1001);
        View dialog = openActionDialog(actions, actions.findViewById(R.id.add_action_button));
        EditText sku = dialog.findViewById(R.id.add_action_sku);
        // Saving with both SKU and description empty keeps the dialog open and sets the error on
        // the SKU field.
        dialog.findViewById(R.id.add_action_save_button).performClick();
        assertEquals(actions.getString(R.string.an_sku_or_description_is_required_to_proceed), sku.getError());

        sku.setText("SKU-9");
        ((EditText) dialog.findViewById(R.id.add_action_quantity)).setText("3");
        dialog.findViewById(R.id.add_action_save_button).performClick();

        // The new action is the third of job 1001 on the server, holding the SKU as internal_id
        // and the quantity as a string.
        JobCard.waitFor(() -> fleet.state().actionsOf(1001).size() == 3);
        JsonObject added = fleet.state().actionsOf(1001).get(2);
        assertEquals("SKU-9", added.get("internal_id").getAsString());
        assertEquals("3", added.get("quantity").getAsString());
        // The local action takes the id the server gave it.
        Fleet.waitFor(() -> GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao()
                .getActionById(added.get("action_id").getAsLong()) != null);
        // The list then shows the two seeded actions plus the added one.
        assertEquals(3, ((RecyclerView) actions.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void anActionIsEditedOnTheServer() {
        ActionsActivity actions = openFromJobCard(1001);
        // The edit dialog opens filled from action 5001.
        View dialog = openActionDialog(actions, card(actions, 0).findViewById(R.id.edit_action));
        assertEquals("Sofa", fleet.state().actions.get(5001L).get("description").getAsString());
        ((EditText) dialog.findViewById(R.id.add_action_invoice)).setText("INV-1");
        dialog.findViewById(R.id.add_action_save_button).performClick();

        JobCard.waitFor(() -> fleet.state().actions.get(5001L).get("invoice_number").getAsString().equals("INV-1"));
        // Saving with only a new invoice number leaves the server's description as it was.
        assertEquals("Sofa", fleet.state().actions.get(5001L).get("description").getAsString());
    }

    @Test
    public void anActionIsDeletedOnceConfirmed() {
        ActionsActivity actions = openFromJobCard(1001);
        // Delete asks for confirmation before anything is removed.
        card(actions, 1).findViewById(R.id.delete_action).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        // Once confirmed, action 5002 is gone from both the server and Room, and the list drops
        // from two rows to one.
        JobCard.waitFor(() -> !fleet.state().actions.containsKey(5002L));
        assertNull(GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionById(5002));
        assertEquals(1, ((RecyclerView) actions.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void aScannedCodeFillsTheAddDialog() {
        ActionsActivity actions = openFromJobCard(1001);
        View dialog = openActionDialog(actions, actions.findViewById(R.id.add_action_button));
        dialog.findViewById(R.id.add_action_scan_barcode_icon).performClick();

        // The scan icon starts ScanToAdd for a result; the test builds the scanner from that same
        // intent after granting the camera permission.
        ShadowActivity.IntentForResult request = shadowOf(actions).getNextStartedActivityForResult();
        assertEquals(ScanToAdd.class.getName(), request.intent.getComponent().getClassName());
        shadowOf((Application) GlobalVar.getAppContext()).grantPermissions(Manifest.permission.CAMERA);
        ScanToAdd scanner = Robolectric.buildActivity(ScanToAdd.class, request.intent).setup().get();
        // The camera is a device: its decoded frame arrives through the scanner's result handler.
        scanner.handleResult(new Result("HF0009", null, null, BarcodeFormat.CODE_128));
        // A single decode is enough to finish the scanner.
        assertTrue(scanner.isFinishing());
        // receiveResult hands the scanner's result code and intent to the actions screen, as
        // onActivityResult would receive them.
        shadowOf(actions).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // The decoded text lands in the barcode field of the dialog that is still open.
        assertEquals("HF0009", ((EditText) dialog.findViewById(R.id.add_action_barcode)).getText().toString());
    }

    @Test
    public void anIncompleteJobIsCompletedOnceEveryActionHasItsStatus() {
        // Status 6 puts job 1003 on the Done page, and a quantity of 3 on action 5004 means one
        // tap on complete must count all three.
        fleet.state().job(1003).addProperty("status_id", "6");
        fleet.state().actions.get(5004L).addProperty("quantity", "3");
        ActionsActivity actions = openFromDoneCard(1003);
        // The first confirm comes while the one action still has no status, so it shows the
        // singular message and the screen stays open.
        actions.findViewById(R.id.confirm_actions_button).performClick();
        String unassigned = actions.getString(R.string.you_have_number_unassigned_action_statuses_singular);
        Fleet.waitFor(() -> unassigned.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(actions.isFinishing());

        card(actions, 0).findViewById(R.id.complete).performClick();
        // Complete writes the full quantity of 3 to Room before the screen is confirmed again.
        Fleet.waitFor(() -> actionsOf(1003).get(0).getCompletedCount() == 3);
        actions.findViewById(R.id.confirm_actions_button).performClick();

        // The second confirm posts a status change with status id 4 and uploads the counters, then
        // finishes the screen.
        JobCard.waitFor(() -> !fleet.state().statusChanges.isEmpty() && counter(5004, "completed") == 3);
        assertEquals("4", fleet.state().statusChanges.get(0).get("status_id").getAsString());
        assertTrue(actions.isFinishing());
    }
}
