/*
 * Orders chat messages chronologically by parsing their message time strings as date, twelve-hour
 * time and AM/PM marker.
 */
package com.zenreno.util.comparators;

import com.zenreno.datamodel.chat.ChatMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;

public class StringDateComparator implements Comparator<ChatMessage> {
    @Override
    public int compare(ChatMessage o1, ChatMessage o2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
        try {
            // If either time fails to parse, the pair compares as equal.
            return sdf.parse(o1.getMessageTime()).compareTo(sdf.parse(o2.getMessageTime()));
        } catch (ParseException e) {
            return 0;
        }
    }
}
