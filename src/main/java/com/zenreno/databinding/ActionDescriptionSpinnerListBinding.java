/*
 * Typed wrapper for R.layout.action_description_spinner_list, whose root is itself a TextView.
 * There are no child views to look up, so bind only checks the root and casts it.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenreno.R;

public final class ActionDescriptionSpinnerListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ActionDescriptionSpinnerListBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionDescriptionSpinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionDescriptionSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the TextView itself is returned; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.action_description_spinner_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionDescriptionSpinnerListBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException naming rootView. A root that is not a TextView
    // fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActionDescriptionSpinnerListBinding((TextView) rootView);
  }
}
