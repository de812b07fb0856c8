/*
 * Drives the chat screen for job 1001 under Robolectric. Each test opens the chat from the main
 * screen's card for schedule 101, acts through the views, and waits until the Fleet rule's server
 * state shows the driver's message or uploaded file. Outgoing checks go through driverMessages,
 * which keeps only the job's driver-role messages, and file checks look up uploaded bytes by the
 * name the server assigned. Incoming traffic is simulated by adding a dispatcher message to the
 * server state and writing a matching new_message note into Firestore with postMessageNote.
 * Offline tests set GlobalVar.onlineMode to false and wait for the app's own reachability check to
 * reach the server again.
 */
package com.zenreno.activities.chatModule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenreno.R;
import com.zenreno.activities.MainActivity;
import com.zenreno.activities.ZoomImageActivity;
import com.zenreno.activities.permissions.CameraPermissions;
import com.zenreno.adapter.ChatMessageAdapter;
import com.zenreno.datamodel.ChatMessageModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.dao.MessageListDao;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.JobCard;
import com.zenreno.testing.Picked;
import com.zenreno.util.PrefilledMessageUtil;
import com.zenreno.util.SettingsUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chat about a job, opened from its card: canned text, photo, video, file and voice messages reach
 * the fleet backend stand-in, a message written offline is sent once the server answers again,
 * the camera permission is asked on its screen, and a dispatcher's messages show after their
 * new-message note (a photo downloaded, its notification opening the chat).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Rule
    public Fleet fleet = new Fleet();

    @Test
    public void cannedMessageIsSentAsTextAndShowsReadOnceDispatchReadsIt() {
        // Seeds the canned-response document, nested under provider general and language en, with
        // two entries.
        Map<String, Object> canned = new HashMap<>();
        canned.put("msgs", Arrays.asList("Arriving in 10 minutes", "At the door"));
        FirebaseFirestore.getInstance().collection("canned-responses").document("chat").collection("providers")
                .document("general").collection("language").document("en").set(canned);
        ChatActivity chat = openChat();
        EditText input = chat.findViewById(R.id.chat_message_et);
        // A text of 256 characters must leave the send button unclickable.
        input.setText("x".repeat(256));
        assertFalse(chat.findViewById(R.id.chat_send_message_button).isClickable());

        // The canned messages are fetched once the app finds the server online.
        JobCard.waitFor(() -> !PrefilledMessageUtil.getChatMessages().isEmpty());
        chat.findViewById(R.id.chat_prefilled_messages_button).performClick();
        // Picking a canned entry replaces the over-long text in the input with that entry.
        pickFromLatestDialog("At the door");
        assertEquals("At the door", input.getText().toString());
        chat.findViewById(R.id.chat_send_message_button).performClick();

        JobCard.waitFor(() -> driverMessages().size() == 1);
        JsonObject sent = driverMessages().get(0);
        assertEquals("At the door", sent.get("message").getAsString());
        // A successful send also clears the input.
        assertEquals("", input.getText().toString());

        // Dispatch reads it; the resync shows it read.
        MessageListDao messages = GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao();
        // The server's message_id becomes the local row's central id once the app syncs it back;
        // until then getCentralIdExist returns null.
        JobCard.waitFor(() -> messages.getCentralIdExist(sent.get("message_id").getAsLong()) != null);
        long messageId = messages.getCentralIdExist(sent.get("message_id").getAsLong()).getMessageId();
        assertFalse(messages.getMessageById(messageId).isRead());
        // The read time is written while holding the state's lock, as the other edits to the
        // server state in these tests are.
        synchronized (fleet.state()) {
            sent.addProperty("read_on", TimeUtilities.getDateOnly() + " 10:05:00");
        }
        // The resync fetches the message again, carrying read_on into the local row so isRead
        // turns true.
        chat.findViewById(R.id.chat_resync_button).performClick();
        JobCard.waitFor(() -> messages.getMessageById(messageId).isRead());
    }

    @Test
    public void photoFromTheGalleryIsSentAsAFile() throws Exception {
        // Granting CAMERA up front lets the media picker open directly, skipping the permission
        // flow tested below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChatActivity chat = openChat();
        chat.findViewById(R.id.chat_open_media_picker_button).performClick();
        JobCard.clickInDialog(chat, "Media picker", R.id.file_picker_action_gallery);
        // Answers the pending gallery request with the Uri of a photo file named image-porch.png.
        Picked.answer(chat, new Intent().setData(Picked.photo("image-porch.png")));

        JobCard.waitFor(() -> driverMessages().size() == 1);
        JsonObject message = driverMessages().get(0);
        // The uploaded name starts with CHAT1001, taken from the job, not from the picked file's
        // name.
        assertTrue(message.get("original_file_name").getAsString().startsWith("CHAT1001"));
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        // Uploaded files are keyed by the server-assigned name that the message carries in its
        // file field.
        byte[] received = fleet.state().files.get(message.get("file").getAsString());
        // Only the first four bytes are compared with the expected header; the rest of the upload
        // is not checked.
        assertArrayEquals(png, Arrays.copyOf(received, 4));

        // The sent photo opens full screen from the list.
        lastRowWithFile(chat, R.id.img_sender_chat, message.get("file").getAsString()).performClick();
        // Tapping the sent image starts ZoomImageActivity; follow brings it up so its drawable can
        // be checked.
        ZoomImageActivity zoom = JobCard.follow(chat, ZoomImageActivity.class).get();
        assertNotNull(((ImageView) zoom.findViewById(R.id.zoom_image)).getDrawable());
    }

    @Test
    public void missingCameraPermissionIsAskedOnItsScreenBeforeThePickerOpens() {
        ChatActivity chat = openChat();
        // The first tap leaves the question to the system, which the driver dismisses.
        chat.findViewById(R.id.chat_open_media_picker_button).performClick();
        // The first tap asks the system for CAMERA directly; only the first requested permission
        // is checked.
        assertEquals(Manifest.permission.CAMERA, shadowOf(chat).getLastRequestedPermission().requestedPermissions[0]);
        // No result is delivered for that request, which stands for the driver dismissing it, so
        // the picker fragment tagged Media picker must not exist.
        JobCard.idle();
        assertNull(chat.getSupportFragmentManager().findFragmentByTag("Media picker"));

        // The second tap, with the permission still missing, opens the CameraPermissions screen
        // instead of asking the system again.
        chat.findViewById(R.id.chat_open_media_picker_button).performClick();
        CameraPermissions screen = JobCard.follow(chat, CameraPermissions.class).get();
        screen.findViewById(R.id.camera_permission_allow_button).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // The grant is recorded on the application before the result is delivered, so any later
        // permission check by the app sees CAMERA as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(screen.isFinishing());
        // Hands the finished screen's result back to the chat, which then opens the picker.
        JobCard.returnResult(chat, screen);

        assertNotNull(chat.getSupportFragmentManager().findFragmentByTag("Media picker"));
    }

    @Test
    public void videoFromTheGalleryIsCompressedSentAndOpensInThePlayer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChatActivity chat = openChat();
        chat.findViewById(R.id.chat_open_media_picker_button).performClick();
        JobCard.clickInDialog(chat, "Media picker", R.id.file_picker_action_gallery);
        // Arbitrary bytes; the test expects exactly these bytes on the server and in the file at
        // the player's video_path.
        byte[] clip = "video frames".getBytes(StandardCharsets.UTF_8);
        Picked.answer(chat, new Intent().setData(Picked.video("clip.mp4", clip)));

        JobCard.waitFor(() -> driverMessages().size() == 1);
        JsonObject message = driverMessages().get(0);
        // The regex requires the CHAT1001T prefix and the .mp4 ending, with anything in between.
        assertTrue(message.get("original_file_name").getAsString().matches("CHAT1001T.*\\.mp4"));
        assertArrayEquals(clip, fleet.state().files.get(message.get("file").getAsString()));

        lastRowWithFile(chat, R.id.sender_video_thumbnail_image, message.get("file").getAsString()).performClick();
        VideoPlayerActivity player = JobCard.follow(chat, VideoPlayerActivity.class).get();
        // The player gets a local file path in the video_path extra, which is read back here to
        // compare bytes.
        assertArrayEquals(clip, Files.readAllBytes(Paths.get(player.getIntent().getStringExtra("video_path"))));
    }

    @Test
    public void pickedFileIsSentWithItsContent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChatActivity chat = openChat();
        // The files picker button leads straight to the picker, with no media dialog in between.
        chat.findViewById(R.id.chat_open_files_picker_button).performClick();
        Picked.answer(chat, new Intent().setData(Picked.document("gate.txt", "Gate code 4411")));

        JobCard.waitFor(() -> driverMessages().size() == 1);
        JsonObject message = driverMessages().get(0);
        // For gate.txt the sent name starts with the base name gate followed by T; the rest of the
        // name is not checked.
        assertTrue(message.get("original_file_name").getAsString().startsWith("gateT"));
        assertEquals("Gate code 4411", new String(fleet.state().files.get(message.get("file").getAsString()), StandardCharsets.UTF_8));
    }

    @Test
    public void pickedFileWithoutAnExtensionIsSentUnderItsWholeName() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChatActivity chat = openChat();
        chat.findViewById(R.id.chat_open_files_picker_button).performClick();
        Picked.answer(chat, new Intent().setData(Picked.document("gatecode", "Gate code 4411")));

        JobCard.waitFor(() -> driverMessages().size() == 1);
        JsonObject message = driverMessages().get(0);
        // With no extension, the whole name gatecode comes before T, and only digits and
        // underscores may follow it.
        assertTrue(message.get("original_file_name").getAsString().matches("gatecodeT[0-9_]+"));
        assertEquals("Gate code 4411", new String(fleet.state().files.get(message.get("file").getAsString()), StandardCharsets.UTF_8));
    }

    @Test
    public void voiceRecordingIsSentAsAnAudioFile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ChatActivity chat = openChat();
        // With nothing typed, the send button opens the recorder.
        chat.findViewById(R.id.chat_send_message_button).performClick();
        // With the input empty, the send button opens RecordAudioActivity instead of sending text.
        RecordAudioActivity recorder = JobCard.follow(chat, RecordAudioActivity.class).get();
        // Tapping the mic starts recording through the recorder's mRecorder.
        recorder.findViewById(R.id.rlMic).performClick();
        // The microphone is a device: the recording is the file the recorder was told to write.
        MediaRecorder mediaRecorder = ReflectionHelpers.getField(recorder, "mRecorder");
        byte[] voice = "recorded voice".getBytes(StandardCharsets.UTF_8);
        // Writes the bytes straight to the output path that the MediaRecorder shadow recorded,
        // because nothing is captured from a microphone under Robolectric.
        Files.write(Paths.get(shadowOf(mediaRecorder).getOutputPath()), voice);
        // The chat reads the recording's length through the media player, a device part here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Sending from the recorder finishes it, and returnResult passes its result to the chat,
        // which uploads the file.
        recorder.findViewById(R.id.imgSend).performClick();
        assertTrue(recorder.isFinishing());
        JobCard.returnResult(chat, recorder);

        JobCard.waitFor(() -> driverMessages().size() == 1);
        JsonObject message = driverMessages().get(0);
        // The name must end in RECORD.mp3; its beginning is not checked.
        assertTrue(message.get("original_file_name").getAsString().endsWith("RECORD.mp3"));
        assertArrayEquals(voice, fleet.state().files.get(message.get("file").getAsString()));
    }

    @Test
    public void messageWrittenOfflineIsSentOnceTheServerAnswersAgain() {
        ChatActivity chat = openChat();
        // What the reachability check sets when the ping gets no answer.
        GlobalVar.onlineMode = false;
        ((EditText) chat.findViewById(R.id.chat_message_et)).setText("Running late");
        // Sent while offline, the message is stored locally and nothing is posted yet.
        chat.findViewById(R.id.chat_send_message_button).performClick();
        // Pending work runs first, so a post made right away would already show up in this check.
        JobCard.idle();
        assertTrue(driverMessages().isEmpty());

        // The next check reaches the stand-in, and the queue sends what waited.
        JobCard.waitFor(() -> driverMessages().size() == 1);
        // Only the one message is sent once the app finds the server again.
        assertEquals("Running late", driverMessages().get(0).get("message").getAsString());
    }

    @Test
    public void retryAllOnTheJobCardQueuesEveryUnsentMessageAfterOneStillQueued() {
        MainActivity main = JobCard.openMainScreen(fleet);
        JobCard.card(main, 101, "Ana Morel").findViewById(R.id.job_item_chat_button).performClick();
        ChatActivity chat = JobCard.follow(main, ChatActivity.class).get();
        // The stand-in refuses the driver's messages while it can't name their sender.
        JsonElement driverId;
        synchronized (fleet.state()) {
            // The removed id is kept so it can be put back later, which lets the server accept
            // messages again.
            driverId = fleet.state().driver.remove("id");
        }

        // The first message's queue entry is given up after its retries.
        long gate = send(chat, "Gate is locked");
        // The entry first appears, then disappears once the queue gives up retrying; the message
        // itself stays unsent.
        JobCard.waitFor(() -> queued(gate) != null);
        JobCard.waitFor(() -> queued(gate) == null);
        // The second waits in the queue while the driver retries all: the first is queued after it.
        long late = send(chat, "Running late");
        JobCard.waitFor(() -> queued(late) != null);
        // Retry all, run while the second entry is still queued, re-adds the first message's entry
        // after it.
        retryAllFromTheCard(main);
        JobCard.waitFor(() -> queued(gate) != null);
        // Once the second's entry is given up, the driver retries all again.
        JobCard.waitFor(() -> queued(late) == null);
        // The first message's re-added entry is still pending when the second's is given up.
        assertNotNull(queued(gate));
        // Retrying again re-queues the second message, so both unsent messages have entries.
        retryAllFromTheCard(main);

        synchronized (fleet.state()) {
            // Once the id is back the server accepts, and the asserted order shows the queue sent
            // the locked-gate message first.
            fleet.state().driver.add("id", driverId);
        }
        JobCard.waitFor(() -> driverMessages().size() == 2);
        assertEquals("Gate is locked", driverMessages().get(0).get("message").getAsString());
        assertEquals("Running late", driverMessages().get(1).get("message").getAsString());
    }

    @Test
    public void dispatcherMessageShowsAfterItsNewMessageNote() {
        ChatActivity chat = openChat();
        ChatMessageAdapter list = chat.getChatMessageAdapter();
        // Item count before the note arrives; the dispatcher message must add exactly one row
        // after it.
        int shown = list.getItemCount();

        JsonObject message = fleet.state().sendDispatcherMessage(1001, "The customer asks for noon");
        // Note id 77 and an empty image_file describe a text-only message.
        postMessageNote(message, 77, "");

        JobCard.waitFor(() -> list.getItemCount() == shown + 1);
        // The new row at index shown must use the incoming-text view type.
        assertEquals(ChatMessageAdapter.RECIPIENT, list.getItemViewType(shown));
        ChatMessageModel stored = GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao()
                .getCentralIdExist(message.get("message_id").getAsLong());
        assertEquals("The customer asks for noon", stored.getMessageText());
    }

    @Test
    public void dispatcherPhotoIsDownloadedAndItsNotificationOpensTheChat() throws Exception {
        MainActivity main = JobCard.openMainScreen(fleet);
        // Bytes of the photo file, kept so the downloaded copy can be compared byte for byte.
        byte[] photo = Files.readAllBytes(Paths.get(Picked.photo("plan.png").getPath()));
        JsonObject message = fleet.state().sendDispatcherMessage(1001, "");
        // The server serves the photo under plan.png, and the message names that file.
        synchronized (fleet.state()) {
            fleet.state().files.put("plan.png", photo);
            message.addProperty("file", "plan.png");
        }
        // The image_file URL points at the media endpoint of the same base URL, so the app
        // downloads the photo from that server.
        postMessageNote(message, 78, GlobalVar.getBaseUrl() + "api/driver/media?file=plan.png");

        ShadowNotificationManager notifications = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE));
        // Waits for both the system notification and the stored notification row under note id 78.
        JobCard.waitFor(() -> notifications.getNotification(78) != null
                && GlobalVar.getDatabaseClient().getAppDatabase().getNotificationsDao().getById(78) != null);
        // getSavedIntent gives the Intent behind the notification's PendingIntent; delivering it
        // to the running main screen as a new intent stands for the tap.
        Intent tapped = shadowOf(notifications.getNotification(78).contentIntent).getSavedIntent();
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, tapped);
        ChatActivity chat = JobCard.follow(main, ChatActivity.class).get();

        ChatMessageAdapter list = chat.getChatMessageAdapter();
        // A last row of type RECIPIENT_IMAGE shows the photo message has been stored and bound.
        JobCard.waitFor(() -> list.getItemCount() > 0 && list.getItemViewType(list.getItemCount() - 1) == ChatMessageAdapter.RECIPIENT_IMAGE);
        ChatMessageModel stored = GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao()
                .getCentralIdExist(message.get("message_id").getAsLong());
        // The stored file path must hold exactly the bytes the server served.
        assertArrayEquals(photo, Files.readAllBytes(Paths.get(stored.getFilePath())));
    }

    /** Dispatch's new-message note for the job, as the fleet backend writes it to Firestore. */
    private static void postMessageNote(JsonObject message, int noteId, String fileUrl) {
        Map<String, Object> text = new HashMap<>();
        // The text goes under message_text.full, and the ids tie the note to schedule 101 and
        // package 1001 of the card used by these tests.
        text.put("full", message.get("message").getAsString());
        Map<String, Object> content = new HashMap<>();
        content.put("message_id", message.get("message_id").getAsString());
        content.put("message_text", text);
        content.put("sent_on", message.get("sent_on").getAsString());
        content.put("image_file", fileUrl);
        content.put("schedule_id", "101");
        content.put("packageId", "1001");
        content.put("from_name", message.get("user_name").getAsString());
        Map<String, Object> note = new HashMap<>();
        note.put("note_id", noteId);
        note.put("note_type", "new_message");
        // post_time is today at a fixed 10:00:00.
        note.put("post_time", TimeUtilities.getDateOnly() + " 10:00:00");
        note.put("note_content", content);
        // The path takes the user id from settings and today's date, so the note lands in the
        // collection for this user and day.
        FirebaseFirestore.getInstance().collection("push_notification").document("operator")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getUserID())).document("day")
                .collection(TimeUtilities.getDateOnly()).document("note").collection("id").document(String.valueOf(noteId)).set(note);
    }

    private ChatActivity openChat() {
        // Opens the main screen through the Fleet rule and taps the chat button on Ana Morel's
        // card for schedule 101.
        MainActivity main = JobCard.openMainScreen(fleet);
        JobCard.card(main, 101, "Ana Morel").findViewById(R.id.job_item_chat_button).performClick();
        return JobCard.follow(main, ChatActivity.class).get();
    }

    /**
     * The view showing the file of the list's last message, bound once the message keeps the
     * file under the name the server gave it (the views carry the file's path as their tag).
     */
    private static View lastRowWithFile(ChatActivity chat, int viewId, String serverName) {
        // Each try builds and binds a fresh row for the last item instead of reading an attached
        // view, so the check does not depend on layout or scrolling.
        RecyclerView list = chat.findViewById(R.id.chat_recyclerview);
        ChatMessageAdapter adapter = chat.getChatMessageAdapter();
        View[] shown = new View[1];
        JobCard.waitFor(() -> {
            int last = adapter.getItemCount() - 1;
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(last));
            adapter.bindViewHolder(row, last);
            shown[0] = row.itemView.findViewById(viewId);
            // A null tag becomes the string null here, which just fails the check until the file
            // path is set.
            return String.valueOf(shown[0].getTag()).endsWith("/" + serverName);
        });
        // Holds the view from the try that matched.
        return shown[0];
    }

    /** Picks the entry with the given text from the list dialog shown last. */
    private static void pickFromLatestDialog(String text) {
        // Runs pending work so the dialog's RecyclerView has laid out its children.
        JobCard.idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_recycler);
        // Only laid-out children are searched, so an entry that is not laid out is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View entry = list.getChildAt(i);
            if (text.contentEquals(((TextView) entry.findViewById(R.id.message)).getText())) {
                entry.performClick();
                JobCard.idle();
                return;
            }
        }
        // Fails the test with the missing text when no entry matches.
        throw new AssertionError("No " + text + " in the dialog");
    }

    /** Types and sends the text; gives the message's local id once stored. */
    private static long send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.chat_message_et)).setText(text);
        // After the tap, polls the job's stored messages until one has this text; if two share it,
        // the first in the DAO's order is used.
        chat.findViewById(R.id.chat_send_message_button).performClick();
        long[] id = new long[1];
        JobCard.waitFor(() -> {
            for (ChatMessageModel message : GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().getAllMessageListByJobIdOnce(1001)) {
                if (text.equals(message.getMessageText())) {
                    id[0] = message.getMessageId();
                    return true;
                }
            }
            return false;
        });
        // The local message id, which is the key the upload queue uses for this message.
        return id[0];
    }

    /** The upload queue's entry for the message, if any. */
    private static QueueModel queued(long messageId) {
        // Looks the entry up by reference id, which is the local message id here; null means
        // nothing is queued.
        return GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().getByReferenceId(messageId);
    }

    /** Long-presses the job card's chat button and picks "Retry all". */
    private static void retryAllFromTheCard(MainActivity main) {
        // A long press on the card's chat button opens the resend dialog.
        JobCard.card(main, 101, "Ana Morel").findViewById(R.id.job_item_chat_button).performLongClick();
        // Taps the button whose text is the retry_all string.
        JobCard.clickDialogButton(main, "Resend Messages Dialog", main.getString(R.string.retry_all));
    }

    /** What the stand-in received from the driver about the job. */
    private List<JsonObject> driverMessages() {
        List<JsonObject> sent = new ArrayList<>();
        // Keeps only messages with user_role driver, dropping the dispatcher messages added by
        // sendDispatcherMessage.
        for (JsonObject message : fleet.state().messagesOf(1001)) {
            if (message.get("user_role").getAsString().equals("driver")) {
                sent.add(message);
            }
        }
        return sent;
    }
}
