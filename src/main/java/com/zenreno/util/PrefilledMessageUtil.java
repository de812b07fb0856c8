/*
 * Keeps four static lists of canned messages for proof of fulfillment, incomplete reports, damage
 * reports and chat. The proof and chat lists arrive asynchronously from PrefilledMessages through
 * a listener. The incomplete and damage lists are built at once from string resources, which is
 * why those two need a Context. fetchAll reloads every list and fetchNeeded reloads only the empty
 * ones; the getters hand out the live list objects, so callers see later reloads.
 */
package com.zenreno.util;

import android.content.Context;
import android.util.Log;

import com.zenreno.R;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.interfaces.PrefilledMessagesListener;
import com.zenreno.managers.LogsManager;
import com.zenreno.services.firestoreservices.PrefilledMessages;

import java.util.ArrayList;
import java.util.List;

public class PrefilledMessageUtil {
    private static final String TAG = PrefilledMessageUtil.class.getSimpleName() + "Debug";

    /**
     * The fields are final and are only cleared and refilled, so references handed out by the
     * getters stay valid across reloads.
     */
    private static final List<String> proofOfFulfillmentMessages = new ArrayList<>();
    private static final List<String> incompleteReportMessages = new ArrayList<>();
    private static final List<String> damageReportMessages = new ArrayList<>();
    private static final List<String> chatMessages = new ArrayList<>();

    public static void fetchAll(Context context) {
        Log.d(TAG, "Fetching all messages");

        fetchProofOfFulfillmentMessages();
        fetchIncompleteReportMessages(context);
        fetchDamageReportMessages(context);
        fetchChatMessages();
    }

    public static void fetchNeeded(Context context) {
        Log.d(TAG, "Fetching needed messages");

        // A remote fetch that is still pending leaves its list empty, so calling this again before
        // the response arrives issues another request.
        if(proofOfFulfillmentMessages.isEmpty()) fetchProofOfFulfillmentMessages();
        if(incompleteReportMessages.isEmpty()) fetchIncompleteReportMessages(context);
        if(damageReportMessages.isEmpty()) fetchDamageReportMessages(context);
        if(chatMessages.isEmpty()) fetchChatMessages();
    }

    public static void fetchProofOfFulfillmentMessages() {
        PrefilledMessages.fetchProofOfFulfillmentMessages(new PrefilledMessagesListener() {
            @Override
            public void onLoadSuccess(List<String> messages) {
                Log.d(TAG, "Added " + messages.size() + " message for proof of fulfillment");
                // Clearing and then calling addAll replaces the content while keeping the same
                // list object.
                proofOfFulfillmentMessages.clear();
                proofOfFulfillmentMessages.addAll(messages);
            }

            @Override
            public void onLoadFailure(String errorMessage) {
                // On failure the previous messages stay in place, so an older list is kept rather
                // than emptied.
                LogsManager.w(LogType.NETWORK_REQUEST, TAG, "Failed to fetch proof of fulfillment messages: " + errorMessage);
            }
        });
    }

    public static void fetchIncompleteReportMessages(Context context) {
        // Clearing first stops a repeated call from duplicating the twelve entries, which stay in
        // the order they are added.
        incompleteReportMessages.clear();
        incompleteReportMessages.add(context.getString(R.string.client_was_note_present));
        incompleteReportMessages.add(context.getString(R.string.could_not_access_location));
        incompleteReportMessages.add(context.getString(R.string.could_not_complete_due_to_delay));
        incompleteReportMessages.add(context.getString(R.string.could_not_complete_due_to_technical_difficulties));
        incompleteReportMessages.add(context.getString(R.string.item_missing));
        incompleteReportMessages.add(context.getString(R.string.item_partially_missing));
        incompleteReportMessages.add(context.getString(R.string.refused_by_client));
        incompleteReportMessages.add(context.getString(R.string.unable_to_complete_job));
        incompleteReportMessages.add(context.getString(R.string.item_does_not_fit));
        incompleteReportMessages.add(context.getString(R.string.bad_address));
        incompleteReportMessages.add(context.getString(R.string.wrong_date));
        incompleteReportMessages.add(context.getString(R.string.rescheduled));

        Log.d(TAG, "Added " + incompleteReportMessages.size() + " message for incomplete report");
    }

    public static void fetchDamageReportMessages(Context context) {
        damageReportMessages.clear();
        damageReportMessages.add(context.getString(R.string.damaged_material));
        damageReportMessages.add(context.getString(R.string.excess));
        damageReportMessages.add(context.getString(R.string.hazard_contamination));
        damageReportMessages.add(context.getString(R.string.items_not_functional));
        damageReportMessages.add(context.getString(R.string.on_site_damage));
        damageReportMessages.add(context.getString(R.string.motor_vehicle_troubles));
        damageReportMessages.add(context.getString(R.string.weather_conditions));

        // Unlike the incomplete-report list, these are sorted case-insensitively, so the order
        // follows the text of the current language's strings.
        damageReportMessages.sort(String::compareToIgnoreCase);

        Log.d(TAG, "Added " + damageReportMessages.size() + " message for damage report");
    }

    public static void fetchChatMessages() {
        PrefilledMessages.fetchChatMessages(new PrefilledMessagesListener() {
            @Override
            public void onLoadSuccess(List<String> messages) {
                Log.d(TAG, "Added " + messages.size() + " message for chat");
                chatMessages.clear();
                chatMessages.addAll(messages);
            }

            @Override
            public void onLoadFailure(String errorMessage) {
                LogsManager.w(LogType.NETWORK_REQUEST, TAG, "Failed to fetch chat messages: " + errorMessage);
            }
        });
    }

    /**
     * Returns the shared list itself; a caller that modifies it changes what every other caller
     * sees.
     */
    public static List<String> getProofOfFulfillmentReportMessages() {
        return proofOfFulfillmentMessages;
    }

    public static List<String> getIncompleteReportMessages() {
        return incompleteReportMessages;
    }

    public static List<String> getDamageReportMessages() {
        return damageReportMessages;
    }

    public static List<String> getChatMessages() {
        return chatMessages;
    }
}
