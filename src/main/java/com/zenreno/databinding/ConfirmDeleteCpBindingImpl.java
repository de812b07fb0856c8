/*
 * Implements the delete-confirmation binding. The constructor maps the inflated views into a slot
 * array, fills the typed fields and requests a first binding. Dirty bits in mDirtyFlags record
 * what has changed. setEnabled and invalidateAll set those bits, and executeBindings clears them
 * and applies the enabled flag to the confirm button.
 */
package com.zenreno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;
import com.zenreno.util.CustomDataBindingUtil;

public class ConfirmDeleteCpBindingImpl extends ConfirmDeleteCpBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to indices in the array returned by mapBindings. Index 0 is the root and index 1
   * the confirm button, which has no entry here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.buttons, 2);
    sViewsWithIds.put(R.id.carddelete, 3);
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.pin_code, 5);
    sViewsWithIds.put(R.id.cancel, 6);
  }

  @NonNull
  private final RelativeLayout boundRoot;

  private long mDirtyFlags = -1L;

  public ConfirmDeleteCpBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count, covering indices 0 through 6 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ConfirmDeleteCpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (Button) bindings[6]
        , (CardView) bindings[3]
        , (Button) bindings[1]
        , (TextView) bindings[4]
        , (EditText) bindings[5]
        );
    this.confirm.setTag(null);
    this.boundRoot = (RelativeLayout) bindings[0];
    this.boundRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. Plain assignment replaces any earlier bits, since 0x2
        // alone already triggers the full update.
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
    // 2 is the ID of the enabled variable, matching the notifyPropertyChanged call in setEnabled.
    // Any other ID leaves state unchanged and returns false.
    if (2 == variableId) {
      setEnabled((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEnabled(boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      // Bit 0x1 marks enabled as changed. The lock is held only for the bit update, not for the
      // field write above it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean enabled = mEnabled;
    // Mask 0x3 covers both bits, so either setEnabled or invalidateAll pushes the flag to the
    // button. For example, flags 0x1 & 0x3 gives 0x1, so confirm is updated.
    if ((dirtyFlags & 0x3L) != 0) {
      CustomDataBindingUtil.setEnabled(this.confirm, enabled);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
