/*
 * Declares references to the views of the activity_cigo_pay_intro layout: the logo, the slogan
 * texts, and the enter key, sign up and skip buttons. It has no bindable variables or setters. The
 * static inflate and bind overloads pass this layout id to the data binding library, fall back to
 * the default component, and cast the result to this type.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCigoPayIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cpLogo;

  @NonNull
  public final Button enterKey;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final Button signUp;

  @NonNull
  public final Button skip;

  @NonNull
  public final TextView slogan1;

  @NonNull
  public final TextView slogan2;

  @NonNull
  public final TextView slogan3;

  @NonNull
  public final ConstraintLayout sloganLayout;

  /**
   * Only stores the views in parameter order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityCigoPayIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cpLogo, Button enterKey, ImageView imageView19, Button signUp, Button skip,
      TextView slogan1, TextView slogan2, TextView slogan3, ConstraintLayout sloganLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpLogo = cpLogo;
    this.enterKey = enterKey;
    this.imageView19 = imageView19;
    this.signUp = signUp;
    this.skip = skip;
    this.slogan1 = slogan1;
    this.slogan2 = slogan2;
    this.slogan3 = slogan3;
    this.sloganLayout = sloganLayout;
  }

  @NonNull
  public static ActivityCigoPayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCigoPayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityCigoPayIntroBinding>inflateInternal(inflater, R.layout.activity_cigo_pay_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCigoPayIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCigoPayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned binding's root to a view tree
    // itself.
    return ViewDataBinding.<ActivityCigoPayIntroBinding>inflateInternal(inflater, R.layout.activity_cigo_pay_intro, null, false, component);
  }

  public static ActivityCigoPayIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCigoPayIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityCigoPayIntroBinding)bind(component, view, R.layout.activity_cigo_pay_intro);
  }
}
