/*
 * Holds direct references to the twenty views of the incomplete-report layout so callers can use
 * them without repeated lookups. Callers get an instance in one of two ways: an inflate overload
 * inflates R.layout.activity_incomplete_report and passes the root to bind, or they call bind on a
 * view tree they already have. bind looks up every view by ID in a fixed order. It builds the
 * binding only when all twenty are present, and the first missing view aborts with an exception
 * naming its ID. getRoot hands back the ConstraintLayout that bind received as the tree's root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;

/**
 * Every view field is final and set once by the private constructor, so a binding's references
 * never change after bind returns; inflating the layout again requires a new binding.
 */
public final class ActivityIncompleteReportBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout incompleteAddImageLayout;

  @NonNull
  public final TextView incompleteAddImagesCount;

  @NonNull
  public final ImageView incompleteAddImagesPlusImage;

  @NonNull
  public final TextView incompleteAddImagesText;

  @NonNull
  public final ImageView incompleteReportBackarrow;

  @NonNull
  public final EditText incompleteReportBody;

  @NonNull
  public final ImageView incompleteReportCameraImage;

  @NonNull
  public final TextView incompleteReportHeader;

  @NonNull
  public final ImageView incompleteReportPrefilledMessagesIcon;

  @NonNull
  public final RelativeLayout incompleteReportPrefilledMessagesLayout;

  @NonNull
  public final TextView incompleteReportProgressText;

  @NonNull
  public final ProgressBar incompleteReportProgressbar;

  @NonNull
  public final RecyclerView incompleteReportRecyclerview;

  @NonNull
  public final Button incompleteReportSubmitButton;

  @NonNull
  public final Toolbar incompleteReportToolbar;

  @NonNull
  public final ImageView incompleteReportToolbarCamera;

  @NonNull
  public final TextView incompleteReportToolbarTitle;

  @NonNull
  public final TextView incompleteReportUploadCount;

  @NonNull
  public final ConstraintLayout incompleteReportUploadingLayout;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found in the tree; the constructor itself stores the references without checking them.
   */
  private ActivityIncompleteReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout incompleteAddImageLayout,
      @NonNull TextView incompleteAddImagesCount, @NonNull ImageView incompleteAddImagesPlusImage,
      @NonNull TextView incompleteAddImagesText, @NonNull ImageView incompleteReportBackarrow,
      @NonNull EditText incompleteReportBody, @NonNull ImageView incompleteReportCameraImage,
      @NonNull TextView incompleteReportHeader,
      @NonNull ImageView incompleteReportPrefilledMessagesIcon,
      @NonNull RelativeLayout incompleteReportPrefilledMessagesLayout,
      @NonNull TextView incompleteReportProgressText,
      @NonNull ProgressBar incompleteReportProgressbar,
      @NonNull RecyclerView incompleteReportRecyclerview,
      @NonNull Button incompleteReportSubmitButton, @NonNull Toolbar incompleteReportToolbar,
      @NonNull ImageView incompleteReportToolbarCamera,
      @NonNull TextView incompleteReportToolbarTitle,
      @NonNull TextView incompleteReportUploadCount,
      @NonNull ConstraintLayout incompleteReportUploadingLayout,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.incompleteAddImageLayout = incompleteAddImageLayout;
    this.incompleteAddImagesCount = incompleteAddImagesCount;
    this.incompleteAddImagesPlusImage = incompleteAddImagesPlusImage;
    this.incompleteAddImagesText = incompleteAddImagesText;
    this.incompleteReportBackarrow = incompleteReportBackarrow;
    this.incompleteReportBody = incompleteReportBody;
    this.incompleteReportCameraImage = incompleteReportCameraImage;
    this.incompleteReportHeader = incompleteReportHeader;
    this.incompleteReportPrefilledMessagesIcon = incompleteReportPrefilledMessagesIcon;
    this.incompleteReportPrefilledMessagesLayout = incompleteReportPrefilledMessagesLayout;
    this.incompleteReportProgressText = incompleteReportProgressText;
    this.incompleteReportProgressbar = incompleteReportProgressbar;
    this.incompleteReportRecyclerview = incompleteReportRecyclerview;
    this.incompleteReportSubmitButton = incompleteReportSubmitButton;
    this.incompleteReportToolbar = incompleteReportToolbar;
    this.incompleteReportToolbarCamera = incompleteReportToolbarCamera;
    this.incompleteReportToolbarTitle = incompleteReportToolbarTitle;
    this.incompleteReportUploadCount = incompleteReportUploadCount;
    this.incompleteReportUploadingLayout = incompleteReportUploadingLayout;
    this.progressBar2 = progressBar2;
  }

  /**
   * Returns the same root object on every call; nothing is inflated or looked up again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone form: with no parent, the inflater has no container from which to build
   * LayoutParams, so the root's own layout_ attributes are not resolved until the caller attaches
   * the view somewhere.
   */
  @NonNull
  public static ActivityIncompleteReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncompleteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Passing parent lets the inflater
    // build matching LayoutParams, and the explicit addView below does the attaching. With
    // attachToRoot true, inflate would return the parent rather than the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_incomplete_report, parent, false);
    // A true flag requires a non-null parent; the one-argument overload never takes this branch
    // because it always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a ConstraintLayout and every
   * required ID exists below it; the lookups search beneath rootView, and rootView is cast only
   * after all of them succeed.
   */
  @NonNull
  public static ActivityIncompleteReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path with id still holding the
    // failing ID, while reaching the end returns the finished binding. For example, if
    // incomplete_report_body is absent, the five lookups before it succeed. id is then set to
    // R.id.incomplete_report_body, the null check breaks out, and the exception names that
    // resource.
    missingId: {
      id = R.id.incomplete_add_image_layout;
      ConstraintLayout incompleteAddImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (incompleteAddImageLayout == null) {
        break missingId;
      }

      id = R.id.incomplete_add_images_count;
      TextView incompleteAddImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (incompleteAddImagesCount == null) {
        break missingId;
      }

      id = R.id.incomplete_add_images_plus_image;
      ImageView incompleteAddImagesPlusImage = ViewBindings.findChildViewById(rootView, id);
      if (incompleteAddImagesPlusImage == null) {
        break missingId;
      }

      id = R.id.incomplete_add_images_text;
      TextView incompleteAddImagesText = ViewBindings.findChildViewById(rootView, id);
      if (incompleteAddImagesText == null) {
        break missingId;
      }

      id = R.id.incomplete_report_backarrow;
      ImageView incompleteReportBackarrow = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportBackarrow == null) {
        break missingId;
      }

      id = R.id.incomplete_report_body;
      EditText incompleteReportBody = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportBody == null) {
        break missingId;
      }

      id = R.id.incomplete_report_camera_image;
      ImageView incompleteReportCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportCameraImage == null) {
        break missingId;
      }

      id = R.id.incomplete_report_header;
      TextView incompleteReportHeader = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportHeader == null) {
        break missingId;
      }

      id = R.id.incomplete_report_prefilled_messages_icon;
      ImageView incompleteReportPrefilledMessagesIcon = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportPrefilledMessagesIcon == null) {
        break missingId;
      }

      id = R.id.incomplete_report_prefilled_messages_layout;
      RelativeLayout incompleteReportPrefilledMessagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportPrefilledMessagesLayout == null) {
        break missingId;
      }

      id = R.id.incomplete_report_progress_text;
      TextView incompleteReportProgressText = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportProgressText == null) {
        break missingId;
      }

      id = R.id.incomplete_report_progressbar;
      ProgressBar incompleteReportProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportProgressbar == null) {
        break missingId;
      }

      id = R.id.incomplete_report_recyclerview;
      RecyclerView incompleteReportRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportRecyclerview == null) {
        break missingId;
      }

      id = R.id.incomplete_report_submit_button;
      Button incompleteReportSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportSubmitButton == null) {
        break missingId;
      }

      id = R.id.incomplete_report_toolbar;
      Toolbar incompleteReportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportToolbar == null) {
        break missingId;
      }

      id = R.id.incomplete_report_toolbar_camera;
      ImageView incompleteReportToolbarCamera = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportToolbarCamera == null) {
        break missingId;
      }

      id = R.id.incomplete_report_toolbar_title;
      TextView incompleteReportToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportToolbarTitle == null) {
        break missingId;
      }

      id = R.id.incomplete_report_upload_count;
      TextView incompleteReportUploadCount = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportUploadCount == null) {
        break missingId;
      }

      id = R.id.incomplete_report_uploading_layout;
      ConstraintLayout incompleteReportUploadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (incompleteReportUploadingLayout == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException, so a wrong root type surfaces only
      // after every view has been found.
      return new ActivityIncompleteReportBinding((ConstraintLayout) rootView,
          incompleteAddImageLayout, incompleteAddImagesCount, incompleteAddImagesPlusImage,
          incompleteAddImagesText, incompleteReportBackarrow, incompleteReportBody,
          incompleteReportCameraImage, incompleteReportHeader, incompleteReportPrefilledMessagesIcon,
          incompleteReportPrefilledMessagesLayout, incompleteReportProgressText,
          incompleteReportProgressbar, incompleteReportRecyclerview, incompleteReportSubmitButton,
          incompleteReportToolbar, incompleteReportToolbarCamera, incompleteReportToolbarTitle,
          incompleteReportUploadCount, incompleteReportUploadingLayout, progressBar2);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
