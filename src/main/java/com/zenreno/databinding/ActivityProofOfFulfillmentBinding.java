/*
 * Binds the proof-of-fulfillment layout R.layout.activity_proof_of_fulfillment to typed view
 * references so callers can reach its widgets without doing their own lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up twenty-two required child ids
 * in a fixed order. If every lookup finds its view, bind passes them all with the root to the
 * private constructor; otherwise it throws for the first id it could not find. Once built, the
 * object holds only these final references, so callers can read any field without further checks.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one final reference for each required child view plus the root. The constructor is
 * private, so instances come only from bind, which both inflate overloads call.
 */
public final class ActivityProofOfFulfillmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot with its concrete ConstraintLayout type; bind
   * casts the view it receives to this type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once by the constructor, and bind constructs the
   * object only after each lookup has returned non-null, so none of them is null on a returned
   * instance.
   */
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout proofoffulfillmentAddImageLayout;

  @NonNull
  public final TextView proofoffulfillmentAddImagesCount;

  @NonNull
  public final ImageView proofoffulfillmentAddImagesPlusImage;

  @NonNull
  public final TextView proofoffulfillmentAddImagesText;

  @NonNull
  public final ImageView proofoffulfillmentReportBackarrow;

  @NonNull
  public final EditText proofoffulfillmentReportBody;

  @NonNull
  public final ImageView proofoffulfillmentReportCameraImage;

  @NonNull
  public final TextView proofoffulfillmentReportHeader;

  @NonNull
  public final ImageView proofoffulfillmentReportPrefilledMessagesIcon;

  @NonNull
  public final RelativeLayout proofoffulfillmentReportPrefilledMessagesLayout;

  @NonNull
  public final TextView proofoffulfillmentReportProgressText;

  @NonNull
  public final ProgressBar proofoffulfillmentReportProgressbar;

  @NonNull
  public final RecyclerView proofoffulfillmentReportRecyclerview;

  @NonNull
  public final MaterialButton proofoffulfillmentReportSubmitButton;

  @NonNull
  public final Toolbar proofoffulfillmentReportToolbar;

  @NonNull
  public final ImageView proofoffulfillmentReportToolbarCamera;

  @NonNull
  public final TextView proofoffulfillmentReportToolbarTitle;

  @NonNull
  public final TextView proofoffulfillmentReportUploadCount;

  @NonNull
  public final ConstraintLayout proofoffulfillmentReportUploadingLayout;

  @NonNull
  public final MaterialCardView proofoffulfillmentStartJobNeededCardview;

  @NonNull
  public final TextView textView19;

  /**
   * Only assigns fields. All lookups and null checks have already run in bind, so this constructor
   * does no validation of its own.
   */
  private ActivityProofOfFulfillmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar2, @NonNull ConstraintLayout proofoffulfillmentAddImageLayout,
      @NonNull TextView proofoffulfillmentAddImagesCount,
      @NonNull ImageView proofoffulfillmentAddImagesPlusImage,
      @NonNull TextView proofoffulfillmentAddImagesText,
      @NonNull ImageView proofoffulfillmentReportBackarrow,
      @NonNull EditText proofoffulfillmentReportBody,
      @NonNull ImageView proofoffulfillmentReportCameraImage,
      @NonNull TextView proofoffulfillmentReportHeader,
      @NonNull ImageView proofoffulfillmentReportPrefilledMessagesIcon,
      @NonNull RelativeLayout proofoffulfillmentReportPrefilledMessagesLayout,
      @NonNull TextView proofoffulfillmentReportProgressText,
      @NonNull ProgressBar proofoffulfillmentReportProgressbar,
      @NonNull RecyclerView proofoffulfillmentReportRecyclerview,
      @NonNull MaterialButton proofoffulfillmentReportSubmitButton,
      @NonNull Toolbar proofoffulfillmentReportToolbar,
      @NonNull ImageView proofoffulfillmentReportToolbarCamera,
      @NonNull TextView proofoffulfillmentReportToolbarTitle,
      @NonNull TextView proofoffulfillmentReportUploadCount,
      @NonNull ConstraintLayout proofoffulfillmentReportUploadingLayout,
      @NonNull MaterialCardView proofoffulfillmentStartJobNeededCardview,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.proofoffulfillmentAddImageLayout = proofoffulfillmentAddImageLayout;
    this.proofoffulfillmentAddImagesCount = proofoffulfillmentAddImagesCount;
    this.proofoffulfillmentAddImagesPlusImage = proofoffulfillmentAddImagesPlusImage;
    this.proofoffulfillmentAddImagesText = proofoffulfillmentAddImagesText;
    this.proofoffulfillmentReportBackarrow = proofoffulfillmentReportBackarrow;
    this.proofoffulfillmentReportBody = proofoffulfillmentReportBody;
    this.proofoffulfillmentReportCameraImage = proofoffulfillmentReportCameraImage;
    this.proofoffulfillmentReportHeader = proofoffulfillmentReportHeader;
    this.proofoffulfillmentReportPrefilledMessagesIcon = proofoffulfillmentReportPrefilledMessagesIcon;
    this.proofoffulfillmentReportPrefilledMessagesLayout = proofoffulfillmentReportPrefilledMessagesLayout;
    this.proofoffulfillmentReportProgressText = proofoffulfillmentReportProgressText;
    this.proofoffulfillmentReportProgressbar = proofoffulfillmentReportProgressbar;
    this.proofoffulfillmentReportRecyclerview = proofoffulfillmentReportRecyclerview;
    this.proofoffulfillmentReportSubmitButton = proofoffulfillmentReportSubmitButton;
    this.proofoffulfillmentReportToolbar = proofoffulfillmentReportToolbar;
    this.proofoffulfillmentReportToolbarCamera = proofoffulfillmentReportToolbarCamera;
    this.proofoffulfillmentReportToolbarTitle = proofoffulfillmentReportToolbarTitle;
    this.proofoffulfillmentReportUploadCount = proofoffulfillmentReportUploadCount;
    this.proofoffulfillmentReportUploadingLayout = proofoffulfillmentReportUploadingLayout;
    this.proofoffulfillmentStartJobNeededCardview = proofoffulfillmentStartJobNeededCardview;
    this.textView19 = textView19;
  }

  /**
   * Returns the same view that was passed to bind, already typed as ConstraintLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the tree is inflated detached, and no parent layout params are applied to
   * its root.
   */
  @NonNull
  public static ActivityProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProofOfFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false, so the parent only supplies layout params during
    // inflation and bind receives the layout's own root rather than the parent. When
    // attachToParent is true, the next step adds the root to the parent, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_proof_of_fulfillment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order and stores each id before its lookup. When a lookup returns
   * null, the labeled break leaves the block with id still naming that view. For example, if the
   * report body is absent, the six earlier lookups succeed, id holds
   * R.id.proofoffulfillment_report_body, the remaining lookups are skipped, and the throw below
   * names that id.
   */
  @NonNull
  public static ActivityProofOfFulfillmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The success path returns from inside this block, so the code after it runs only when a break
    // has fired.
    missingId: {
      id = R.id.progressBar2;
      // Each lookup takes its generic type from the variable it is assigned to. A view that exists
      // under the id but has a different class therefore fails here with a ClassCastException
      // instead of producing null.
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps straight out of the labeled block, and the views found so far are
      // discarded with it.
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_add_image_layout;
      ConstraintLayout proofoffulfillmentAddImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentAddImageLayout == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_add_images_count;
      TextView proofoffulfillmentAddImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentAddImagesCount == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_add_images_plus_image;
      ImageView proofoffulfillmentAddImagesPlusImage = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentAddImagesPlusImage == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_add_images_text;
      TextView proofoffulfillmentAddImagesText = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentAddImagesText == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_backarrow;
      ImageView proofoffulfillmentReportBackarrow = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportBackarrow == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_body;
      EditText proofoffulfillmentReportBody = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportBody == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_camera_image;
      ImageView proofoffulfillmentReportCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportCameraImage == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_header;
      TextView proofoffulfillmentReportHeader = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportHeader == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_prefilled_messages_icon;
      ImageView proofoffulfillmentReportPrefilledMessagesIcon = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportPrefilledMessagesIcon == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_prefilled_messages_layout;
      RelativeLayout proofoffulfillmentReportPrefilledMessagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportPrefilledMessagesLayout == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_progress_text;
      TextView proofoffulfillmentReportProgressText = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportProgressText == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_progressbar;
      ProgressBar proofoffulfillmentReportProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportProgressbar == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_recyclerview;
      RecyclerView proofoffulfillmentReportRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportRecyclerview == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_submit_button;
      MaterialButton proofoffulfillmentReportSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportSubmitButton == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_toolbar;
      Toolbar proofoffulfillmentReportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportToolbar == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_toolbar_camera;
      ImageView proofoffulfillmentReportToolbarCamera = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportToolbarCamera == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_toolbar_title;
      TextView proofoffulfillmentReportToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportToolbarTitle == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_upload_count;
      TextView proofoffulfillmentReportUploadCount = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportUploadCount == null) {
        break missingId;
      }

      id = R.id.proofoffulfillment_report_uploading_layout;
      ConstraintLayout proofoffulfillmentReportUploadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentReportUploadingLayout == null) {
        break missingId;
      }

      // Because the lookups run strictly in this order, when several views are missing only the
      // earliest one is reported; once it is restored, the next missing one shows up on the
      // following bind.
      id = R.id.proofoffulfillment_start_job_needed_cardview;
      MaterialCardView proofoffulfillmentStartJobNeededCardview = ViewBindings.findChildViewById(rootView, id);
      if (proofoffulfillmentStartJobNeededCardview == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout. A root of any
      // other class throws a ClassCastException here, after all child lookups have already passed.
      return new ActivityProofOfFulfillmentBinding((ConstraintLayout) rootView, progressBar2,
          proofoffulfillmentAddImageLayout, proofoffulfillmentAddImagesCount,
          proofoffulfillmentAddImagesPlusImage, proofoffulfillmentAddImagesText,
          proofoffulfillmentReportBackarrow, proofoffulfillmentReportBody,
          proofoffulfillmentReportCameraImage, proofoffulfillmentReportHeader,
          proofoffulfillmentReportPrefilledMessagesIcon, proofoffulfillmentReportPrefilledMessagesLayout,
          proofoffulfillmentReportProgressText, proofoffulfillmentReportProgressbar,
          proofoffulfillmentReportRecyclerview, proofoffulfillmentReportSubmitButton,
          proofoffulfillmentReportToolbar, proofoffulfillmentReportToolbarCamera,
          proofoffulfillmentReportToolbarTitle, proofoffulfillmentReportUploadCount,
          proofoffulfillmentReportUploadingLayout, proofoffulfillmentStartJobNeededCardview,
          textView19);
    }
    // Reached only through a break, with id still holding the value set just before the lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the full resource name, for example "com.zenreno:id/textView19", so a
    // layout that lost a view is caught at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
