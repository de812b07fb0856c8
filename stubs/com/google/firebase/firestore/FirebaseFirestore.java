// Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore, not served here):
// an in-memory document store with only the members the app calls. Documents live in one map keyed
// by their full path ("collection/document/collection/document"); a test playing dispatch writes
// and reads them through the same calls the app makes.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    /** Document data by full document path; sorted so a collection's documents come in id order. */
    final Map<String, Map<String, Object>> documents = new TreeMap<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** Logging has no effect here: nothing goes over a network. */
    public static void setLoggingEnabled(boolean enabled) {
    }

    /** The store is always reachable, so enabling the network only completes. */
    public Task<Void> enableNetwork() {
        return Tasks.forResult(null);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
