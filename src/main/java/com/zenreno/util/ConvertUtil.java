package com.zenreno.util;

import android.content.Context;

public class ConvertUtil {
    // Method to convert minutes to hours and minutes
    public static String convertMinutesToHoursMinutes(String minutesStr) {
        // Throws NumberFormatException on non-numeric input; for example "135" gives "2h 15m".
        int minutes = Integer.parseInt(minutesStr);
        int hours = minutes / 60;
        int remainingMinutes = minutes % 60;

        return String.format("%sh %sm", hours, remainingMinutes);
    }

    // Method to convert meters to kilometers
    public static String convertMetersToKilometers(String metersStr) {
        // "1234" gives "1.23 km"; the decimal separator follows the default locale.
        double meters = Double.parseDouble(metersStr);
        double kilometers = meters / 1000.0;

        return String.format("%.02f km", kilometers);
    }

    // Method to convert dip to px
    public static int dpToPx(int dp, Context context) {
        // Uses the physical horizontal dpi rather than the density bucket, so results can differ
        // from DimensionUtil on the same device.
        return Math.round(dp * (context.getResources().getDisplayMetrics().xdpi / 160));
    }
}
