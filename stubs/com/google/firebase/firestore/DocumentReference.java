// Stand-in for Firestore's DocumentReference (see FirebaseFirestore). Objects are stored as maps:
// a POJO is turned into one through Gson, so its keys are its field names (or @SerializedName),
// whole numbers become Long and other numbers Double, as Firestore returns them.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Object> data;
        synchronized (firestore.documents) {
            data = firestore.documents.get(path);
        }
        return Tasks.forResult(new DocumentSnapshot(getId(), data == null ? null : copy(data)));
    }

    /** Replaces the whole document. */
    public Task<Void> set(Object data) {
        synchronized (firestore.documents) {
            firestore.documents.put(path, toMap(data));
        }
        return Tasks.forResult(null);
    }

    /** With SetOptions.merge() the given fields are merged into the document, nested maps too. */
    public Task<Void> set(Object data, SetOptions options) {
        synchronized (firestore.documents) {
            Map<String, Object> existing = firestore.documents.get(path);
            if (existing == null || !options.merge) {
                firestore.documents.put(path, toMap(data));
            } else {
                merge(existing, toMap(data));
            }
        }
        return Tasks.forResult(null);
    }

    /** Deletes the document; its subcollections stay, as in Firestore. */
    public Task<Void> delete() {
        synchronized (firestore.documents) {
            firestore.documents.remove(path);
        }
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            Object old = target.get(entry.getKey());
            if (old instanceof Map && entry.getValue() instanceof Map) {
                merge((Map<String, Object>) old, (Map<String, Object>) entry.getValue());
            } else {
                target.put(entry.getKey(), entry.getValue());
            }
        }
    }

    static Map<String, Object> toMap(Object data) {
        // Gson leaves out null fields, so they are not stored and a merge keeps the old value.
        // Firestore writes them as null.
        Map<String, Object> map = GSON.fromJson(GSON.toJsonTree(data), new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        // A null object stores an empty document here, where Firestore rejects null data.
        return map == null ? new LinkedHashMap<>() : map;
    }

    /** A deep copy, so a snapshot does not change when the document does. */
    static Map<String, Object> copy(Map<String, Object> data) {
        return toMap(data);
    }
}
