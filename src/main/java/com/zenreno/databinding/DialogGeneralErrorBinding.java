/*
 * Gives typed access to the four views of the dialog_general_error layout and obtains instances
 * through the data binding runtime. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in the runtime's bind call with the same id.
 * The short forms only add DataBindingUtil.getDefaultComponent() as the component. The class
 * declares no bindable variables, so it carries views only, and being abstract it relies on a
 * concrete subclass to supply them through the protected constructor.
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
public abstract class DialogGeneralErrorBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final TextView error;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView title;

    /**
     * Passes the component, root and local observable field count to ViewDataBinding, then stores
     * each located view in its final field; the views must already be found by the caller.
     */
    protected DialogGeneralErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, TextView error, TextView ok, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.error = error;
        this.ok = ok;
        this.title = title;
    }

    @NonNull
    public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as its default, so a component
        // set globally there applies to this dialog too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated root; when attachToRoot is true the
        // result is also added to root.
        return ViewDataBinding.<DialogGeneralErrorBinding>inflateInternal(inflater, R.layout.dialog_general_error, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static DialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view that has no parent layout
        // params until the caller adds it somewhere.
        return ViewDataBinding.<DialogGeneralErrorBinding>inflateInternal(inflater, R.layout.dialog_general_error, null, false, component);
    }

    public static DialogGeneralErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogGeneralErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_general_error layout, because that
        // layout id is what picks the binding type returned.
        return (DialogGeneralErrorBinding)bind(component, view, R.layout.dialog_general_error);
    }
}
