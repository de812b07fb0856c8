/*
 * Concrete binding for the cardview_job_actions_adv layout. A static table maps each view id to a
 * slot in an Object array, mapBindings fills that array by walking the inflated tree, and the
 * private constructor casts each slot into the matching base-class parameter. Binding state is a
 * single dirty-flag long guarded by this object's monitor. invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No
 * variables or observable fields are bound, so a rebind changes no view.
 */
package com.zenreno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.R;

public class CardviewJobActionsAdvBindingImpl extends CardviewJobActionsAdvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so the ids take slots 1 through 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_notification, 1);
        sViewsWithIds.put(R.id.delete_action, 2);
        sViewsWithIds.put(R.id.edit_action, 3);
        sViewsWithIds.put(R.id.divider10, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.sku_icon, 6);
        sViewsWithIds.put(R.id.sku, 7);
        sViewsWithIds.put(R.id.bar_icon, 8);
        sViewsWithIds.put(R.id.bar_text, 9);
        sViewsWithIds.put(R.id.address_icon, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.invoice_icon, 12);
        sViewsWithIds.put(R.id.invoice, 13);
        sViewsWithIds.put(R.id.pieces_count_icon, 14);
        sViewsWithIds.put(R.id.piece_count, 15);
        sViewsWithIds.put(R.id.quantities_count_icon, 16);
        sViewsWithIds.put(R.id.quantity, 17);
        sViewsWithIds.put(R.id.action_container, 18);
        sViewsWithIds.put(R.id.incomplete, 19);
        sViewsWithIds.put(R.id.incomplete_plus, 20);
        sViewsWithIds.put(R.id.incomplete_count, 21);
        sViewsWithIds.put(R.id.incomplete_minus, 22);
        sViewsWithIds.put(R.id.damage, 23);
        sViewsWithIds.put(R.id.damage_plus, 24);
        sViewsWithIds.put(R.id.damage_count, 25);
        sViewsWithIds.put(R.id.damage_minus, 26);
        sViewsWithIds.put(R.id.complete, 27);
        sViewsWithIds.put(R.id.complete_plus, 28);
        sViewsWithIds.put(R.id.complete_count, 29);
        sViewsWithIds.put(R.id.complete_minus, 30);
        sViewsWithIds.put(R.id.submit, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CardviewJobActionsAdvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, covering slots 0 through 31. A view added to sViewsWithIds at slot
        // 32 would need this raised to 33, or mapBindings would have nowhere to put it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private CardviewJobActionsAdvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observed fields. Each cast must agree with
        // the real view in its slot; for example, slot 18 is action_container and must be a
        // ConstraintLayout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root RelativeLayout's tag once the tree has been mapped. setRootTag then
        // records this binding on root so DataBindingUtil.getBinding(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; this call
        // replaces that with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The long is read and written only under this lock because writes to a non-volatile long
        // are not guaranteed atomic across threads in Java.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings; for example, the
            // flags stay at 1 right after construction until the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does; there are no expressions to push into views, so
            // they keep what the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
