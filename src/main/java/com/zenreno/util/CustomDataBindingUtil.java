package com.zenreno.util;

import android.view.View;

import androidx.databinding.BindingAdapter;

/*******************************************************************************************
 *
 *  This class provides data binding adapters to set custom attributes or set custom values
 *  to current available attributes via binding, for example :
 *
 *               Before:   android:visibility="@{isVisible ? View.VISIBLE : View.GONE)
 *
 *               After:   app:visible="@{isVisible}"
 *
 *********************************************************************************************
 */

public class CustomDataBindingUtil {

    /**
     * Only static binding adapters are used, so no instance is ever needed.
     */
    private CustomDataBindingUtil() {
        // Private constructor to prevent instantiation
    }

    /**
     * Custom attribute names must match exactly what layouts write, since data binding looks
     * adapters up by name.
     */
    @BindingAdapter("enabled")
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean isVisible) {
        // GONE also removes the view from layout, unlike INVISIBLE below, which keeps its space.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    @BindingAdapter("invisible")
    public static void setInvisible(View view, boolean isInvisible) {
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }
    @BindingAdapter("clickable")
    public static void setClickable(View view, boolean clickable) {
        view.setClickable(clickable);
    }

    /**
     * Registering on the android: namespace overrides the default binding for these attributes on
     * every View.
     */
    @BindingAdapter("android:alpha")
    public static void setAlpha(View view, float value) {
        view.setAlpha(value);
    }

    @BindingAdapter("android:translationY")
    public static void setTranslateY(View view, float value) {
        view.setTranslationY(value);
    }

    // Binding adapter to show or hide the progress bar based on the show boolean
    @BindingAdapter("showProgressBar")
    public static void setShowProgressBar(View view, boolean show) {
        // Behaves the same as "visible"; the separate name only serves layouts that bind this
        // attribute.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // Binding adapter to enable or disable the scan button based on the scanCompleted boolean
    @BindingAdapter("scanCompleted")
    public static void setScanCompleted(View view, boolean scanCompleted) {
        // The button stays disabled until the scan completes.
        view.setEnabled(scanCompleted);
    }
}
