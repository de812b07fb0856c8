/*
 * Loads lists of canned text from Firestore for the current app language and hands them to a
 * PrefilledMessagesListener. Both methods read the document at
 * canned-responses/{kind}/providers/general/language/{language}; they differ only in the kind
 * segment and the field read. Each completion makes one callback: failure for a failed read or a
 * missing document, success otherwise.
 */
package com.zenreno.services.firestoreservices;

import com.zenreno.datamodel.FireStore;
import com.zenreno.interfaces.PrefilledMessagesListener;
import com.zenreno.util.LanguageUtil;

import java.util.List;

public class PrefilledMessages {
    /**
     * Chat suggestions come from the msgs field of the chat document.
     */
    public static void fetchChatMessages(PrefilledMessagesListener listener) {
        var chatMessagesDocRef = FireStore.providesFirestore().collection("canned-responses")
                .document("chat").collection("providers")
                .document("general").collection("language")
                .document(LanguageUtil.getCurrentLanguage());

        chatMessagesDocRef.get().addOnCompleteListener(task -> {
            // A failed task with no exception still reports failure, with a fixed message, so the
            // listener is answered either way.
            if (!task.isSuccessful()) {
                if (task.getException() != null)
                    listener.onLoadFailure(task.getException().getMessage());
                else
                    listener.onLoadFailure("Failure with no exception");
                return;
            }

            var document = task.getResult();
            if (!document.exists()) {
                listener.onLoadFailure("Not found");
                return;
            }

            // The field is cast unchecked to List<String>. If the document lacks the field, get
            // returns null and the listener receives null as a success.
            var prefilledMessages = (List<String>) document.get("msgs");
            listener.onLoadSuccess(prefilledMessages);
        });
    }

    /**
     * Same flow as fetchChatMessages, but reads the note field of the fulfilment-location
     * document.
     */
    public static void fetchProofOfFulfillmentMessages(PrefilledMessagesListener listener) {
        var chatMessagesDocRef = FireStore.providesFirestore().collection("canned-responses")
                .document("fulfilment-location").collection("providers")
                .document("general").collection("language")
                .document(LanguageUtil.getCurrentLanguage());

        chatMessagesDocRef.get().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                if (task.getException() != null)
                    listener.onLoadFailure(task.getException().getMessage());
                else
                    listener.onLoadFailure("Failure with no exception");
                return;
            }

            var document = task.getResult();
            if (!document.exists()) {
                listener.onLoadFailure("Not found");
                return;
            }

            var prefilledMessages = (List<String>) document.get("note");
            listener.onLoadSuccess(prefilledMessages);
        });
    }
}
