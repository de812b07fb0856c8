/*
 * Gives typed access to the views of the activity_default layout, so callers read fields instead
 * of searching the view tree themselves. Both inflate methods build the tree from
 * R.layout.activity_default and pass its root to bind, which can also be called directly on a tree
 * inflated elsewhere. bind resolves four required children by id and builds no binding if any is
 * absent, so every public field is non-null once an instance exists.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class ActivityDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultActivityDescription;

  @NonNull
  public final ImageView defaultActivityLogo;

  @NonNull
  public final ImageView defaultActivityLogoText;

  @NonNull
  public final ProgressBar defaultActivityProgressview;

  /**
   * Not a looked-up child: bind stores the root view itself here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout6;

  private ActivityDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultActivityDescription, @NonNull ImageView defaultActivityLogo,
      @NonNull ImageView defaultActivityLogoText, @NonNull ProgressBar defaultActivityProgressview,
      @NonNull ConstraintLayout relativeLayout6) {
    this.rootView = rootView;
    this.defaultActivityDescription = defaultActivityDescription;
    this.defaultActivityLogo = defaultActivityLogo;
    this.defaultActivityLogoText = defaultActivityLogoText;
    this.defaultActivityProgressview = defaultActivityProgressview;
    this.relativeLayout6 = relativeLayout6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation; when attachToParent is true the
   * root is added afterwards with addView, so a null parent then throws there.
   */
  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched beneath rootView, not the root itself, in field order; a view found
   * under an id but of another class fails at its assignment with a ClassCastException.
   */
  @NonNull
  public static ActivityDefaultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.default_activity_description;
      TextView defaultActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (defaultActivityDescription == null) {
        break missingId;
      }

      id = R.id.default_activity_logo;
      ImageView defaultActivityLogo = ViewBindings.findChildViewById(rootView, id);
      if (defaultActivityLogo == null) {
        break missingId;
      }

      id = R.id.default_activity_logo_text;
      ImageView defaultActivityLogoText = ViewBindings.findChildViewById(rootView, id);
      if (defaultActivityLogoText == null) {
        break missingId;
      }

      id = R.id.default_activity_progressview;
      ProgressBar defaultActivityProgressview = ViewBindings.findChildViewById(rootView, id);
      if (defaultActivityProgressview == null) {
        break missingId;
      }

      // This cast comes after all four lookups, so a root that is not a ConstraintLayout throws
      // only once every child was found.
      ConstraintLayout relativeLayout6 = (ConstraintLayout) rootView;

      return new ActivityDefaultBinding((ConstraintLayout) rootView, defaultActivityDescription,
          defaultActivityLogo, defaultActivityLogoText, defaultActivityProgressview,
          relativeLayout6);
    }
    // If default_activity_logo is absent, the description lookup succeeds, id is then set to the
    // logo id, the null check breaks out, and the message names that resource in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
