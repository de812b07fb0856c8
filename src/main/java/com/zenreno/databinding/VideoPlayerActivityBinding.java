/*
 * Holds direct references to the seven views of the video_player_activity layout. inflate inflates
 * the layout and passes its root to bind, which also works on an existing view tree. bind finds
 * each view by id in a fixed order and throws a NullPointerException naming the first missing id,
 * so the private constructor always receives non-null views. The top view must be a
 * ConstraintLayout, and each id must point at a view of the field's declared type, such as
 * VideoView or SeekBar, or the assignment in bind throws ClassCastException.
 */
package com.zenreno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated Binding class to bind layout video_player_activity.xml
 */
public final class VideoPlayerActivityBinding implements ViewBinding {

    /**
     * The view given to bind, returned as is by getRoot; all seven public fields are views found
     * beneath it.
     */
    private final ConstraintLayout rootView;

    public final ImageButton videoPlayerCloseButton;

    public final TextView videoPlayerCurrentPosition;

    public final MaterialCardView videoPlayerPlayPauseCard;

    public final ImageView videoPlayerPlayPauseImage;

    public final SeekBar videoPlayerSeekbar;

    public final TextView videoPlayerTotalDuration;

    /**
     * Typed as VideoView, so the view under this id must be a VideoView or a subclass of it for
     * bind to succeed.
     */
    public final VideoView videoPlayerVideoView;

    /**
     * Private, so only bind can create an instance, and only once every lookup has returned a
     * view.
     */
    private VideoPlayerActivityBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageButton videoPlayerCloseButton,
                                       @NonNull TextView videoPlayerCurrentPosition,
                                       @NonNull MaterialCardView videoPlayerPlayPauseCard,
                                       @NonNull ImageView videoPlayerPlayPauseImage,
                                       @NonNull SeekBar videoPlayerSeekbar,
                                       @NonNull TextView videoPlayerTotalDuration,
                                       @NonNull VideoView videoPlayerVideoView) {
        this.rootView = rootView;
        this.videoPlayerCloseButton = videoPlayerCloseButton;
        this.videoPlayerCurrentPosition = videoPlayerCurrentPosition;
        this.videoPlayerPlayPauseCard = videoPlayerPlayPauseCard;
        this.videoPlayerPlayPauseImage = videoPlayerPlayPauseImage;
        this.videoPlayerSeekbar = videoPlayerSeekbar;
        this.videoPlayerTotalDuration = videoPlayerTotalDuration;
        this.videoPlayerVideoView = videoPlayerVideoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root's layout attributes yield no layout params until a container
     * adds it.
     */
    @NonNull
    public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false keeps root as the layout's top view rather than the parent; attaching
        // follows just below and dereferences parent.
        View root = inflater.inflate(R.layout.video_player_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view throws with the root already added to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static VideoPlayerActivityBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id kept for the error message.
        int id;
        // Lookups run in field order, and id is updated before each one. If video_player_seekbar
        // is absent, the four views before it have already been found, the two after it are never
        // searched, and the message names video_player_seekbar.
        missingId: {
            id = R.id.video_player_close_button;
            // findChildViewById returns null when nothing beneath rootView carries the id, which
            // sends control to the exception below.
            ImageButton videoPlayerCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerCloseButton == null) {
                break missingId;
            }

            id = R.id.video_player_current_position;
            TextView videoPlayerCurrentPosition = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerCurrentPosition == null) {
                break missingId;
            }

            id = R.id.video_player_play_pause_card;
            MaterialCardView videoPlayerPlayPauseCard = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerPlayPauseCard == null) {
                break missingId;
            }

            id = R.id.video_player_play_pause_image;
            ImageView videoPlayerPlayPauseImage = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerPlayPauseImage == null) {
                break missingId;
            }

            id = R.id.video_player_seekbar;
            SeekBar videoPlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerSeekbar == null) {
                break missingId;
            }

            id = R.id.video_player_total_duration;
            TextView videoPlayerTotalDuration = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerTotalDuration == null) {
                break missingId;
            }

            id = R.id.video_player_video_view;
            VideoView videoPlayerVideoView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerVideoView == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; this cast is what requires rootView
            // to be a ConstraintLayout.
            return new VideoPlayerActivityBinding((ConstraintLayout) rootView, videoPlayerCloseButton,
                    videoPlayerCurrentPosition, videoPlayerPlayPauseCard, videoPlayerPlayPauseImage,
                    videoPlayerSeekbar, videoPlayerTotalDuration, videoPlayerVideoView);
        }
        // getResourceName turns the numeric id into its full name, ending in id/ and the entry, so
        // the message shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null means neither bind nor either inflate method
        // ever returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
