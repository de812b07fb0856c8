/*
 * Abstract holder for the four views of the item_proof_of_fulfillment layout, built through
 * ViewDataBinding rather than direct lookups. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that take it. Those call
 * inflateInternal or the base bind with this layout id, and the base resolves the concrete
 * subclass. No bindable variables are declared, so the holder only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.R;

public abstract class ItemProofOfFulfillmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clock;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView timeStamp;

  /**
   * Protected because only a concrete subclass supplies the views; _localFieldCount goes to the
   * base, which sizes its tracking of observed fields from it.
   */
  protected ItemProofOfFulfillmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clock, ImageButton delete, ImageView image, TextView timeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clock = clock;
    this.delete = delete;
    this.image = image;
    this.timeStamp = timeStamp;
  }

  @NonNull
  public static ItemProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root may supply LayoutParams even
    // when attachToRoot is false.
    return ViewDataBinding.<ItemProofOfFulfillmentBinding>inflateInternal(inflater, R.layout.item_proof_of_fulfillment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout_ attributes are not resolved here.
    return ViewDataBinding.<ItemProofOfFulfillmentBinding>inflateInternal(inflater, R.layout.item_proof_of_fulfillment, null, false, component);
  }

  public static ItemProofOfFulfillmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProofOfFulfillmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProofOfFulfillmentBinding)bind(component, view, R.layout.item_proof_of_fulfillment);
  }
}
