/*
 * Wraps the about-us screen layout so callers get typed references to its views without repeated
 * lookups. Both inflate overloads inflate R.layout.about_us_activity and pass the root to bind.
 * bind can also be called alone on an already inflated root. It finds each required child by id in
 * a fixed order and only then calls the private constructor. A binding is created only when every
 * required view was found, so its fields are set once and are never null.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class AboutUsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutUsAppLogo;

  @NonNull
  public final TextView aboutUsAppSlogan;

  @NonNull
  public final ImageView aboutUsAppTextLogo;

  @NonNull
  public final ImageButton aboutUsBackArrow;

  @NonNull
  public final TextView aboutUsBuildNumber;

  @NonNull
  public final TextView aboutUsBuildNumberValue;

  /**
   * Not a separate child: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout aboutUsLayout;

  @NonNull
  public final TextView aboutUsVersionName;

  @NonNull
  public final TextView aboutUsVersionNameValue;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Private so that bind, after all its null checks, is the only way to create a binding; it just
   * stores each argument.
   */
  private AboutUsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutUsAppLogo, @NonNull TextView aboutUsAppSlogan,
      @NonNull ImageView aboutUsAppTextLogo, @NonNull ImageButton aboutUsBackArrow,
      @NonNull TextView aboutUsBuildNumber, @NonNull TextView aboutUsBuildNumberValue,
      @NonNull ConstraintLayout aboutUsLayout, @NonNull TextView aboutUsVersionName,
      @NonNull TextView aboutUsVersionNameValue, @NonNull ConstraintLayout constraintLayout2) {
    this.rootView = rootView;
    this.aboutUsAppLogo = aboutUsAppLogo;
    this.aboutUsAppSlogan = aboutUsAppSlogan;
    this.aboutUsAppTextLogo = aboutUsAppTextLogo;
    this.aboutUsBackArrow = aboutUsBackArrow;
    this.aboutUsBuildNumber = aboutUsBuildNumber;
    this.aboutUsBuildNumberValue = aboutUsBuildNumberValue;
    this.aboutUsLayout = aboutUsLayout;
    this.aboutUsVersionName = aboutUsVersionName;
    this.aboutUsVersionNameValue = aboutUsVersionNameValue;
    this.constraintLayout2 = constraintLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false in every case, so inflate returns the layout's own root rather
    // than the parent, which bind needs; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.about_us_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a null result breaks out with id still holding
      // that view's id; lookups stop at the first null, so only one missing id is reported even if
      // several are absent.
      id = R.id.about_us_app_logo;
      ImageView aboutUsAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsAppLogo == null) {
        break missingId;
      }

      id = R.id.about_us_app_slogan;
      TextView aboutUsAppSlogan = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsAppSlogan == null) {
        break missingId;
      }

      id = R.id.about_us_app_text_logo;
      ImageView aboutUsAppTextLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsAppTextLogo == null) {
        break missingId;
      }

      id = R.id.about_us_back_arrow;
      ImageButton aboutUsBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsBackArrow == null) {
        break missingId;
      }

      id = R.id.about_us_build_number;
      TextView aboutUsBuildNumber = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsBuildNumber == null) {
        break missingId;
      }

      id = R.id.about_us_build_number_value;
      TextView aboutUsBuildNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsBuildNumberValue == null) {
        break missingId;
      }

      // No id lookup here: the root is reused, and findChildViewById only searches below the root.
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout aboutUsLayout = (ConstraintLayout) rootView;

      id = R.id.about_us_version_name;
      TextView aboutUsVersionName = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsVersionName == null) {
        break missingId;
      }

      id = R.id.about_us_version_name_value;
      TextView aboutUsVersionNameValue = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsVersionNameValue == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the same root is passed both
      // as rootView and as aboutUsLayout.
      return new AboutUsActivityBinding((ConstraintLayout) rootView, aboutUsAppLogo,
          aboutUsAppSlogan, aboutUsAppTextLogo, aboutUsBackArrow, aboutUsBuildNumber,
          aboutUsBuildNumberValue, aboutUsLayout, aboutUsVersionName, aboutUsVersionNameValue,
          constraintLayout2);
    }
    // getResourceName turns the failed id into a package:type/name string. For example, if only
    // the constraintLayout2 view is absent, the first eight lookups succeed and the message ends
    // with com.zenreno:id/constraintLayout2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
