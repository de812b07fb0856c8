/*
 * Binds the report image item layout, giving typed access to three image views (delete, done and
 * the image itself) and six text views: name, size, upload time and three with numbered names.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up all nine
 * children in a fixed order and returns a binding only when every one exists; otherwise it throws
 * with the resource name of the first missing id. getRoot returns the ConstraintLayout root.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

public final class ReportImageItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type is fixed by the cast in bind, so the layout
   * root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView reportImageItemDelete;

  @NonNull
  public final ImageView reportImageItemDone;

  @NonNull
  public final ImageView reportImageItemImage;

  @NonNull
  public final TextView reportImageItemName;

  @NonNull
  public final TextView reportImageItemSize;

  @NonNull
  public final TextView reportImageItemUploadTime;

  /**
   * These three numbered views are bound and required exactly like the named ones: bind fails if
   * any of them is absent.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private ReportImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView reportImageItemDelete, @NonNull ImageView reportImageItemDone,
      @NonNull ImageView reportImageItemImage, @NonNull TextView reportImageItemName,
      @NonNull TextView reportImageItemSize, @NonNull TextView reportImageItemUploadTime,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.reportImageItemDelete = reportImageItemDelete;
    this.reportImageItemDone = reportImageItemDone;
    this.reportImageItemImage = reportImageItemImage;
    this.reportImageItemName = reportImageItemName;
    this.reportImageItemSize = reportImageItemSize;
    this.reportImageItemUploadTime = reportImageItemUploadTime;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the item root comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot stays false so the optional addView
    // below is the single place the view can be attached.
    View root = inflater.inflate(R.layout.report_image_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out and is reported by name.
    int id;
    // The nine lookups run delete, done, image, name, size, upload time, then textView15,
    // textView16 and textView2; if only textView2 is missing, all eight earlier lookups succeed
    // before the break and the exception names textView2.
    missingId: {
      id = R.id.report_image_item_delete;
      ImageView reportImageItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (reportImageItemDelete == null) {
        break missingId;
      }

      id = R.id.report_image_item_done;
      ImageView reportImageItemDone = ViewBindings.findChildViewById(rootView, id);
      if (reportImageItemDone == null) {
        break missingId;
      }

      id = R.id.report_image_item_image;
      ImageView reportImageItemImage = ViewBindings.findChildViewById(rootView, id);
      if (reportImageItemImage == null) {
        break missingId;
      }

      id = R.id.report_image_item_name;
      TextView reportImageItemName = ViewBindings.findChildViewById(rootView, id);
      if (reportImageItemName == null) {
        break missingId;
      }

      id = R.id.report_image_item_size;
      TextView reportImageItemSize = ViewBindings.findChildViewById(rootView, id);
      if (reportImageItemSize == null) {
        break missingId;
      }

      id = R.id.report_image_item_upload_time;
      TextView reportImageItemUploadTime = ViewBindings.findChildViewById(rootView, id);
      if (reportImageItemUploadTime == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all nine lookups pass, so a root of any other
      // type throws ClassCastException here instead of the missing-view exception.
      return new ReportImageItemBinding((ConstraintLayout) rootView, reportImageItemDelete,
          reportImageItemDone, reportImageItemImage, reportImageItemName, reportImageItemSize,
          reportImageItemUploadTime, textView15, textView16, textView2);
    }
    // getResourceName gives package:type/entry, so a missing size view reads "Missing required
    // view with ID: com.zenreno:id/report_image_item_size".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller can never receive a binding with empty
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
