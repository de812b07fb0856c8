/*
 * Binds the fragment_dialog_add_action layout, a ConstraintLayout root holding 27 required views:
 * four EditTexts, two Material auto-complete fields, two spinners, seven icons, a title, two
 * Material buttons, three nested ConstraintLayouts and six dividers. inflate creates the tree and
 * passes it to bind, which looks up each id in the fixed order written there and hands the results
 * to the private constructor. A caller with an already inflated root can call bind directly.
 * Either path gives an object whose public fields are all non-null and never reassigned, or an
 * exception naming the first id that was not found.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class FragmentDialogAddActionBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addActionBarcode;

  @NonNull
  public final ImageView addActionBarcodeIcon;

  @NonNull
  public final MaterialButton addActionCancelButton;

  @NonNull
  public final EditText addActionDescription;

  @NonNull
  public final ImageView addActionDescriptionIcon;

  /**
   * The description spinner and the addActionDescription EditText are separate views with separate
   * ids, and bind requires both.
   */
  @NonNull
  public final Spinner addActionDescriptionSpinner;

  @NonNull
  public final EditText addActionInvoice;

  @NonNull
  public final ImageView addActionInvoiceIcon;

  /**
   * Pieces and quantity are MaterialAutoCompleteTextView, a TextView subclass, so their text is
   * read with getText like the EditText fields, and they can also take an adapter of suggestions.
   */
  @NonNull
  public final MaterialAutoCompleteTextView addActionPieces;

  @NonNull
  public final MaterialAutoCompleteTextView addActionQuantity;

  @NonNull
  public final MaterialButton addActionSaveButton;

  /**
   * The two scan icons are distinct from the plain barcode and sku icons; all four ids must exist
   * in the layout.
   */
  @NonNull
  public final ImageView addActionScanBarcodeIcon;

  @NonNull
  public final ImageView addActionScanSkuIcon;

  @NonNull
  public final EditText addActionSku;

  @NonNull
  public final ImageView addActionSkuIcon;

  @NonNull
  public final TextView addActionTitle;

  @NonNull
  public final ImageView addActionTypeIcon;

  @NonNull
  public final Spinner addActionTypeSpinner;

  /**
   * These three ConstraintLayouts are children found by id like any other view; they are not the
   * root, whose own id is never looked up.
   */
  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  /**
   * The dividers are typed as plain View, so any view class carrying these ids passes binding;
   * only their presence is checked.
   */
  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

  /**
   * Arguments are positional and mostly share types, so adding or removing a view means keeping
   * this parameter list, the field assignments and the call at the end of bind in the same order.
   */
  private FragmentDialogAddActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addActionBarcode, @NonNull ImageView addActionBarcodeIcon,
      @NonNull MaterialButton addActionCancelButton, @NonNull EditText addActionDescription,
      @NonNull ImageView addActionDescriptionIcon,
      @NonNull Spinner addActionDescriptionSpinner, @NonNull EditText addActionInvoice,
      @NonNull ImageView addActionInvoiceIcon,
      @NonNull MaterialAutoCompleteTextView addActionPieces,
      @NonNull MaterialAutoCompleteTextView addActionQuantity,
      @NonNull MaterialButton addActionSaveButton, @NonNull ImageView addActionScanBarcodeIcon,
      @NonNull ImageView addActionScanSkuIcon, @NonNull EditText addActionSku,
      @NonNull ImageView addActionSkuIcon, @NonNull TextView addActionTitle,
      @NonNull ImageView addActionTypeIcon, @NonNull Spinner addActionTypeSpinner,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ConstraintLayout constraintLayout14, @NonNull View divider11,
      @NonNull View divider12, @NonNull View divider13, @NonNull View divider14,
      @NonNull View divider15, @NonNull View divider16) {
    this.rootView = rootView;
    this.addActionBarcode = addActionBarcode;
    this.addActionBarcodeIcon = addActionBarcodeIcon;
    this.addActionCancelButton = addActionCancelButton;
    this.addActionDescription = addActionDescription;
    this.addActionDescriptionIcon = addActionDescriptionIcon;
    this.addActionDescriptionSpinner = addActionDescriptionSpinner;
    this.addActionInvoice = addActionInvoice;
    this.addActionInvoiceIcon = addActionInvoiceIcon;
    this.addActionPieces = addActionPieces;
    this.addActionQuantity = addActionQuantity;
    this.addActionSaveButton = addActionSaveButton;
    this.addActionScanBarcodeIcon = addActionScanBarcodeIcon;
    this.addActionScanSkuIcon = addActionScanSkuIcon;
    this.addActionSku = addActionSku;
    this.addActionSkuIcon = addActionSkuIcon;
    this.addActionTitle = addActionTitle;
    this.addActionTypeIcon = addActionTypeIcon;
    this.addActionTypeSpinner = addActionTypeSpinner;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider16 = divider16;
  }

  /**
   * Returns the same root object that bind received; no view is created here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentDialogAddActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so the inflater can build the root's layout
    // params from it; the view is added below only when attachToParent is true, which needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_dialog_add_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, with id holding the
    // failed id. Because the lookups run in the order written, a layout missing both
    // add_action_sku and divider16 reports only add_action_sku.
    missingId: {
      id = R.id.add_action_barcode;
      // findChildViewById returns a generic type, so the assignment casts: a view that has this id
      // but a different class throws ClassCastException here instead of yielding null.
      EditText addActionBarcode = ViewBindings.findChildViewById(rootView, id);
      if (addActionBarcode == null) {
        break missingId;
      }

      id = R.id.add_action_barcode_icon;
      ImageView addActionBarcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (addActionBarcodeIcon == null) {
        break missingId;
      }

      id = R.id.add_action_cancel_button;
      MaterialButton addActionCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (addActionCancelButton == null) {
        break missingId;
      }

      id = R.id.add_action_description;
      EditText addActionDescription = ViewBindings.findChildViewById(rootView, id);
      if (addActionDescription == null) {
        break missingId;
      }

      id = R.id.add_action_description_icon;
      ImageView addActionDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (addActionDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.add_action_description_spinner;
      Spinner addActionDescriptionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addActionDescriptionSpinner == null) {
        break missingId;
      }

      id = R.id.add_action_invoice;
      EditText addActionInvoice = ViewBindings.findChildViewById(rootView, id);
      if (addActionInvoice == null) {
        break missingId;
      }

      id = R.id.add_action_invoice_icon;
      ImageView addActionInvoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (addActionInvoiceIcon == null) {
        break missingId;
      }

      id = R.id.add_action_pieces;
      // The stored type here is the Material auto-complete view, so a plain EditText with this id
      // would fail the cast rather than the null check.
      MaterialAutoCompleteTextView addActionPieces = ViewBindings.findChildViewById(rootView, id);
      if (addActionPieces == null) {
        break missingId;
      }

      id = R.id.add_action_quantity;
      MaterialAutoCompleteTextView addActionQuantity = ViewBindings.findChildViewById(rootView, id);
      if (addActionQuantity == null) {
        break missingId;
      }

      id = R.id.add_action_save_button;
      MaterialButton addActionSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (addActionSaveButton == null) {
        break missingId;
      }

      id = R.id.add_action_scan_barcode_icon;
      ImageView addActionScanBarcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (addActionScanBarcodeIcon == null) {
        break missingId;
      }

      id = R.id.add_action_scan_sku_icon;
      ImageView addActionScanSkuIcon = ViewBindings.findChildViewById(rootView, id);
      if (addActionScanSkuIcon == null) {
        break missingId;
      }

      id = R.id.add_action_sku;
      EditText addActionSku = ViewBindings.findChildViewById(rootView, id);
      if (addActionSku == null) {
        break missingId;
      }

      id = R.id.add_action_sku_icon;
      ImageView addActionSkuIcon = ViewBindings.findChildViewById(rootView, id);
      if (addActionSkuIcon == null) {
        break missingId;
      }

      id = R.id.add_action_title;
      TextView addActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (addActionTitle == null) {
        break missingId;
      }

      id = R.id.add_action_type_icon;
      ImageView addActionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (addActionTypeIcon == null) {
        break missingId;
      }

      id = R.id.add_action_type_spinner;
      Spinner addActionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addActionTypeSpinner == null) {
        break missingId;
      }

      // From here the lookups cover containers and dividers; a missing one stops binding just as a
      // missing input field does.
      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.divider13;
      View divider13 = ViewBindings.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.divider14;
      View divider14 = ViewBindings.findChildViewById(rootView, id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.divider15;
      View divider15 = ViewBindings.findChildViewById(rootView, id);
      if (divider15 == null) {
        break missingId;
      }

      id = R.id.divider16;
      View divider16 = ViewBindings.findChildViewById(rootView, id);
      if (divider16 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException here, after all 27 lookups have passed.
      return new FragmentDialogAddActionBinding((ConstraintLayout) rootView, addActionBarcode,
          addActionBarcodeIcon, addActionCancelButton, addActionDescription,
          addActionDescriptionIcon, addActionDescriptionSpinner, addActionInvoice,
          addActionInvoiceIcon, addActionPieces, addActionQuantity, addActionSaveButton,
          addActionScanBarcodeIcon, addActionScanSkuIcon, addActionSku, addActionSkuIcon,
          addActionTitle, addActionTypeIcon, addActionTypeSpinner, constraintLayout12,
          constraintLayout13, constraintLayout14, divider11, divider12, divider13, divider14,
          divider15, divider16);
    }
    // The label above and this local variable share the name missingId without clashing, because
    // Java keeps labels and variables in separate namespaces. getResourceName gives the full name
    // in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
