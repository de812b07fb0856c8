/*
 * Listens for soft-keyboard visibility changes and, when the keyboard appears, has the chat
 * adapter refresh and scroll rvConversation; hides are only logged. The context must be a
 * ChatActivity.
 */
package com.zenreno.activities.chatModule;

import android.app.Activity;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.util.KeyboardUtils;

public class HandleChatKeyboard {

    public void checkKeyboardStatus(Activity context, RecyclerView rvConversation) {
        KeyboardUtils.addKeyboardToggleListener(context, isVisible -> {
            if (isVisible) {
                ((ChatActivity) context).getChatMessageAdapter().notifyDataSetChangedAndScroll(rvConversation);
                Log.e("isVisible", "true");
            } else {
                Log.e("isVisible", "false");
            }
        });
    }

}
