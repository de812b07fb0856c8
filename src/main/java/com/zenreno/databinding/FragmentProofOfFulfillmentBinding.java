/*
 * Declares the data-binding view holder for the proof-of-fulfillment screen. It has nine view
 * fields and one bindable flag, mLoading. The class is abstract: a subclass supplies the views to
 * the protected constructor and implements setLoading. All static inflate and bind methods route
 * into ViewDataBinding with R.layout.fragment_proof_of_fulfillment. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), while the deprecated overloads take the
 * component explicitly.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;

public abstract class FragmentProofOfFulfillmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ellipsis;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final EditText pofMessage;

  @NonNull
  public final TextView reportHeader;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView txtWarning;

  @NonNull
  public final TextView uploading;

  /**
   * Defaults to false until setLoading is called. It is protected so the subclass can write it and
   * read it during binding.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; it is passed straight
   * to ViewDataBinding. The view arguments arrive already found by the subclass and are stored
   * unchecked.
   */
  protected FragmentProofOfFulfillmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ellipsis, @NonNull ImageView emptyStateImage,
      @NonNull RecyclerView list, @NonNull ConstraintLayout messageLayout,
      @NonNull EditText pofMessage, @NonNull TextView reportHeader, @NonNull Button submit,
      @NonNull TextView txtWarning, @NonNull TextView uploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ellipsis = ellipsis;
    this.emptyStateImage = emptyStateImage;
    this.list = list;
    this.messageLayout = messageLayout;
    this.pofMessage = pofMessage;
    this.reportHeader = reportHeader;
    this.submit = submit;
    this.txtWarning = txtWarning;
    this.uploading = uploading;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; calling getLoading
   * alone never updates any view.
   */
  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    // Returns the stored field without any lock or rebind, so it reflects the last setLoading call
    // even before the views are refreshed.
    return mLoading;
  }

  @NonNull
  public static FragmentProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it if asked, and returns the
    // binding for the inflated view, cast to this type.
    return ViewDataBinding.<FragmentProofOfFulfillmentBinding>inflateInternal(inflater, R.layout.fragment_proof_of_fulfillment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProofOfFulfillmentBinding>inflateInternal(inflater, R.layout.fragment_proof_of_fulfillment, null, false, component);
  }

  @NonNull
  public static FragmentProofOfFulfillmentBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProofOfFulfillmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout's id, then casts the result
    // to this type.
    return (FragmentProofOfFulfillmentBinding)bind(component, view, R.layout.fragment_proof_of_fulfillment);
  }
}
