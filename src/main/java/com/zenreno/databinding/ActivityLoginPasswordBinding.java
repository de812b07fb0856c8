/*
 * Holds typed references to the views of the password login layout: a back arrow, the password
 * field and its TextInputLayout, a progress bar, a remember-me checkbox, logos and text views.
 * Instances are built only by bind, which the inflate overloads reach after inflating
 * R.layout.activity_login_password. bind checks 17 child ids in a fixed order and throws on the
 * first one that is missing, so a returned binding has every field set. The ScrollView root stays
 * private behind getRoot.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts its argument to it. A root of another type raises
   * ClassCastException at the return in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton backArrow;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final TextView enterPasswordText;

  /**
   * A Guideline only positions other views, but bind still requires it, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView headerDesc;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView passwordAcitivtiyYourEmailText;

  @NonNull
  public final ImageView passwordActivityPasswordIcon;

  @NonNull
  public final TextView passwordActivityPasswordText;

  @NonNull
  public final ProgressBar passwordActivityProgressview;

  /**
   * The password is entered into a MaterialAutoCompleteTextView held inside passwordInputLayout;
   * the two are looked up by separate ids.
   */
  @NonNull
  public final MaterialAutoCompleteTextView passwordEditText;

  @NonNull
  public final ImageView passwordErrorIcon;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final MaterialCheckBox rememberMeCheckbox;

  @NonNull
  public final ImageView textLogo;

  @NonNull
  public final TextView textView5;

  /**
   * Only bind calls this, with every argument already checked non-null. Several parameters share a
   * type, so the argument order must match the call in bind exactly.
   */
  private ActivityLoginPasswordBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton backArrow, @NonNull TextView emailAddress,
      @NonNull TextView enterPasswordText, @NonNull Guideline guideline9,
      @NonNull TextView headerDesc, @NonNull ImageView imageLogo,
      @NonNull MaterialButton loginButton, @NonNull TextView passwordAcitivtiyYourEmailText,
      @NonNull ImageView passwordActivityPasswordIcon,
      @NonNull TextView passwordActivityPasswordText,
      @NonNull ProgressBar passwordActivityProgressview,
      @NonNull MaterialAutoCompleteTextView passwordEditText, @NonNull ImageView passwordErrorIcon,
      @NonNull TextInputLayout passwordInputLayout, @NonNull MaterialCheckBox rememberMeCheckbox,
      @NonNull ImageView textLogo, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.emailAddress = emailAddress;
    this.enterPasswordText = enterPasswordText;
    this.guideline9 = guideline9;
    this.headerDesc = headerDesc;
    this.imageLogo = imageLogo;
    this.loginButton = loginButton;
    this.passwordAcitivtiyYourEmailText = passwordAcitivtiyYourEmailText;
    this.passwordActivityPasswordIcon = passwordActivityPasswordIcon;
    this.passwordActivityPasswordText = passwordActivityPasswordText;
    this.passwordActivityProgressview = passwordActivityProgressview;
    this.passwordEditText = passwordEditText;
    this.passwordErrorIcon = passwordErrorIcon;
    this.passwordInputLayout = passwordInputLayout;
    this.rememberMeCheckbox = rememberMeCheckbox;
    this.textLogo = textLogo;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Covariant return, so callers get the ScrollView root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to resolve against and
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated view itself is returned and the parent,
    // if any, only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks its children, so a missing-view exception can occur
    // after the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block early with id still set to the id that failed, which skips
    // the return.
    missingId: {
      // The order of these checks decides which id is reported when more than one view is missing.
      id = R.id.back_arrow;
      ImageButton backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextView emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.enter_password_text;
      TextView enterPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordText == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.header_desc;
      TextView headerDesc = ViewBindings.findChildViewById(rootView, id);
      if (headerDesc == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password_acitivtiy_your_email_text;
      TextView passwordAcitivtiyYourEmailText = ViewBindings.findChildViewById(rootView, id);
      if (passwordAcitivtiyYourEmailText == null) {
        break missingId;
      }

      id = R.id.password_activity_password_icon;
      ImageView passwordActivityPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordActivityPasswordIcon == null) {
        break missingId;
      }

      id = R.id.password_activity_password_text;
      TextView passwordActivityPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordActivityPasswordText == null) {
        break missingId;
      }

      id = R.id.password_activity_progressview;
      ProgressBar passwordActivityProgressview = ViewBindings.findChildViewById(rootView, id);
      if (passwordActivityProgressview == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      MaterialAutoCompleteTextView passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_error_icon;
      ImageView passwordErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorIcon == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.remember_me_checkbox;
      MaterialCheckBox rememberMeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeCheckbox == null) {
        break missingId;
      }

      id = R.id.text_logo;
      ImageView textLogo = ViewBindings.findChildViewById(rootView, id);
      if (textLogo == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Runs only when all 17 lookups succeeded.
      return new ActivityLoginPasswordBinding((ScrollView) rootView, backArrow, emailAddress,
          enterPasswordText, guideline9, headerDesc, imageLogo, loginButton,
          passwordAcitivtiyYourEmailText, passwordActivityPasswordIcon, passwordActivityPasswordText,
          passwordActivityProgressview, passwordEditText, passwordErrorIcon, passwordInputLayout,
          rememberMeCheckbox, textLogo, textView5);
    }
    // Converts the numeric id to its package:id/entry name. For example, a layout without the
    // checkbox yields a name ending in id/remember_me_checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the view name is thrown instead of returning a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
