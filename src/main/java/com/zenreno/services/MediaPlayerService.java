/*
 * Plays short sound resources through one shared MediaPlayer held by a lazily created singleton,
 * stopping and releasing the previous player before each new one is created.
 */
package com.zenreno.services;

import android.media.MediaPlayer;
import android.util.Log;

import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.managers.LogsManager;
import com.zenreno.util.AudioUtil;
import com.zenreno.util.exceptions.InvalidatedContextException;

public class MediaPlayerService {
    private static final String TAG = MediaPlayerService.class.getSimpleName() + "Debug";
    private static MediaPlayerService myInstance;
    /**
     * Starts as an idle player, so stopIfPlaying has one to release on first use; it is null after
     * a release until the next playNote.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    public static MediaPlayerService getInstance() {
        if (myInstance == null) {
            myInstance = new MediaPlayerService();
        }
        return myInstance;
    }

    public void playNote(int resId) {
        Log.d(TAG, "Playing: " + resId);

        try {
            // In silent mode the method returns before touching the current player, so a sound
            // already playing goes on.
            if (AudioUtil.isSilent()) {
                return;
            }
            stopIfPlaying();
            // MediaPlayer.create returns null when it fails, and the resulting
            // NullPointerException from start is caught and logged below.
            mediaPlayer = MediaPlayer.create(GlobalVar.getInstance().getActiveActivity(), resId);
            mediaPlayer.start();
        } catch (InvalidatedContextException | NullPointerException e) {
            LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, e.getMessage());
        }

    }

    public void stopIfPlaying() {
        try {
            // A player that finished on its own is not playing, but it is still released here
            // before it is replaced.
            if (mediaPlayer == null) {
                return;
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (IllegalStateException e) {
            Log.d(TAG, "Media player is released - " + e.getMessage());
        }
    }

}
