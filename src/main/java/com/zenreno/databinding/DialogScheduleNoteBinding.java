/*
 * Gives typed access to the four views of the dialog_schedule_note layout: a title, a note text, a
 * divider and an ok option. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in the runtime's bind call with the same id. The
 * short forms add DataBindingUtil.getDefaultComponent() as the component. No bindable variables
 * are declared, so callers set the texts themselves, and being abstract the class relies on a
 * concrete subclass to supply the views.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

/**
 * <p>This class contains all the views and handles the bindings.</p>
 */
public abstract class DialogScheduleNoteBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView title;

    /**
     * Stores the views the caller has already located after passing component, root and local
     * field count up to ViewDataBinding.
     */
    protected DialogScheduleNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, TextView note, TextView ok, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.note = note;
        this.ok = ok;
        this.title = title;
    }

    @NonNull
    public static DialogScheduleNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static DialogScheduleNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the result is added to root; root also supplies layout params for
        // the inflated root.
        return ViewDataBinding.<DialogScheduleNoteBinding>inflateInternal(inflater, R.layout.dialog_schedule_note, root, attachToRoot, component);
    }

    @NonNull
    public static DialogScheduleNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static DialogScheduleNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null root and false, so the caller must place the returned view, for example as a
        // dialog's content.
        return ViewDataBinding.<DialogScheduleNoteBinding>inflateInternal(inflater, R.layout.dialog_schedule_note, null, false, component);
    }

    public static DialogScheduleNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogScheduleNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a root inflated from dialog_schedule_note, since that layout
        // id selects the binding type.
        return (DialogScheduleNoteBinding)bind(component, view, R.layout.dialog_schedule_note);
    }
}
