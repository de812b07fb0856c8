/*
 * Plain view binding for dialog_waiting_layout: it wraps a LinearLayout root holding a ProgressBar
 * and a message TextView, with no data binding variables. Both inflate forms inflate without
 * letting the inflater attach, optionally add the root to parent themselves, then pass it to bind.
 * bind finds the progress bar first and the text second and throws on the first id it cannot find,
 * so a binding exists only with both views present.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

/**
 * <p>This class contains all the views and handles the bindings.</p>
 */
public final class DialogWaitingLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar pBarWaiting;

    @NonNull
    public final TextView tvMsgDialog;

    private DialogWaitingLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar pBarWaiting, @NonNull TextView tvMsgDialog) {
        this.rootView = rootView;
        this.pBarWaiting = pBarWaiting;
        this.tvMsgDialog = tvMsgDialog;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no parent layout params until it is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWaitingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root, not parent; with attachToParent true
        // a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.dialog_waiting_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWaitingLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id keeps the most recent lookup, so after a break it names the view that was missing.
        missingId: {
            id = R.id.pBarWaiting;
            ProgressBar pBarWaiting = ViewBindings.findChildViewById(rootView, id);
            if (pBarWaiting == null) {
                break missingId;
            }

            id = R.id.tvMsgDialog;
            TextView tvMsgDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgDialog == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root view is not a LinearLayout.
            return new DialogWaitingLayoutBinding((LinearLayout) rootView, pBarWaiting, tvMsgDialog);
        }
        // The resource name has package:type/name form, giving a readable id in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
