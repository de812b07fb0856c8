/*
 * Implements the proof-of-fulfillment binding by locating the layout's views and applying the five
 * boolean flags to them. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * object lock, notifies property listeners and requests a rebind. executeBindings later takes and
 * clears the bits in one step and updates only the views whose bit, or the all-invalid bit 0x20,
 * is set. The constructor marks everything invalid, so the first pass applies every flag. View
 * changes go through CustomDataBindingUtil.setEnabled and setVisible.
 */
package com.zenreno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

public class DialogProofOfFulfillmentBindingImpl extends DialogProofOfFulfillmentBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 7 to 19 of the bindings array;
        // slots 0 to 6 hold the root and the six views with expressions, placed by their layout
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pof_cardview, 7);
        sViewsWithIds.put(R.id.options_layout, 8);
        sViewsWithIds.put(R.id.collect_signature_icon, 9);
        sViewsWithIds.put(R.id.constraintLayout6, 10);
        sViewsWithIds.put(R.id.collect_signature, 11);
        sViewsWithIds.put(R.id.collect_signature_required_text, 12);
        sViewsWithIds.put(R.id.proof_of_fulfillment_icon, 13);
        sViewsWithIds.put(R.id.proof_of_fulfillment, 14);
        sViewsWithIds.put(R.id.proof_of_fulfillment_required_text, 15);
        sViewsWithIds.put(R.id.contactless_signature_icon, 16);
        sViewsWithIds.put(R.id.contactless_signature, 17);
        sViewsWithIds.put(R.id.contactless_signature_required_text, 18);
        sViewsWithIds.put(R.id.cancel, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 contactless enabled, 0x2 signed, 0x4 signature enabled, 0x8 proof of fulfillment
     * enabled, 0x10 reported, 0x20 everything; the constructor replaces this start value with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public DialogProofOfFulfillmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 20 is the bindings array length, covering slots 0 to 19 that the casts below read.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private DialogProofOfFulfillmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local observable fields, matching onFieldChange, which handles none; each array
        // index must match the slot the view was mapped to.
        super(bindingComponent, root,
                0
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[2]
        );
        // After mapping, the tags on the expression views and the root have served their purpose
        // and are cleared.
        this.collectSignatureLayout.setTag(null);
        this.contactlessSignatureBadge.setTag(null);
        this.contactlessSignatureLayout.setTag(null);
        this.mboundView0 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pofBadge.setTag(null);
        this.proofOfFulfillmentLayout.setTag(null);
        this.signatureBadge.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first full pass so every view reflects the initial false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: every mask in executeBindings includes 0x20, so this one
            // bit reapplies all flags.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including 0x20 alone, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id matches the number the corresponding setter passes to notifyPropertyChanged; the
        // (boolean) cast unboxes, so a null variable throws NullPointerException and a non-Boolean
        // throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setContactlessSignatureEnabled((boolean) variable);
        } else if (12 == variableId) {
            setSigned((boolean) variable);
        } else if (11 == variableId) {
            setSignatureEnabled((boolean) variable);
        } else if (6 == variableId) {
            setPofEnabled((boolean) variable);
        } else if (7 == variableId) {
            setReported((boolean) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactlessSignatureEnabled(boolean ContactlessSignatureEnabled) {
        this.mContactlessSignatureEnabled = ContactlessSignatureEnabled;
        // Only the flag write is locked; the field is assigned before it, so executeBindings never
        // sees the bit without the new value.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Rebinding is requested, not run here, so several setter calls in a row collapse into one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setSigned(boolean Signed) {
        this.mSigned = Signed;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSignatureEnabled(boolean SignatureEnabled) {
        this.mSignatureEnabled = SignatureEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPofEnabled(boolean PofEnabled) {
        this.mPofEnabled = PofEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setReported(boolean Reported) {
        this.mReported = Reported;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observable fields tracked, every change id falls to the default case and
        // triggers no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a setter that runs during the pass sets a
        // fresh bit and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after clearing, so a value set in between is applied now and
        // harmlessly applied again next pass.
        boolean contactlessSignatureEnabled = mContactlessSignatureEnabled;
        boolean signed = mSigned;
        boolean signatureEnabled = mSignatureEnabled;
        boolean pofEnabled = mPofEnabled;
        boolean reported = mReported;
        // 0x24 is the signature-enabled bit 0x4 plus 0x20. After only setSigned, dirty is 0x2: 0x2
        // & 0x24 is 0 so this block is skipped, while 0x2 & 0x22 is 2, so only the badges update.
        if ((dirtyFlags & 0x24L) != 0) {
            com.zenreno.util.CustomDataBindingUtil
                    .setEnabled(this.collectSignatureLayout, signatureEnabled);
            // The contactless layout's enabled state follows signatureEnabled;
            // contactlessSignatureEnabled controls only its visibility, below.
            com.zenreno.util.CustomDataBindingUtil
                    .setEnabled(this.contactlessSignatureLayout, signatureEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both badges follow the same signed flag, so they always show or hide together.
            com.zenreno.util.CustomDataBindingUtil
                    .setVisible(this.contactlessSignatureBadge, signed);
            com.zenreno.util.CustomDataBindingUtil.setVisible(this.signatureBadge, signed);
        }
        // 0x21 is the contactless bit 0x1 plus 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            com.zenreno.util.CustomDataBindingUtil
                    .setVisible(this.contactlessSignatureLayout, contactlessSignatureEnabled);
        }
        // 0x30 is the reported bit 0x10 plus 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            com.zenreno.util.CustomDataBindingUtil.setVisible(this.pofBadge, reported);
        }
        // 0x28 is the proof-of-fulfillment bit 0x8 plus 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            com.zenreno.util.CustomDataBindingUtil
                    .setEnabled(this.proofOfFulfillmentLayout, pofEnabled);
        }
    }
}
