/*
 * Holds typed references to the five child views of the infolayout layout, whose root is a
 * LinearLayout. inflate inflates the layout and passes the root to bind, which can also be called
 * on an existing root. bind looks up a CardView, two ImageViews and two TextViews by id in order.
 * The first one not found stops the search with a NullPointerException naming its id.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class InfolayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CardView from androidx. It is found by id like the other children, not taken from the root.
   */
  @NonNull
  public final CardView cardNotification;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  private InfolayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardNotification,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView tvAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardNotification = cardNotification;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfolayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root rather than the parent.
    // Attaching is done by the addView below.
    View root = inflater.inflate(R.layout.infolayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfolayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_notification;
      // The generic return type casts on assignment. A view of another class under this id throws
      // ClassCastException instead of breaking out.
      CardView cardNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardNotification == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast requires the root to be a LinearLayout.
      return new InfolayoutBinding((LinearLayout) rootView, cardNotification, imageView, imageView2,
          tvAddress, tvTitle);
    }
    // id is the last value assigned before the break. If imageView2 is missing, its resource name
    // is reported, and tv_address and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
