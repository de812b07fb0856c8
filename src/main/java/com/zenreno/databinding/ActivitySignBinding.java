/*
 * Binds the activity_sign layout, a LinearLayout root holding two image buttons, a progress bar
 * and a signature drawing view, to typed fields. Both inflate methods end in bind, which looks up
 * each child by id in a fixed order and builds the instance only when all of them are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.kyanogen.signatureview.SignatureView;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clear;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final ImageButton save;

  /**
   * Typed as SignatureView from the com.kyanogen.signatureview library, so the layout must declare
   * that class under signature_view.
   */
  @NonNull
  public final SignatureView signatureView;

  private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull ImageButton clear,
      @NonNull ProgressBar pbar, @NonNull ImageButton save, @NonNull SignatureView signatureView) {
    this.rootView = rootView;
    this.clear = clear;
    this.pbar = pbar;
    this.save = save;
    this.signatureView = signatureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the order clear, pbar, save, signature_view; when the block is left by
      // break, id names the first one that returned null.
      id = R.id.clear;
      ImageButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.save;
      ImageButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.signature_view;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivitySignBinding((LinearLayout) rootView, clear, pbar, save, signatureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
