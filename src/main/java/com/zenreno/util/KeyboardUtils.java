package com.zenreno.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers: hiding it from a view, and hearing when it opens or closes.
 */
public class KeyboardUtils {

    /**
     * The keyboard is taken as open when it covers more than this share of the root view's height.
     */
    private static final float KEYBOARD_MIN_HEIGHT_RATIO = 0.15f;

    /**
     * Told each time the soft keyboard changes between shown and hidden.
     */
    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    private KeyboardUtils() {
    }

    /**
     * Hides the soft keyboard that was opened for the given view's window. Nothing happens when
     * no keyboard is shown.
     */
    public static void hideSoftKeyboard(View view) {
        // The window token ties the request to the view's window. A view not attached to a window
        // has none, and then no keyboard is hidden.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Watches the activity's content layout: when the visible area shrinks by more than the
     * keyboard ratio the keyboard is reported open, otherwise closed. The listener only hears
     * changes, not every layout pass.
     */
    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        View rootView = activity.findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // This stays null until the first layout pass, so that first pass always reports the
            // current state, open or closed.
            private Boolean wasVisible;

            @Override
            public void onGlobalLayout() {
                Rect visibleFrame = new Rect();
                rootView.getWindowVisibleDisplayFrame(visibleFrame);
                int rootHeight = rootView.getRootView().getHeight();
                // Whatever lies below the visible frame counts as covered. With a root of 2000 px
                // and a frame bottom of 1400 px, 600 px are covered, which is more than 300 px
                // (15%), so the keyboard is open.
                int coveredHeight = rootHeight - visibleFrame.bottom;
                boolean isVisible = coveredHeight > rootHeight * KEYBOARD_MIN_HEIGHT_RATIO;
                if (wasVisible == null || wasVisible != isVisible) {
                    wasVisible = isVisible;
                    listener.onToggleSoftKeyboard(isVisible);
                }
            }
        });
    }
}
