/*
 * Binds the select_job_dialog layout, giving typed access to its ConstraintLayout root, a nested
 * ConstraintLayout, two TextViews and a RecyclerView. inflate produces the view tree and passes it
 * to bind. bind resolves the four child IDs in order and returns a binding only when all of them
 * are found. Otherwise it throws with the resource name of the first missing ID.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class SelectJobDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This view is required like the others even though its ID has no select_job_dialog prefix, so
   * bind fails if the layout drops the view with ID constraintLayout8.
   */
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView selectJobDialogCancel;

  @NonNull
  public final RecyclerView selectJobDialogRecyclerview;

  @NonNull
  public final TextView selectJobDialogTitle;

  private SelectJobDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull TextView selectJobDialogCancel,
      @NonNull RecyclerView selectJobDialogRecyclerview, @NonNull TextView selectJobDialogTitle) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.selectJobDialogCancel = selectJobDialogCancel;
    this.selectJobDialogRecyclerview = selectJobDialogRecyclerview;
    this.selectJobDialogTitle = selectJobDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectJobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to the attachToParent check
    // below.
    View root = inflater.inflate(R.layout.select_job_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectJobDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order listed and stop at the first null. For example, if both
    // select_job_dialog_cancel and select_job_dialog_title were missing, only the cancel ID would
    // be reported, because the break happens at the second lookup and the title is never searched.
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.select_job_dialog_cancel;
      TextView selectJobDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (selectJobDialogCancel == null) {
        break missingId;
      }

      id = R.id.select_job_dialog_recyclerview;
      RecyclerView selectJobDialogRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (selectJobDialogRecyclerview == null) {
        break missingId;
      }

      id = R.id.select_job_dialog_title;
      TextView selectJobDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectJobDialogTitle == null) {
        break missingId;
      }

      // Only the root is cast to ConstraintLayout. constraintLayout8 is a separate view found by
      // ID.
      return new SelectJobDialogBinding((ConstraintLayout) rootView, constraintLayout8,
          selectJobDialogCancel, selectJobDialogRecyclerview, selectJobDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
