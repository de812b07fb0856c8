/*
 * Binds the fragment_done layout: a ConstraintLayout root with a progress bar, a RecyclerView and
 * an image button, all required. Both inflate overloads lead into bind, which finds the three
 * children by id and builds the instance only when none is missing.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class FragmentDoneBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar doneProgressbar;

  @NonNull
  public final RecyclerView doneRecyclerview;

  @NonNull
  public final ImageButton doneScrollUpButton;

  private FragmentDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar doneProgressbar, @NonNull RecyclerView doneRecyclerview,
      @NonNull ImageButton doneScrollUpButton) {
    this.rootView = rootView;
    this.doneProgressbar = doneProgressbar;
    this.doneRecyclerview = doneRecyclerview;
    this.doneScrollUpButton = doneScrollUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; it is attached below only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run progress bar, then list, then button. If done_recyclerview is missing, the block
    // is left with id set to R.id.done_recyclerview, and that name is reported even if the button
    // is also missing.
    missingId: {
      id = R.id.done_progressbar;
      ProgressBar doneProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (doneProgressbar == null) {
        break missingId;
      }

      id = R.id.done_recyclerview;
      RecyclerView doneRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (doneRecyclerview == null) {
        break missingId;
      }

      id = R.id.done_scroll_up_button;
      ImageButton doneScrollUpButton = ViewBindings.findChildViewById(rootView, id);
      if (doneScrollUpButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups succeed.
      return new FragmentDoneBinding((ConstraintLayout) rootView, doneProgressbar,
          doneRecyclerview, doneScrollUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
