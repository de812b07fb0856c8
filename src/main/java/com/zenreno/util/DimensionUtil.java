package com.zenreno.util;

import android.app.Activity;
import android.content.Context;

/**
 * Utility class for handling dimension conversions and calculations.
 */
public class DimensionUtil {

    /**
     * Cached ratio; zero means not yet computed.
     */
    private static float dpToPxRatio = 0;

    // Private constructor to prevent instantiation of this utility class
    private DimensionUtil() {
    }

    /**
     * Gets the screen width in pixels.
     *
     * @param context The context used to get the display metrics.
     * @return The screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Gets the screen height in pixels.
     *
     * @param context The context used to get the display metrics.
     * @return The screen height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Gets the height for displaying prefilled messages, which is a fraction of the screen height.
     *
     * @param activity The activity used to get the display metrics.
     * @return The height for displaying prefilled messages.
     */
    public static int getPrefilledMessagesHeight(Activity activity) {
        // 70% of the screen height, for example 2000 px gives 1400.
        return (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.7f);
    }

    /**
     * Gets the pixel size corresponding to a given dimension resource.
     *
     * @param context The context used to get the resource dimensions.
     * @param dimenResId The resource ID of the dimension.
     * @return The pixel size corresponding to the dimension resource.
     */
    public static int getPixelSizeFromResource(Context context, int dimenResId) {
        return context.getResources().getDimensionPixelSize(dimenResId);
    }

    /**
     * Converts density-independent pixels (dp) to pixels (px) as a float.
     *
     * @param context The context used to get the display metrics.
     * @param dp The dp value to convert.
     * @return The corresponding value in pixels (px).
     */
    public static float dpToPixelFloat(Context context, int dp) {
        // Computed once from the first context; later density changes are not picked up unless
        // dpToPixelInteger refreshes the cache.
        if (dpToPxRatio == 0)
            dpToPxRatio=context.getResources().getDisplayMetrics().densityDpi / 160f;


        // At 480 dpi the ratio is 3, so 16 dp gives 48.0 px.
        return (dp * dpToPxRatio);
    }

    /**
     * Converts density-independent pixels (dp) to pixels (px) as an integer.
     *
     * @param context The context used to get the display metrics.
     * @param dp The dp value to convert.
     * @return The corresponding value in pixels (px).
     */
    public static int dpToPixelInteger(Context context, int dp) {
        // Recomputes and overwrites the shared cache on every call.
        dpToPxRatio = context.getResources().getDisplayMetrics().densityDpi / 160f;

        // Truncates toward zero; at 1.5 ratio, 5 dp gives 7, not 8.
        return (int) (dp * dpToPxRatio);
    }
}
