/*
 * Concrete binding for the cardview_job_actions layout. sViewsWithIds assigns each id a slot,
 * mapBindings fills a 22-slot array from the inflated tree, and the private constructor hands the
 * slots to the base class in its parameter order. A single dirty-flag long, locked on this object,
 * tracks whether a rebind is pending. invalidateAll sets it and calls requestRebind, and
 * executeBindings only clears it because nothing is bound.
 */
package com.zenreno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.R;

public class CardviewJobActionsBindingImpl extends CardviewJobActionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow no field order; for example, card_notification is 1, edit_action is
        // 15 and delete_action is 16. Only the constructor's casts need to agree with them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_notification, 1);
        sViewsWithIds.put(R.id.divider8, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.sku_icon, 4);
        sViewsWithIds.put(R.id.sku, 5);
        sViewsWithIds.put(R.id.bar_icon, 6);
        sViewsWithIds.put(R.id.bar_text, 7);
        sViewsWithIds.put(R.id.address_icon, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.invoice_icon, 10);
        sViewsWithIds.put(R.id.invoice, 11);
        sViewsWithIds.put(R.id.pieces_count_icon, 12);
        sViewsWithIds.put(R.id.piece_count, 13);
        sViewsWithIds.put(R.id.quantities_count_icon, 14);
        sViewsWithIds.put(R.id.edit_action, 15);
        sViewsWithIds.put(R.id.delete_action, 16);
        sViewsWithIds.put(R.id.quantity, 17);
        sViewsWithIds.put(R.id.action_container, 18);
        sViewsWithIds.put(R.id.incomplete, 19);
        sViewsWithIds.put(R.id.damage, 20);
        sViewsWithIds.put(R.id.complete, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CardviewJobActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 equals the 21 mapped ids plus slot 0 for the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CardviewJobActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the real view in its slot; for example, slot 2 (divider8) is cast
        // to View and slot 18 to ConstraintLayout. A mismatch fails with a ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.view.View) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's tag once the tree is mapped. setRootTag then stores this binding on
        // root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the monitor because writes to a non-volatile long need not be atomic in Java.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock, so a value half-written by another thread is never seen;
            // zero means no rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all this does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
