/*
 * Concrete binding for fragment_action_job. At construction it walks the inflated view tree once,
 * collects the id-bearing views into an array of 17 slots, and passes them to the superclass
 * fields. The binding holds no variables or observed fields. The dirty flags shared by
 * invalidateAll, hasPendingBindings and executeBindings therefore only record that a rebind is
 * pending and then clear it, without writing to any view.
 */
package com.zenreno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

public class FragmentActionJobBindingImpl extends FragmentActionJobBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids start at 1. For example, R.id.list goes to slot 14, which the constructor casts to the
     * RecyclerView list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_state, 1);
        sViewsWithIds.put(R.id.empty_state_image, 2);
        sViewsWithIds.put(R.id.empty_state_text, 3);
        sViewsWithIds.put(R.id.action_total, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.quantity_total, 8);
        sViewsWithIds.put(R.id.quantity_count, 9);
        sViewsWithIds.put(R.id.piece_total, 10);
        sViewsWithIds.put(R.id.piece_count, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.search_bar, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.scan, 15);
        sViewsWithIds.put(R.id.back_to_top, 16);
    }
    /**
     * The root ConstraintLayout, taken from slot 0. The superclass has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActionJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold the 16 mapped ids plus the root in slot 0. A smaller count would leave no
        // room for slot 16, back_to_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentActionJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its superclass field expects, in the superclass parameter
        // order. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root in the inflated layout, before setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction in the dirty state, so flags read 0x1 until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The long flag is read and written only under this lock, as in hasPendingBindings and
        // executeBindings. Without the lock, a non-volatile long update could be seen
        // half-written.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, such as 0x1 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id, known or not, reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no field ids, so no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only work is clearing the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
