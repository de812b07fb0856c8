/*
 * Supplies the concrete binding for activity_scan_to_pick_old. It maps the inflated tree into
 * numbered slots, stores visible and enabled, and pushes them into the included manual-entry
 * binding and the manual text view. A setter records its value, sets a bit in mDirtyFlags under a
 * lock, notifies observers and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The included binding is registered as a
 * contained child, and invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.zenreno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

public class ActivityScanToPickOldBindingImpl extends ActivityScanToPickOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are thirteen slots in total. The root, slot 0, includes
        // layout_barcode_manual_entry, and that binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"layout_barcode_manual_entry"},
                new int[]{2},
                new int[]{R.layout.layout_barcode_manual_entry});
        // Views found by id fill slots 3 to 12. Slots 0 and 1 (container and manual) are not
        // listed here, and their tags are reset in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.camera_frame, 6);
        sViewsWithIds.put(R.id.camera_view, 7);
        sViewsWithIds.put(R.id.bottom_bar, 8);
        sViewsWithIds.put(R.id.manual_layout, 9);
        sViewsWithIds.put(R.id.flash_light_layout, 10);
        sViewsWithIds.put(R.id.flash_light_icon, 11);
        sViewsWithIds.put(R.id.flash_light_text, 12);
    }

    public ActivityScanToPickOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityScanToPickOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: enterManually, handled as local field 0 in
        // onFieldChange. Each cast reads a fixed slot; for example, back is slot 4, mapped from
        // R.id.back above.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.camera.view.PreviewView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.zenreno.databinding.LayoutBarcodeManualEntryBinding) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // The two views that are not mapped by id have their tags reset to null.
        this.container.setTag(null);
        setContainedBinding(this.enterManually);
        this.manual.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with exactly 0x8. Since 0x8 is in both masks, the
        // first executeBindings writes both enabled and visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views are fully rewritten on the
        // next pass.
        enterManually.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings is what runs
        // it.
        if (enterManually.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 and 2 are the same ids that setVisible and setEnabled pass to notifyPropertyChanged.
        // The cast unboxes the value, so a null variable throws NullPointerException.
        if (14 == variableId) {
            setVisible((boolean) variable);
        } else if (2 == variableId) {
            setEnabled((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        enterManually.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterManually((com.zenreno.databinding.LayoutBarcodeManualEntryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnterManually(LayoutBarcodeManualEntryBinding EnterManually, int fieldId) {
        // Only field id 0 from the included binding sets flag 0x1. That bit is in neither mask in
        // executeBindings, so its only effect is a pending rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during the pass sets a
        // fresh bit, which the next pass handles instead of it being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fetch values declared as Bindable(in the Model)
        boolean Visible = mVisible;
        boolean Enabled = mEnabled;
        // 0xc means enabled (0x4) or invalidate-all (0x8). After setEnabled(true) alone the flags
        // are 0x4: 0x4 & 0xc = 0x4, so this branch runs, and 0x4 & 0xa = 0, so the visible branch
        // is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.enterManually.setEnabled(Enabled);
            com.zenreno.util.CustomDataBindingUtil.setEnabled(this.manual, Enabled);
        }
        // 0xa means visible (0x2) or invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.enterManually.setVisible(Visible);
        }
        // Runs on every pass, after the included binding's values have just been set, so it
        // applies them at once.
        executeBindingsOn(enterManually);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterManually
        flag 1 (0x2L): visible
        flag 2 (0x4L): enabled
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
