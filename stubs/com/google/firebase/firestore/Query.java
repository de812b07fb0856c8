// Stand-in for Firestore's Query (see FirebaseFirestore): reads every document directly under a
// collection; the app uses no filters.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseFirestore firestore;
    final String path;

    Query(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> snapshots = new ArrayList<>();
        synchronized (firestore.documents) {
            String prefix = path + "/";
            for (Map.Entry<String, Map<String, Object>> entry : firestore.documents.entrySet()) {
                String key = entry.getKey();
                if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0) {
                    snapshots.add(new QueryDocumentSnapshot(key.substring(prefix.length()),
                            DocumentReference.copy(entry.getValue())));
                }
            }
        }
        // The task comes back already complete, whereas Firestore finishes a get only once the
        // read has run.
        return Tasks.forResult(new QuerySnapshot(snapshots));
    }
}
