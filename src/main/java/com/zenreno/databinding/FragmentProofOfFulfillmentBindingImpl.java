/*
 * Provides the concrete binding for the proof-of-fulfillment layout. Static tables tell
 * mapBindings where each view belongs in an 11-slot array. The constructor passes those slots to
 * the parent class and to one included loading layout, then marks everything dirty. setLoading
 * sets a dirty bit and requests a rebind. executeBindings later takes the dirty bits under the
 * lock and applies the loading value to the included binding and to the uploading view. Flag bit 0
 * means loading changed, and bit 1 is a full invalidation.
 */
package com.zenreno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

public class FragmentProofOfFulfillmentBindingImpl extends FragmentProofOfFulfillmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is messageLayout, 2 is uploading, 3 is the included
        // loading binding and 4 to 10 come from sViewsWithIds. The include is registered under
        // slot 1, meaning it sits inside messageLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {R.layout.layout_loading});
        // These views are found by their ids, so their slots (4 to 10) line up with the indices
        // read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_warning, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.empty_state_image, 6);
        sViewsWithIds.put(R.id.pof_message, 7);
        sViewsWithIds.put(R.id.report_header, 8);
        sViewsWithIds.put(R.id.ellipsis, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenreno.databinding.LayoutLoadingBinding mboundView1;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentProofOfFulfillmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, filling the array from the include and id
        // tables before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProofOfFulfillmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings relied on leaves these views with no binding tag
        // after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenreno.databinding.LayoutLoadingBinding) bindings[3];
        // Registering the include as a contained binding ties it to this binding's rebinding and
        // lifecycle.
        setContainedBinding(this.mboundView1);
        this.messageLayout.setTag(null);
        this.uploading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending loading bit is dropped. Nothing is
                // lost, because the 0x3 mask in executeBindings treats bit 1 the same as bit 0.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its own views refresh on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The include keeps its own state and is asked
            // separately afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setLoading sends to notifyPropertyChanged, so setting the
        // variable by id and calling setLoading directly have the same effect.
        if (3 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        // The field is written before the dirty bit is set, so any pass that sees the bit also
        // reads the new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setLoading that arrives during this
        // pass sets a fresh bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        // Worked example: after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // first pass applies the default false. A later setLoading(true) leaves 0x1, and 0x1 & 0x3
        // is also non-zero, so true is pushed to both targets.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setLoading(loading);
            com.zenreno.util.CustomDataBindingUtil.setVisible(this.uploading, loading);
        }
        // Runs the include's own pending bindings after the new loading value has been handed to
        // it.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
