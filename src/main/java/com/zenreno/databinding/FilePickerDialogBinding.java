/*
 * Gives typed, non-null access to the views of the file_picker_dialog layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass it to bind. bind looks up twenty
 * views by ID in a fixed order and throws a NullPointerException naming the first one missing. A
 * twenty-first field, the main container, is the root view itself, so it takes no lookup and is
 * the same object getRoot returns. All references are final and set once by the private
 * constructor.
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

public final class FilePickerDialogBinding implements ViewBinding {
  /**
   * The object bind received, cast to ConstraintLayout; also stored as filePickerMainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other ConstraintLayout fields, requires the view under its ID to be a
   * ConstraintLayout; any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout filePickerActionGallery;

  @NonNull
  public final ConstraintLayout filePickerActionImageCamera;

  @NonNull
  public final ConstraintLayout filePickerActionLayout;

  @NonNull
  public final ConstraintLayout filePickerActionVideoCamera;

  @NonNull
  public final ConstraintLayout filePickerCameraOptionsContainer;

  @NonNull
  public final ImageView filePickerGalleryImage;

  @NonNull
  public final TextView filePickerGalleryText;

  @NonNull
  public final ImageView filePickerImageCameraImage;

  @NonNull
  public final TextView filePickerImageCameraText;

  /**
   * Not looked up: bind assigns rootView itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout filePickerMainContainer;

  /**
   * Typed as plain View, so any view class under this ID passes, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View filePickerOrDivider1;

  /**
   * Field names drop the ID's underscores: file_picker_or_divider_1_2 becomes
   * filePickerOrDivider12, distinct from filePickerOrDivider1.
   */
  @NonNull
  public final View filePickerOrDivider12;

  @NonNull
  public final View filePickerOrDivider2;

  @NonNull
  public final View filePickerOrDivider22;

  @NonNull
  public final ConstraintLayout filePickerOrLayout;

  @NonNull
  public final ConstraintLayout filePickerOrLayout2;

  @NonNull
  public final TextView filePickerOrText;

  @NonNull
  public final TextView filePickerOrText2;

  @NonNull
  public final TextView filePickerTitle;

  @NonNull
  public final ImageView filePickerVideoCameraImage;

  @NonNull
  public final TextView filePickerVideoCameraText;

  /**
   * Private, so instances come only from bind. Parameters are matched by position to bind's return
   * call, and rootView and filePickerMainContainer arrive as the same object.
   */
  private FilePickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filePickerActionGallery,
      @NonNull ConstraintLayout filePickerActionImageCamera,
      @NonNull ConstraintLayout filePickerActionLayout,
      @NonNull ConstraintLayout filePickerActionVideoCamera,
      @NonNull ConstraintLayout filePickerCameraOptionsContainer,
      @NonNull ImageView filePickerGalleryImage, @NonNull TextView filePickerGalleryText,
      @NonNull ImageView filePickerImageCameraImage, @NonNull TextView filePickerImageCameraText,
      @NonNull ConstraintLayout filePickerMainContainer, @NonNull View filePickerOrDivider1,
      @NonNull View filePickerOrDivider12, @NonNull View filePickerOrDivider2,
      @NonNull View filePickerOrDivider22, @NonNull ConstraintLayout filePickerOrLayout,
      @NonNull ConstraintLayout filePickerOrLayout2, @NonNull TextView filePickerOrText,
      @NonNull TextView filePickerOrText2, @NonNull TextView filePickerTitle,
      @NonNull ImageView filePickerVideoCameraImage, @NonNull TextView filePickerVideoCameraText) {
    this.rootView = rootView;
    this.filePickerActionGallery = filePickerActionGallery;
    this.filePickerActionImageCamera = filePickerActionImageCamera;
    this.filePickerActionLayout = filePickerActionLayout;
    this.filePickerActionVideoCamera = filePickerActionVideoCamera;
    this.filePickerCameraOptionsContainer = filePickerCameraOptionsContainer;
    this.filePickerGalleryImage = filePickerGalleryImage;
    this.filePickerGalleryText = filePickerGalleryText;
    this.filePickerImageCameraImage = filePickerImageCameraImage;
    this.filePickerImageCameraText = filePickerImageCameraText;
    this.filePickerMainContainer = filePickerMainContainer;
    this.filePickerOrDivider1 = filePickerOrDivider1;
    this.filePickerOrDivider12 = filePickerOrDivider12;
    this.filePickerOrDivider2 = filePickerOrDivider2;
    this.filePickerOrDivider22 = filePickerOrDivider22;
    this.filePickerOrLayout = filePickerOrLayout;
    this.filePickerOrLayout2 = filePickerOrLayout2;
    this.filePickerOrText = filePickerOrText;
    this.filePickerOrText2 = filePickerOrText2;
    this.filePickerTitle = filePickerTitle;
    this.filePickerVideoCameraImage = filePickerVideoCameraImage;
    this.filePickerVideoCameraText = filePickerVideoCameraText;
  }

  /**
   * Returns rootView as a ConstraintLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FilePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout parameters while the inflater still
    // returns the layout's own root. Attaching, if asked, is done by addView below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.file_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Needs a tree whose root is a ConstraintLayout with all twenty looked-up IDs beneath it.
   */
  @NonNull
  public static FilePickerDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // IDs are checked in alphabetical order of resource names, with the main container taking
      // its alphabetical slot without a lookup. The error names only the first absent ID.
      id = R.id.file_picker_action_gallery;
      // findChildViewById searches the views beneath rootView but not rootView itself, so it could
      // not return the main container.
      ConstraintLayout filePickerActionGallery = ViewBindings.findChildViewById(rootView, id);
      if (filePickerActionGallery == null) {
        break missingId;
      }

      id = R.id.file_picker_action_image_camera;
      ConstraintLayout filePickerActionImageCamera = ViewBindings.findChildViewById(rootView, id);
      if (filePickerActionImageCamera == null) {
        break missingId;
      }

      id = R.id.file_picker_action_layout;
      ConstraintLayout filePickerActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (filePickerActionLayout == null) {
        break missingId;
      }

      id = R.id.file_picker_action_video_camera;
      ConstraintLayout filePickerActionVideoCamera = ViewBindings.findChildViewById(rootView, id);
      if (filePickerActionVideoCamera == null) {
        break missingId;
      }

      id = R.id.file_picker_camera_options_container;
      ConstraintLayout filePickerCameraOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (filePickerCameraOptionsContainer == null) {
        break missingId;
      }

      id = R.id.file_picker_gallery_image;
      ImageView filePickerGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (filePickerGalleryImage == null) {
        break missingId;
      }

      id = R.id.file_picker_gallery_text;
      TextView filePickerGalleryText = ViewBindings.findChildViewById(rootView, id);
      if (filePickerGalleryText == null) {
        break missingId;
      }

      id = R.id.file_picker_image_camera_image;
      ImageView filePickerImageCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (filePickerImageCameraImage == null) {
        break missingId;
      }

      id = R.id.file_picker_image_camera_text;
      TextView filePickerImageCameraText = ViewBindings.findChildViewById(rootView, id);
      if (filePickerImageCameraText == null) {
        break missingId;
      }

      // The root is the main container and is taken by cast, not lookup. A root of another type
      // throws ClassCastException here, after the nine lookups above have passed and before the
      // eleven below run.
      ConstraintLayout filePickerMainContainer = (ConstraintLayout) rootView;

      id = R.id.file_picker_or_divider_1;
      View filePickerOrDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (filePickerOrDivider1 == null) {
        break missingId;
      }

      id = R.id.file_picker_or_divider_1_2;
      View filePickerOrDivider12 = ViewBindings.findChildViewById(rootView, id);
      if (filePickerOrDivider12 == null) {
        break missingId;
      }

      id = R.id.file_picker_or_divider_2;
      View filePickerOrDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (filePickerOrDivider2 == null) {
        break missingId;
      }

      id = R.id.file_picker_or_divider_2_2;
      View filePickerOrDivider22 = ViewBindings.findChildViewById(rootView, id);
      if (filePickerOrDivider22 == null) {
        break missingId;
      }

      id = R.id.file_picker_or_layout;
      ConstraintLayout filePickerOrLayout = ViewBindings.findChildViewById(rootView, id);
      if (filePickerOrLayout == null) {
        break missingId;
      }

      id = R.id.file_picker_or_layout_2;
      ConstraintLayout filePickerOrLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (filePickerOrLayout2 == null) {
        break missingId;
      }

      id = R.id.file_picker_or_text;
      TextView filePickerOrText = ViewBindings.findChildViewById(rootView, id);
      if (filePickerOrText == null) {
        break missingId;
      }

      id = R.id.file_picker_or_text_2;
      TextView filePickerOrText2 = ViewBindings.findChildViewById(rootView, id);
      if (filePickerOrText2 == null) {
        break missingId;
      }

      id = R.id.file_picker_title;
      TextView filePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (filePickerTitle == null) {
        break missingId;
      }

      id = R.id.file_picker_video_camera_image;
      ImageView filePickerVideoCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (filePickerVideoCameraImage == null) {
        break missingId;
      }

      id = R.id.file_picker_video_camera_text;
      TextView filePickerVideoCameraText = ViewBindings.findChildViewById(rootView, id);
      if (filePickerVideoCameraText == null) {
        break missingId;
      }

      // rootView goes in twice, as the root and as filePickerMainContainer; every other argument
      // is a non-null local from the lookups above.
      return new FilePickerDialogBinding((ConstraintLayout) rootView, filePickerActionGallery,
          filePickerActionImageCamera, filePickerActionLayout, filePickerActionVideoCamera,
          filePickerCameraOptionsContainer, filePickerGalleryImage, filePickerGalleryText,
          filePickerImageCameraImage, filePickerImageCameraText, filePickerMainContainer,
          filePickerOrDivider1, filePickerOrDivider12, filePickerOrDivider2, filePickerOrDivider22,
          filePickerOrLayout, filePickerOrLayout2, filePickerOrText, filePickerOrText2,
          filePickerTitle, filePickerVideoCameraImage, filePickerVideoCameraText);
    }
    // Reached only by a break. If file_picker_title were the first ID absent, the message would
    // read "Missing required view with ID: com.zenreno:id/file_picker_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that catch a failed bind must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
