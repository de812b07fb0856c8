/*
 * Binds the views of R.layout.activity_languages into final fields: a toolbar with back arrow and
 * title, a screen title, and four parallel row groups, each made of a container, a right arrow, a
 * text and a tick image. Both inflate overloads build the tree and delegate to bind. bind finds
 * each view by ID and either returns a complete binding or throws, naming the first ID it could
 * not find. The private constructor sets the fields once, and whoever holds the binding then reads
 * them directly.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

/**
 * Arrows are typed AppCompatImageView and ticks plain ImageView; because each lookup result is
 * assigned to the field's declared type, the layout must use that class or a subclass for those
 * IDs, or bind fails with ClassCastException.
 */
public final class ActivityLanguagesBinding implements ViewBinding {
  /**
   * Not a public field; getRoot is its only accessor and returns the ConstraintLayout that bind
   * was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout arabicContainer;

  @NonNull
  public final AppCompatImageView arabicRightArrow;

  @NonNull
  public final TextView arabicText;

  @NonNull
  public final ImageView arabicTick;

  @NonNull
  public final ConstraintLayout englishContainer;

  @NonNull
  public final AppCompatImageView englishRightArrow;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final ImageView englishTick;

  @NonNull
  public final ConstraintLayout frenchContainer;

  @NonNull
  public final AppCompatImageView frenchRightArrow;

  @NonNull
  public final TextView frenchText;

  @NonNull
  public final ImageView frenchTick;

  @NonNull
  public final ImageView languagesBackarrow;

  @NonNull
  public final TextView languagesTitle;

  @NonNull
  public final Toolbar languagesToolbar;

  @NonNull
  public final TextView languagesToolbarTitle;

  @NonNull
  public final ConstraintLayout spanishContainer;

  @NonNull
  public final AppCompatImageView spanishRightArrow;

  @NonNull
  public final TextView spanishText;

  @NonNull
  public final ImageView spanishTick;

  /**
   * Parameter order must match the argument order in bind's return statement. Many neighbouring
   * parameters share a type, so a swapped pair would still compile and silently wire the wrong
   * view to a field.
   */
  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arabicContainer, @NonNull AppCompatImageView arabicRightArrow,
      @NonNull TextView arabicText, @NonNull ImageView arabicTick,
      @NonNull ConstraintLayout englishContainer, @NonNull AppCompatImageView englishRightArrow,
      @NonNull TextView englishText, @NonNull ImageView englishTick,
      @NonNull ConstraintLayout frenchContainer, @NonNull AppCompatImageView frenchRightArrow,
      @NonNull TextView frenchText, @NonNull ImageView frenchTick,
      @NonNull ImageView languagesBackarrow, @NonNull TextView languagesTitle,
      @NonNull Toolbar languagesToolbar, @NonNull TextView languagesToolbarTitle,
      @NonNull ConstraintLayout spanishContainer, @NonNull AppCompatImageView spanishRightArrow,
      @NonNull TextView spanishText, @NonNull ImageView spanishTick) {
    this.rootView = rootView;
    this.arabicContainer = arabicContainer;
    this.arabicRightArrow = arabicRightArrow;
    this.arabicText = arabicText;
    this.arabicTick = arabicTick;
    this.englishContainer = englishContainer;
    this.englishRightArrow = englishRightArrow;
    this.englishText = englishText;
    this.englishTick = englishTick;
    this.frenchContainer = frenchContainer;
    this.frenchRightArrow = frenchRightArrow;
    this.frenchText = frenchText;
    this.frenchTick = frenchTick;
    this.languagesBackarrow = languagesBackarrow;
    this.languagesTitle = languagesTitle;
    this.languagesToolbar = languagesToolbar;
    this.languagesToolbarTitle = languagesToolbarTitle;
    this.spanishContainer = spanishContainer;
    this.spanishRightArrow = spanishRightArrow;
    this.spanishText = spanishText;
    this.spanishTick = spanishTick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree, so the layout root's layout_ attributes have no container to resolve
   * against until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to generate LayoutParams; attaching is left to addView, which keeps
    // inflate's return value equal to the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    // A true flag requires a non-null parent; the single-argument overload always passes false and
    // so never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field declaration order, which here is alphabetical by ID. When several views
   * are absent, the error names the first in that order: a missing arabic_tick is reported even if
   * spanish_tick is missing too.
   */
  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // On a null lookup, control jumps past the return statement to the code after this block,
    // where id still holds the failing resource ID.
    missingId: {
      id = R.id.arabic_container;
      ConstraintLayout arabicContainer = ViewBindings.findChildViewById(rootView, id);
      if (arabicContainer == null) {
        break missingId;
      }

      id = R.id.arabic_right_arrow;
      AppCompatImageView arabicRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (arabicRightArrow == null) {
        break missingId;
      }

      id = R.id.arabic_text;
      TextView arabicText = ViewBindings.findChildViewById(rootView, id);
      if (arabicText == null) {
        break missingId;
      }

      id = R.id.arabic_tick;
      ImageView arabicTick = ViewBindings.findChildViewById(rootView, id);
      if (arabicTick == null) {
        break missingId;
      }

      id = R.id.english_container;
      ConstraintLayout englishContainer = ViewBindings.findChildViewById(rootView, id);
      if (englishContainer == null) {
        break missingId;
      }

      id = R.id.english_right_arrow;
      AppCompatImageView englishRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (englishRightArrow == null) {
        break missingId;
      }

      id = R.id.english_text;
      TextView englishText = ViewBindings.findChildViewById(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = R.id.english_tick;
      ImageView englishTick = ViewBindings.findChildViewById(rootView, id);
      if (englishTick == null) {
        break missingId;
      }

      id = R.id.french_container;
      ConstraintLayout frenchContainer = ViewBindings.findChildViewById(rootView, id);
      if (frenchContainer == null) {
        break missingId;
      }

      id = R.id.french_right_arrow;
      AppCompatImageView frenchRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (frenchRightArrow == null) {
        break missingId;
      }

      id = R.id.french_text;
      TextView frenchText = ViewBindings.findChildViewById(rootView, id);
      if (frenchText == null) {
        break missingId;
      }

      id = R.id.french_tick;
      ImageView frenchTick = ViewBindings.findChildViewById(rootView, id);
      if (frenchTick == null) {
        break missingId;
      }

      id = R.id.languages_backarrow;
      ImageView languagesBackarrow = ViewBindings.findChildViewById(rootView, id);
      if (languagesBackarrow == null) {
        break missingId;
      }

      id = R.id.languages_title;
      TextView languagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (languagesTitle == null) {
        break missingId;
      }

      id = R.id.languages_toolbar;
      Toolbar languagesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (languagesToolbar == null) {
        break missingId;
      }

      id = R.id.languages_toolbar_title;
      TextView languagesToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (languagesToolbarTitle == null) {
        break missingId;
      }

      id = R.id.spanish_container;
      ConstraintLayout spanishContainer = ViewBindings.findChildViewById(rootView, id);
      if (spanishContainer == null) {
        break missingId;
      }

      id = R.id.spanish_right_arrow;
      AppCompatImageView spanishRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (spanishRightArrow == null) {
        break missingId;
      }

      id = R.id.spanish_text;
      TextView spanishText = ViewBindings.findChildViewById(rootView, id);
      if (spanishText == null) {
        break missingId;
      }

      id = R.id.spanish_tick;
      ImageView spanishTick = ViewBindings.findChildViewById(rootView, id);
      if (spanishTick == null) {
        break missingId;
      }

      // Executed only after all twenty checks pass; rootView is cast here, so a root of another
      // view type fails with ClassCastException.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, arabicContainer,
          arabicRightArrow, arabicText, arabicTick, englishContainer, englishRightArrow,
          englishText, englishTick, frenchContainer, frenchRightArrow, frenchText, frenchTick,
          languagesBackarrow, languagesTitle, languagesToolbar, languagesToolbarTitle,
          spanishContainer, spanishRightArrow, spanishText, spanishTick);
    }
    // The resource name is looked up only to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
