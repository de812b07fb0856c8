/*
 * Implements the scan-to-complete-action binding. It maps the layout's views into slots, registers
 * the included manual-entry binding as a child, and records pending work in a bitmask of dirty
 * flags. The visible and enabled setters store a value, set their bit, notify listeners and
 * request a rebind. executeBindings then takes and clears the mask under the lock and pushes only
 * the changed values into the included binding and the manual text view. invalidateAll and
 * hasPendingBindings also pass through to the included binding.
 */
package com.zenreno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.R;
import com.zenreno.util.CustomDataBindingUtil;

public class ActivityScanToCompleteActionBindingImpl extends ActivityScanToCompleteActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots in all. The include is declared under root slot 0 by layout name,
        // target index and layout id, so mapBindings places the included binding object at
        // bindings[2].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_barcode_manual_entry"},
            new int[] {2},
            new int[] {com.zenreno.R.layout.layout_barcode_manual_entry});
        // Ids start at 3 because slot 0 is the root container, slot 1 is the manual text view and
        // slot 2 is the include. The manual view has no id entry and is found through its tag,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.camera_frame, 7);
        sViewsWithIds.put(R.id.camera_view, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
        sViewsWithIds.put(R.id.manual_layout, 10);
        sViewsWithIds.put(R.id.flash_light_layout, 11);
        sViewsWithIds.put(R.id.flash_light_icon, 12);
        sViewsWithIds.put(R.id.flash_light_text, 13);
        sViewsWithIds.put(R.id.scanned_list, 14);
    }

    public ActivityScanToCompleteActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScanToCompleteActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count. enterManually becomes local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.camera.view.PreviewView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenreno.databinding.LayoutBarcodeManualEntryBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.container.setTag(null);
        // Makes enterManually a child of this binding, so its property changes reach onFieldChange
        // as local field 0.
        setContainedBinding(this.enterManually);
        this.manual.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is included in both masks in executeBindings. 0x8
                // & 0xc = 0x8 and 0x8 & 0xa = 0x8, so both branches run on the next pass.
                mDirtyFlags = 0x8L;
        }
        enterManually.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is still pending when its own flags are zero but the included binding has
        // work left.
        if (enterManually.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 2 are the property ids of visible and enabled
        if (14 == variableId) {
            setVisible((boolean) variable);
        }
        else if (2 == variableId) {
            setEnabled((boolean) variable);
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
            // Bit 0x2 lies only in mask 0xa, so this value change triggers only the visible
            // branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc, which drives both enterManually.setEnabled and the
            // manual view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules a pass instead of running one. Several setter calls therefore
        // merge into a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding so it follows the same lifecycle
        // as this one.
        enterManually.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEnterManually((com.zenreno.databinding.LayoutBarcodeManualEntryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterManually(com.zenreno.databinding.LayoutBarcodeManualEntryBinding EnterManually, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in neither mask. A change inside the included binding
                        // therefore only marks this binding pending, and executeBindingsOn
                        // re-executes the child.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // a fresh bit for the next pass instead of having it wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;
        boolean enabled = mEnabled;
        // Example: after setEnabled alone the flags are 0x4. Then 0x4 & 0xc = 0x4 runs this
        // branch, while 0x4 & 0xa = 0 skips the visible branch.
        if ((dirtyFlags & 0xcL) != 0) {
            this.enterManually.setEnabled(enabled);
            CustomDataBindingUtil.setEnabled(this.manual, enabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.enterManually.setVisible(visible);
        }
        // Runs after the new values are pushed in, so the included binding applies them in this
        // same pass.
        executeBindingsOn(enterManually);
    }
    // bit 0x1: enterManually, 0x2: visible, 0x4: enabled, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
