/*
 * Callback returning the added ChatMessageModel, or a failure message.
 */
package com.zenreno.interfaces;

import com.zenreno.datamodel.ChatMessageModel;

public interface OnChatMessageModelAdded {
    void onSuccess(ChatMessageModel chatMessageModel);
    void onFailure(String message);
}
