/*
 * Orders chat messages by ascending central id, casting the long difference to the int that a
 * comparator returns.
 */
package com.zenreno.util.comparators;

import com.zenreno.datamodel.chat.ChatMessage;

import java.util.Comparator;

public class MessageCentralIdComparator implements Comparator<ChatMessage> {
    @Override
    public int compare(ChatMessage o1, ChatMessage o2) {
        return (int) (o1.getCentralId() - o2.getCentralId());
    }
}
