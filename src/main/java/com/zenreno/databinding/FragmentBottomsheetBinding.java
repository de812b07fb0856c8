/*
 * Binds the fragment_bottomsheet layout. inflate inflates it detached, attaches it to the parent
 * only when asked, and then calls bind. bind treats the root RelativeLayout as bottomSheet and
 * looks up the card and the RecyclerView by id. It throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class FragmentBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final CardView cardPersonelDetails;

  @NonNull
  public final RecyclerView rvTitleList;

  private FragmentBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull CardView cardPersonelDetails,
      @NonNull RecyclerView rvTitleList) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cardPersonelDetails = cardPersonelDetails;
    this.rvTitleList = rvTitleList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must itself be a RelativeLayout; any other type throws a ClassCastException here.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.cardPersonelDetails;
      CardView cardPersonelDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonelDetails == null) {
        break missingId;
      }

      id = R.id.rvTitleList;
      RecyclerView rvTitleList = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleList == null) {
        break missingId;
      }

      return new FragmentBottomsheetBinding((RelativeLayout) rootView, bottomSheet,
          cardPersonelDetails, rvTitleList);
    }
    // id still holds whichever lookup failed, cardPersonelDetails or rvTitleList, and it is turned
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
