/*
 * Robolectric tests drive the main screen through the JobCard helpers, from the fulfilment options
 * to each report screen. They check the database, the app's files and the fleet state the requests
 * reached. Uploads run off the main thread, so each check that depends on one first waits with
 * JobCard.waitFor until fleet.state() shows the result. Fleet state is also changed by the test
 * itself, and those edits are made inside synchronized blocks on the state object. Most tests work
 * on the card found by 101 and a customer name, whose job id in the assertions is 1001.
 */
package com.zenreno.activities.proofOfFulfillment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.zenreno.R;
import com.zenreno.activities.ContactlessSignatureActivity;
import com.zenreno.activities.DamageActivity;
import com.zenreno.activities.IncompleteReportActivity;
import com.zenreno.activities.MainActivity;
import com.zenreno.services.GlobalVar;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.JobCard;
import com.zenreno.testing.Picked;
import com.zenreno.testing.Working;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * Proof of delivery from the job card: the fulfilment options lead to the signature pad, the
 * contactless request, the proof-of-fulfilment, damage and incomplete reports, each reaching the
 * fleet backend stand-in through the upload queue.
 */
@RunWith(RobolectricTestRunner.class)
public class ProofOfDeliveryTest {

    /**
     * As a JUnit rule, the fleet is set up before and torn down after each test, so no test sees
     * another's requests.
     */
    @Rule
    public Fleet fleet = new Fleet();

