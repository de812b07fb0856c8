/*
 * Plain view binding for dialog_queues_layout: it wraps a LinearLayout root and its two TextViews
 * with no data binding variables or rebind cycle. Both inflate forms inflate without letting the
 * inflater attach, optionally add the root to parent themselves, then pass the root to bind. bind
 * looks up each required id in turn and throws on the first one it cannot find, so a binding
 * object exists only when both views are present.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

/**
 * <p>This class contains all the views and handles the bindings.</p>
 */
public final class DialogQueuesLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMsgDialog;

    @NonNull
    public final TextView tvNumberOfProcess;

    private DialogQueuesLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvMsgDialog, @NonNull TextView tvNumberOfProcess) {
        this.rootView = rootView;
        this.tvMsgDialog = tvMsgDialog;
        this.tvNumberOfProcess = tvNumberOfProcess;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQueuesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root has no parent layout params until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQueuesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root rather than parent; attaching
        // follows. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_queues_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQueuesLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the last id looked up, so breaking out lets the error name the first
        // missing view.
        missingId: {
            id = R.id.tvMsgDialog;
            TextView tvMsgDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgDialog == null) {
                break missingId;
            }

            id = R.id.tv_number_of_process;
            TextView tvNumberOfProcess = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberOfProcess == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a LinearLayout.
            return new DialogQueuesLayoutBinding((LinearLayout) rootView, tvMsgDialog,
                    tvNumberOfProcess);
        }
        // getResourceName yields the full package:type/name form for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
