/*
 * Gives typed access to the seven views of the dialog_proof_of_fulfillment_prefilled_messages
 * layout: a card with a header, title, message text, a RecyclerView for the list and a cancel
 * option. The class declares no bindable variables, so nothing is bound to data here; callers fill
 * the text views and give messageList its adapter and layout manager themselves. The inflate and
 * bind overloads all hand this layout id to the data binding runtime, and the short forms add
 * DataBindingUtil.getDefaultComponent() as the component. Being abstract, it relies on a concrete
 * subclass to pass the located views to the protected constructor.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;

/**
 * <p>This class contains all the views and handles the bindings.</p>
 */
public abstract class DialogProofOfFulfillmentPrefilledMessagesBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final TextView message;

    /**
     * Shows nothing until the caller sets an adapter and layout manager; this binding sets
     * neither.
     */
    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final ConstraintLayout optionsLayout;

    @NonNull
    public final CardView pofCardview;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow the alphabetical order of the field names; header and optionsLayout share
     * a type, so swapping them would compile yet wire the wrong views.
     */
    protected DialogProofOfFulfillmentPrefilledMessagesBinding(Object _bindingComponent,
            View _root, int _localFieldCount, TextView cancel, ConstraintLayout header,
            TextView message, RecyclerView messageList, ConstraintLayout optionsLayout,
            CardView pofCardview, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.header = header;
        this.message = message;
        this.messageList = messageList;
        this.optionsLayout = optionsLayout;
        this.pofCardview = pofCardview;
        this.title = title;
    }

    @NonNull
    public static DialogProofOfFulfillmentPrefilledMessagesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static DialogProofOfFulfillmentPrefilledMessagesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root also provides its layout
        // params.
        return ViewDataBinding.<DialogProofOfFulfillmentPrefilledMessagesBinding>inflateInternal(inflater, R.layout.dialog_proof_of_fulfillment_prefilled_messages, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProofOfFulfillmentPrefilledMessagesBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static DialogProofOfFulfillmentPrefilledMessagesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attachment give a detached view that the caller must place, usually as
        // a dialog's content.
        return ViewDataBinding.<DialogProofOfFulfillmentPrefilledMessagesBinding>inflateInternal(inflater, R.layout.dialog_proof_of_fulfillment_prefilled_messages, null, false, component);
    }

    public static DialogProofOfFulfillmentPrefilledMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static DialogProofOfFulfillmentPrefilledMessagesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a root inflated from this layout, since the layout id passed
        // selects the binding type.
        return (DialogProofOfFulfillmentPrefilledMessagesBinding)bind(component, view, R.layout.dialog_proof_of_fulfillment_prefilled_messages);
    }
}