    @Test
    public void signatureDrawnOnThePadIsStoredQueuedAndUploadedAsAFile() throws Exception {
        MainActivity main = JobCard.openMainScreen(fleet);
        View card = JobCard.card(main, 101, "Ana Morel");
        card.findViewById(R.id.job_item_fulfillment_button).performClick();
        JobCard.clickInDialog(main, "Fulfillment Dialog", R.id.collect_signature_layout);
        // follow returns the controller of the activity the click started; get gives the activity
        // itself.
        SignatureActivity signatureActivity = JobCard.follow(main, SignatureActivity.class).get();

        signatureActivity.findViewById(R.id.firstframe).performClick();
        Dialog pad = ShadowDialog.getLatestDialog();
        View signatureView = pad.findViewById(R.id.signature_view);
        // Down, move and up in one gesture draw a stroke from (10, 10) to (60, 40), so the pad has
        // a drawing to save.
        long now = SystemClock.uptimeMillis();
        signatureView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        signatureView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        signatureView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 60, 40, 0));
        pad.findViewById(R.id.save).performClick();
        ((EditText) signatureActivity.findViewById(R.id.name_txt)).setText("Ana Morel");
        signatureActivity.findViewById(R.id.submitbtn).performClick();

        JobCard.waitFor(() -> !fleet.state().signatures.isEmpty());
        JsonObject signature = fleet.state().signatures.get(0);
        // The job id is checked as a number, so the upload must send it as one.
        assertEquals(1001, signature.get("job_id").getAsLong());
        assertEquals("Ana Morel", signature.get("print_name").getAsString());
        // The drawing is saved in the app's images directory under a name built from the job id.
        File drawing = new File(GlobalVar.getAppContext().getDir("images", Context.MODE_PRIVATE), "SIN1001.png");
        // The uploaded bytes must equal the file on disk, which shows the file itself was sent.
        assertArrayEquals(Files.readAllBytes(drawing.toPath()), fleet.state().files.get(signature.get("file").getAsString()));
        assertTrue(GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(1001).isSigned());
        assertTrue(signatureActivity.isFinishing());

        // The next sync brings the server's copy of the signature, which has no image: the drawing
        // stays the stored one.
        String signedAt = fleet.state().job(1001).getAsJsonObject("digital_signature").get("datetime").getAsString();
        // Starts the sync of itineraries that brings the server's copy of the signature.
        Working.syncItineraries();
        // Waiting until the stored time equals the server's shows the sync has been applied before
        // the image name is checked.
        JobCard.waitFor(() -> signedAt.equals(GlobalVar.getDatabaseClient().getAppDatabase().getSignatureDao().getSignatureModel(1001).getSignatureTime()));
        assertEquals("SIN1001.png", GlobalVar.getDatabaseClient().getAppDatabase().getSignatureDao().getSignatureModel(1001).getSignatureImage());
    }

    @Test
    public void contactlessRequestGoesToAValidAddressAndTheJobIsSignedWhenTheCustomerSigns() {
        MainActivity main = JobCard.openMainScreen(fleet);
        View card = JobCard.startJob(main, 101, "Ana Morel");
        card.findViewById(R.id.job_item_fulfillment_button).performClick();
        JobCard.clickInDialog(main, "Fulfillment Dialog", R.id.contactless_signature_layout);
        ContactlessSignatureActivity contactless = JobCard.follow(main, ContactlessSignatureActivity.class).get();
        EditText email = contactless.findViewById(R.id.email);
        // The address field is filled in from the job's customer data when the screen opens.
        assertEquals("ana@customer.example", email.getText().toString());

        // An empty address and one without a domain suffix are both tried; neither may produce a
        // request.
        for (String refused : new String[]{"", "ana@customer"}) {
            email.setText(refused);
            contactless.findViewById(R.id.request_signature).performClick();
        }
        JobCard.idle();
        // JobCard.idle has run the pending work, so an empty list shows both sends were refused.
        assertTrue(fleet.state().contactlessRequests.isEmpty());

        email.setText("ana.morel@customer.example");
        contactless.findViewById(R.id.request_signature).performClick();
        JobCard.waitFor(() -> !fleet.state().contactlessRequests.isEmpty());
        assertEquals("ana.morel@customer.example", fleet.state().contactlessRequests.get(0).get("email_address").getAsString());

        // The customer signs from the e-mail; the screen's poll of the job sees it.
        synchronized (fleet.state()) {
            // The lock keeps this edit apart from the threads that answer the app's requests from
            // the same state.
            fleet.state().job(1001).getAsJsonObject("digital_signature").addProperty("signed", true);
        }
        JobCard.waitFor(() -> GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(1001).isSigned());
    }

    @Test
    public void failedContactlessRequestCanBeSentAgainAndThePollStopsOnceTheJobIsSigned() {
        ContactlessSignatureActivity contactless = openContactless();
        View request = contactless.findViewById(R.id.request_signature);
        View sent = contactless.findViewById(R.id.sent);

        // The server does not know the job for a moment: the request is refused, and the driver
        // can send it again.
        JsonObject job;
        synchronized (fleet.state()) {
            // Removing the job makes the next request fail; the removed object is kept so it can
            // be put back unchanged.
            job = fleet.state().jobs.remove(1001L);
        }
        request.performClick();
        // The test waits for this exact text, as the server returns it, in the latest toast.
        JobCard.waitFor(() -> "No such job: 1001".equals(ShadowToast.getTextOfLatestToast()));
        // Advancing the main looper by a second lets any delayed reset of the screen run before
        // its state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The request button is usable again and the sent notice stays hidden, so the driver can
        // retry.
        assertTrue(request.isEnabled());
        assertEquals(View.GONE, sent.getVisibility());
        synchronized (fleet.state()) {
            fleet.state().jobs.put(1001L, job);
        }
        request.performClick();
        JobCard.waitFor(() -> !fleet.state().contactlessRequests.isEmpty());

        // Once the poll sees the signature, the screen asks for the job no more.
        synchronized (fleet.state()) {
            job.getAsJsonObject("digital_signature").addProperty("signed", true);
        }
        JobCard.waitFor(() -> GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(1001).isSigned());
        // A short wait lets a poll already in flight finish before the count is taken.
        letRealSecondsPass(3);
        long polls = jobInfoRequests();
        // Twenty seconds covers more than one 15-second poll period, so an unchanged count shows
        // the polling stopped.
        letRealSecondsPass(20);
        assertEquals(polls, jobInfoRequests());
    }

    @Test
    public void jobReloadedWhenTheCustomerSignsContactlessTakesItsActionsFromTheServer() {
        ContactlessSignatureActivity contactless = openContactless();
        contactless.findViewById(R.id.request_signature).performClick();
        JobCard.waitFor(() -> !fleet.state().contactlessRequests.isEmpty());

        // The dispatcher edits an action while the customer signs; the job reloaded then brings it.
        synchronized (fleet.state()) {
            // The action edit and the signing are made under one lock, so the poll sees both in
            // the same answer.
            fleet.state().actions.get(5001L).addProperty("description", "Sofa, three seats");
            fleet.state().job(1001).getAsJsonObject("digital_signature").addProperty("signed", true);
        }
        JobCard.waitFor(() -> GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionsForJob(1001).stream()
                .anyMatch(action -> action.getJobActionId() == 5001 && action.getJobActionDesc().equals("Sofa, three seats")));
        // The other jobs of the itinerary keep their actions.
        assertEquals(5003, GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionsByJobId(1002).get(0).getJobActionId());
    }

    @Test
    public void fulfilmentOptionsOfAStartedJobCloseWhenTheSystemRebuildsTheScreenFromItsSavedState() {
        MainActivity main = JobCard.openMainScreen(fleet);
        JobCard.startJob(main, 101, "Ana Morel").findViewById(R.id.job_item_fulfillment_button).performClick();
        JobCard.idle();

        // The system keeps the screen's state as a parcel, and builds the screen anew from it.
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, saved);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reading back with the activity's class loader lets the parcel's classes be rebuilt. The
        // round trip makes every saved value pass through a parcel, as in a real restore.
        Bundle restoredState = parcel.readBundle(MainActivity.class.getClassLoader());
        // The new activity is built from the same intent and the restored state, as the system
        // does after it has ended the process.
        MainActivity restored = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(restoredState).get();
        JobCard.idle();

        // The options dialog must not come back with the rebuilt screen.
        assertNull(restored.getSupportFragmentManager().findFragmentByTag("Fulfillment Dialog"));
        // The rebuilt screen still opens the options and the signature screen from the same card.
        JobCard.card(restored, 101, "Ana Morel").findViewById(R.id.job_item_fulfillment_button).performClick();
        JobCard.clickInDialog(restored, "Fulfillment Dialog", R.id.collect_signature_layout);
        JobCard.follow(restored, SignatureActivity.class);
    }

    @Test
    public void completionWaitsForTheProofOfFulfilmentWhoseNoteAndPhotoAreUploaded() throws Exception {
        // Camera permission is granted up front so the media picker opens without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = JobCard.openMainScreen(fleet);
        View card = JobCard.startJob(main, 101, "Ana Morel");

        // The provider requires a proof of fulfilment: completing opens the options instead.
        card.findViewById(R.id.job_item_primary_button).performClick();
        JobCard.clickInDialog(main, "Fulfillment Dialog", R.id.proof_of_fulfillment_layout);
        // followUndrawn gives the started activity without waiting for it to be drawn.
        ProofOfFulfillmentActivity proof = JobCard.followUndrawn(main, ProofOfFulfillmentActivity.class).get();
        ((EditText) proof.findViewById(R.id.proofoffulfillment_report_body)).setText("Left with the concierge");
        proof.findViewById(R.id.proofoffulfillment_add_image_layout).performClick();
        JobCard.clickInDialog(proof, "Media picker", R.id.file_picker_action_gallery);
        // Picked.answer hands the activity a result carrying one picked photo.
        Picked.answer(proof, new Intent().setData(Picked.photo("image-door.png")));
        TextView count = proof.findViewById(R.id.proofoffulfillment_add_images_count);
        // The count label reads 1 once the photo has been taken into the report.
        JobCard.waitFor(() -> count.getText().toString().equals("1"));
        proof.findViewById(R.id.proofoffulfillment_report_submit_button).performClick();

        JobCard.waitFor(() -> !fleet.state().reports.isEmpty());
        JsonObject report = fleet.state().reports.get(0);
        assertEquals("fulfillmentReport", report.get("type").getAsString());
        assertEquals("Left with the concierge", report.get("message").getAsString());
        // The image saved under the POF1001 prefix must be the exact file that was uploaded.
        assertArrayEquals(Files.readAllBytes(savedImage("POF1001").toPath()), fleet.state().files.get(report.get("file").getAsString()));
        assertTrue(fleet.state().job(1001).getAsJsonObject("proof_of_fulfillment").get("reported").getAsBoolean());

        JobCard.card(main, 101, "Ana Morel").findViewById(R.id.job_item_primary_button).performClick();
        JobCard.clickDialogButton(main, "Job Dialog", main.getString(R.string.yes));
        // Completion succeeds now that the report has reached the server, which the proof of
        // fulfilment requirement needed.
        JobCard.waitFor(() -> fleet.state().job(1001).getAsJsonObject("progress").get("finished").getAsBoolean());
    }

    @Test
    public void damageReportIsUploadedOnceForEachPhotoFromItsOwnFile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = JobCard.openMainScreen(fleet);
        JobCard.card(main, 101, "Ana Morel").findViewById(R.id.job_item_damage_button).performClick();
        DamageActivity damage = JobCard.followUndrawn(main, DamageActivity.class).get();
        ((EditText) damage.findViewById(R.id.damage_report_body)).setText("Sofa leg broken");
        damage.findViewById(R.id.damage_add_image_layout).performClick();
        JobCard.clickInDialog(damage, "Media picker", R.id.file_picker_action_gallery);
        // An empty label is used; only the three photo URIs in the clip matter.
        ClipData photos = ClipData.newRawUri("", Picked.photo("leg.png"));
        photos.addItem(new ClipData.Item(Picked.photo("box.png")));
        photos.addItem(new ClipData.Item(Picked.photo("tag.png")));
        Intent picked = new Intent();
        picked.setClipData(photos);
        Picked.answer(damage, picked);
        TextView count = damage.findViewById(R.id.damage_add_images_count);
        JobCard.waitFor(() -> count.getText().toString().equals("3"));
        damage.findViewById(R.id.damage_report_submit_button).performClick();

        // One report arrives for each photo, all with the same message.
        JobCard.waitFor(() -> fleet.state().reports.size() == 3);
        Set<String> files = new HashSet<>();
        for (JsonObject report : fleet.state().reports) {
            assertEquals("jobDamageReport", report.get("type").getAsString());
            assertEquals("Sofa leg broken", report.get("message").getAsString());
            assertTrue(fleet.state().files.containsKey(report.get("file").getAsString()));
            files.add(report.get("file").getAsString());
        }
        // The photos were saved in the same moment; each keeps its own file.
        assertEquals(3, files.size());
        // The images directory holds exactly three files, one per photo.
        assertEquals(3, GlobalVar.getAppContext().getDir("images", Context.MODE_PRIVATE).list().length);
        assertEquals(3, fleet.state().job(1001).getAsJsonObject("incident_report").getAsJsonArray("images").size());
        assertTrue(GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(1001).isDamaged());
    }

    @Test
    public void incompleteReportNeedsAReasonAndIsUploadedBeforeTheJobIsMarkedIncomplete() {
        MainActivity main = JobCard.openMainScreen(fleet);
        JobCard.card(main, 101, "Ana Morel").findViewById(R.id.job_item_incomplete_button).performClick();
        IncompleteReportActivity incomplete = JobCard.follow(main, IncompleteReportActivity.class).get();
        incomplete.findViewById(R.id.incomplete_report_submit_button).performClick();
        // Without a reason the submit is refused and the screen stays open.
        assertFalse(incomplete.isFinishing());

        ((EditText) incomplete.findViewById(R.id.incomplete_report_body)).setText("Nobody home");
        incomplete.findViewById(R.id.incomplete_report_submit_button).performClick();
        // Waiting on the server's status before reading reports checks that the report already
        // arrived by the time the job changed.
        JobCard.waitFor(() -> fleet.state().job(1001).get("status_id").getAsString().equals("6"));
        JsonObject report = fleet.state().reports.get(0);
        assertEquals("incompleteReport", report.get("type").getAsString());
        assertEquals("Nobody home", report.get("message").getAsString());
        assertTrue(incomplete.isFinishing());
    }

    /**
     * Starts the job, lets its start reach the server (the itinerary is refreshed after it), then
     * opens the contactless signature screen from the card.
     */
    private ContactlessSignatureActivity openContactless() {
        MainActivity main = JobCard.openMainScreen(fleet);
        View card = JobCard.startJob(main, 101, "Ana Morel");
        // Waits until the job's start reaches the server; the three seconds after let the
        // itinerary refresh that follows it finish.
        JobCard.waitFor(() -> !fleet.state().statusChanges.isEmpty());
        letRealSecondsPass(3);
        card.findViewById(R.id.job_item_fulfillment_button).performClick();
        JobCard.clickInDialog(main, "Fulfillment Dialog", R.id.contactless_signature_layout);
        return JobCard.follow(main, ContactlessSignatureActivity.class).get();
    }

    /** The job-info requests answered so far, as the app's network log writes them to logcat. */
    private static long jobInfoRequests() {
        // Counts logcat lines that begin with the request path followed by a space, which the
        // app's network log writes once for each answered request.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("jobInfo/id/1001 ")).count();
    }

    /** The 15-second poll runs on real time: lets the seconds pass while the main looper runs. */
    private static void letRealSecondsPass(int seconds) {
        // 1000L makes the product a long. waitFor keeps the main looper running until wall-clock
        // time passes end.
        long end = System.currentTimeMillis() + seconds * 1000L;
        JobCard.waitFor(() -> System.currentTimeMillis() > end);
    }

    private static File savedImage(String prefix) {
        // Exactly one saved image may start with the prefix; the assertion fails the test
        // otherwise.
        File[] saved = GlobalVar.getAppContext().getDir("images", Context.MODE_PRIVATE).listFiles((dir, name) -> name.startsWith(prefix));
        assertEquals(1, saved.length);
        return saved[0];
    }
}
