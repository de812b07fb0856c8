package com.zenreno.datamodel.chat;

import android.media.MediaPlayer;

import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.datamodel.enums.MessageType;

import java.io.IOException;
import java.util.Timer;

/**
 * Chat message that owns its own MediaPlayer, prepared on construction from audioPath so it can be
 * played at once.
 */
public class AudioMessage extends ChatMessage {
    private String audioName;
    private String audioPath;
    private String audioDuration;

    // objects used for audio playing
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private Timer timer;
    private MediaPlayer.OnCompletionListener listener;

    public AudioMessage(long messageId, long remoteMessageId, String from, String sendDate, MessageStatus status, MessageSenderType type,
                        String senderName, boolean wasMessageRead, String audioName, String audioPath, String audioDuration) {
        super(messageId, remoteMessageId, from, sendDate, status, type, senderName, wasMessageRead);
        super.setType(MessageType.AUDIO);

        this.audioName = audioName;
        this.audioPath = audioPath;
        this.audioDuration = audioDuration;
        // Preparing here does blocking I/O on the constructing thread; if the path cannot be read
        // the IOException is only printed and the player is left unprepared.
        setAudioSource();   // need to set this source in order to be able to use the player
    }

    public AudioMessage(String from, String sendDate, MessageSenderType type, String senderName,
                        boolean wasMessageRead, String audioName, String audioPath, String audioDuration) {
        super(from, sendDate, type, senderName, wasMessageRead);
        super.setType(MessageType.AUDIO);

        this.audioName = audioName;
        this.audioPath = audioPath;
        this.audioDuration = audioDuration;
        setAudioSource();   // need to set this source in order to be able to use the player
    }

    private void setAudioSource() {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(audioPath);
            mediaPlayer.setLooping(false);
            // prepare() is synchronous, so the player is ready when setAudioSource returns; the
            // completion listener is set only if preparation succeeded.
            mediaPlayer.prepare();
            this.mediaPlayer.setOnCompletionListener(this::resetAudio);
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument is the finished player, which is released here; the field then points at a new
     * player.
     */
    private void resetAudio(MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.release();
        setAudioSource();   // prepare a fresh player for the next playback

        // now call the listener, if it exists
        if(listener != null) {
            // The listener receives the old, already released player, not the new one held in the
            // field.
            listener.onCompletion(mediaPlayer);
        }
    }

    public String getAudioName() {
        return audioName;
    }
    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getAudioPath() {
        return audioPath;
    }
    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getAudioDuration() {
        return audioDuration;
    }
    public void setAudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }
    /**
     * The timer is created on first request and only stored here; any scheduling on it happens in the caller.
     */
    public Timer getTimer() {
        if(timer == null) {
            timer = new Timer();
        }
        return timer;
    }
    public void setTimer(Timer timer) {
        this.timer = timer;
    }
    public MediaPlayer.OnCompletionListener getListener() {
        return listener;
    }
    public void setListener(MediaPlayer.OnCompletionListener listener) {
        this.listener = listener;
    }

    //---------------------------------------------------------------------
    // Misc. helpers

    // determines whether this audio message is currently playing audio
    public boolean isAudioPlaying() {
        return mediaPlayer.isPlaying();
    }
}
