// Stand-in for Firestore's DocumentSnapshot (see FirebaseFirestore). toObject maps the document
// onto the class through Gson, by field name; keys the class lacks are ignored.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /** The document's fields, or null when it does not exist. */
    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : DocumentReference.GSON.fromJson(DocumentReference.GSON.toJsonTree(data), valueType);
    }
}
