/*
 * Declares the typed view fields and the bindable noteEnabled flag for the
 * cardview_itinerary_list_cell layout. It leaves setNoteEnabled abstract so that a subclass can
 * decide how the flag reaches the views. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads that take one.
 * Those overloads pass the layout id to ViewDataBinding, which creates the concrete binding and
 * returns it as this type. Views are passed into the protected constructor and stay fixed; only
 * mNoteEnabled changes afterwards.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

public abstract class CardviewItineraryListCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNotification;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final ImageView itineraryIcon;

  @NonNull
  public final ConstraintLayout itineraryItemLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final TextView licensePlate;

  @NonNull
  public final ImageView note;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView startTimeIcon;

  @Bindable
  protected boolean mNoteEnabled;

  protected CardviewItineraryListCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNotification, TextView date, ImageView dateIcon,
      ImageView itineraryIcon, ConstraintLayout itineraryItemLayout, TextView label,
      ImageView labelIcon, TextView licensePlate, ImageView note, TextView startTime,
      ImageView startTimeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNotification = cardNotification;
    this.date = date;
    this.dateIcon = dateIcon;
    this.itineraryIcon = itineraryIcon;
    this.itineraryItemLayout = itineraryItemLayout;
    this.label = label;
    this.labelIcon = labelIcon;
    this.licensePlate = licensePlate;
    this.note = note;
    this.startTime = startTime;
    this.startTimeIcon = startTimeIcon;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind so that the note view
   * picks up the change.
   */
  public abstract void setNoteEnabled(boolean noteEnabled);

  public boolean getNoteEnabled() {
    return mNoteEnabled;
  }

  @NonNull
  public static CardviewItineraryListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root combined with attachToRoot true is not rejected here; it is passed straight
    // through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewItineraryListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the return type. The actual class of the instance is
    // decided by ViewDataBinding from the layout id.
    return ViewDataBinding.<CardviewItineraryListCellBinding>inflateInternal(inflater, R.layout.cardview_itinerary_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CardviewItineraryListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewItineraryListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardviewItineraryListCellBinding>inflateInternal(inflater, R.layout.cardview_itinerary_list_cell, null, false, component);
  }

  public static CardviewItineraryListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardviewItineraryListCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The call resolves to ViewDataBinding's static bind with the layout id. The cast assumes that
    // the returned binding belongs to this layout.
    return (CardviewItineraryListCellBinding) bind(component, view, R.layout.cardview_itinerary_list_cell);
  }
}
