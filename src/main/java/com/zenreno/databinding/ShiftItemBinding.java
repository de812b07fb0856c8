/*
 * Holds direct references to the views of the shift_item layout so callers can use them without
 * searching the view tree again. A binding is made only by bind, either on an existing view or
 * through inflate, which inflates the layout and then hands the new root to bind. bind looks up
 * eighteen views by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so any returned binding has all eighteen fields set. The layout's top view must be
 * a ConstraintLayout because bind casts it to one.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated Binding class to bind layout shift_item.xml
 */
public final class ShiftItemBinding implements ViewBinding {

    /**
     * The exact view passed to bind; getRoot returns it unchanged, and every public field below is
     * a view found beneath it by id.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and set once by the constructor, so it keeps pointing at the same
     * view for the binding's whole life; inflating the layout again needs a new binding.
     */
    public final ConstraintLayout constraintLayout22;

    public final ConstraintLayout constraintLayout23;

    public final View divider19;

    public final ImageView imageView26;

    public final ConstraintLayout shiftItemDeleteButton;

    public final MaterialCardView shiftItemDeleteCardview;

    public final TextView shiftItemEndTime;

    public final ConstraintLayout shiftItemEndTimeButton;

    public final TextView shiftItemEndTimeInvalid;

    public final TextView shiftItemStartTime;

    public final ConstraintLayout shiftItemStartTimeButton;

    public final TextView shiftItemStartTimeInvalid;

    public final MaterialCardView shiftsEndTimeCardview;

    public final MaterialCardView shiftsStartTimeCardview;

    public final TextView textView23;

    public final TextView textView24;

    public final TextView textView2411;

    public final TextView textView26;

