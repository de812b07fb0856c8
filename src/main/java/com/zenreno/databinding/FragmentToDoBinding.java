/*
 * Holds typed references to the four child views of the fragment_to_do layout, whose root is a
 * ConstraintLayout. inflate inflates the layout and passes the root to bind. bind can also be used
 * directly on an inflated root. It finds the done image, progress bar, RecyclerView and scroll-up
 * button by id in that order. The first one missing ends the search with a NullPointerException
 * naming its id.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class FragmentToDoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView todoDoneImage;

  @NonNull
  public final ProgressBar todoProgressbar;

  @NonNull
  public final RecyclerView todoRecyclerview;

  @NonNull
  public final ImageButton todoScrollUpButton;

  private FragmentToDoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView todoDoneImage,
      @NonNull ProgressBar todoProgressbar, @NonNull RecyclerView todoRecyclerview,
      @NonNull ImageButton todoScrollUpButton) {
    this.rootView = rootView;
    this.todoDoneImage = todoDoneImage;
    this.todoProgressbar = todoProgressbar;
    this.todoRecyclerview = todoRecyclerview;
    this.todoScrollUpButton = todoScrollUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. The optional
    // addView attaches it afterwards.
    View root = inflater.inflate(R.layout.fragment_to_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToDoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.todo_done_image;
      ImageView todoDoneImage = ViewBindings.findChildViewById(rootView, id);
      if (todoDoneImage == null) {
        break missingId;
      }

      id = R.id.todo_progressbar;
      ProgressBar todoProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (todoProgressbar == null) {
        break missingId;
      }

      id = R.id.todo_recyclerview;
      // RecyclerView comes from androidx. Like the other lookups, the generic return type casts on
      // assignment, so a view of another class under this id throws ClassCastException.
      RecyclerView todoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (todoRecyclerview == null) {
        break missingId;
      }

      id = R.id.todo_scroll_up_button;
      ImageButton todoScrollUpButton = ViewBindings.findChildViewById(rootView, id);
      if (todoScrollUpButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentToDoBinding((ConstraintLayout) rootView, todoDoneImage, todoProgressbar,
          todoRecyclerview, todoScrollUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
