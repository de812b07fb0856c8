/*
 * Binds the activity_environment layout, whose root is a ScrollView, to typed fields. These cover
 * a back button, a change button, four groups of layout, text and check icon, a password field
 * with its TextInputLayout and error icon, and a custom subdomain editor with prefix and suffix
 * texts. inflate builds the tree and hands the root to bind, which resolves 27 required children
 * in a fixed order and only then calls the private constructor. No public field refers to the
 * root; it is reachable only through getRoot.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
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

public final class ActivityEnvironmentBinding implements ViewBinding {
  /**
   * The only reference to the root; no public field holds it, unlike the bindings whose root is a
   * ConstraintLayout.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * An ImageButton is required here; an ImageView under back_arrow would fail the cast, since
   * ImageView is the superclass of ImageButton, not a subclass.
   */
  @NonNull
  public final ImageButton backArrow;

  /**
   * A MaterialButton is required; a plain android.widget.Button under change_environment_button
   * fails the cast in bind.
   */
  @NonNull
  public final MaterialButton changeEnvironmentButton;

  @NonNull
  public final TextView chooseEnvironmentText;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  /**
   * Declared as EditText, so any EditText subclass under custom_subdomain_et binds, while
   * environmentPassword below needs the narrower MaterialAutoCompleteTextView.
   */
  @NonNull
  public final EditText customSubdomainEt;

  @NonNull
  public final ConstraintLayout customSubdomainLayout;

  @NonNull
  public final TextView customSubdomainPrefix;

  @NonNull
  public final TextView customSubdomainSuffix;

  /**
   * The demo, live, other and test groups each bind a check icon, a ConstraintLayout and a
   * TextView; all twelve are required, so removing one group from the layout makes bind throw.
   */
  @NonNull
  public final ImageView demoCheckIcon;

  @NonNull
  public final ConstraintLayout demoLayout;

  @NonNull
  public final TextView demoText;

  /**
   * Requires the Material auto-complete class; a plain EditText or a TextInputEditText under
   * environment_password fails the cast in bind.
   */
  @NonNull
  public final MaterialAutoCompleteTextView environmentPassword;

  @NonNull
  public final ImageView environmentPasswordErrorIcon;

  /**
   * Typed as the Material TextInputLayout and bound separately from environmentPassword; each must
   * exist under its own id.
   */
  @NonNull
  public final TextInputLayout environmentPasswordLayout;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView liveCheckIcon;

  @NonNull
  public final ConstraintLayout liveLayout;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final ImageView otherCheckIcon;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final ImageView testCheckIcon;

  @NonNull
  public final ConstraintLayout testLayout;

  @NonNull
  public final TextView testText;

  @NonNull
  public final ImageView textLogo;

  /**
   * Private and called only from bind, which passes 28 non-null views in declared field order; any
   * change to the parameter order must be mirrored at that call.
   */
  private ActivityEnvironmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton backArrow, @NonNull MaterialButton changeEnvironmentButton,
      @NonNull TextView chooseEnvironmentText, @NonNull ConstraintLayout constraintLayout15,
      @NonNull EditText customSubdomainEt, @NonNull ConstraintLayout customSubdomainLayout,
      @NonNull TextView customSubdomainPrefix, @NonNull TextView customSubdomainSuffix,
      @NonNull ImageView demoCheckIcon, @NonNull ConstraintLayout demoLayout,
      @NonNull TextView demoText, @NonNull MaterialAutoCompleteTextView environmentPassword,
      @NonNull ImageView environmentPasswordErrorIcon,
      @NonNull TextInputLayout environmentPasswordLayout, @NonNull ImageView imageLogo,
      @NonNull ImageView liveCheckIcon, @NonNull ConstraintLayout liveLayout,
      @NonNull TextView liveText, @NonNull ImageView otherCheckIcon,
      @NonNull ConstraintLayout otherLayout, @NonNull TextView otherText,
      @NonNull ImageView passwordIcon, @NonNull TextView passwordText,
      @NonNull ImageView testCheckIcon, @NonNull ConstraintLayout testLayout,
      @NonNull TextView testText, @NonNull ImageView textLogo) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.changeEnvironmentButton = changeEnvironmentButton;
    this.chooseEnvironmentText = chooseEnvironmentText;
    this.constraintLayout15 = constraintLayout15;
    this.customSubdomainEt = customSubdomainEt;
    this.customSubdomainLayout = customSubdomainLayout;
    this.customSubdomainPrefix = customSubdomainPrefix;
    this.customSubdomainSuffix = customSubdomainSuffix;
    this.demoCheckIcon = demoCheckIcon;
    this.demoLayout = demoLayout;
    this.demoText = demoText;
    this.environmentPassword = environmentPassword;
    this.environmentPasswordErrorIcon = environmentPasswordErrorIcon;
    this.environmentPasswordLayout = environmentPasswordLayout;
    this.imageLogo = imageLogo;
    this.liveCheckIcon = liveCheckIcon;
    this.liveLayout = liveLayout;
    this.liveText = liveText;
    this.otherCheckIcon = otherCheckIcon;
    this.otherLayout = otherLayout;
    this.otherText = otherText;
    this.passwordIcon = passwordIcon;
    this.passwordText = passwordText;
    this.testCheckIcon = testCheckIcon;
    this.testLayout = testLayout;
    this.testText = testText;
    this.textLogo = textLogo;
  }

  /**
   * Returns a ScrollView, narrower than the View that ViewBinding declares, so callers can use
   * scrolling methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; when attachToParent is true the root is
   * added afterwards, and a null parent then throws at addView.
   */
  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById goes through the root's direct children and searches within each, so with a
   * ScrollView root every id is found through its single child, and a root that is not a ViewGroup
   * makes the first lookup fail.
   */
  @NonNull
  public static ActivityEnvironmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Twenty-seven lookups follow in field order; the first null breaks out with id still set to
      // that view's id, and no later id is checked.
      id = R.id.back_arrow;
      ImageButton backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.change_environment_button;
      MaterialButton changeEnvironmentButton = ViewBindings.findChildViewById(rootView, id);
      if (changeEnvironmentButton == null) {
        break missingId;
      }

      id = R.id.choose_environment_text;
      TextView chooseEnvironmentText = ViewBindings.findChildViewById(rootView, id);
      if (chooseEnvironmentText == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.custom_subdomain_et;
      EditText customSubdomainEt = ViewBindings.findChildViewById(rootView, id);
      if (customSubdomainEt == null) {
        break missingId;
      }

      id = R.id.custom_subdomain_layout;
      ConstraintLayout customSubdomainLayout = ViewBindings.findChildViewById(rootView, id);
      if (customSubdomainLayout == null) {
        break missingId;
      }

      id = R.id.custom_subdomain_prefix;
      TextView customSubdomainPrefix = ViewBindings.findChildViewById(rootView, id);
      if (customSubdomainPrefix == null) {
        break missingId;
      }

      id = R.id.custom_subdomain_suffix;
      TextView customSubdomainSuffix = ViewBindings.findChildViewById(rootView, id);
      if (customSubdomainSuffix == null) {
        break missingId;
      }

      id = R.id.demo_check_icon;
      ImageView demoCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (demoCheckIcon == null) {
        break missingId;
      }

      id = R.id.demo_layout;
      ConstraintLayout demoLayout = ViewBindings.findChildViewById(rootView, id);
      if (demoLayout == null) {
        break missingId;
      }

      id = R.id.demo_text;
      TextView demoText = ViewBindings.findChildViewById(rootView, id);
      if (demoText == null) {
        break missingId;
      }

      // If environment_password is missing, the eleven views before it are found, id becomes
      // R.id.environment_password, and the message names it even if later views such as text_logo
      // are also absent.
      id = R.id.environment_password;
      MaterialAutoCompleteTextView environmentPassword = ViewBindings.findChildViewById(rootView, id);
      if (environmentPassword == null) {
        break missingId;
      }

      id = R.id.environment_password_error_icon;
      ImageView environmentPasswordErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (environmentPasswordErrorIcon == null) {
        break missingId;
      }

      id = R.id.environment_password_layout;
      TextInputLayout environmentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (environmentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.live_check_icon;
      ImageView liveCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveCheckIcon == null) {
        break missingId;
      }

      id = R.id.live_layout;
      ConstraintLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.live_text;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.other_check_icon;
      ImageView otherCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (otherCheckIcon == null) {
        break missingId;
      }

      id = R.id.other_layout;
      ConstraintLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_text;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.password_icon;
      ImageView passwordIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordIcon == null) {
        break missingId;
      }

      id = R.id.password_text;
      TextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.test_check_icon;
      ImageView testCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (testCheckIcon == null) {
        break missingId;
      }

      id = R.id.test_layout;
      ConstraintLayout testLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.id.test_text;
      TextView testText = ViewBindings.findChildViewById(rootView, id);
      if (testText == null) {
        break missingId;
      }

      // text_logo is the last lookup, so reaching the constructor call means all 27 children were
      // resolved.
      id = R.id.text_logo;
      ImageView textLogo = ViewBindings.findChildViewById(rootView, id);
      if (textLogo == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all 27 children were found, so a root of another
      // ViewGroup class with every child present throws ClassCastException here.
      return new ActivityEnvironmentBinding((ScrollView) rootView, backArrow,
          changeEnvironmentButton, chooseEnvironmentText, constraintLayout15, customSubdomainEt,
          customSubdomainLayout, customSubdomainPrefix, customSubdomainSuffix, demoCheckIcon,
          demoLayout, demoText, environmentPassword, environmentPasswordErrorIcon,
          environmentPasswordLayout, imageLogo, liveCheckIcon, liveLayout, liveText, otherCheckIcon,
          otherLayout, otherText, passwordIcon, passwordText, testCheckIcon, testLayout, testText,
          textLogo);
    }
    // getResourceName gives the full package:id/entry name, so the message identifies the view by
    // its layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
