/*
 * Builds the payment binding: mapBindings fills a sixteen-slot array, the constructor casts each
 * slot to the view type the superclass expects, and the only state left afterwards is a one-bit
 * dirty field. With no variables and no expressions, setVariable rejects every id and
 * executeBindings only clears the flag, so a rebind changes no view. hasPendingBindings stays true
 * from construction until the first pass runs.
 */
package com.zenreno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;
import com.zenreno.services.MyKeyboard;

/**
 * Payment collection screen: balance, amount entered on the number pad, payment methods and submit;
 * only ids, no expressions.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so nothing is mapped for them.
        sIncludes = null;
        // Views with an id and no expression are found by id; the root and the views with
        // expressions carry binding tags instead.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its tag, so the id slots run from 1 to 15.
        sViewsWithIds.put(R.id.adjusted_balance, 1);
        sViewsWithIds.put(R.id.amount_collected, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.balance_owed, 4);
        sViewsWithIds.put(R.id.keyboard, 5);
        sViewsWithIds.put(R.id.paid_in_full, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.txtCash, 9);
        sViewsWithIds.put(R.id.txtCheque, 10);
        sViewsWithIds.put(R.id.txtCredit, 11);
        sViewsWithIds.put(R.id.txtDebit, 12);
        sViewsWithIds.put(R.id.txtDone, 13);
        sViewsWithIds.put(R.id.txtETransfer, 14);
        sViewsWithIds.put(R.id.txtSubmit, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * One bit per variable (none) plus 0x1L for a full rebind; -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen id slots, matching the highest value put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (MyKeyboard) bindings[5]
            , (TextView) bindings[6]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag, so hasPendingBindings reports true until executeBindings has run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the full-rebind bit; there are no variable bits to set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so no id is accepted.
        variableSet = false;
        // Callers get false for every id and every value, null included.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock as invalidateAll, so pending state ends here and
            // hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // flag 0 (0x1L): null
}
