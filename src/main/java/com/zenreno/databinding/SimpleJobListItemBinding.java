/*
 * Holds direct references to the seven views of the simple_job_list_item layout. inflate inflates
 * the layout and passes its root to bind; bind may also be called on an existing view. bind finds
 * each view by id in a fixed order and throws a NullPointerException naming the first missing id,
 * so the private constructor only ever receives non-null views. The top view must be a
 * ConstraintLayout, since bind casts it.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

/**
 * Generated Binding class to bind layout simple_job_list_item.xml
 */
public final class SimpleJobListItemBinding implements ViewBinding {

    /**
     * Returned unchanged by getRoot; the seven public fields are views found beneath it.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout constraintLayout7;

    public final ImageView imageView24;

    public final ConstraintLayout mapLocationLayout;

    public final TextView simpleJobListItemAddress;

    public final ImageView simpleJobListItemAddressIcon;

    public final TextView simpleJobListItemName;

    /**
     * Bound as EditText, so the view under this id must be an EditText or a subclass of it; a
     * plain TextView there makes bind fail with ClassCastException.
     */
    public final EditText simpleJobListItemOrderNumber;

    /**
     * Reached only from bind after every lookup has succeeded, so no field is ever null.
     */
    private SimpleJobListItemBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout constraintLayout7,
                                     @NonNull ImageView imageView24,
                                     @NonNull ConstraintLayout mapLocationLayout,
                                     @NonNull TextView simpleJobListItemAddress,
                                     @NonNull ImageView simpleJobListItemAddressIcon,
                                     @NonNull TextView simpleJobListItemName,
                                     @NonNull EditText simpleJobListItemOrderNumber) {
        this.rootView = rootView;
        this.constraintLayout7 = constraintLayout7;
        this.imageView24 = imageView24;
        this.mapLocationLayout = mapLocationLayout;
        this.simpleJobListItemAddress = simpleJobListItemAddress;
        this.simpleJobListItemAddressIcon = simpleJobListItemAddressIcon;
        this.simpleJobListItemName = simpleJobListItemName;
        this.simpleJobListItemOrderNumber = simpleJobListItemOrderNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from its layout attributes until
     * some container adds it.
     */
    @NonNull
    public static SimpleJobListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleJobListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // false here keeps the returned view as the layout's own top view; attaching, if asked
        // for, happens just below and needs a non-null parent.
        View root = inflater.inflate(R.layout.simple_job_list_item, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so a failed lookup throws after the view is
            // already in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleJobListItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        // id is updated before every lookup and the first null jumps out of this block with it. If
        // map_location_layout is absent, constraintLayout7 and imageView24 have already been
        // found, the three views after it are never searched, and the message names
        // map_location_layout.
        missingId: {
            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.imageView24;
            ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
            if (imageView24 == null) {
                break missingId;
            }

            id = R.id.map_location_layout;
            ConstraintLayout mapLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapLocationLayout == null) {
                break missingId;
            }

            id = R.id.simple_job_list_item_address;
            TextView simpleJobListItemAddress = ViewBindings.findChildViewById(rootView, id);
            if (simpleJobListItemAddress == null) {
                break missingId;
            }

            id = R.id.simple_job_list_item_address_icon;
            ImageView simpleJobListItemAddressIcon = ViewBindings.findChildViewById(rootView, id);
            if (simpleJobListItemAddressIcon == null) {
                break missingId;
            }

            id = R.id.simple_job_list_item_name;
            TextView simpleJobListItemName = ViewBindings.findChildViewById(rootView, id);
            if (simpleJobListItemName == null) {
                break missingId;
            }

            id = R.id.simple_job_list_item_order_number;
            EditText simpleJobListItemOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (simpleJobListItemOrderNumber == null) {
                break missingId;
            }

            // Only reached when all seven lookups returned views; the cast requires rootView to be
            // a ConstraintLayout.
            return new SimpleJobListItemBinding((ConstraintLayout) rootView, constraintLayout7,
                    imageView24, mapLocationLayout, simpleJobListItemAddress,
                    simpleJobListItemAddressIcon, simpleJobListItemName, simpleJobListItemOrderNumber);
        }
        // getResourceName gives the full resource name, ending in id/ followed by the entry name,
        // which makes the message readable instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
