package io.intercom.android.sdk;

/** Stand-in for the Intercom SDK's unread count listener (see Intercom). */
public interface UnreadConversationCountListener {
    void onCountUpdate(int unreadConversationCount);
}
