package com.zenreno.services;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.zenreno.R;

/**
 * Window helpers for screens that colour their own system bars.
 */
public class Tools {

    private Tools() {
    }

    /**
     * Paints the status bar in the app's dark primary colour. The bar colour can only be set from
     * Lollipop on; older devices keep the theme's bar.
     */
    public static void systemBarLolipop(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // A translucent status bar would let content show through and ignore the colour, so
            // that flag is cleared first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // setStatusBarColor takes effect only while the window draws the system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        }
    }
}
