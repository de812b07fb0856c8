/*
 * Binds the dialog_address layout, exposing fourteen views under a ConstraintLayout root: three
 * Buttons, a CardView, a divider View, a SwitchMaterial, five TextViews and three
 * ConstraintLayouts, one of which is the root itself. inflate builds the tree from
 * R.layout.dialog_address and hands it to bind. bind resolves thirteen children by ID and reuses
 * the root as linearLayout. Any absent child aborts the whole bind with an exception naming it, so
 * a returned binding always has every field set. All references are final and set once in the
 * private constructor.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class DialogAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addressBtn;

  @NonNull
  public final Button canclBtn;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final Button coordinBtn;

  @NonNull
  public final View divider3;

  @NonNull
  public final SwitchMaterial dontAskSwtch;

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView navigationDialogAddressDescription;

  @NonNull
  public final ConstraintLayout navigationDialogAddressLayout;

  @NonNull
  public final TextView navigationDialogCoordinatesDescription;

  @NonNull
  public final ConstraintLayout navigationDialogCoordinatesLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances come only from bind, which supplies a found view for every argument and
   * the root twice.
   */
  private DialogAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button addressBtn,
      @NonNull Button canclBtn, @NonNull CardView cardView2, @NonNull Button coordinBtn,
      @NonNull View divider3, @NonNull SwitchMaterial dontAskSwtch,
      @NonNull ConstraintLayout linearLayout,
      @NonNull TextView navigationDialogAddressDescription,
      @NonNull ConstraintLayout navigationDialogAddressLayout,
      @NonNull TextView navigationDialogCoordinatesDescription,
      @NonNull ConstraintLayout navigationDialogCoordinatesLayout, @NonNull TextView textView10,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.addressBtn = addressBtn;
    this.canclBtn = canclBtn;
    this.cardView2 = cardView2;
    this.coordinBtn = coordinBtn;
    this.divider3 = divider3;
    this.dontAskSwtch = dontAskSwtch;
    this.linearLayout = linearLayout;
    this.navigationDialogAddressDescription = navigationDialogAddressDescription;
    this.navigationDialogAddressLayout = navigationDialogAddressLayout;
    this.navigationDialogCoordinatesDescription = navigationDialogCoordinatesDescription;
    this.navigationDialogCoordinatesLayout = navigationDialogCoordinatesLayout;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done in the next step, and
    // asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.address_btn;
      // Each lookup returns null when no view below rootView carries the ID, which is the signal
      // to leave the labelled block.
      Button addressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressBtn == null) {
        break missingId;
      }

      id = R.id.cancl_btn;
      Button canclBtn = ViewBindings.findChildViewById(rootView, id);
      if (canclBtn == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.coordin_btn;
      Button coordinBtn = ViewBindings.findChildViewById(rootView, id);
      if (coordinBtn == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.dont_ask_swtch;
      SwitchMaterial dontAskSwtch = ViewBindings.findChildViewById(rootView, id);
      if (dontAskSwtch == null) {
        break missingId;
      }

      // Not looked up: the root is cast and reused. The cast comes after six lookups, so a missing
      // earlier view is reported by ID first, and a root of the wrong type throws
      // ClassCastException only once those six were found.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.navigation_dialog_address_description;
      TextView navigationDialogAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (navigationDialogAddressDescription == null) {
        break missingId;
      }

      id = R.id.navigation_dialog_address_layout;
      // The lookup's generic result takes the declared type, so a view of another class under this
      // ID throws ClassCastException on assignment instead of breaking out.
      ConstraintLayout navigationDialogAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationDialogAddressLayout == null) {
        break missingId;
      }

      id = R.id.navigation_dialog_coordinates_description;
      TextView navigationDialogCoordinatesDescription = ViewBindings.findChildViewById(rootView, id);
      if (navigationDialogCoordinatesDescription == null) {
        break missingId;
      }

      id = R.id.navigation_dialog_coordinates_layout;
      ConstraintLayout navigationDialogCoordinatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationDialogCoordinatesLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // rootView is cast again here, and both the root slot and the linearLayout slot receive the
      // same object.
      return new DialogAddressBinding((ConstraintLayout) rootView, addressBtn, canclBtn, cardView2,
          coordinBtn, divider3, dontAskSwtch, linearLayout, navigationDialogAddressDescription,
          navigationDialogAddressLayout, navigationDialogCoordinatesDescription,
          navigationDialogCoordinatesLayout, textView10, textView8, textView9);
    }
    // IDs are tried in the order above, where textView10 is checked before textView8: if textView8
    // and textView9 are both missing, id holds R.id.textView8 at the break and the message names
    // textView8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
