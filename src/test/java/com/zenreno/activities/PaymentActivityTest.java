package com.zenreno.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenreno.R;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.uploadqueuetoserver.QueueManager;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.JobCard;
import com.zenreno.testing.MainScreen;
import com.zenreno.testing.Working;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A payment collected from a started job's card on the payment screen's own keyboard, in one of
 * the methods the login accepts, posted to the fleet stand-in or queued while offline; the balance
 * recalculated for damaged pieces; the day's payment report opened from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Rule
    public final Fleet fleet = new Fleet();

    private MainActivity main;

    /** Starts job 1001 (balance owed 45.00) on the stand-in and taps its card's payment button. */
    private PaymentActivity openFromJobCard() {
        fleet.state().job(1001).addProperty("status_id", "2");
        main = JobCard.openMainScreen(fleet);
        JobCard.card(main, 101, "Ana Morel").findViewById(R.id.job_item_payment_button).performClick();
        // Shows the activity the main screen started when the payment button was tapped.
        return JobCard.follow(main, PaymentActivity.class).get();
    }

    /** Deletes the amount shown and types 40 on the screen's keyboard, paid in cash. */
    private static void typeFortyInCash(PaymentActivity payment) {
        EditText amount = payment.findViewById(R.id.amount_collected);
        // The caret goes to the end so each delete key removes the last character. With the caret
        // at the start, the loop below would never empty the field.
        amount.setSelection(amount.length());
        // Clears however many characters the screen prefilled ("45.00" here, five deletes), so the
        // amount becomes exactly 40.
        while (amount.length() > 0) {
            payment.findViewById(R.id.button_delete).performClick();
        }
        payment.findViewById(R.id.button_4).performClick();
        payment.findViewById(R.id.button_0).performClick();
        // Cash is picked after the amount; this choice is what the server receives as "method".
        payment.findViewById(R.id.txtCash).performClick();
    }

    private JsonObject onlyPayment() {
        // Fails if the app posted more or fewer than one payment, so every caller also checks that
        // nothing was posted twice.
        assertEquals(1, fleet.state().payments.size());
        return fleet.state().payments.get(0);
    }

    @Test
    public void aPaymentTypedOnTheKeyboardReachesTheServer() {
        // With cheque dropped from the login's accepted methods, its button must be disabled while
        // cash stays enabled.
        fleet.state().paymentCollection.getAsJsonObject("accepted_methods").remove("cheque");
        PaymentActivity payment = openFromJobCard();
        assertFalse(payment.findViewById(R.id.txtCheque).isEnabled());
        assertTrue(payment.findViewById(R.id.txtCash).isEnabled());
        assertEquals("45.00", ((EditText) payment.findViewById(R.id.amount_collected)).getText().toString());
        typeFortyInCash(payment);
        // Two deletes empty the "40" just typed. The submit that follows has no amount and must be
        // refused with the invalid-amount toast, posting nothing.
        payment.findViewById(R.id.button_delete).performClick();
        payment.findViewById(R.id.button_delete).performClick();
        payment.findViewById(R.id.txtSubmit).performClick();
        assertEquals(payment.getString(R.string.Invalid_Amount), ShadowToast.getTextOfLatestToast());

        payment.findViewById(R.id.button_4).performClick();
        payment.findViewById(R.id.button_0).performClick();
        payment.findViewById(R.id.txtSubmit).performClick();

        Fleet.waitFor(() -> !fleet.state().payments.isEmpty());
        // The server receives the amount as a decimal number, so "40" arrives as "40.0".
        assertEquals("40.0", onlyPayment().get("value").getAsString());
        assertEquals("cash", onlyPayment().get("method").getAsString());
        assertEquals("1001", onlyPayment().get("job_id").getAsString());
    }

    @Test
    public void theBalanceIsRecalculatedForDamagedPiecesWhenEnabled() {
        fleet.state().appConfig.addProperty("advanced_action_statuses", true);
        fleet.state().appConfig.addProperty("balance_owed_recalculation", true);
        // Two boxes worth 20.00 in all, one of them damaged.
        JsonObject boxes = fleet.state().actions.get(5002L);
        // 20.00 spread over the action's two pieces comes to 10.00 a box.
        boxes.addProperty("value", "20.00");
        boxes.getAsJsonObject("status_counters").addProperty("damaged", 1);
        PaymentActivity payment = openFromJobCard();
        // The screen opens with a dialog whose OK has to be tapped before the adjusted balance is
        // read.
        Fleet.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Worked: 45.00 owed, less one damaged box at 20.00 / 2 = 10.00, gives 35.00.
        assertEquals("$35.00", ((TextView) payment.findViewById(R.id.adjusted_balance)).getText().toString());

        // Paid in full takes the adjusted balance rather than the 45.00 first shown, so 35.0 is
        // posted.
        payment.findViewById(R.id.paid_in_full).performClick();
        payment.findViewById(R.id.txtCash).performClick();
        payment.findViewById(R.id.txtSubmit).performClick();
        Fleet.waitFor(() -> !fleet.state().payments.isEmpty());
        assertEquals("35.0", onlyPayment().get("value").getAsString());
    }

    @Test
    public void aDamagedPieceOfAnUnevenlyDividedValueIsTakenOffInCents() {
        fleet.state().appConfig.addProperty("advanced_action_statuses", true);
        fleet.state().appConfig.addProperty("balance_owed_recalculation", true);
        // Three boxes worth 10.00 in all, one of them damaged: 3.33 off.
        JsonObject boxes = fleet.state().actions.get(5002L);
        boxes.addProperty("value", "10.00");
        boxes.addProperty("quantity", "3");
        boxes.getAsJsonObject("status_counters").addProperty("damaged", 1);
        PaymentActivity payment = openFromJobCard();
        Fleet.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Worked: 10.00 / 3 rounds to 3.33 a box, and 45.00 - 3.33 = 41.67.
        assertEquals("$41.67", ((TextView) payment.findViewById(R.id.adjusted_balance)).getText().toString());
    }

    @Test
    public void aPaymentTheServerRefusesIsQueuedAndTheScreenCloses() {
        PaymentActivity payment = openFromJobCard();
        // The job is gone from the server, which answers the payment with an HTTP error.
        JsonObject job;
        synchronized (fleet.state()) {
            job = fleet.state().jobs.remove(1001L);
        }
        typeFortyInCash(payment);
        payment.findViewById(R.id.txtSubmit).performClick();
        // Waits for the error toast first, then for the queue entry. The server's list must still
        // be empty.
        Fleet.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("Failed to post payment"));
        Fleet.waitFor(() -> QueueManager.getInstance().hasWork());
        assertTrue(fleet.state().payments.isEmpty());

        // The job is back: the screen closes and the queue uploads the payment.
        synchronized (fleet.state()) {
            fleet.state().jobs.put(1001L, job);
        }
        // Both must hold: the screen finishes even though the first post failed, and the queued
        // payment uploads once the job is back.
        JobCard.waitFor(() -> payment.isFinishing() && !fleet.state().payments.isEmpty());
        assertEquals("40.0", onlyPayment().get("value").getAsString());
    }

    @Test
    public void aPaymentTakenOfflineIsUploadedOnceTheServerAnswersAgain() {
        PaymentActivity payment = openFromJobCard();
        // As the connection check leaves it when the server does not answer.
        GlobalVar.onlineMode = false;
        typeFortyInCash(payment);
        payment.findViewById(R.id.txtSubmit).performClick();
        Fleet.waitFor(() -> QueueManager.getInstance().hasWork());
        assertTrue(fleet.state().payments.isEmpty());

        // The main screen's connection check reaches the server again and the queue uploads.
        JobCard.waitFor(() -> !fleet.state().payments.isEmpty());
        assertEquals("40.0", onlyPayment().get("value").getAsString());

        // The re-syncs that follow write the payment rows again; the payment is not posted again.
        Working.syncItineraries();
        Working.syncItineraries();
        // A fixed two-second pause gives any second upload time to arrive before the count is
        // checked.
        long settled = System.currentTimeMillis() + 2000;
        Fleet.waitFor(() -> System.currentTimeMillis() > settled);
        onlyPayment();
    }

    @Test
    public void thePaymentReportListsTheDaysPayments() {
        PaymentActivity payment = openFromJobCard();
        typeFortyInCash(payment);
        payment.findViewById(R.id.txtSubmit).performClick();
        Fleet.waitFor(() -> !fleet.state().payments.isEmpty());

        // Uses the main screen kept by openFromJobCard; the drawer entry opens the day's report.
        main.findViewById(R.id.lvPaymentReport).performClick();
        PaymentReportActivity report = JobCard.follow(main, PaymentReportActivity.class).get();
        // Each of the day's jobs has its row, the job paid included; the totals follow the rows.
        RecyclerView rows = report.findViewById(R.id.rv_payment);
        // The rows load asynchronously, so this waits for the paid amount before reading any
        // column.
        Fleet.waitFor(() -> MainScreen.column(rows, R.id.tv_collection).contains("$40.00"));
        // Rows are found by customer name, not position, since the list holds each of the day's
        // jobs.
        int paid = MainScreen.column(rows, R.id.tv_customer_name).indexOf("Ana Morel");
        assertEquals("$40.00", MainScreen.column(rows, R.id.tv_collection).get(paid));
        assertEquals("cash", MainScreen.column(rows, R.id.tv_transaction_type).get(paid));
        assertEquals("$40.00", ((TextView) report.findViewById(R.id.tv_cash_value)).getText().toString());
        // The balance-owed total covers every job of the day, not just the one paid, so it differs
        // from the 40.00 collected.
        assertEquals("$165.50", ((TextView) report.findViewById(R.id.tv_total_balance_owed)).getText().toString());
    }

    @Test
    public void theKeyboardsPaidInFullKeyReplacesTheAmountShown() {
        PaymentActivity payment = openFromJobCard();
        EditText amount = payment.findViewById(R.id.amount_collected);
        amount.setSelection(amount.length());
        // With the caret after "45.00", the key must replace the text rather than append to it,
        // leaving "45.00" and not "45.0045.00".
        payment.findViewById(R.id.btnPaidInFull).performClick();
        assertEquals("45.00", amount.getText().toString());
    }
}
