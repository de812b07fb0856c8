/*
 * Gives the actions screen typed access to its 21 child views. These include the RecyclerView
 * list, the search field pair, the empty-state views, the count and total labels, and the toolbar
 * buttons. inflate reads R.layout.activity_actions and passes the root to bind. bind looks up
 * every child by id in declaration order and only then calls the private constructor. If any
 * lookup fails, bind throws a NullPointerException carrying the resource name of the first missing
 * id, so a binding either has all its views or is not created.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityActionsBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the screen; it has no id lookup and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTotal;

  @NonNull
  public final ImageView actionsBackArrow;

  @NonNull
  public final TextView actionsTitle;

  @NonNull
  public final ImageButton addActionButton;

  @NonNull
  public final ImageButton backToTop;

  @NonNull
  public final Button close;

  @NonNull
  public final ImageButton confirmActionsButton;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  /**
   * A Guideline is a View subclass, so it is found and null-checked like the visible views even
   * though it only positions others.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView pieceCount;

  @NonNull
  public final TextView pieceTotal;

  @NonNull
  public final TextView quantityCount;

  @NonNull
  public final TextView quantityTotal;

  @NonNull
  public final ImageButton scan;

  /**
   * search and searchBar are separate fields, each with its own id: the TextInputLayout wrapper
   * and the TextInputEditText inside it that holds the typed text.
   */
  @NonNull
  public final TextInputLayout search;

  @NonNull
  public final TextInputEditText searchBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields are
   * declared.
   */
  private ActivityActionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionTotal,
      @NonNull ImageView actionsBackArrow, @NonNull TextView actionsTitle,
      @NonNull ImageButton addActionButton, @NonNull ImageButton backToTop, @NonNull Button close,
      @NonNull ImageButton confirmActionsButton, @NonNull LinearLayout emptyState,
      @NonNull ImageView emptyStateImage, @NonNull TextView emptyStateText,
      @NonNull Guideline guideline, @NonNull RecyclerView list, @NonNull TextView pieceCount,
      @NonNull TextView pieceTotal, @NonNull TextView quantityCount,
      @NonNull TextView quantityTotal, @NonNull ImageButton scan, @NonNull TextInputLayout search,
      @NonNull TextInputEditText searchBar, @NonNull TextView title, @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.actionTotal = actionTotal;
    this.actionsBackArrow = actionsBackArrow;
    this.actionsTitle = actionsTitle;
    this.addActionButton = addActionButton;
    this.backToTop = backToTop;
    this.close = close;
    this.confirmActionsButton = confirmActionsButton;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.guideline = guideline;
    this.list = list;
    this.pieceCount = pieceCount;
    this.pieceTotal = pieceTotal;
    this.quantityCount = quantityCount;
    this.quantityTotal = quantityTotal;
    this.scan = scan;
    this.search = search;
    this.searchBar = searchBar;
    this.title = title;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout root instead of the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.activity_actions, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each of the 21 lookups sets id before searching, so a null result breaks out with id still
      // naming that view.
      id = R.id.action_total;
      TextView actionTotal = ViewBindings.findChildViewById(rootView, id);
      if (actionTotal == null) {
        break missingId;
      }

      id = R.id.actions_back_arrow;
      ImageView actionsBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (actionsBackArrow == null) {
        break missingId;
      }

      id = R.id.actions_title;
      TextView actionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionsTitle == null) {
        break missingId;
      }

      id = R.id.add_action_button;
      ImageButton addActionButton = ViewBindings.findChildViewById(rootView, id);
      if (addActionButton == null) {
        break missingId;
      }

      id = R.id.back_to_top;
      ImageButton backToTop = ViewBindings.findChildViewById(rootView, id);
      if (backToTop == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_actions_button;
      ImageButton confirmActionsButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmActionsButton == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.empty_state_image;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.empty_state_text;
      TextView emptyStateText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.list;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not a RecyclerView fails here with ClassCastException rather than at the null
      // check.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.piece_count;
      TextView pieceCount = ViewBindings.findChildViewById(rootView, id);
      if (pieceCount == null) {
        break missingId;
      }

      id = R.id.piece_total;
      TextView pieceTotal = ViewBindings.findChildViewById(rootView, id);
      if (pieceTotal == null) {
        break missingId;
      }

      id = R.id.quantity_count;
      TextView quantityCount = ViewBindings.findChildViewById(rootView, id);
      if (quantityCount == null) {
        break missingId;
      }

      id = R.id.quantity_total;
      TextView quantityTotal = ViewBindings.findChildViewById(rootView, id);
      if (quantityTotal == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageButton scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search;
      TextInputLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      TextInputEditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      // Runs only after all 21 views were found. The cast to ConstraintLayout fails if the layout
      // root has another type.
      return new ActivityActionsBinding((ConstraintLayout) rootView, actionTotal, actionsBackArrow,
          actionsTitle, addActionButton, backToTop, close, confirmActionsButton, emptyState,
          emptyStateImage, emptyStateText, guideline, list, pieceCount, pieceTotal, quantityCount,
          quantityTotal, scan, search, searchBar, title, toolbar2);
    }
    // For example, if the layout lacked only the scan button, the lookups through quantity_total
    // succeed and id is R.id.scan at the break. The exception message then ends in the name
    // getResourceName returns, com.zenreno:id/scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
