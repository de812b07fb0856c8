/*
 * Gives typed access to the six child views of R.layout.activity_queue_layout: a back ImageButton,
 * a GifImageView, a toolbar with its title, a RecyclerView and a TextView. The inflate overloads
 * build the tree and pass it to bind. bind checks the six ids in order and returns an instance
 * holding all of them, or throws naming the first id it could not find.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and non-null on a returned instance, because construction happens only
 * after all six lookups succeed.
 */
public final class ActivityQueueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton queueBackButton;

  @NonNull
  public final GifImageView queueConnectionImage;

  @NonNull
  public final TextView queueNoData;

  @NonNull
  public final RecyclerView queueRecyclerview;

  @NonNull
  public final Toolbar queueToolbar;

  @NonNull
  public final TextView queueToolbarTitle;

  private ActivityQueueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton queueBackButton, @NonNull GifImageView queueConnectionImage,
      @NonNull TextView queueNoData, @NonNull RecyclerView queueRecyclerview,
      @NonNull Toolbar queueToolbar, @NonNull TextView queueToolbarTitle) {
    this.rootView = rootView;
    this.queueBackButton = queueBackButton;
    this.queueConnectionImage = queueConnectionImage;
    this.queueNoData = queueNoData;
    this.queueRecyclerview = queueRecyclerview;
    this.queueToolbar = queueToolbar;
    this.queueToolbarTitle = queueToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_queue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueueLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if queue_toolbar is missing, id is left at R.id.queue_toolbar, the break skips the
    // queue_toolbar_title lookup, and the throw below reports queue_toolbar.
    missingId: {
      id = R.id.queue_back_button;
      ImageButton queueBackButton = ViewBindings.findChildViewById(rootView, id);
      if (queueBackButton == null) {
        break missingId;
      }

      id = R.id.queue_connection_image;
      GifImageView queueConnectionImage = ViewBindings.findChildViewById(rootView, id);
      if (queueConnectionImage == null) {
        break missingId;
      }

      id = R.id.queue_no_data;
      TextView queueNoData = ViewBindings.findChildViewById(rootView, id);
      if (queueNoData == null) {
        break missingId;
      }

      id = R.id.queue_recyclerview;
      RecyclerView queueRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (queueRecyclerview == null) {
        break missingId;
      }

      id = R.id.queue_toolbar;
      Toolbar queueToolbar = ViewBindings.findChildViewById(rootView, id);
      if (queueToolbar == null) {
        break missingId;
      }

      id = R.id.queue_toolbar_title;
      TextView queueToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (queueToolbarTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityQueueLayoutBinding((ConstraintLayout) rootView, queueBackButton,
          queueConnectionImage, queueNoData, queueRecyclerview, queueToolbar, queueToolbarTitle);
    }
    // Runs only after a break and turns the remembered numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
