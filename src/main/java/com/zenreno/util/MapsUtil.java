package com.zenreno.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenreno.R;
import com.zenreno.databinding.CustomMarkerBinding;
import com.zenreno.datamodel.PackageCustomerModel;

/**
 * Map drawing helpers.
 */
public final class MapsUtil {

    // Private constructor to prevent instantiation of this utility class
    private MapsUtil() {
    }

    /**
     * Draws a job's marker: the custom marker layout showing the stop number, as a bitmap the map
     * can use as the marker icon. The caller recycles the bitmap.
     *
     * @param context The context used to inflate the marker layout.
     * @param job     The job the marker stands for.
     * @return The marker icon.
     */
    public static Bitmap generateMarkerIcon(Context context, PackageCustomerModel job) {
        // The layout is inflated without a parent, so only the measure and layout calls below give
        // it a size.
        CustomMarkerBinding binding = CustomMarkerBinding.inflate(LayoutInflater.from(context));
        binding.markerNumberText.setText(String.valueOf(job.getOrderId()));
        binding.markerNumberText.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.customMarkerView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));

        View marker = binding.getRoot();
        // UNSPECIFIED lets the marker take the size its content asks for, for example a wider
        // badge for a longer stop number.
        marker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // A bitmap needs at least one pixel each way, even before the text is laid out.
        int width = Math.max(1, marker.getMeasuredWidth());
        int height = Math.max(1, marker.getMeasuredHeight());
        // The layout must come after measuring and before drawing. Otherwise the children keep
        // zero bounds and draw nothing.
        marker.layout(0, 0, width, height);

        // ARGB_8888 keeps the transparent parts around the marker's shape.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        marker.draw(new Canvas(bitmap));
        return bitmap;
    }
}
