/*
 * Holds direct references to the five views of the activity_scanner layout under its LinearLayout
 * root: a back ImageButton, a content FrameLayout, two toggle Buttons and a RecyclerView. inflate
 * creates the layout and passes the root to bind. bind resolves each child by id and fails at
 * once, naming the first id it cannot find. Callers show getRoot and reach the views through the
 * public fields.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class ActivityScannerBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout, so getRoot returns the narrower type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backarrow;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final Button flashtoogle;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final Button multiscantoogle;

    private ActivityScannerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton backarrow, @NonNull FrameLayout contentFrame,
            @NonNull Button flashtoogle, @NonNull RecyclerView listRecycler,
            @NonNull Button multiscantoogle) {
        this.rootView = rootView;
        this.backarrow = backarrow;
        this.contentFrame = contentFrame;
        this.flashtoogle = flashtoogle;
        this.listRecycler = listRecycler;
        this.multiscantoogle = multiscantoogle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params come from a container and the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout params. When attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScannerBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it names the missing view. Checks
        // run in the order backarrow, content_frame, flashtoogle, list_recycler, multiscantoogle,
        // and only the first miss is reported.
        missingId: {
            id = R.id.backarrow;
            ImageButton backarrow = ViewBindings.findChildViewById(rootView, id);
            if (backarrow == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.flashtoogle;
            Button flashtoogle = ViewBindings.findChildViewById(rootView, id);
            if (flashtoogle == null) {
                break missingId;
            }

            id = R.id.list_recycler;
            RecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
            if (listRecycler == null) {
                break missingId;
            }

            id = R.id.multiscantoogle;
            Button multiscantoogle = ViewBindings.findChildViewById(rootView, id);
            if (multiscantoogle == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if bind is given a view that is not a
            // LinearLayout.
            return new ActivityScannerBinding((LinearLayout) rootView, backarrow, contentFrame,
                    flashtoogle, listRecycler, multiscantoogle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a missing list_recycler gives "Missing required view with ID: " followed by
        // its package-qualified resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
