/*
 * Writes three note documents into one Firestore collection and reads them back through
 * NotificationNote.fromDocument. It checks that a logout note and a message note come back as
 * their model classes, with nested content intact, and that a note of a type with no model maps to
 * null. clearNotes deletes every document the collection holds after each test, so runs do not see
 * earlier notes.
 */
package com.zenreno.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zenreno.datamodel.firestoreNotifications.LogOutNoteModel;
import com.zenreno.datamodel.firestoreNotifications.MessageNoteModel;
import com.zenreno.datamodel.firestoreNotifications.NotificationNote;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * Dispatch leaves notes for the driver in Firestore; the app reads the day's notes and maps each
 * to its model by the type named in the document.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirestoreNotesTest {

    /**
     * Each document id in this collection is the note id as a string, which the test parses back
     * into a Long key.
     */
    private final CollectionReference notes = FirebaseFirestore.getInstance().collection("push_notification")
            .document("operator").collection("7").document("day").collection("2024-05-03")
            .document("note").collection("id");

    @After
    public void clearNotes() {
        // Deletes by id each document that the read of the collection returns.
        for (DocumentSnapshot note : notes.get().getResult()) {
            notes.document(note.getId()).delete();
        }
    }

    @Test
    public void dispatchNotesAreReadAsTheModelOfTheirType() throws Exception {
        Map<String, Object> logoutContent = new HashMap<>();
        logoutContent.put("action", "request_logout");
        logoutContent.put("device_id", "device-1");
        logoutContent.put("user_id", "7");
        // Each note carries its kind in note_type; fromDocument picks the model from it.
        notes.document("11").set(note(11, "request_logout", logoutContent));

        Map<String, Object> messageText = new HashMap<>();
        messageText.put("full", "Gate code is 4411");
        Map<String, Object> messageContent = new HashMap<>();
        // message_text is itself a map, read back through getMessage_text().getFull().
        messageContent.put("message_text", messageText);
        messageContent.put("packageId", "1001");
        messageContent.put("read_status", false);
        notes.document("12").set(note(12, "new_message", messageContent));

        // A note type with no model and empty content, expected to read back as null.
        notes.document("13").set(note(13, "survey", new HashMap<>()));

        Map<Long, NotificationNote> read = new HashMap<>();
        for (DocumentSnapshot snapshot : notes.get().getResult()) {
            // The map is keyed by document id, so the assertions below do not depend on the order
            // the query returns.
            read.put(Long.parseLong(snapshot.getId()), NotificationNote.fromDocument(snapshot));
        }

        assertEquals(3, read.size());
        assertTrue(read.get(11L) instanceof LogOutNoteModel);
        assertEquals(11, read.get(11L).getNote_id());
        assertEquals("device-1", ((LogOutNoteModel) read.get(11L)).getNote_content().getDevice_id());
        assertEquals("Gate code is 4411", ((MessageNoteModel) read.get(12L)).getNote_content().getMessage_text().getFull());
        assertEquals("1001", ((MessageNoteModel) read.get(12L)).getNote_content().getPackageId());
        // The survey note is still counted in the size of 3 above, because put stores its null
        // value under key 13.
        assertNull(read.get(13L));
    }

    /**
     * Builds the document shape the reader expects: note_id, note_type, post_time and a nested
     * note_content map.
     */
    private static Map<String, Object> note(long id, String type, Map<String, Object> content) {
        Map<String, Object> note = new HashMap<>();
        note.put("note_id", id);
        note.put("note_type", type);
        note.put("post_time", "2024-05-03 10:00:00");
        note.put("note_content", content);
        return note;
    }
}
