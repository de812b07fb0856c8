/*
 * Connects the itinerary cell's views to the noteEnabled flag through a set of dirty bits. The
 * constructor maps the layout's views into an 11-slot array, passes them to the base class in slot
 * order, and invalidates everything. setNoteEnabled and setVariable mark the flag as changed and
 * request a rebind. executeBindings reads the dirty bits and clears them under the lock, then
 * pushes noteEnabled to the note view through CustomDataBindingUtil.setEnabled.
 */
package com.zenreno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;
import com.zenreno.util.CustomDataBindingUtil;

public class CardviewItineraryListCellBindingImpl extends CardviewItineraryListCellBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * The map ties view ids to array slots 2 to 10. Slots 0 and 1, the card and the note, are not in
   * it and are filled by mapBindings in some other way; their tags are cleared afterwards.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a noteEnabled change and bit 0x2 marks a full invalidation. The starting value
   * of -1 sets every bit, so hasPendingBindings is true from construction onward.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itinerary_item_layout, 2);
    sViewsWithIds.put(R.id.label_icon, 3);
    sViewsWithIds.put(R.id.label, 4);
    sViewsWithIds.put(R.id.itinerary_icon, 5);
    sViewsWithIds.put(R.id.license_plate, 6);
    sViewsWithIds.put(R.id.date_icon, 7);
    sViewsWithIds.put(R.id.date, 8);
    sViewsWithIds.put(R.id.start_time, 9);
    sViewsWithIds.put(R.id.start_time_icon, 10);
  }

  public CardviewItineraryListCellBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 11 is the size of the array, which matches the highest slot used, 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CardviewItineraryListCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        );
    // Tags are cleared only on the two views taken from slots 0 and 1. setRootTag then marks the
    // root for this binding.
    this.cardNotification.setTag(null);
    this.note.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten rather than ORed, which drops any pending 0x1 bit. That is
        // harmless, because 0x2 alone passes the 0x3 test in executeBindings.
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
    if (4 == variableId) {
      // Only id 4 is handled, and the cast unboxes the value, so a null variable throws
      // NullPointerException. Any other id leaves the binding unchanged and returns false.
      setNoteEnabled((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNoteEnabled(boolean NoteEnabled) {
    this.mNoteEnabled = NoteEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, since the local field count passed to the base class is
      // 0, so a field change never triggers a rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean noteEnabled = mNoteEnabled;
    // The test passes when either bit is set. For example, after setNoteEnabled(true) the flags
    // are 0x1, 0x1 & 0x3 = 1, and the note is enabled; with flags at 0 the call is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      CustomDataBindingUtil.setEnabled(this.note, noteEnabled);
    }
  }
}
