/*
 * Binds the language bottom sheet layout: a ConstraintLayout root with a back arrow, a divider, a
 * title text and a RecyclerView for the language list. The inflate overloads inflate
 * R.layout.bottom_language_sheet and pass the root to bind, which looks up the four child ids in
 * order. A binding is built only when all four are found. Otherwise a NullPointerException names
 * the first missing id.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class BottomLanguageSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider11;

  @NonNull
  public final ImageButton languageSheetBackArrow;

  @NonNull
  public final RecyclerView languageSheetRecyclerview;

  @NonNull
  public final TextView textView4;

  private BottomLanguageSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider11, @NonNull ImageButton languageSheetBackArrow,
      @NonNull RecyclerView languageSheetRecyclerview, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.divider11 = divider11;
    this.languageSheetBackArrow = languageSheetBackArrow;
    this.languageSheetRecyclerview = languageSheetRecyclerview;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLanguageSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no parent LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLanguageSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that the returned view is the new root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_language_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLanguageSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in declaration order, so if divider11 and textView4 are both absent, the
      // message names divider11, the first check.
      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.language_sheet_back_arrow;
      ImageButton languageSheetBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (languageSheetBackArrow == null) {
        break missingId;
      }

      id = R.id.language_sheet_recyclerview;
      // The found view is cast to RecyclerView on assignment, so a view of another class with this
      // id throws ClassCastException here.
      RecyclerView languageSheetRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (languageSheetRecyclerview == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs only after all four lookups succeed.
      return new BottomLanguageSheetBinding((ConstraintLayout) rootView, divider11,
          languageSheetBackArrow, languageSheetRecyclerview, textView4);
    }
    // id holds the id whose lookup returned null when the block was left; getResourceName expands
    // it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