    /**
     * Private, so only bind can build an instance, and bind calls it only after every lookup has
     * returned non-null; the views are stored as given without further checks.
     */
    private ShiftItemBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ConstraintLayout constraintLayout22,
                             @NonNull ConstraintLayout constraintLayout23,
                             @NonNull View divider19, @NonNull ImageView imageView26,
                             @NonNull ConstraintLayout shiftItemDeleteButton,
                             @NonNull MaterialCardView shiftItemDeleteCardview,
                             @NonNull TextView shiftItemEndTime,
                             @NonNull ConstraintLayout shiftItemEndTimeButton,
                             @NonNull TextView shiftItemEndTimeInvalid,
                             @NonNull TextView shiftItemStartTime,
                             @NonNull ConstraintLayout shiftItemStartTimeButton,
                             @NonNull TextView shiftItemStartTimeInvalid,
                             @NonNull MaterialCardView shiftsEndTimeCardview,
                             @NonNull MaterialCardView shiftsStartTimeCardview,
                             @NonNull TextView textView23, @NonNull TextView textView24,
                             @NonNull TextView textView2411, @NonNull TextView textView26) {
        this.rootView = rootView;
        this.constraintLayout22 = constraintLayout22;
        this.constraintLayout23 = constraintLayout23;
        this.divider19 = divider19;
        this.imageView26 = imageView26;
        this.shiftItemDeleteButton = shiftItemDeleteButton;
        this.shiftItemDeleteCardview = shiftItemDeleteCardview;
        this.shiftItemEndTime = shiftItemEndTime;
        this.shiftItemEndTimeButton = shiftItemEndTimeButton;
        this.shiftItemEndTimeInvalid = shiftItemEndTimeInvalid;
        this.shiftItemStartTime = shiftItemStartTime;
        this.shiftItemStartTimeButton = shiftItemStartTimeButton;
        this.shiftItemStartTimeInvalid = shiftItemStartTimeInvalid;
        this.shiftsEndTimeCardview = shiftsEndTimeCardview;
        this.shiftsStartTimeCardview = shiftsStartTimeCardview;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView2411 = textView2411;
        this.textView26 = textView26;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent LayoutInflater builds no layout
     * params from the root's layout attributes, so whatever container later receives the root
     * decides its size.
     */
    @NonNull
    public static ShiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it to build the root's layout params even though
     * attaching happens separately below; a parent must be passed whenever attachToParent is true,
     * because it is then dereferenced.
     */
    @NonNull
    public static ShiftItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own top view rather than the
        // parent, which is the view bind needs to search and cast.
        View root = inflater.inflate(R.layout.shift_item, parent, false);
        if (attachToParent) {
            // Adding the view here gives the same attached result as inflating with attachToRoot
            // true while keeping root pointing at the layout's top view.
            parent.addView(root);
        }
        // bind runs after any attaching, so if a required view is absent the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all the required ids, not only one produced by inflate.
     */
    @NonNull
    public static ShiftItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        // Each step sets id before its lookup, so at the break id holds exactly the view that
        // failed and later views are never looked up. If both divider19 and textView26 are absent,
        // the message names divider19 because it is checked first.
        missingId: {
            id = R.id.constraintLayout22;
            // findChildViewById returns null when nothing beneath rootView has the id; a view of
            // some other type under that id is not caught here but fails with ClassCastException
            // on assignment.
            ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout22 == null) {
                break missingId;
            }

            id = R.id.constraintLayout23;
            ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout23 == null) {
                break missingId;
            }

            id = R.id.divider19;
            View divider19 = ViewBindings.findChildViewById(rootView, id);
            if (divider19 == null) {
                break missingId;
            }

            id = R.id.imageView26;
            ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
            if (imageView26 == null) {
                break missingId;
            }

            id = R.id.shift_item_delete_button;
            ConstraintLayout shiftItemDeleteButton = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemDeleteButton == null) {
                break missingId;
            }

            id = R.id.shift_item_delete_cardview;
            MaterialCardView shiftItemDeleteCardview = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemDeleteCardview == null) {
                break missingId;
            }

            id = R.id.shift_item_end_time;
            TextView shiftItemEndTime = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemEndTime == null) {
                break missingId;
            }

            id = R.id.shift_item_end_time_button;
            ConstraintLayout shiftItemEndTimeButton = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemEndTimeButton == null) {
                break missingId;
            }

            id = R.id.shift_item_end_time_invalid;
            TextView shiftItemEndTimeInvalid = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemEndTimeInvalid == null) {
                break missingId;
            }

            id = R.id.shift_item_start_time;
            TextView shiftItemStartTime = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemStartTime == null) {
                break missingId;
            }

            id = R.id.shift_item_start_time_button;
            ConstraintLayout shiftItemStartTimeButton = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemStartTimeButton == null) {
                break missingId;
            }

            id = R.id.shift_item_start_time_invalid;
            TextView shiftItemStartTimeInvalid = ViewBindings.findChildViewById(rootView, id);
            if (shiftItemStartTimeInvalid == null) {
                break missingId;
            }

            id = R.id.shifts_end_time_cardview;
            MaterialCardView shiftsEndTimeCardview = ViewBindings.findChildViewById(rootView, id);
            if (shiftsEndTimeCardview == null) {
                break missingId;
            }

            id = R.id.shifts_start_time_cardview;
            MaterialCardView shiftsStartTimeCardview = ViewBindings.findChildViewById(rootView, id);
            if (shiftsStartTimeCardview == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView2411;
            TextView textView2411 = ViewBindings.findChildViewById(rootView, id);
            if (textView2411 == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; this cast is what requires
            // rootView to be a ConstraintLayout.
            return new ShiftItemBinding((ConstraintLayout) rootView, constraintLayout22,
                    constraintLayout23, divider19, imageView26, shiftItemDeleteButton,
                    shiftItemDeleteCardview, shiftItemEndTime, shiftItemEndTimeButton,
                    shiftItemEndTimeInvalid, shiftItemStartTime, shiftItemStartTimeButton,
                    shiftItemStartTimeInvalid, shiftsEndTimeCardview, shiftsStartTimeCardview,
                    textView23, textView24, textView2411, textView26);
        }
        // Turns the numeric id into its full resource name; a missing shift_item_end_time_invalid,
        // for example, yields a name ending in id/shift_item_end_time_invalid.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and of both inflate methods
        // never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
