/*
 * Concrete binding for fragment_action_list. At construction it walks the view tree once, fills a
 * 22-slot array keyed by sViewsWithIds, and hands the slots to the superclass fields. No variables
 * or observed fields exist. The dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings therefore only marks that a rebind is pending, and the rebind clears it without
 * touching any view.
 */
package com.zenreno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.R;

public class FragmentActionListBindingImpl extends FragmentActionListBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot, starting at 1 because slot 0 holds the root. For
     * example, R.id.actions_search goes to slot 4, which the constructor casts to the EditText
     * actionsSearch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actions_scan_count, 1);
        sViewsWithIds.put(R.id.actions_scan_progress_title, 2);
        sViewsWithIds.put(R.id.actions_scanned_progressbar, 3);
        sViewsWithIds.put(R.id.actions_search, 4);
        sViewsWithIds.put(R.id.actions_expand_all_jobs, 5);
        sViewsWithIds.put(R.id.actions_itinerary_spinner, 6);
        sViewsWithIds.put(R.id.actions_sort, 7);
        sViewsWithIds.put(R.id.actions_recyclerview, 8);
        sViewsWithIds.put(R.id.actions_empty_state, 9);
        sViewsWithIds.put(R.id.actions_empty_state_image, 10);
        sViewsWithIds.put(R.id.actions_empty_state_text, 11);
        sViewsWithIds.put(R.id.actions_loading_layout, 12);
        sViewsWithIds.put(R.id.actions_loading_progressbar, 13);
        sViewsWithIds.put(R.id.actions_loading_text, 14);
        sViewsWithIds.put(R.id.actions_reorder_button, 15);
        sViewsWithIds.put(R.id.actions_scan, 16);
        sViewsWithIds.put(R.id.actions_backtotop, 17);
        sViewsWithIds.put(R.id.actions_reordering_layout, 18);
        sViewsWithIds.put(R.id.divider4, 19);
        sViewsWithIds.put(R.id.actions_submit, 20);
        sViewsWithIds.put(R.id.actions_cancel, 21);
    }

    public FragmentActionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots hold the 21 mapped ids plus the root in slot 0. The highest slot, 21, is
        // actions_cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentActionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order, and the 0 means no observable fields. The
        // root in slot 0 becomes frameLayout, so this class keeps no separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's layout tag through frameLayout, which is the root, before setRootTag
        // records this binding on the root view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with flags at 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to the long flag takes this lock, so no reader can see a half-written
        // non-volatile long.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x1 right after construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no field ids, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll call then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
