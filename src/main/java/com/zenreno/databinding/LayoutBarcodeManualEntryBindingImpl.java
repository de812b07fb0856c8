/*
 * Drives the manual barcode entry views from a dirty bitmask that records which of the two
 * booleans changed since the last pass. Each setter records its value, sets its bit, and asks for
 * a rebind. executeBindings then takes and clears the mask under the object's lock and calls
 * CustomDataBindingUtil only for the views whose bits are set. invalidateAll runs at the end of
 * construction and sets the full-rebind bit, so the first pass applies both flags.
 */
package com.zenreno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.zenreno.R;
import com.zenreno.util.CustomDataBindingUtil;

/**
 * Manual barcode entry: the visible flag shows or hides the whole block, the enabled flag turns the
 * submit button on or off.
 */
public class LayoutBarcodeManualEntryBindingImpl extends LayoutBarcodeManualEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression are found by id; the root and the views with
        // expressions carry binding tags instead.
        sViewsWithIds = new SparseIntArray();
        // The root and submit are found through their binding tags in slots 0 and 1, so these id
        // lookups start at slot 2.
        sViewsWithIds.put(R.id.barcode, 2);
        sViewsWithIds.put(R.id.barcode_layout, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * One bit per variable (visible, enabled) plus 0x4L for a full rebind; -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public LayoutBarcodeManualEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is submit, 2 is barcode and 3 is barcode_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutBarcodeManualEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes barcode, barcodeLayout and submit in that order, so slot 1 is
        // passed last.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[3]
            , (MaterialButton) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings needed the tags only to find these views, so they are reset to null
        // afterwards.
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x4 alone passes both masks in executeBindings (0x4 &
            // 0x5 and 0x4 & 0x6 are both non-zero), so any pending visible or enabled bit is still
            // covered.
            mDirtyFlags = 0x4L;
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
        // The argument is cast and unboxed, so a null or a non-Boolean value throws instead of
        // returning false. Any id not matched here returns false.
        if (14 == variableId) {
            setVisible((Boolean) variable);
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
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // The field is written before the bit is set under the lock, so a pass that sees the
            // bit also reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock means a setter that runs during this pass sets a
            // fresh bit and gets a pass of its own.
            mDirtyFlags = 0;
        }
        boolean visibleVar = mVisible;
        boolean enabledVar = mEnabled;
        // 0x5 means visible or full rebind, and 0x6 means enabled or full rebind. For example,
        // after only setEnabled(true), dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so visibility is
        // left alone, while 0x2 & 0x6 is 2, so submit is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            CustomDataBindingUtil.setVisible(this.mboundView0, visibleVar);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CustomDataBindingUtil.setEnabled(this.submit, enabledVar);
        }
    }
    // flag mapping
        // flag 0 (0x1L): visible
        // flag 1 (0x2L): enabled
        // flag 2 (0x4L): null
}
