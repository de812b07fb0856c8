/*
 * Binds the device_list layout: a RelativeLayout root holding a Button with ID button_scan and a
 * ListView with ID paired_devices. inflate builds the tree from R.layout.device_list and hands it
 * to bind, which resolves both children by ID. bind returns the binding only when both are found,
 * and otherwise throws naming the first missing one. The three references are final and fixed for
 * the binding's lifetime.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class DeviceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonScan;

  @NonNull
  public final ListView pairedDevices;

  private DeviceListBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonScan,
      @NonNull ListView pairedDevices) {
    this.rootView = rootView;
    this.buttonScan = buttonScan;
    this.pairedDevices = pairedDevices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.button_scan;
      Button buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.paired_devices;
      ListView pairedDevices = ViewBindings.findChildViewById(rootView, id);
      if (pairedDevices == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise.
      return new DeviceListBinding((RelativeLayout) rootView, buttonScan, pairedDevices);
    }
    // button_scan is checked first, so when both children are missing the message names
    // button_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
