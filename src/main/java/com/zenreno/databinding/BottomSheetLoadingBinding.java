/*
 * Holds typed references to the views of the bottom_sheet_loading layout, a ConstraintLayout with
 * a title, a message and a progress bar. The one-argument inflate delegates to the three-argument
 * form with no parent. The three-argument inflate builds the views and may add them to a parent,
 * then calls bind. bind looks up each child by id in a fixed order and either returns the finished
 * holder or throws a NullPointerException that names the first id it could not find.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class BottomSheetLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingSheetMessage;

  @NonNull
  public final ProgressBar loadingSheetProgressbar;

  @NonNull
  public final TextView loadingSheetTitle;

  private BottomSheetLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingSheetMessage, @NonNull ProgressBar loadingSheetProgressbar,
      @NonNull TextView loadingSheetTitle) {
    this.rootView = rootView;
    this.loadingSheetMessage = loadingSheetMessage;
    this.loadingSheetProgressbar = loadingSheetProgressbar;
    this.loadingSheetTitle = loadingSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a supplied parent only shapes the layout
    // parameters. Passing true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.bottom_sheet_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoadingBinding bind(@NonNull View rootView) {
    // id always holds the view currently looked up, so a missing one can be reported.
    int id;
    // Every path that leaves this block early has id set to the view that was missing. Successful
    // binding returns from inside the block, so the lines after it only build the error message.
    missingId: {
      id = R.id.loading_sheet_message;
      TextView loadingSheetMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingSheetMessage == null) {
        break missingId;
      }

      id = R.id.loading_sheet_progressbar;
      ProgressBar loadingSheetProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingSheetProgressbar == null) {
        break missingId;
      }

      id = R.id.loading_sheet_title;
      TextView loadingSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingSheetTitle == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetLoadingBinding((ConstraintLayout) rootView, loadingSheetMessage,
          loadingSheetProgressbar, loadingSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
