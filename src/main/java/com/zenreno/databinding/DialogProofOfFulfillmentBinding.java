/*
 * Exposes the views of the dialog_proof_of_fulfillment layout together with five boolean flags
 * that decide their state: contactless signature enabled, signed, signature enabled, proof of
 * fulfillment enabled and reported. Reads go through plain getters of the protected fields, while
 * every setter is abstract, so a concrete subclass decides how a change is recorded and applied to
 * the views. Instances come from the static inflate and bind methods, which route through the data
 * binding runtime with this layout id and, in the short forms, with the default component.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

/**
 * <p>This class contains all the views and handles the bindings.</p>
 */
public abstract class DialogProofOfFulfillmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView collectSignature;

    @NonNull
    public final ImageView collectSignatureIcon;

    @NonNull
    public final ConstraintLayout collectSignatureLayout;

    @NonNull
    public final TextView collectSignatureRequiredText;

    /**
     * Kept under the layout's own id name; it is the only view field here without a descriptive
     * name.
     */
    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final TextView contactlessSignature;

    @NonNull
    public final ImageView contactlessSignatureBadge;

    @NonNull
    public final ImageView contactlessSignatureIcon;

    @NonNull
    public final ConstraintLayout contactlessSignatureLayout;

    @NonNull
    public final TextView contactlessSignatureRequiredText;

    @NonNull
    public final ConstraintLayout optionsLayout;

    @NonNull
    public final ImageView pofBadge;

    @NonNull
    public final CardView pofCardview;

    @NonNull
    public final TextView proofOfFulfillment;

    @NonNull
    public final ImageView proofOfFulfillmentIcon;

    @NonNull
    public final ConstraintLayout proofOfFulfillmentLayout;

    @NonNull
    public final TextView proofOfFulfillmentRequiredText;

    @NonNull
    public final ImageView signatureBadge;

    @Bindable
    protected boolean mContactlessSignatureEnabled;

    /**
     * Like the other four flags it starts false, Java's default for boolean fields, until a setter
     * runs.
     */
    @Bindable
    protected boolean mSigned;

    @Bindable
    protected boolean mSignatureEnabled;

    @Bindable
    protected boolean mPofEnabled;

    @Bindable
    protected boolean mReported;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout; several share a type, so swapping two would still compile but wire the wrong view.
     */
    protected DialogProofOfFulfillmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cancel, TextView collectSignature,
            ImageView collectSignatureIcon, ConstraintLayout collectSignatureLayout,
            TextView collectSignatureRequiredText, ConstraintLayout constraintLayout6,
            TextView contactlessSignature, ImageView contactlessSignatureBadge,
            ImageView contactlessSignatureIcon, ConstraintLayout contactlessSignatureLayout,
            TextView contactlessSignatureRequiredText, ConstraintLayout optionsLayout,
            ImageView pofBadge, CardView pofCardview, TextView proofOfFulfillment,
            ImageView proofOfFulfillmentIcon, ConstraintLayout proofOfFulfillmentLayout,
            TextView proofOfFulfillmentRequiredText, ImageView signatureBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.collectSignature = collectSignature;
        this.collectSignatureIcon = collectSignatureIcon;
        this.collectSignatureLayout = collectSignatureLayout;
        this.collectSignatureRequiredText = collectSignatureRequiredText;
        this.constraintLayout6 = constraintLayout6;
        this.contactlessSignature = contactlessSignature;
        this.contactlessSignatureBadge = contactlessSignatureBadge;
        this.contactlessSignatureIcon = contactlessSignatureIcon;
        this.contactlessSignatureLayout = contactlessSignatureLayout;
        this.contactlessSignatureRequiredText = contactlessSignatureRequiredText;
        this.optionsLayout = optionsLayout;
        this.pofBadge = pofBadge;
        this.pofCardview = pofCardview;
        this.proofOfFulfillment = proofOfFulfillment;
        this.proofOfFulfillmentIcon = proofOfFulfillmentIcon;
        this.proofOfFulfillmentLayout = proofOfFulfillmentLayout;
        this.proofOfFulfillmentRequiredText = proofOfFulfillmentRequiredText;
        this.signatureBadge = signatureBadge;
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind; writing the protected
     * field directly skips that step and leaves the views stale.
     */
    public abstract void setContactlessSignatureEnabled(boolean ContactlessSignatureEnabled);

    /**
     * Returns the last stored value, which may not yet be shown if a rebind is still pending.
     */
    public boolean getSignatureEnabled() {
        return mSignatureEnabled;
    }

    public boolean getContactlessSignatureEnabled() {
        return mContactlessSignatureEnabled;
    }

    public boolean getSigned() {
        return mSigned;
    }

    public boolean getPofEnabled() {
        return mPofEnabled;
    }

    public boolean getReported() {
        return mReported;
    }

    /**
     * Drives the signature badges in the subclass, so setting it alone does not change which
     * options are enabled.
     */
    public abstract void setSigned(boolean Signed);

    public abstract void setSignatureEnabled(boolean SignatureEnabled);

    public abstract void setPofEnabled(boolean PofEnabled);

    public abstract void setReported(boolean Reported);

    /**
     * Delegates with the default component, the same as every other short overload here.
     */
    @NonNull
    public static DialogProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static DialogProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root also supplies its
        // layout params.
        return ViewDataBinding.<DialogProofOfFulfillmentBinding>inflateInternal(inflater, R.layout.dialog_proof_of_fulfillment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static DialogProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container or dialog.
        return ViewDataBinding.<DialogProofOfFulfillmentBinding>inflateInternal(inflater, R.layout.dialog_proof_of_fulfillment, null, false, component);
    }

    public static DialogProofOfFulfillmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogProofOfFulfillmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_proof_of_fulfillment, since that
        // layout id selects the binding type.
        return (DialogProofOfFulfillmentBinding)bind(component, view, R.layout.dialog_proof_of_fulfillment);
    }
}
