package com.zenreno.activities.chatModule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaRecorder;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.zenreno.R;
import com.zenreno.activities.MainActivity;
import com.zenreno.adapter.ChatMessageAdapter;
import com.zenreno.datamodel.ChatMessageModel;
import com.zenreno.services.GlobalVar;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.JobCard;
import com.zenreno.testing.Picked;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.SettingsUtil;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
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
 * Chat about a job, opened from its card: text, photo, file and voice messages reach the fleet
 * backend stand-in, a message written offline is sent once the server answers again, and a
 * dispatcher's message shows after its new-message note.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Rule
    public Fleet fleet = new Fleet();

    /**
     * FileProvider keeps each authority's roots for the process, and every test has its own data
     * directory: the roots of an earlier test would refuse this test's chat files.
     */
    @Before
    public void forgetEarlierFileRoots() {
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    @Test
    public void textMessageIsSentAndTheSendButtonStopsAtTheLimit() {
        ChatActivity chat = openChat();
        EditText input = chat.findViewById(R.id.chat_message_et);
        input.setText("x".repeat(256));
        assertFalse(chat.findViewById(R.id.chat_send_message_button).isClickable());

        input.setText("On my way");
        chat.findViewById(R.id.chat_send_message_button).performClick();

        JobCard.waitFor(() -> driverMessages().size() == 1);
        assertEquals("On my way", driverMessages().get(0).get("message").getAsString());
        assertEquals("", input.getText().toString());
    }

    @Test
    public void photoFromTheGalleryIsSentAsAFile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChatActivity chat = openChat();
        chat.findViewById(R.id.chat_open_media_picker_button).performClick();
        JobCard.clickInDialog(chat, "Media picker", R.id.file_picker_action_gallery);
        Picked.answer(chat, new Intent().setData(Picked.photo("image-porch.png")));

        JobCard.waitFor(() -> driverMessages().size() == 1);
        JsonObject message = driverMessages().get(0);
        assertTrue(message.get("original_file_name").getAsString().startsWith("CHAT1001"));
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        byte[] received = fleet.state().files.get(message.get("file").getAsString());
        assertArrayEquals(png, Arrays.copyOf(received, 4));
    }

    @Test
    public void pickedFileIsSentWithItsContent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ChatActivity chat = openChat();
        chat.findViewById(R.id.chat_open_files_picker_button).performClick();
        Picked.answer(chat, new Intent().setData(Picked.document("gate.txt", "Gate code 4411")));

        JobCard.waitFor(() -> driverMessages().size() == 1);
        JsonObject message = driverMessages().get(0);
        assertTrue(message.get("original_file_name").getAsString().startsWith("gateT"));
        assertEquals("Gate code 4411", new String(fleet.state().files.get(message.get("file").getAsString()), StandardCharsets.UTF_8));
    }

    @Test
    public void voiceRecordingIsSentAsAnAudioFile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ChatActivity chat = openChat();
        // With nothing typed, the send button opens the recorder.
        chat.findViewById(R.id.chat_send_message_button).performClick();
        RecordAudioActivity recorder = JobCard.follow(chat, RecordAudioActivity.class).get();
        recorder.findViewById(R.id.rlMic).performClick();
        // The microphone is a device: the recording is the file the recorder was told to write.
        MediaRecorder mediaRecorder = ReflectionHelpers.getField(recorder, "mRecorder");
        byte[] voice = "recorded voice".getBytes(StandardCharsets.UTF_8);
        Files.write(Paths.get(shadowOf(mediaRecorder).getOutputPath()), voice);
        // The chat reads the recording's length through the media player, a device part here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        recorder.findViewById(R.id.imgSend).performClick();
        assertTrue(recorder.isFinishing());
        Picked.answer(chat, shadowOf(recorder).getResultIntent());

        JobCard.waitFor(() -> driverMessages().size() == 1);
        JsonObject message = driverMessages().get(0);
        assertTrue(message.get("original_file_name").getAsString().endsWith("RECORD.mp3"));
        assertArrayEquals(voice, fleet.state().files.get(message.get("file").getAsString()));
    }

    @Test
    public void messageWrittenOfflineIsSentOnceTheServerAnswersAgain() {
        ChatActivity chat = openChat();
        // What the reachability check sets when the ping gets no answer.
        GlobalVar.onlineMode = false;
        ((EditText) chat.findViewById(R.id.chat_message_et)).setText("Running late");
        chat.findViewById(R.id.chat_send_message_button).performClick();
        JobCard.idle();
        assertTrue(driverMessages().isEmpty());

        // The next check reaches the stand-in, and the queue sends what waited.
        JobCard.waitFor(() -> driverMessages().size() == 1);
        assertEquals("Running late", driverMessages().get(0).get("message").getAsString());
    }

    @Test
    public void dispatcherMessageShowsAfterItsNewMessageNote() {
        ChatActivity chat = openChat();
        ChatMessageAdapter list = chat.getChatMessageAdapter();
        int shown = list.getItemCount();

        JsonObject message = fleet.state().sendDispatcherMessage(1001, "The customer asks for noon");
        Map<String, Object> text = new HashMap<>();
        text.put("full", message.get("message").getAsString());
        Map<String, Object> content = new HashMap<>();
        content.put("message_id", message.get("message_id").getAsString());
        content.put("message_text", text);
        content.put("sent_on", message.get("sent_on").getAsString());
        content.put("image_file", "");
        content.put("schedule_id", "101");
        content.put("packageId", "1001");
        content.put("from_name", message.get("user_name").getAsString());
        Map<String, Object> note = new HashMap<>();
        note.put("note_id", 77);
        note.put("note_type", "new_message");
        note.put("post_time", TimeUtilities.getDateOnly() + " 10:00:00");
        note.put("note_content", content);
        FirebaseFirestore.getInstance().collection("push_notification").document("operator")
                .collection(String.valueOf(SettingsUtil.getUserSettings().getUserID())).document("day")
                .collection(TimeUtilities.getDateOnly()).document("note").collection("id").document("77").set(note);

        JobCard.waitFor(() -> list.getItemCount() == shown + 1);
        assertEquals(ChatMessageAdapter.RECIPIENT, list.getItemViewType(shown));
        ChatMessageModel stored = GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao()
                .getCentralIdExist(message.get("message_id").getAsLong());
        assertEquals("The customer asks for noon", stored.getMessageText());
    }

    private ChatActivity openChat() {
        MainActivity main = JobCard.openMainScreen(fleet);
        JobCard.card(main, 101, "Ana Morel").findViewById(R.id.job_item_chat_button).performClick();
        return JobCard.follow(main, ChatActivity.class).get();
    }

    /** What the stand-in received from the driver about the job. */
    private List<JsonObject> driverMessages() {
        List<JsonObject> sent = new ArrayList<>();
        for (JsonObject message : fleet.state().messagesOf(1001)) {
            if (message.get("user_role").getAsString().equals("driver")) {
                sent.add(message);
            }
        }
        return sent;
    }
}
