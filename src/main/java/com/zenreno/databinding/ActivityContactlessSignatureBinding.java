/*
 * Declares the abstract data-binding type for the activity_contactless_signature layout. It
 * exposes twenty views as final fields and holds five bindable boolean flags with getters. The
 * setters are abstract, and the subclass turns each flag change into view updates. The static
 * inflate and bind factories take either a fresh inflation or an existing view tree and return the
 * typed binding, using DataBindingUtil's default component when none is given.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from the inflate and bind factories below, which resolve
 * R.layout.activity_contactless_signature to the concrete binding.
 */
public abstract class ActivityContactlessSignatureBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView checkmark;

    @NonNull
    public final ConstraintLayout container;

    /**
     * In the subclass, this field is enabled and disabled together with requestSignature whenever
     * requestEnabled changes.
     */
    @NonNull
    public final TextInputEditText email;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final ImageView hourglass;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView offline;

    /**
     * The subclass shows this view when offline is true and hides it otherwise.
     */
    @NonNull
    public final ConstraintLayout offlineLayout;

    @NonNull
    public final TextView postalCode;

    /**
     * The subclass enables this view only while requestEnabled is true.
     */
    @NonNull
    public final TextView requestSignature;

    /**
     * The subclass shows this view when the sent flag is true.
     */
    @NonNull
    public final TextView sent;

    @NonNull
    public final View spacer;

    /**
     * The subclass shows this view when succeeded is true.
     */
    @NonNull
    public final ConstraintLayout successLayout;

    @NonNull
    public final TextView successText;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass shows this view when waiting is true.
     */
    @NonNull
    public final ConstraintLayout waitingLayout;

    @NonNull
    public final TextView waitingText;

    /**
     * Each flag stays false until its setter runs. The getters return the last value stored, and
     * that value may not have reached the views yet if a rebind is still pending.
     */
    @Bindable
    protected boolean mSucceeded;

    @Bindable
    protected boolean mOffline;

    @Bindable
    protected boolean mSent;

    @Bindable
    protected boolean mWaiting;

    @Bindable
    protected boolean mRequestEnabled;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the concrete
     * subclass passes 0. Each view argument is stored unchanged in the field of the same name.
     */
    protected ActivityContactlessSignatureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView address, ImageView back, ImageView checkmark,
        ConstraintLayout container, TextInputEditText email, TextInputLayout emailLayout,
        ImageView hourglass, TextView name, ImageView offline, ConstraintLayout offlineLayout,
        TextView postalCode, TextView requestSignature, TextView sent, View spacer,
        ConstraintLayout successLayout, TextView successText, TextView title, Toolbar toolbar,
        ConstraintLayout waitingLayout, TextView waitingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.back = back;
        this.checkmark = checkmark;
        this.container = container;
        this.email = email;
        this.emailLayout = emailLayout;
        this.hourglass = hourglass;
        this.name = name;
        this.offline = offline;
        this.offlineLayout = offlineLayout;
        this.postalCode = postalCode;
        this.requestSignature = requestSignature;
        this.sent = sent;
        this.spacer = spacer;
        this.successLayout = successLayout;
        this.successText = successText;
        this.title = title;
        this.toolbar = toolbar;
        this.waitingLayout = waitingLayout;
        this.waitingText = waitingText;
    }

    /**
     * Implementations store the value, mark it dirty, notify observers and schedule a rebind. They
     * do not skip the update when the value is unchanged.
     */
    public abstract void setSucceeded(boolean succeeded);

    public boolean getSucceeded() {
        return mSucceeded;
    }

    public abstract void setOffline(boolean offline);

    public boolean getOffline() {
        return mOffline;
    }

    public abstract void setSent(boolean sent);

    public boolean getSent() {
        return mSent;
    }

    public abstract void setWaiting(boolean waiting);

    public boolean getWaiting() {
        return mWaiting;
    }

    public abstract void setRequestEnabled(boolean requestEnabled);

    public boolean getRequestEnabled() {
        return mRequestEnabled;
    }

    @NonNull
    public static ActivityContactlessSignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactlessSignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the optional parent and binds it in one step,
        // returning the typed binding.
        return ViewDataBinding.<ActivityContactlessSignatureBinding>inflateInternal(inflater, R.layout.activity_contactless_signature, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactlessSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root layout params are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactlessSignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means the view is created detached, so the caller must add
        // binding.getRoot() to a hierarchy itself.
        return ViewDataBinding.<ActivityContactlessSignatureBinding>inflateInternal(inflater, R.layout.activity_contactless_signature, null, false, component);
    }

    /**
     * Use this when the layout was already inflated elsewhere, for example by setContentView. The
     * view must be the root of activity_contactless_signature.
     */
    public static ActivityContactlessSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactlessSignatureBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this binding type.
        return (ActivityContactlessSignatureBinding)bind(component, view, R.layout.activity_contactless_signature);
    }
}
