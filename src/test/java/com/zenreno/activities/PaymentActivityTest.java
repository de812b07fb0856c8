package com.zenreno.activities;

import static com.zenreno.testing.MainScreen.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenreno.R;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.uploadqueuetoserver.QueueManager;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.MainScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A payment collected from a started job's card on the payment screen's own keyboard, posted to
 * the fleet stand-in or queued while offline, and the day's payment report opened from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Rule
    public final Fleet fleet = new Fleet();

    private MainActivity main;

    /** Starts job 1001 (balance owed 45.00) on the stand-in and taps its card's payment button. */
    private PaymentActivity openFromJobCard() {
        fleet.state().job(1001).addProperty("status_id", "2");
        main = MainScreen.showJob(fleet, 101, 1001);
        MainScreen.card(main, R.id.todo_recyclerview, 0).findViewById(R.id.job_item_payment_button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    /** Deletes the amount shown and types 40 on the screen's keyboard, paid in cash. */
    private static void typeFortyInCash(PaymentActivity payment) {
        EditText amount = payment.findViewById(R.id.amount_collected);
        amount.setSelection(amount.length());
        while (amount.length() > 0) {
            payment.findViewById(R.id.button_delete).performClick();
        }
        payment.findViewById(R.id.button_4).performClick();
        payment.findViewById(R.id.button_0).performClick();
        payment.findViewById(R.id.txtCash).performClick();
    }

    /** The amount collected and the method in the report's row of the customer. */
    private static String rowOf(PaymentReportActivity report, String customer) {
        RecyclerView rows = layout(report.findViewById(R.id.rv_payment));
        for (int row = 0; row < rows.getChildCount(); row++) {
            View line = rows.getChildAt(row);
            if (((TextView) line.findViewById(R.id.tv_customer_name)).getText().toString().equals(customer)) {
                return ((TextView) line.findViewById(R.id.tv_collection)).getText() + " "
                        + ((TextView) line.findViewById(R.id.tv_transaction_type)).getText();
            }
        }
        return "";
    }

    private JsonObject onlyPayment() {
        assertEquals(1, fleet.state().payments.size());
        return fleet.state().payments.get(0);
    }

    @Test
    public void aPaymentTypedOnTheKeyboardReachesTheServer() {
        PaymentActivity payment = openFromJobCard();
        assertEquals("45.00", ((EditText) payment.findViewById(R.id.amount_collected)).getText().toString());
        typeFortyInCash(payment);
        payment.findViewById(R.id.button_delete).performClick();
        payment.findViewById(R.id.button_delete).performClick();
        payment.findViewById(R.id.txtSubmit).performClick();
        assertEquals(payment.getString(R.string.Invalid_Amount), ShadowToast.getTextOfLatestToast());

        payment.findViewById(R.id.button_4).performClick();
        payment.findViewById(R.id.button_0).performClick();
        payment.findViewById(R.id.txtSubmit).performClick();

        Fleet.waitFor(() -> !fleet.state().payments.isEmpty());
        assertEquals("40.0", onlyPayment().get("value").getAsString());
        assertEquals("cash", onlyPayment().get("method").getAsString());
        assertEquals("1001", onlyPayment().get("job_id").getAsString());
    }

    @Test
    public void aPaymentTakenOfflineIsUploadedOnceTheServerAnswersAgain() throws InterruptedException {
        PaymentActivity payment = openFromJobCard();
        // As the connection check leaves it when the server does not answer.
        GlobalVar.onlineMode = false;
        typeFortyInCash(payment);
        payment.findViewById(R.id.txtSubmit).performClick();
        Fleet.waitFor(() -> QueueManager.getInstance().hasWork());
        assertTrue(fleet.state().payments.isEmpty());

        // The main screen's connection check reaches the server again and the queue uploads.
        MainScreen.waitForUploads(() -> !fleet.state().payments.isEmpty());
        assertEquals("40.0", onlyPayment().get("value").getAsString());
    }

    @Test
    public void thePaymentReportListsTheDaysPayments() {
        PaymentActivity payment = openFromJobCard();
        typeFortyInCash(payment);
        payment.findViewById(R.id.txtSubmit).performClick();
        Fleet.waitFor(() -> !fleet.state().payments.isEmpty());

        main.findViewById(R.id.lvPaymentReport).performClick();
        PaymentReportActivity report = Robolectric.buildActivity(PaymentReportActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Each of the day's jobs has its row, the job paid included; the totals follow the rows.
        Fleet.waitFor(() -> rowOf(report, "Ana Morel").equals("$40.00 cash"));
        assertEquals("$40.00", ((TextView) report.findViewById(R.id.tv_cash_value)).getText().toString());
        assertEquals("$165.50", ((TextView) report.findViewById(R.id.tv_total_balance_owed)).getText().toString());
    }
}
