/*
 * Binds the bottom-sheet row layout, whose LinearLayout root holds one required text view reached
 * as txtDialogTitle. inflate turns the layout into views and passes the root to bind, which
 * returns a binding or throws when that view is missing.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class RowBottomsheetitemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDialogTitle;

  private RowBottomsheetitemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDialogTitle) {
    this.rootView = rootView;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBottomsheetitemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach give a detached row with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBottomsheetitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; any attaching is done by addView below.
    View root = inflater.inflate(R.layout.row_bottomsheetitems, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBottomsheetitemsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean txtDialogTitle was not found.
    missingId: {
      id = R.id.txtDialogTitle;
      TextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowBottomsheetitemsBinding((LinearLayout) rootView, txtDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
