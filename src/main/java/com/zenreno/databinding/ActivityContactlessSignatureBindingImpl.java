/*
 * Implements the contactless-signature binding. Five boolean setters turn their values into
 * visibility and enabled state on six views. Each setter stores its value, ORs a private bit into
 * mDirtyFlags under the object lock, notifies the property id and requests a rebind.
 * executeBindings then takes a snapshot of the flags and clears them under the same lock, and
 * applies only the updates whose bit is set, through CustomDataBindingUtil. Bit 0x20 has no
 * variable of its own; invalidateAll sets it to force every update.
 */
package com.zenreno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;
import com.zenreno.util.CustomDataBindingUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityContactlessSignatureBindingImpl extends ActivityContactlessSignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-matched views take slots 7 to 20. Slots 0 to 6 are not listed, because mapBindings
        // fills them from the views' binding tags; these are the same seven views whose tags the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.postal_code, 13);
        sViewsWithIds.put(R.id.spacer, 14);
        sViewsWithIds.put(R.id.email_layout, 15);
        sViewsWithIds.put(R.id.waiting_text, 16);
        sViewsWithIds.put(R.id.hourglass, 17);
        sViewsWithIds.put(R.id.success_text, 18);
        sViewsWithIds.put(R.id.checkmark, 19);
        sViewsWithIds.put(R.id.offline, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityContactlessSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 21 covers slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityContactlessSignatureBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The casts follow the superclass parameter order: address comes from bindings[12], email
        // from bindings[1], and so on. A wrong index would store the wrong view, or throw
        // ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[19]
            , (ConstraintLayout) bindings[10]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[15]
            , (ImageView) bindings[17]
            , (TextView) bindings[11]
            , (ImageView) bindings[20]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (Toolbar) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[16]
            );
        // These seven views were located by tag, so their tags are cleared once they are mapped.
        this.email.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offlineLayout.setTag(null);
        this.requestSignature.setTag(null);
        this.sent.setTag(null);
        this.successLayout.setTag(null);
        this.waitingLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so that the first executeBindings applies all five flags to the views.
        // Before any setter runs, those flags are all false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this one bit makes a pass apply
                // every view update.
                mDirtyFlags = 0x20L;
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

    // variable ids are the generated BR ids of the bound properties
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, id 13 goes to setSucceeded. The cast unboxes the value, so a null variable
        // throws NullPointerException and a value of another type throws ClassCastException.
        // Unknown ids return false.
        if (13 == variableId) {
            setSucceeded((boolean) variable);
        }
        else if (5 == variableId) {
            setOffline((boolean) variable);
        }
        else if (10 == variableId) {
            setSent((boolean) variable);
        }
        else if (15 == variableId) {
            setWaiting((boolean) variable);
        }
        else if (8 == variableId) {
            setRequestEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSucceeded(boolean Succeeded) {
        // The bits are: succeeded 0x1, offline 0x2, sent 0x4, waiting 0x8, requestEnabled 0x10.
        // The setter marks its bit even when the value is unchanged.
        this.mSucceeded = Succeeded;
        synchronized(this) {
            // The lock makes this OR atomic with respect to the read-and-clear in executeBindings,
            // so a bit set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this property, so observers of id 13 see the
        // change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setOffline(boolean Offline) {
        this.mOffline = Offline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setSent(boolean Sent) {
        this.mSent = Sent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setWaiting(boolean Waiting) {
        this.mWaiting = Waiting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setRequestEnabled(boolean RequestEnabled) {
        this.mRequestEnabled = RequestEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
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
            // Clearing the flags inside the lock means a setter that runs during this pass sets a
            // new bit, and that bit causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value can be newer than its flag.
        // The next pass applies it again, and the result stays consistent.
        boolean succeeded = mSucceeded;
        boolean offline = mOffline;
        boolean sent = mSent;
        boolean waiting = mWaiting;
        boolean requestEnabled = mRequestEnabled;

        // 0x30 is requestEnabled (0x10) plus the invalidate bit (0x20). The email field and the
        // request button always share that one value.
        if ((dirtyFlags & 0x30L) != 0) {
            CustomDataBindingUtil.setEnabled(this.email, requestEnabled);
            CustomDataBindingUtil.setEnabled(this.requestSignature, requestEnabled);
        }
        // Example: after setOffline(true), the flags are 0x2. 0x2 & 0x22 is nonzero, so
        // offlineLayout is updated, while 0x2 & 0x24 is 0, so sent is left alone.
        if ((dirtyFlags & 0x22L) != 0) {
            CustomDataBindingUtil.setVisible(this.offlineLayout, offline);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            CustomDataBindingUtil.setVisible(this.sent, sent);
        }
        // 0x21 is succeeded (0x1) plus the invalidate bit.
        if ((dirtyFlags & 0x21L) != 0) {
            CustomDataBindingUtil.setVisible(this.successLayout, succeeded);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is waiting (0x8) plus the invalidate bit. Each layout has its own flag, so more
            // than one of them can be visible at once.
            CustomDataBindingUtil.setVisible(this.waitingLayout, waiting);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): succeeded
        flag 1 (0x2L): offline
        flag 2 (0x4L): sent
        flag 3 (0x8L): waiting
        flag 4 (0x10L): requestEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
