/*
 * Binds the views of the activity_settings layout to typed fields so callers can reach each
 * required view without calling findViewById themselves. Callers can use either inflate method,
 * both of which end in bind, or pass an already inflated root straight to bind. bind casts the
 * root to ConstraintLayout and looks up every other view by resource id in a fixed order. It
 * passes the references to the private constructor only when every lookup succeeds, so a binding
 * never holds a null field. Beyond these final references and the root returned by getRoot, the
 * object keeps no state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Every field is final and set once, so a binding stays tied to the single view tree it was built
 * from; a different tree needs a fresh call to bind or inflate.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final TextView defaultMapTxt;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final TextView envTxt;

  @NonNull
  public final TextView header3;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView langTxt;

  @NonNull
  public final ConstraintLayout languageContainer;

  @NonNull
  public final TextView navTypeTxt;

  @NonNull
  public final ConstraintLayout relativeLayout10;

  @NonNull
  public final ConstraintLayout relativeLayout11;

  @NonNull
  public final ConstraintLayout relativeLayout12;

  @NonNull
  public final ConstraintLayout relativeLayout6;

  @NonNull
  public final ConstraintLayout relativeLayout7;

  @NonNull
  public final ConstraintLayout relativeLayout9;

  @NonNull
  public final TextView section;

  @NonNull
  public final TextView section2;

  @NonNull
  public final ConstraintLayout sendToSupport;

  @NonNull
  public final ConstraintLayout settingsAboutUs;

  @NonNull
  public final ImageView settingsBackArrow;

  @NonNull
  public final ImageButton settingsConnectionImage;

  /**
   * Holds the same object as rootView: bind assigns the cast root to it directly instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout settingsRelativlayout;

  @NonNull
  public final ConstraintLayout settingsSwitchEnvironmentContainer;

  @NonNull
  public final TextView systemenote;

  @NonNull
  public final TextView systemenote10;

  @NonNull
  public final TextView systemenote2;

  @NonNull
  public final TextView systemenote3;

  @NonNull
  public final TextView systemenote4;

  @NonNull
  public final TextView systemenote5;

  @NonNull
  public final TextView systemenote6;

  @NonNull
  public final TextView systemenote7;

  @NonNull
  public final TextView systemenote8;

  @NonNull
  public final TextView systemenote81;

  @NonNull
  public final TextView systemenote9;

  @NonNull
  public final SwitchMaterial systemnoteswitch;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView voicenote;

  @NonNull
  public final SwitchMaterial voicenoteswitch;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference as given and
   * checks nothing, because bind has already proved every view non-null.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appBarTitle,
      @NonNull ConstraintLayout constraintLayout19, @NonNull ConstraintLayout constraintLayout20,
      @NonNull TextView defaultMapTxt, @NonNull View divider11, @NonNull View divider12,
      @NonNull View divider13, @NonNull View divider14, @NonNull TextView envTxt,
      @NonNull TextView header3, @NonNull ImageView imageView16, @NonNull ImageView imageView8,
      @NonNull TextView langTxt, @NonNull ConstraintLayout languageContainer,
      @NonNull TextView navTypeTxt, @NonNull ConstraintLayout relativeLayout10,
      @NonNull ConstraintLayout relativeLayout11, @NonNull ConstraintLayout relativeLayout12,
      @NonNull ConstraintLayout relativeLayout6, @NonNull ConstraintLayout relativeLayout7,
      @NonNull ConstraintLayout relativeLayout9, @NonNull TextView section, @NonNull TextView section2,
      @NonNull ConstraintLayout sendToSupport, @NonNull ConstraintLayout settingsAboutUs,
      @NonNull ImageView settingsBackArrow, @NonNull ImageButton settingsConnectionImage,
      @NonNull ConstraintLayout settingsRelativlayout,
      @NonNull ConstraintLayout settingsSwitchEnvironmentContainer, @NonNull TextView systemenote,
      @NonNull TextView systemenote10, @NonNull TextView systemenote2, @NonNull TextView systemenote3,
      @NonNull TextView systemenote4, @NonNull TextView systemenote5, @NonNull TextView systemenote6,
      @NonNull TextView systemenote7, @NonNull TextView systemenote8, @NonNull TextView systemenote81,
      @NonNull TextView systemenote9, @NonNull SwitchMaterial systemnoteswitch,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView voicenote,
      @NonNull SwitchMaterial voicenoteswitch) {
    this.rootView = rootView;
    this.appBarTitle = appBarTitle;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.defaultMapTxt = defaultMapTxt;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.envTxt = envTxt;
    this.header3 = header3;
    this.imageView16 = imageView16;
    this.imageView8 = imageView8;
    this.langTxt = langTxt;
    this.languageContainer = languageContainer;
    this.navTypeTxt = navTypeTxt;
    this.relativeLayout10 = relativeLayout10;
    this.relativeLayout11 = relativeLayout11;
    this.relativeLayout12 = relativeLayout12;
    this.relativeLayout6 = relativeLayout6;
    this.relativeLayout7 = relativeLayout7;
    this.relativeLayout9 = relativeLayout9;
    this.section = section;
    this.section2 = section2;
    this.sendToSupport = sendToSupport;
    this.settingsAboutUs = settingsAboutUs;
    this.settingsBackArrow = settingsBackArrow;
    this.settingsConnectionImage = settingsConnectionImage;
    this.settingsRelativlayout = settingsRelativlayout;
    this.settingsSwitchEnvironmentContainer = settingsSwitchEnvironmentContainer;
    this.systemenote = systemenote;
    this.systemenote10 = systemenote10;
    this.systemenote2 = systemenote2;
    this.systemenote3 = systemenote3;
    this.systemenote4 = systemenote4;
    this.systemenote5 = systemenote5;
    this.systemenote6 = systemenote6;
    this.systemenote7 = systemenote7;
    this.systemenote8 = systemenote8;
    this.systemenote81 = systemenote81;
    this.systemenote9 = systemenote9;
    this.systemnoteswitch = systemnoteswitch;
    this.title = title;
    this.toolbar = toolbar;
    this.voicenote = voicenote;
    this.voicenoteswitch = voicenoteswitch;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout; settingsRelativlayout refers
   * to this same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * parent-dependent layout attributes are not applied and the root stays detached.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root itself and uses
   * parent only to build layout params. Attaching is then done by hand, and when attachToParent is
   * true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root that is a ConstraintLayout and contains every required id. Each local's type
   * fixes the generic return of findChildViewById, so a view of the wrong class fails with
   * ClassCastException at its assignment instead of being reported as missing.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Control leaves the labeled block either through the return on success or through a break
    // when a lookup yields null, so falling out of it means id holds the id that failed.
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming exactly the view that
      // was not found. For example, if header3 is absent, every earlier lookup succeeds, id equals
      // R.id.header3 when the block exits, and the later ids are never checked.
      id = R.id.app_bar_title;
      // findChildViewById searches below rootView and skips rootView itself, so the root's own id
      // can never satisfy one of these lookups.
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      // A ConstraintLayout-typed lookup requires that class or a subclass at this id; any other
      // ViewGroup would fail the implicit cast rather than break out as missing.
      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.default_map_txt;
      TextView defaultMapTxt = ViewBindings.findChildViewById(rootView, id);
      if (defaultMapTxt == null) {
        break missingId;
      }

      // Dividers are typed as plain View, so a view of any class with this id satisfies the lookup
      // with no risk of a cast failure.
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

      id = R.id.env_txt;
      TextView envTxt = ViewBindings.findChildViewById(rootView, id);
      if (envTxt == null) {
        break missingId;
      }

      id = R.id.header3;
      TextView header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.lang_txt;
      TextView langTxt = ViewBindings.findChildViewById(rootView, id);
      if (langTxt == null) {
        break missingId;
      }

      id = R.id.language_container;
      ConstraintLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.nav_type_txt;
      TextView navTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (navTypeTxt == null) {
        break missingId;
      }

      id = R.id.relativeLayout10;
      ConstraintLayout relativeLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout10 == null) {
        break missingId;
      }

      id = R.id.relativeLayout11;
      ConstraintLayout relativeLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout11 == null) {
        break missingId;
      }

      id = R.id.relativeLayout12;
      ConstraintLayout relativeLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout12 == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      ConstraintLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.relativeLayout7;
      ConstraintLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout7 == null) {
        break missingId;
      }

      id = R.id.relativeLayout9;
      ConstraintLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout9 == null) {
        break missingId;
      }

      id = R.id.section;
      TextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = R.id.section2;
      TextView section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.send_to_support;
      ConstraintLayout sendToSupport = ViewBindings.findChildViewById(rootView, id);
      if (sendToSupport == null) {
        break missingId;
      }

      id = R.id.settings_about_us;
      ConstraintLayout settingsAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (settingsAboutUs == null) {
        break missingId;
      }

      id = R.id.settings_back_arrow;
      ImageView settingsBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingsBackArrow == null) {
        break missingId;
      }

      id = R.id.settings_connection_image;
      ImageButton settingsConnectionImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsConnectionImage == null) {
        break missingId;
      }

      // The root fills this field with no lookup and no null check. The cast throws
      // ClassCastException before the remaining lookups run if the inflated root is not a
      // ConstraintLayout.
      ConstraintLayout settingsRelativlayout = (ConstraintLayout) rootView;

      id = R.id.settings_switch_environment_container;
      ConstraintLayout settingsSwitchEnvironmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitchEnvironmentContainer == null) {
        break missingId;
      }

      id = R.id.systemenote;
      TextView systemenote = ViewBindings.findChildViewById(rootView, id);
      if (systemenote == null) {
        break missingId;
      }

      id = R.id.systemenote10;
      TextView systemenote10 = ViewBindings.findChildViewById(rootView, id);
      if (systemenote10 == null) {
        break missingId;
      }

      id = R.id.systemenote2;
      TextView systemenote2 = ViewBindings.findChildViewById(rootView, id);
      if (systemenote2 == null) {
        break missingId;
      }

      id = R.id.systemenote3;
      TextView systemenote3 = ViewBindings.findChildViewById(rootView, id);
      if (systemenote3 == null) {
        break missingId;
      }

      id = R.id.systemenote4;
      TextView systemenote4 = ViewBindings.findChildViewById(rootView, id);
      if (systemenote4 == null) {
        break missingId;
      }

      id = R.id.systemenote5;
      TextView systemenote5 = ViewBindings.findChildViewById(rootView, id);
      if (systemenote5 == null) {
        break missingId;
      }

      id = R.id.systemenote6;
      TextView systemenote6 = ViewBindings.findChildViewById(rootView, id);
      if (systemenote6 == null) {
        break missingId;
      }

      id = R.id.systemenote7;
      TextView systemenote7 = ViewBindings.findChildViewById(rootView, id);
      if (systemenote7 == null) {
        break missingId;
      }

      id = R.id.systemenote8;
      TextView systemenote8 = ViewBindings.findChildViewById(rootView, id);
      if (systemenote8 == null) {
        break missingId;
      }

      id = R.id.systemenote81;
      TextView systemenote81 = ViewBindings.findChildViewById(rootView, id);
      if (systemenote81 == null) {
        break missingId;
      }

      id = R.id.systemenote9;
      TextView systemenote9 = ViewBindings.findChildViewById(rootView, id);
      if (systemenote9 == null) {
        break missingId;
      }

      // The lookup succeeds only if the view under this id is a SwitchMaterial or a subclass of
      // it; any other switch class fails the implicit cast.
      id = R.id.systemnoteswitch;
      SwitchMaterial systemnoteswitch = ViewBindings.findChildViewById(rootView, id);
      if (systemnoteswitch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar, so the layout must declare that class and not the
      // framework android.widget.Toolbar, or the assignment fails with a cast error.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.voicenote;
      TextView voicenote = ViewBindings.findChildViewById(rootView, id);
      if (voicenote == null) {
        break missingId;
      }

      id = R.id.voicenoteswitch;
      SwitchMaterial voicenoteswitch = ViewBindings.findChildViewById(rootView, id);
      if (voicenoteswitch == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The arguments follow the constructor's
      // parameter order and must be kept in step with it, because many neighbours share a type and
      // a swapped pair would still compile.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, appBarTitle, constraintLayout19,
          constraintLayout20, defaultMapTxt, divider11, divider12, divider13, divider14, envTxt,
          header3, imageView16, imageView8, langTxt, languageContainer, navTypeTxt, relativeLayout10,
          relativeLayout11, relativeLayout12, relativeLayout6, relativeLayout7, relativeLayout9,
          section, section2, sendToSupport, settingsAboutUs, settingsBackArrow,
          settingsConnectionImage, settingsRelativlayout, settingsSwitchEnvironmentContainer,
          systemenote, systemenote10, systemenote2, systemenote3, systemenote4, systemenote5,
          systemenote6, systemenote7, systemenote8, systemenote81, systemenote9, systemnoteswitch,
          title, toolbar, voicenote, voicenoteswitch);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; if
    // rootView's resources don't know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout that lacks a required view fails at
    // bind time rather than leaving a null field to surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
