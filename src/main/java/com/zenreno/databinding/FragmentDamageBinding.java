/*
 * Binds the fragment_damage layout to typed view references: inflate builds the view tree from
 * that layout and hands it to bind, which finds seven required children by id and passes them with
 * the RelativeLayout root to the private constructor. A caller that already holds an inflated root
 * can call bind directly. Both paths end in bind, so an instance exists only when all seven views
 * were found. Otherwise bind throws with the resource name of the first id it could not find.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class FragmentDamageBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final TextView damageHeader;

  @NonNull
  public final RecyclerView incompleteReportRecyclerview;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final EditText reportDamage;

  @NonNull
  public final Button submitSignaturBtn;

  @NonNull
  public final TextView txtWarning;

  /**
   * Private so that only bind creates instances, and only after checking that no view is null; the
   * public fields are final and never change afterwards.
   */
  private FragmentDamageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cameraImage,
      @NonNull TextView damageHeader, @NonNull RecyclerView incompleteReportRecyclerview,
      @NonNull ProgressBar pbar, @NonNull EditText reportDamage,
      @NonNull Button submitSignaturBtn, @NonNull TextView txtWarning) {
    this.rootView = rootView;
    this.cameraImage = cameraImage;
    this.damageHeader = damageHeader;
    this.incompleteReportRecyclerview = incompleteReportRecyclerview;
    this.pbar = pbar;
    this.reportDamage = reportDamage;
    this.submitSignaturBtn = submitSignaturBtn;
    this.txtWarning = txtWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false so the inflater can build the root's layout
    // params from it without adding the view; adding happens below only on request. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDamageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this labeled block, and control falls to the throw below
    // with id still holding the id that failed. For example, if report_damage is absent, the four
    // earlier lookups succeed and id is R.id.report_damage when the block is left, so the message
    // names that view even if txt_warning is also missing.
    missingId: {
      id = R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.damage_header;
      TextView damageHeader = ViewBindings.findChildViewById(rootView, id);
      if (damageHeader == null) {
        break missingId;
      }

      id = R.id.incomplete_report_recyclerview;
      RecyclerView incompleteReportRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportRecyclerview == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.report_damage;
      EditText reportDamage = ViewBindings.findChildViewById(rootView, id);
      if (reportDamage == null) {
        break missingId;
      }

      id = R.id.submit_signatur_btn;
      Button submitSignaturBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitSignaturBtn == null) {
        break missingId;
      }

      id = R.id.txt_warning;
      TextView txtWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtWarning == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all seven lookups have passed.
      return new FragmentDamageBinding((RelativeLayout) rootView, cameraImage, damageHeader,
          incompleteReportRecyclerview, pbar, reportDamage, submitSignaturBtn, txtWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
