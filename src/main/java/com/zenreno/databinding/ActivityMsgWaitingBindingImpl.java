/*
 * Binds the waiting-message layout: mapBindings fills one array of views, the constructor hands
 * them to the superclass, and a bit field then records pending changes. setLoading and
 * invalidateAll set bits and ask for a rebind; executeBindings later takes and clears the bits
 * under the lock and shows or hides the progress view from mLoading. setVariable accepts only the
 * loading variable, id 3, and rejects every other id.
 */
package com.zenreno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;
import com.zenreno.util.CustomDataBindingUtil;

/**
 * Shows a waiting message card; the loading flag shows or hides the progress block.
 */
public class ActivityMsgWaitingBindingImpl extends ActivityMsgWaitingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is nothing to map for them.
        sIncludes = null;
        // Views with an id and no expression are found by id; the root and the views with
        // expressions carry binding tags instead.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array; slots 0 and 1 hold the tagged root and
        // progress view, so the id slots start at 2.
        sViewsWithIds.put(R.id.current_item, 2);
        sViewsWithIds.put(R.id.iconcigoo, 3);
        sViewsWithIds.put(R.id.msgbg, 4);
        sViewsWithIds.put(R.id.msgcard, 5);
        sViewsWithIds.put(R.id.msgtxt, 6);
        sViewsWithIds.put(R.id.out_of, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.progress_text, 9);
        sViewsWithIds.put(R.id.total_item, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * One bit per variable (loading) plus 0x2L for a full rebind; -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public ActivityMsgWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, slots 0 to 10, matching the highest slot put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMsgWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (CardView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies the loading value even if setLoading
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; the full bit alone passes the 0x3L test in executeBindings,
            // so every binding is applied.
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
        // 3 is the loading variable's id, the same one passed to notifyPropertyChanged; a null
        // variable fails when the Boolean is unboxed, throwing NullPointerException.
        if (3 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observed field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a setLoading arriving during the pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingVar = mLoading;
        // 0x3L covers the loading bit and the full-rebind bit: after setLoading(true) the flags
        // are 0x1L, 0x1L & 0x3L is 1, so the progress view is made visible.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomDataBindingUtil.setVisible(this.progress, loadingVar);
        }
    }
    // flag mapping
        // flag 0 (0x1L): loading
        // flag 1 (0x2L): null
}
