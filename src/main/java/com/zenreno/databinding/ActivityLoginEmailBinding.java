/*
 * Holds typed references to the 22 child views of the email login layout, so callers use fields
 * instead of repeated id lookups. An instance comes only from bind. bind is either called on an
 * existing view tree or reached through an inflate overload, which first inflates
 * R.layout.activity_login_email. bind resolves every child id in a fixed order and either returns
 * a fully populated binding or throws, so no field of a returned binding is ever null. The root
 * ConstraintLayout is kept privately and handed out through getRoot.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The public final view fields are fixed once at construction and never reassigned, so a binding
 * always points at the same view tree it was built from.
 */
public final class ActivityLoginEmailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it is given. A root of any other type
   * fails with ClassCastException in bind, and only after all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView loginAppVersionName;

  @NonNull
  public final TextView loginChangeLanguageText;

  @NonNull
  public final ImageView loginChangeLanguateArrow;

  @NonNull
  public final MaterialButton loginContinueButton;

  /**
   * The editable field and its TextInputLayout wrapper are separate fields, each resolved by its
   * own id, so either one missing from the layout makes bind throw.
   */
  @NonNull
  public final MaterialAutoCompleteTextView loginEmailEdittext;

  @NonNull
  public final TextInputLayout loginEmailEdittextLayout;

  @NonNull
  public final ImageView loginEmailIcon;

  @NonNull
  public final TextView loginEmailText;

  @NonNull
  public final TextView loginEnvironmentText;

  @NonNull
  public final ImageView loginErrorIcon;

  @NonNull
  public final ImageView loginHeaderImage;

  @NonNull
  public final ImageView loginLanguageIcon;

  @NonNull
  public final TextView loginLanguageText;

  @NonNull
  public final TextView loginLanguageValue;

  @NonNull
  public final TextView loginLoginToYourEmailText;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final ImageView loginLogoText;

  @NonNull
  public final TextView loginOperatorApplicationText;

  @NonNull
  public final TextView textView12;

  /**
   * Private, so bind is the only caller and passes each argument only after checking it for null.
   * Many parameters share a type, so the argument order in bind must match this list exactly: a
   * swap would still compile but wire the wrong view to a field.
   */
  private ActivityLoginEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout14,
      @NonNull ImageView imageView32, @NonNull TextView loginAppVersionName,
      @NonNull TextView loginChangeLanguageText, @NonNull ImageView loginChangeLanguateArrow,
      @NonNull MaterialButton loginContinueButton,
      @NonNull MaterialAutoCompleteTextView loginEmailEdittext,
      @NonNull TextInputLayout loginEmailEdittextLayout, @NonNull ImageView loginEmailIcon,
      @NonNull TextView loginEmailText, @NonNull TextView loginEnvironmentText,
      @NonNull ImageView loginErrorIcon, @NonNull ImageView loginHeaderImage,
      @NonNull ImageView loginLanguageIcon, @NonNull TextView loginLanguageText,
      @NonNull TextView loginLanguageValue, @NonNull TextView loginLoginToYourEmailText,
      @NonNull ImageView loginLogo, @NonNull ImageView loginLogoText,
      @NonNull TextView loginOperatorApplicationText, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout14 = constraintLayout14;
    this.imageView32 = imageView32;
    this.loginAppVersionName = loginAppVersionName;
    this.loginChangeLanguageText = loginChangeLanguageText;
    this.loginChangeLanguateArrow = loginChangeLanguateArrow;
    this.loginContinueButton = loginContinueButton;
    this.loginEmailEdittext = loginEmailEdittext;
    this.loginEmailEdittextLayout = loginEmailEdittextLayout;
    this.loginEmailIcon = loginEmailIcon;
    this.loginEmailText = loginEmailText;
    this.loginEnvironmentText = loginEnvironmentText;
    this.loginErrorIcon = loginErrorIcon;
    this.loginHeaderImage = loginHeaderImage;
    this.loginLanguageIcon = loginLanguageIcon;
    this.loginLanguageText = loginLanguageText;
    this.loginLanguageValue = loginLanguageValue;
    this.loginLoginToYourEmailText = loginLoginToYourEmailText;
    this.loginLogo = loginLogo;
    this.loginLogoText = loginLogoText;
    this.loginOperatorApplicationText = loginOperatorApplicationText;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout, so callers get the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams against, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root itself rather
    // than the parent. A given parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_login_email, parent, false);
    // Attaching is done here by hand. With attachToParent true, parent must be non-null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return and leaves id
    // holding the id that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first of them
      // in this order is named in the exception.
      id = R.id.constraintLayout12;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // result is assigned straight to the declared type, so a view of another type under this id
      // fails with ClassCastException instead of the missing-view message.
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.login_app_version_name;
      TextView loginAppVersionName = ViewBindings.findChildViewById(rootView, id);
      if (loginAppVersionName == null) {
        break missingId;
      }

      id = R.id.login_change_language_text;
      TextView loginChangeLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (loginChangeLanguageText == null) {
        break missingId;
      }

      id = R.id.login_change_languate_arrow;
      ImageView loginChangeLanguateArrow = ViewBindings.findChildViewById(rootView, id);
      if (loginChangeLanguateArrow == null) {
        break missingId;
      }

      id = R.id.login_continue_button;
      MaterialButton loginContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (loginContinueButton == null) {
        break missingId;
      }

      id = R.id.login_email_edittext;
      MaterialAutoCompleteTextView loginEmailEdittext = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailEdittext == null) {
        break missingId;
      }

      id = R.id.login_email_edittext_layout;
      TextInputLayout loginEmailEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailEdittextLayout == null) {
        break missingId;
      }

      id = R.id.login_email_icon;
      ImageView loginEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailIcon == null) {
        break missingId;
      }

      id = R.id.login_email_text;
      TextView loginEmailText = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailText == null) {
        break missingId;
      }

      id = R.id.login_environment_text;
      TextView loginEnvironmentText = ViewBindings.findChildViewById(rootView, id);
      if (loginEnvironmentText == null) {
        break missingId;
      }

      id = R.id.login_error_icon;
      ImageView loginErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginErrorIcon == null) {
        break missingId;
      }

      id = R.id.login_header_image;
      ImageView loginHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (loginHeaderImage == null) {
        break missingId;
      }

      id = R.id.login_language_icon;
      ImageView loginLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginLanguageIcon == null) {
        break missingId;
      }

      id = R.id.login_language_text;
      TextView loginLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (loginLanguageText == null) {
        break missingId;
      }

      id = R.id.login_language_value;
      TextView loginLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (loginLanguageValue == null) {
        break missingId;
      }

      id = R.id.login_login_to_your_email_text;
      TextView loginLoginToYourEmailText = ViewBindings.findChildViewById(rootView, id);
      if (loginLoginToYourEmailText == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.login_logo_text;
      ImageView loginLogoText = ViewBindings.findChildViewById(rootView, id);
      if (loginLogoText == null) {
        break missingId;
      }

      id = R.id.login_operator_application_text;
      TextView loginOperatorApplicationText = ViewBindings.findChildViewById(rootView, id);
      if (loginOperatorApplicationText == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityLoginEmailBinding((ConstraintLayout) rootView, constraintLayout12,
          constraintLayout14, imageView32, loginAppVersionName, loginChangeLanguageText,
          loginChangeLanguateArrow, loginContinueButton, loginEmailEdittext,
          loginEmailEdittextLayout, loginEmailIcon, loginEmailText, loginEnvironmentText,
          loginErrorIcon, loginHeaderImage, loginLanguageIcon, loginLanguageText,
          loginLanguageValue, loginLoginToYourEmailText, loginLogo, loginLogoText,
          loginOperatorApplicationText, textView12);
    }
    // Turns the failed numeric id into its resource name, of the form package:id/entry. For
    // example, if the logo view is absent, the name ends in id/login_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
