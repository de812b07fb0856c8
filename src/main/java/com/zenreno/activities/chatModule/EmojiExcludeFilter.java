package com.zenreno.activities.chatModule;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji from typed or pasted text. A character counts as emoji when it is half of a
 * surrogate pair or a symbol of the "other symbol" class; every other character is kept.
 */
public class EmojiExcludeFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // kept stays null until the first emoji, so input without emoji is never copied.
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            // Testing for surrogates drops both halves of a pair, so no lone half is left. The
            // "other symbol" class also removes symbols that are not emoji.
            boolean isEmoji = type == Character.SURROGATE || type == Character.OTHER_SYMBOL;
            if (isEmoji && kept == null) {
                // First emoji found: copy what came before it, then keep filtering.
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (!isEmoji && kept != null) {
                kept.append(source.charAt(i));
            }
        }
        // null keeps the source unchanged.
        return kept;
    }
}
