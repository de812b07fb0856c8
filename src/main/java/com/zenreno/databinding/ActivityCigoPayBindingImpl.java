/*
 * Implements the abstract binding for activity_cigo_pay. It resolves fourteen views into a
 * bindings array, passes them to the parent constructor, and wires an included layout_loading
 * binding. setLoading and setEnabled each store their value, set one dirty bit and queue a rebind.
 * executeBindings then clears the bits under lock and updates only what changed: enabled goes
 * through CustomDataBindingUtil onto addDriver, and loading goes into the included binding.
 */
package com.zenreno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.util.CustomDataBindingUtil;

public class ActivityCigoPayBindingImpl extends ActivityCigoPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root container, 1 is addDriver, 2 takes the layout_loading
        // include inside index 0, and 3 to 13 are views found only by id.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {R.layout.layout_loading});
        // Maps each view id to its slot so mapBindings can place it; for example, cp_logo goes to
        // slot 3, which the constructor passes as cpLogo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cp_logo, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.fancy_white_bg, 5);
        sViewsWithIds.put(R.id.key_layout, 6);
        sViewsWithIds.put(R.id.key, 7);
        sViewsWithIds.put(R.id.pin_layout, 8);
        sViewsWithIds.put(R.id.pin, 9);
        sViewsWithIds.put(R.id.cp_operator_list, 10);
        sViewsWithIds.put(R.id.empty_state, 11);
        sViewsWithIds.put(R.id.empty_state_image, 12);
        sViewsWithIds.put(R.id.empty_state_text, 13);
    }
    // views
    @NonNull
    private final com.zenreno.databinding.LayoutLoadingBinding mboundView0;

    public ActivityCigoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCigoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: back is slot 4,
        // container slot 0, keyLayout slot 6 and key slot 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the tags mapBindings used to find the two bound views.
        this.addDriver.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (com.zenreno.databinding.LayoutLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither setter but is inside both masks in executeBindings, so a
                // full refresh pushes both values again.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is loading and id 2 is enabled, matching the ids the setters notify; a null value
        // throws on unboxing.
        if (3 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (2 == variableId) {
            setEnabled((Boolean) variable);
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
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under lock, so a setter called mid-pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean enabled = mEnabled;
        // Example: if only setEnabled ran since the last pass, the flags are 0x2, which passes 0x6
        // but not 0x5, so addDriver is updated and the included binding is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomDataBindingUtil.setEnabled(this.addDriver, enabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setLoading(loading);
        }
        // Runs the included binding's own pending work in this same pass.
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): enabled
        flag 2 (0x4L): null
    flag mapping end*/
}
