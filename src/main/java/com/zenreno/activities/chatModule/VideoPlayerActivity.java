/*
 * Plays a video while keeping the seek bar and time labels in step with it. onCreate wires the
 * listeners, and preparing the video sets the seek bar range and then calls play. play starts the
 * view and the position loop: a runnable on the main-looper handler that copies the current
 * position into the seek bar and timer, then reposts itself. pause, completion and onDestroy
 * remove that runnable, so the handler and runnable pair is the only shared state the transport
 * methods have to keep consistent.
 */
package com.zenreno.activities.chatModule;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import com.zenreno.R;
import com.zenreno.activities.BaseActivity;
import com.zenreno.databinding.VideoPlayerActivityBinding;
import com.zenreno.util.FileUtils;

/**
 * Plays a chat video from the local path given in the "video_path" extra. Playback starts once the
 * video is prepared; the card toggles play and pause, and the seek bar follows the position and
 * moves it when dragged.
 */
public class VideoPlayerActivity extends BaseActivity {

    /**
     * Milliseconds between position refreshes; at 500 the seek bar and timer move twice a second.
     */
    private static final long POSITION_UPDATE_INTERVAL = 500;

    VideoPlayerActivityBinding binding;

    /**
     * Bound to the main looper so every tick of the updater may touch views directly.
     */
    private final Handler positionHandler = new Handler(Looper.getMainLooper());

    private final Runnable positionUpdater = new Runnable() {
        @Override
        public void run() {
            int position = binding.videoPlayerVideoView.getCurrentPosition();
            binding.videoPlayerSeekbar.setProgress(position);
            binding.videoPlayerCurrentPosition.setText(FileUtils.milliSecondsToTimer(position));
            // Reposting makes this an endless loop that only removeCallbacks stops.
            positionHandler.postDelayed(this, POSITION_UPDATE_INTERVAL);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoPlayerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.videoPlayerVideoView.setVideoPath(getIntent().getStringExtra("video_path"));
        binding.videoPlayerVideoView.setOnPreparedListener(mediaPlayer -> {
            // The range is the duration in milliseconds, the same unit as getCurrentPosition and
            // seekTo, so a progress of 30000 means 30 seconds in.
            binding.videoPlayerSeekbar.setMax(mediaPlayer.getDuration());
            binding.videoPlayerTotalDuration.setText(FileUtils.milliSecondsToTimer(mediaPlayer.getDuration()));
            play();
        });
        binding.videoPlayerVideoView.setOnCompletionListener(mediaPlayer -> {
            // At the end the loop stops and the play icon returns; a tap then calls play because
            // isPlaying is false.
            positionHandler.removeCallbacks(positionUpdater);
            binding.videoPlayerPlayPauseImage.setImageResource(R.drawable.playwhite);
        });

        binding.videoPlayerPlayPauseCard.setOnClickListener(v -> {
            if (binding.videoPlayerVideoView.isPlaying()) {
                pause();
            } else {
                play();
            }
        });

        binding.videoPlayerSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The updater's setProgress also lands here; without this check every tick would
                // seek to the current position.
                if (fromUser) {
                    binding.videoPlayerVideoView.seekTo(progress);
                    binding.videoPlayerCurrentPosition.setText(FileUtils.milliSecondsToTimer(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.videoPlayerCloseButton.setOnClickListener(v -> finish());
    }

    private void play() {
        binding.videoPlayerVideoView.start();
        binding.videoPlayerPlayPauseImage.setImageResource(R.drawable.pausewhite);
        // Removing first keeps repeated play calls from running two loops that would double the
        // refresh rate.
        positionHandler.removeCallbacks(positionUpdater);
        positionHandler.post(positionUpdater);
    }

    private void pause() {
        binding.videoPlayerVideoView.pause();
        binding.videoPlayerPlayPauseImage.setImageResource(R.drawable.playwhite);
        positionHandler.removeCallbacks(positionUpdater);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is not resumed automatically when the screen returns; the user taps the card.
        if (binding.videoPlayerVideoView.isPlaying()) {
            pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The handler outlives the activity, so a queued tick is removed before playback stops.
        positionHandler.removeCallbacks(positionUpdater);
        binding.videoPlayerVideoView.stopPlayback();
        super.onDestroy();
    }
}
