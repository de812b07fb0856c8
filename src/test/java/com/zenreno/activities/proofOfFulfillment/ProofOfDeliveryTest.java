package com.zenreno.activities.proofOfFulfillment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zenreno.R;
import com.zenreno.activities.MainActivity;
import com.zenreno.services.GlobalVar;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.JobCard;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * Proof of delivery from the job card: the fulfilment options lead to the signature pad, the
 * contactless request, the proof-of-fulfilment, damage and incomplete reports, each reaching the
 * fleet backend stand-in through the upload queue.
 */
@RunWith(RobolectricTestRunner.class)
public class ProofOfDeliveryTest {

    @Rule
    public Fleet fleet = new Fleet();

    @Test
    public void signatureDrawnOnThePadIsStoredQueuedAndUploadedAsAFile() throws Exception {
        MainActivity main = JobCard.openMainScreen(fleet);
        View card = JobCard.card(main, 101, "Ana Morel");
        card.findViewById(R.id.job_item_fulfillment_button).performClick();
        JobCard.clickInDialog(main, "Fulfillment Dialog", R.id.collect_signature_layout);
        SignatureActivity signatureActivity = JobCard.follow(main, SignatureActivity.class).get();

        signatureActivity.findViewById(R.id.firstframe).performClick();
        Dialog pad = ShadowDialog.getLatestDialog();
        View signatureView = pad.findViewById(R.id.signature_view);
        long now = SystemClock.uptimeMillis();
        signatureView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        signatureView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        signatureView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 60, 40, 0));
        pad.findViewById(R.id.save).performClick();
        ((EditText) signatureActivity.findViewById(R.id.name_txt)).setText("Ana Morel");
        signatureActivity.findViewById(R.id.submitbtn).performClick();

        JobCard.waitFor(() -> !fleet.state().signatures.isEmpty());
        JsonObject signature = fleet.state().signatures.get(0);
        assertEquals(1001, signature.get("job_id").getAsLong());
        assertEquals("Ana Morel", signature.get("print_name").getAsString());
        File drawing = new File(GlobalVar.getAppContext().getDir("images", Context.MODE_PRIVATE), "SIN1001.png");
        assertArrayEquals(Files.readAllBytes(drawing.toPath()), fleet.state().files.get(signature.get("file").getAsString()));
        assertTrue(GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(1001).isSigned());
        assertTrue(signatureActivity.isFinishing());
    }
}
