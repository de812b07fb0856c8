/*
 * Concrete binding for the scan-to-complete item: the constructor collects the layout's views into
 * a fifteen-slot array, hands them to the base class, tags the root and schedules a first bind.
 * Changes are recorded as bits in mDirtyFlags under a lock on this object: setScanCompleted marks
 * bit 0 and invalidateAll sets bit 1. executeBindings consumes the flags and, if either bit was
 * set, applies CustomDataBindingUtil.setEnabled to container with the current scanCompleted value.
 */
package com.zenreno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

public class ItemScanToCompleteActionBindingImpl extends ItemScanToCompleteActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root card and
        // container, have no entry here, and 0 through 14 give the 15 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_icon, 2);
        sViewsWithIds.put(R.id.invoice, 3);
        sViewsWithIds.put(R.id.action_label, 4);
        sViewsWithIds.put(R.id.customer_icon, 5);
        sViewsWithIds.put(R.id.customer_description, 6);
        sViewsWithIds.put(R.id.barcode_icon, 7);
        sViewsWithIds.put(R.id.barcode, 8);
        sViewsWithIds.put(R.id.quantity_count, 9);
        sViewsWithIds.put(R.id.out_of, 10);
        sViewsWithIds.put(R.id.quantity_scanned, 11);
        sViewsWithIds.put(R.id.quantity, 12);
        sViewsWithIds.put(R.id.piece_count, 13);
        sViewsWithIds.put(R.id.piece, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemScanToCompleteActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemScanToCompleteActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The root card and container carried tags used while mapping the views; clearing them
        // frees the tag slot, and setRootTag then records this binding on the root.
        this.container.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bit 0 and the field's all-ones
                // initial value; nothing is lost because executeBindings treats bit 0 and bit 1
                // the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this class also passes to notifyPropertyChanged for scanCompleted; any other
        // id returns false. The cast unboxes, so a null variable throws NullPointerException.
        if (9 == variableId) {
            setScanCompleted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScanCompleted(boolean ScanCompleted) {
        this.mScanCompleted = ScanCompleted;
        synchronized(this) {
            // ORs so a pending bit 1 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so a setter running concurrently marks bits for the
            // next pass instead of having them wiped after being read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean scanCompleted = mScanCompleted;
        // 0x3 covers both bits: after invalidateAll the flags are 0x2, after setScanCompleted
        // alone 0x1; either gives a nonzero result and setEnabled runs, while a pass with no flags
        // does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenreno.util.CustomDataBindingUtil.setEnabled(this.container, scanCompleted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanCompleted
        flag 1 (0x2L): null
    flag mapping end*/
}
