/*
 * Binds the item_queue_layout resource to typed fields: inflate loads the layout detached, adds it
 * to the parent if asked, then bind looks up the children. The root must be a ConstraintLayout and
 * serves twice, as the value of getRoot and as dataContainer, which is taken from the root rather
 * than searched for. Seven child ids are required; the first one missing ends binding with a
 * NullPointerException naming it.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class ItemQueueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQueueOrderContainer;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvQueueDate;

  @NonNull
  public final TextView tvQueueId;

  @NonNull
  public final TextView tvQueueStatus;

  @NonNull
  public final TextView tvQueueTitle;

  /**
   * rootView and dataContainer always receive the same object from bind, so changes made through
   * either field affect one view.
   */
  private ItemQueueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQueueOrderContainer, @NonNull ConstraintLayout dataContainer,
      @NonNull TextView tvOrderId, @NonNull TextView tvOwnerName, @NonNull TextView tvQueueDate,
      @NonNull TextView tvQueueId, @NonNull TextView tvQueueStatus,
      @NonNull TextView tvQueueTitle) {
    this.rootView = rootView;
    this.clQueueOrderContainer = clQueueOrderContainer;
    this.dataContainer = dataContainer;
    this.tvOrderId = tvOrderId;
    this.tvOwnerName = tvOwnerName;
    this.tvQueueDate = tvQueueDate;
    this.tvQueueId = tvQueueId;
    this.tvQueueStatus = tvQueueStatus;
    this.tvQueueTitle = tvQueueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; a given parent only provides
    // LayoutParams unless attachToParent adds the view, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_queue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueueLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves in id the value of the lookup that failed; because dataContainer needs no
    // lookup, it can never be the id reported.
    missingId: {
      id = R.id.cl_queue_order_container;
      ConstraintLayout clQueueOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clQueueOrderContainer == null) {
        break missingId;
      }

      // dataContainer is the root view itself, so it is cast rather than looked up, as
      // findChildViewById searches only the views below rootView; a root of another type fails
      // here with ClassCastException.
      ConstraintLayout dataContainer = (ConstraintLayout) rootView;

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_queue_date;
      TextView tvQueueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueDate == null) {
        break missingId;
      }

      id = R.id.tv_queue_id;
      TextView tvQueueId = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueId == null) {
        break missingId;
      }

      id = R.id.tv_queue_status;
      TextView tvQueueStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueStatus == null) {
        break missingId;
      }

      id = R.id.tv_queue_title;
      TextView tvQueueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once for getRoot and once as dataContainer.
      return new ItemQueueLayoutBinding((ConstraintLayout) rootView, clQueueOrderContainer,
          dataContainer, tvOrderId, tvOwnerName, tvQueueDate, tvQueueId, tvQueueStatus,
          tvQueueTitle);
    }
    // Reached only through a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
