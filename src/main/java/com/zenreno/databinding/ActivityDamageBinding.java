/*
 * Holds typed references to the views of the activity_damage layout, with no variables or binding
 * expressions. bind searches the inflated tree for twenty required child ids in a fixed order. It
 * stops at the first one that is absent and throws an exception that names that id; if all are
 * present, it builds the binding around a ConstraintLayout root. The inflate methods create the
 * view tree without attaching it, optionally add it to the parent, and then call bind.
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

public final class ActivityDamageBinding implements ViewBinding {
    /**
     * This is the layout's top view, returned by getRoot. bind casts it to ConstraintLayout, so
     * the layout's root element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout damageAddImageLayout;

    @NonNull
    public final TextView damageAddImagesCount;

    @NonNull
    public final ImageView damageAddImagesPlusImage;

    @NonNull
    public final TextView damageAddImagesText;

    @NonNull
    public final ImageView damageReportBackarrow;

    /**
     * This is the only text-entry view the binding exposes.
     */
    @NonNull
    public final EditText damageReportBody;

    @NonNull
    public final ImageView damageReportCameraImage;

    @NonNull
    public final TextView damageReportHeader;

    @NonNull
    public final ImageView damageReportPrefilledMessagesIcon;

    @NonNull
    public final RelativeLayout damageReportPrefilledMessagesLayout;

    @NonNull
    public final TextView damageReportProgressText;

    @NonNull
    public final ProgressBar damageReportProgressbar;

    /**
     * It is exposed unconfigured; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView damageReportRecyclerview;

    @NonNull
    public final Button damageReportSubmitButton;

    @NonNull
    public final Toolbar damageReportToolbar;

    @NonNull
    public final ImageView damageReportToolbarCamera;

    @NonNull
    public final TextView damageReportToolbarTitle;

    @NonNull
    public final TextView damageReportUploadCount;

    @NonNull
    public final ConstraintLayout damageReportUploadingLayout;

    @NonNull
    public final ProgressBar progressBar2;

    private ActivityDamageBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout damageAddImageLayout, @NonNull TextView damageAddImagesCount,
        @NonNull ImageView damageAddImagesPlusImage, @NonNull TextView damageAddImagesText,
        @NonNull ImageView damageReportBackarrow, @NonNull EditText damageReportBody,
        @NonNull ImageView damageReportCameraImage, @NonNull TextView damageReportHeader,
        @NonNull ImageView damageReportPrefilledMessagesIcon,
        @NonNull RelativeLayout damageReportPrefilledMessagesLayout,
        @NonNull TextView damageReportProgressText, @NonNull ProgressBar damageReportProgressbar,
        @NonNull RecyclerView damageReportRecyclerview, @NonNull Button damageReportSubmitButton,
        @NonNull Toolbar damageReportToolbar, @NonNull ImageView damageReportToolbarCamera,
        @NonNull TextView damageReportToolbarTitle, @NonNull TextView damageReportUploadCount,
        @NonNull ConstraintLayout damageReportUploadingLayout, @NonNull ProgressBar progressBar2) {
        this.rootView = rootView;
        this.damageAddImageLayout = damageAddImageLayout;
        this.damageAddImagesCount = damageAddImagesCount;
        this.damageAddImagesPlusImage = damageAddImagesPlusImage;
        this.damageAddImagesText = damageAddImagesText;
        this.damageReportBackarrow = damageReportBackarrow;
        this.damageReportBody = damageReportBody;
        this.damageReportCameraImage = damageReportCameraImage;
        this.damageReportHeader = damageReportHeader;
        this.damageReportPrefilledMessagesIcon = damageReportPrefilledMessagesIcon;
        this.damageReportPrefilledMessagesLayout = damageReportPrefilledMessagesLayout;
        this.damageReportProgressText = damageReportProgressText;
        this.damageReportProgressbar = damageReportProgressbar;
        this.damageReportRecyclerview = damageReportRecyclerview;
        this.damageReportSubmitButton = damageReportSubmitButton;
        this.damageReportToolbar = damageReportToolbar;
        this.damageReportToolbarCamera = damageReportToolbarCamera;
        this.damageReportToolbarTitle = damageReportToolbarTitle;
        this.damageReportUploadCount = damageReportUploadCount;
        this.damageReportUploadingLayout = damageReportUploadingLayout;
        this.progressBar2 = progressBar2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDamageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not generated from any container, and the
        // caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDamageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // rather than the layout root, and bind would search and cast the wrong view. Params are
        // still generated from parent when it is non-null.
        View root = inflater.inflate(R.layout.activity_damage, parent, false);
        // This requires a non-null parent when attachToParent is true, because addView is called
        // on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDamageBinding bind(@NonNull View rootView) {
        // id holds the resource currently being looked up, so after a break the error message can
        // name it.
        int id;
        // Any failed lookup breaks out of this labeled block and falls through to the throw below.
        // The return inside the block is reached only when all twenty views are found.
        missingId: {
            id = R.id.damage_add_image_layout;
            // findChildViewById searches the views under rootView and returns null when the id is
            // absent.
            ConstraintLayout damageAddImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (damageAddImageLayout == null) {
                break missingId;
            }

            id = R.id.damage_add_images_count;
            TextView damageAddImagesCount = ViewBindings.findChildViewById(rootView, id);
            if (damageAddImagesCount == null) {
                break missingId;
            }

            id = R.id.damage_add_images_plus_image;
            ImageView damageAddImagesPlusImage = ViewBindings.findChildViewById(rootView, id);
            if (damageAddImagesPlusImage == null) {
                break missingId;
            }

            id = R.id.damage_add_images_text;
            TextView damageAddImagesText = ViewBindings.findChildViewById(rootView, id);
            if (damageAddImagesText == null) {
                break missingId;
            }

            id = R.id.damage_report_backarrow;
            ImageView damageReportBackarrow = ViewBindings.findChildViewById(rootView, id);
            if (damageReportBackarrow == null) {
                break missingId;
            }

            id = R.id.damage_report_body;
            // Lookups run in this order, so only the first missing id is reported. For example, if
            // both damage_report_body and damage_report_header are absent, the error names
            // damage_report_body.
            EditText damageReportBody = ViewBindings.findChildViewById(rootView, id);
            if (damageReportBody == null) {
                break missingId;
            }

            id = R.id.damage_report_camera_image;
            ImageView damageReportCameraImage = ViewBindings.findChildViewById(rootView, id);
            if (damageReportCameraImage == null) {
                break missingId;
            }

            id = R.id.damage_report_header;
            TextView damageReportHeader = ViewBindings.findChildViewById(rootView, id);
            if (damageReportHeader == null) {
                break missingId;
            }

            id = R.id.damage_report_prefilled_messages_icon;
            ImageView damageReportPrefilledMessagesIcon = ViewBindings.findChildViewById(rootView, id);
            if (damageReportPrefilledMessagesIcon == null) {
                break missingId;
            }

            id = R.id.damage_report_prefilled_messages_layout;
            RelativeLayout damageReportPrefilledMessagesLayout = ViewBindings.findChildViewById(rootView, id);
            if (damageReportPrefilledMessagesLayout == null) {
                break missingId;
            }

            id = R.id.damage_report_progress_text;
            TextView damageReportProgressText = ViewBindings.findChildViewById(rootView, id);
            if (damageReportProgressText == null) {
                break missingId;
            }

            id = R.id.damage_report_progressbar;
            ProgressBar damageReportProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (damageReportProgressbar == null) {
                break missingId;
            }

            id = R.id.damage_report_recyclerview;
            // The result of each lookup is cast to the declared type. A view with the right id but
            // an unrelated type fails with ClassCastException instead of the missing-view error.
            RecyclerView damageReportRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (damageReportRecyclerview == null) {
                break missingId;
            }

            id = R.id.damage_report_submit_button;
            Button damageReportSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (damageReportSubmitButton == null) {
                break missingId;
            }

            id = R.id.damage_report_toolbar;
            Toolbar damageReportToolbar = ViewBindings.findChildViewById(rootView, id);
            if (damageReportToolbar == null) {
                break missingId;
            }

            id = R.id.damage_report_toolbar_camera;
            ImageView damageReportToolbarCamera = ViewBindings.findChildViewById(rootView, id);
            if (damageReportToolbarCamera == null) {
                break missingId;
            }

            id = R.id.damage_report_toolbar_title;
            TextView damageReportToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (damageReportToolbarTitle == null) {
                break missingId;
            }

            id = R.id.damage_report_upload_count;
            TextView damageReportUploadCount = ViewBindings.findChildViewById(rootView, id);
            if (damageReportUploadCount == null) {
                break missingId;
            }

            id = R.id.damage_report_uploading_layout;
            ConstraintLayout damageReportUploadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (damageReportUploadingLayout == null) {
                break missingId;
            }

            id = R.id.progressBar2;
            // This is the last required id. Reaching the return below proves all twenty lookups
            // succeeded.
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all children are found, so a root of
            // another type throws ClassCastException even when every child is present.
            return new ActivityDamageBinding((ConstraintLayout) rootView, damageAddImageLayout,
                damageAddImagesCount, damageAddImagesPlusImage, damageAddImagesText,
                damageReportBackarrow, damageReportBody, damageReportCameraImage,
                damageReportHeader, damageReportPrefilledMessagesIcon,
                damageReportPrefilledMessagesLayout, damageReportProgressText,
                damageReportProgressbar, damageReportRecyclerview, damageReportSubmitButton,
                damageReportToolbar, damageReportToolbarCamera, damageReportToolbarTitle,
                damageReportUploadCount, damageReportUploadingLayout, progressBar2);
        }
        // getResourceName returns the id in package:type/entry form. It throws
        // Resources.NotFoundException if the id is not a valid resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException reports a layout that lacks one of the required views, for
        // example a layout variant that drops one of these ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
