/*
 * Binds the send_support_email_activity layout: a ConstraintLayout root with a Toolbar, an
 * ImageButton, TextViews, four MaterialAutoCompleteTextViews, four TextInputLayouts, a ProgressBar
 * and a MaterialButton. inflate builds the tree and hands it to bind. bind resolves all sixteen
 * child IDs in a fixed order and constructs the binding only after every lookup succeeds. If any
 * view is missing, bind throws with the resource name of the first missing ID, so callers get
 * either all fields non-null or no binding.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set only in the private constructor that bind calls; only rootView is
 * kept private, behind getRoot.
 */
public final class SendSupportEmailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView navigationOptionsTitle2;

  /**
   * Each of the four MaterialAutoCompleteTextViews has a TextInputLayout bound alongside it as its
   * own field, and bind requires all eight views.
   */
  @NonNull
  public final MaterialAutoCompleteTextView supportEdittext;

  @NonNull
  public final TextInputLayout supportEdittextLayout;

  @NonNull
  public final MaterialAutoCompleteTextView supportEmailAddressEdittext;

  @NonNull
  public final TextInputLayout supportEmailAddressEdittextLayout;

  @NonNull
  public final MaterialAutoCompleteTextView supportNameEdittext;

  @NonNull
  public final TextInputLayout supportNameEdittextLayout;

  @NonNull
  public final MaterialAutoCompleteTextView supportPhoneNumberEdittext;

  @NonNull
  public final TextInputLayout supportPhoneNumberEdittextLayout;

  @NonNull
  public final ProgressBar supportProgressbar;

  @NonNull
  public final MaterialButton supportSendButton;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the view under toolbar4
   * must be that class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar4;

  /**
   * Takes the seventeen references in the same order bind finds them, with the root first.
   */
  private SendSupportEmailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton, @NonNull TextView navigationOptionsTitle2,
      @NonNull MaterialAutoCompleteTextView supportEdittext,
      @NonNull TextInputLayout supportEdittextLayout,
      @NonNull MaterialAutoCompleteTextView supportEmailAddressEdittext,
      @NonNull TextInputLayout supportEmailAddressEdittextLayout,
      @NonNull MaterialAutoCompleteTextView supportNameEdittext,
      @NonNull TextInputLayout supportNameEdittextLayout,
      @NonNull MaterialAutoCompleteTextView supportPhoneNumberEdittext,
      @NonNull TextInputLayout supportPhoneNumberEdittextLayout,
      @NonNull ProgressBar supportProgressbar, @NonNull MaterialButton supportSendButton,
      @NonNull TextView textView14, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull Toolbar toolbar4) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.navigationOptionsTitle2 = navigationOptionsTitle2;
    this.supportEdittext = supportEdittext;
    this.supportEdittextLayout = supportEdittextLayout;
    this.supportEmailAddressEdittext = supportEmailAddressEdittext;
    this.supportEmailAddressEdittextLayout = supportEmailAddressEdittextLayout;
    this.supportNameEdittext = supportNameEdittext;
    this.supportNameEdittextLayout = supportNameEdittextLayout;
    this.supportPhoneNumberEdittext = supportPhoneNumberEdittext;
    this.supportPhoneNumberEdittextLayout = supportPhoneNumberEdittextLayout;
    this.supportProgressbar = supportProgressbar;
    this.supportSendButton = supportSendButton;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.toolbar4 = toolbar4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams, and the root stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static SendSupportEmailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendSupportEmailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so this method always
    // returns the inflated root.
    View root = inflater.inflate(R.layout.send_support_email_activity, parent, false);
    // A true flag with a null parent reaches parent.addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendSupportEmailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The sixteen lookups run top to bottom and stop at the first null. For example, if
    // support_name_edittext_layout (the eighth) is missing, the seven before it succeed and id is
    // left at that ID. The remaining eight are skipped, and that ID is the one reported.
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.navigation_options_title2;
      TextView navigationOptionsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (navigationOptionsTitle2 == null) {
        break missingId;
      }

      id = R.id.support_edittext;
      MaterialAutoCompleteTextView supportEdittext = ViewBindings.findChildViewById(rootView, id);
      if (supportEdittext == null) {
        break missingId;
      }

      id = R.id.support_edittext_layout;
      TextInputLayout supportEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportEdittextLayout == null) {
        break missingId;
      }

      id = R.id.support_email_address_edittext;
      MaterialAutoCompleteTextView supportEmailAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (supportEmailAddressEdittext == null) {
        break missingId;
      }

      id = R.id.support_email_address_edittext_layout;
      TextInputLayout supportEmailAddressEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportEmailAddressEdittextLayout == null) {
        break missingId;
      }

      id = R.id.support_name_edittext;
      MaterialAutoCompleteTextView supportNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (supportNameEdittext == null) {
        break missingId;
      }

      id = R.id.support_name_edittext_layout;
      TextInputLayout supportNameEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportNameEdittextLayout == null) {
        break missingId;
      }

      id = R.id.support_phone_number_edittext;
      MaterialAutoCompleteTextView supportPhoneNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneNumberEdittext == null) {
        break missingId;
      }

      id = R.id.support_phone_number_edittext_layout;
      TextInputLayout supportPhoneNumberEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneNumberEdittextLayout == null) {
        break missingId;
      }

      id = R.id.support_progressbar;
      ProgressBar supportProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (supportProgressbar == null) {
        break missingId;
      }

      id = R.id.support_send_button;
      MaterialButton supportSendButton = ViewBindings.findChildViewById(rootView, id);
      if (supportSendButton == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      Toolbar toolbar4 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar4 == null) {
        break missingId;
      }

      // The root cast comes after all children are found, so a wrong root type shows up as
      // ClassCastException only when every ID is present.
      return new SendSupportEmailActivityBinding((ConstraintLayout) rootView, imageButton,
          navigationOptionsTitle2, supportEdittext, supportEdittextLayout,
          supportEmailAddressEdittext, supportEmailAddressEdittextLayout, supportNameEdittext,
          supportNameEdittextLayout, supportPhoneNumberEdittext, supportPhoneNumberEdittextLayout,
          supportProgressbar, supportSendButton, textView14, textView17, textView18, toolbar4);
    }
    // The name is resolved only on this failure path. getResourceName gives the package-qualified
    // form, such as "<package>:id/support_name_edittext_layout" in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so an incomplete layout stops the caller at bind instead of
    // leaving a null field to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
