/*
 * Makes the status bar white with dark icons by adding the light-status-bar flag to the window's
 * existing system UI flags, so flags already set are kept.
 */
package com.zenreno.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class WindowsUtil {
    public static void setLightStatusBar(Activity activity) {
        int visibilityFlags = activity.getWindow().getDecorView().getSystemUiVisibility();

        visibilityFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        activity.getWindow().getDecorView().setSystemUiVisibility(visibilityFlags);
        activity.getWindow().setStatusBarColor(Color.WHITE);
    }
}
