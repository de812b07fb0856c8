/*
 * Records a voice message from the microphone into an app-private file, lets the user replay it,
 * and returns its path, file name and duration to the caller. Tapping the mic toggles recording
 * once the record-audio permission is confirmed, through the system prompt or through a separate
 * permission activity. Every route ends in the same start/stop toggle guarded by isRecordedStart.
 * A CountDownTimer counts elapsed seconds into fileDuration and sends the take automatically after
 * two minutes. Playback uses one MediaPlayer at a time, and a Handler loop refreshes the seek bar
 * and time label every 100 ms until releaseMediaPlayer removes it.
 */
package com.zenreno.activities.chatModule;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import com.zenreno.R;
import com.zenreno.activities.BaseActivity;
import com.zenreno.activities.permissions.RecordAudioPermissions;
import com.zenreno.util.PermissionsUtil;

import java.io.File;
import java.io.IOException;

/**
 * Serves as the click listener for all five controls and as the Handler callback for seek bar
 * updates.
 */
public class RecordAudioActivity extends BaseActivity implements View.OnClickListener, Handler.Callback {

    private final static String TAG = "RecordAudioActivity";
    private static final String RECORD_AUDIO_PERMISSION = "android.permission.RECORD_AUDIO";
    private RelativeLayout rlMic;
    private TextView textViewTimer;
    private ImageView imgMic;
    private ImageView imgReset;
    private ImageView imgSend;
    private MediaRecorder mRecorder = null;
    /**
     * Full path of the current take; empty means nothing usable is recorded, which sendRecording
     * checks before returning a result.
     */
    private String fileName = "";
    private String audioFileName = "";
    /**
     * Elapsed time as formatSeconds renders it, e.g. 00:01:05, refreshed on every timer tick and
     * returned as the duration extra.
     */
    private String fileDuration = "";
    /**
     * True only while the recorder is running; each toggle sets it from whether startRecording
     * left mRecorder non-null.
     */
    private boolean isRecordedStart = false;
    private RelativeLayout rlClose;
    /**
     * Seconds elapsed in the current take, advanced once per tick; stopTimer and setTimerZero put
     * it back to 0.
     */
    private int counter;
    private CountDownTimer countDownTimer;

    private LinearLayout llMediaPlayer;
    private ImageView imgAudioPlay;
    private SeekBar seekBarAudio;
    private TextView textViewAudioTime;
    MediaPlayer mediaPlayer;
    Handler seekHandler;
    /**
     * handleMessage does not check this value, but removeMessages uses it to end the refresh loop.
     */
    private static final int MSG_UPDATE_SEEK_BAR = 1850;

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. The permission screen reports a grant with RESULT_OK, which runs the
     * same toggle as a direct grant; any other result leaves recording untouched.
     */
    ActivityResultLauncher<Intent> permissionResult =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            // Any replay in progress is stopped before the recorder is started or
                            // stopped.
                            releaseMediaPlayer();
                            if (!isRecordedStart) {
                                startRecording();
                                isRecordedStart = mRecorder != null;
                            } else {
                                stopRecording();
                                isRecordedStart = false;
                            }

                        }
                    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_audio);

        initViews();
        initListener();
    }

    private void initViews() {
        rlMic = (RelativeLayout) findViewById(R.id.rlMic);
        textViewTimer = (TextView) findViewById(R.id.textViewTimer);
        imgMic = (ImageView) findViewById(R.id.imgMic);
        imgReset = (ImageView) findViewById(R.id.imgReset);
        imgSend = (ImageView) findViewById(R.id.imgSend);
        rlClose = (RelativeLayout) findViewById(R.id.rlClose);

        llMediaPlayer = (LinearLayout) findViewById(R.id.llMediaPlayer);
        llMediaPlayer.setVisibility(View.GONE);
        imgAudioPlay = (ImageView) findViewById(R.id.imgAudioPlay);
        seekBarAudio = (SeekBar) findViewById(R.id.seekBarAudio);
        textViewAudioTime = (TextView) findViewById(R.id.textViewAudioTime);
        // Created on the UI thread during onCreate, so handleMessage runs there and may update
        // views.
        seekHandler = new Handler(this);
    }

    private void initListener() {
        rlMic.setOnClickListener(this);
        imgSend.setOnClickListener(this);
        imgReset.setOnClickListener(this);
        rlClose.setOnClickListener(this);

        imgAudioPlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgAudioPlay:
                // Playback is refused while recording; otherwise a null player starts fresh from
                // fileName, and an existing one is paused or resumed.
                if (!isRecordedStart) {
                    if (mediaPlayer == null) {
                        startMediaPlayer(fileName);
                    } else if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        updatePlayingView();
                    } else {
                        mediaPlayer.start();
                        updatePlayingView();
                    }
                } else {
                    Toast.makeText(this, "Voice recording is running", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.imgReset:
                releaseMediaPlayer();
                resetRecording();
                // resetRecording calls stopRecording, which shows the player panel, so the panel
                // has to be hidden again afterwards.
                llMediaPlayer.setVisibility(View.GONE);
                break;
            case R.id.imgSend:

                sendRecording();
                break;
            case R.id.rlClose:
                releaseMediaPlayer();
                resetRecording();
                llMediaPlayer.setVisibility(View.GONE);
                // The caller gets its own launching intent back, without extras, as the cancel
                // result.
                setResult(RESULT_CANCELED, getIntent());
                finish();
                break;
            case R.id.rlMic:
                getPermissionToRecordAudio();
                break;
        }
    }

    private void sendRecording() {
        if (fileName.isEmpty()) {
            Toast.makeText(this, "Please record voice message...", Toast.LENGTH_SHORT).show();
            return;
        }

        releaseMediaPlayer();

        // Sending during a take, including the automatic send from the timer, first stops the
        // recorder so the file is finalized.
        if (isRecordedStart) {
            stopRecording();
            setTimerZero();
            isRecordedStart = false;
        }
        llMediaPlayer.setVisibility(View.GONE);
        // Checked again because stopRecording clears fileName when the recorder fails to stop, for
        // example right after starting.
        if (fileName.isEmpty()) {
            Toast.makeText(this, "Please record voice message...", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = getIntent();
        // The full path goes under result, the formatted length under duration and the bare file
        // name under audioFileName.
        intent.putExtra("result", fileName);
        intent.putExtra("duration", fileDuration);
        intent.putExtra("audioFileName", audioFileName);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        releaseMediaPlayer();
        resetRecording();
        setResult(RESULT_CANCELED, getIntent());
        finish();
    }

    public void getPermissionToRecordAudio() {
        // If the permission is already held, recording toggles here. If a rationale should be
        // shown, the system prompt is used and answered in onRequestPermissionsResult. Otherwise
        // RecordAudioPermissions is launched and answered in permissionResult.
        if (ActivityCompat.checkSelfPermission(this,
                RECORD_AUDIO_PERMISSION) != PackageManager.PERMISSION_GRANTED) {

            if (shouldShowRequestPermissionRationale(RECORD_AUDIO_PERMISSION)) {
                //The user has previously already denied the request.
                requestPermissions(new String[]{RECORD_AUDIO_PERMISSION}, PermissionsUtil.RECORD_AUDIO_REQUEST_CODE);
            } else {
                Intent intent = new Intent(this, RecordAudioPermissions.class);
                permissionResult.launch(intent);
            }
        } else {
            releaseMediaPlayer();
            if (!isRecordedStart) {
                startRecording();
                // startRecording nulls mRecorder when prepare or start throws, so the flag stays
                // false after a failed start.
                isRecordedStart = mRecorder != null;
            } else {
                stopRecording();
                isRecordedStart = false;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionsUtil.RECORD_AUDIO_REQUEST_CODE) {
            // An empty grantResults array, as for an interrupted request, is treated like a denial
            // and does nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //we have permission, toggle recording
                if (!isRecordedStart) {
                    startRecording();
                    isRecordedStart = mRecorder != null;
                } else {
                    stopRecording();
                    isRecordedStart = false;
                }
            }
        }
    }


    private void startRecording() {
        llMediaPlayer.setVisibility(View.GONE);
        imgMic.setImageResource(R.drawable.stop);
        // A new recorder is created for each take; stopRecording releases it and sets the field
        // back to null.
        mRecorder = new MediaRecorder();

        // MediaRecorder needs the source and output format before the output file and encoder, and
        // all of them before prepare.
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

        File root = Environment.getExternalStorageDirectory();

        ContextWrapper cw = new ContextWrapper(this);
        // getDir returns the app-private directory and creates it if needed; the exists check is a
        // second guard.
        File directory = cw.getDir("Audio", MODE_PRIVATE);
        if (!directory.exists()) {
            directory.mkdir();
        }

        // The millisecond timestamp keeps names distinct per take, e.g. a time of 12345 gives
        // CHAT12345RECORD.mp3.
        long time = System.currentTimeMillis();
        audioFileName = "CHAT" + String.valueOf(time) + "RECORD.mp3";
        fileName = directory + "/" + audioFileName;
        Log.d("filename", fileName);
        mRecorder.setOutputFile(fileName);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // The timer starts before prepare/start and is cancelled again if either throws.
        startTimer();
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            stopTimer();
            setTimerZero();
            mRecorder.release();
            mRecorder = null;
            fileName = "";
            imgMic.setImageResource(R.drawable.record);
        }
    }

    private void stopRecording() {
        // The panel is shown on every call; the failure branch below and callers that reset
        // afterwards hide it again.
        llMediaPlayer.setVisibility(View.VISIBLE);

        imgMic.setImageResource(R.drawable.record);
        try {

            // stopTimer zeroes counter, but the timer label keeps its last value and fileDuration
            // keeps the final length.
            stopTimer();

            textViewAudioTime.setText(fileDuration);

            // mRecorder is null when no take is running, as on reset, close or back without a
            // recording, so the stop is skipped.
            if (null != mRecorder) {
                mRecorder.stop();
                mRecorder.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (null != mRecorder) {
                mRecorder.release();
                deleteAudio();
                fileName = "";
                llMediaPlayer.setVisibility(View.GONE);
            }
        }
        // Cleared on every path so the next startRecording and the null checks above see no
        // recorder.
        mRecorder = null;
    }

    private void resetRecording() {

        // Stopping first closes the file before deleteAudio removes it, and fileName must still
        // hold the path then, so it is cleared only afterwards.
        stopRecording();

        deleteAudio();

        setTimerZero();

        fileName = "";
        isRecordedStart = false;
    }

    private void startTimer() {
        // Runs 125 seconds with one-second ticks, so the 120-second cap below is reached through
        // counter before onFinish.
        countDownTimer = new CountDownTimer(60000 * 2 + 5000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Each tick shows counter before incrementing it, so the label reads 00:00:00,
                // then 00:00:01, and so on.
                fileDuration = String.valueOf(formatSeconds(counter));
                textViewTimer.setText(fileDuration);
                counter++;

                // recordings are capped at two minutes
                if (counter > 120) {
                    // The tick that shows 00:02:00 raises counter to 121, so the send happens with
                    // fileDuration at two minutes, and sendRecording's stop cancels this timer.
                    sendRecording();
                }
            }

            public void onFinish() {
                textViewTimer.setText("FINISH!!");
            }

        }.start();
    }

    private void stopTimer() {
        // The timer is null before the first take; cancelling keeps a stopped timer from ticking
        // on into the automatic send.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            counter = 0;
        }
    }

    private void setTimerZero() {
        counter = 0;
        textViewTimer.setText(String.valueOf(formatSeconds(counter)));
    }

    /**
     * Splits whole seconds into zero-padded fields: 3725 gives 1 hour with 125 left, then 2
     * minutes and 5 seconds, so 01:02:05.
     */
    public String formatSeconds(int timeInSeconds) {
        int hours = timeInSeconds / 3600;
        int secondsLeft = timeInSeconds - hours * 3600;
        int minutes = secondsLeft / 60;
        int seconds = secondsLeft - minutes * 60;

        String formattedTime = "";
        if (hours < 10)
            formattedTime += "0";
        formattedTime += hours + ":";

        if (minutes < 10)
            formattedTime += "0";
        formattedTime += minutes + ":";

        if (seconds < 10)
            formattedTime += "0";
        formattedTime += seconds;

        return formattedTime;
    }

    /**
     * Called before fileName is cleared, so it still names the current take; an absent file is
     * left alone.
     */
    private void deleteAudio() {
        File file = new File(fileName);
        if (file.exists()) {
            boolean deleted = file.delete();
            System.out.println("file not Deleted :" + deleted);
        }
    }

    /**
     * Creates, prepares and starts the player synchronously; an IOException is only logged, and
     * the listeners and view update below are attached either way.
     */
    private void startMediaPlayer(String path) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();// might take long! (for buffering, etc)
            mediaPlayer.start();
        } catch (IOException e) {
            Log.e("LOG_TAG", "prepare() failed");
        }

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Releasing resets the time label to 00:00:00, so the recording's length is
                // written after it.
                releaseMediaPlayer();
                textViewAudioTime.setText(fileDuration);
            }
        });

        seekBarAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // The programmatic setProgress in handleMessage also reaches here, so only user
                // drags seek; progress is in milliseconds because max is the duration.
                if (fromUser) {
                    mediaPlayer.seekTo(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        updatePlayingView();
    }

    private void updatePlayingView() {
        // Max and progress are both in milliseconds, matching MediaPlayer's duration and position.
        seekBarAudio.setMax(mediaPlayer.getDuration());
        seekBarAudio.setProgress(mediaPlayer.getCurrentPosition());
        seekBarAudio.setEnabled(true);
        if (mediaPlayer.isPlaying()) {
            // Starts the 100 ms refresh loop only while playback is running.
            seekHandler.sendEmptyMessageDelayed(MSG_UPDATE_SEEK_BAR, 100);
            imgAudioPlay.setImageResource(R.drawable.pausewhite);
        } else {
            imgAudioPlay.setImageResource(R.drawable.playwhite);
        }
    }

    private void releaseMediaPlayer() {
        // Pending refresh messages are removed before the player is released and the field is
        // nulled.
        resetPlayingView();
        if (mediaPlayer != null)
            mediaPlayer.release();
        mediaPlayer = null;
    }

    private void resetPlayingView() {
        seekHandler.removeMessages(MSG_UPDATE_SEEK_BAR);
        seekBarAudio.setEnabled(false);
        seekBarAudio.setProgress(0);
        textViewAudioTime.setText("00:00:00");
        imgAudioPlay.setImageResource(R.drawable.playwhite);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The loop reposts itself even without a player; only the removeMessages call in
        // resetPlayingView ends it.
        if (mediaPlayer != null) {
            seekBarAudio.setProgress(mediaPlayer.getCurrentPosition());
            textViewAudioTime.setText("" + milliSecondsToTimer(mediaPlayer.getCurrentPosition()));
        }
        seekHandler.sendEmptyMessageDelayed(MSG_UPDATE_SEEK_BAR, 100);
        return true;
    }


    /**
     * Function to convert milliseconds time to Timer Format
     * Hours:Minutes:Seconds
     */
    public String milliSecondsToTimer(long milliseconds) {
        // Hours are unpadded when non-zero, unlike formatSeconds: 3725000 ms leaves 125000 ms
        // after 1 hour, giving 2 minutes and 5 seconds, so 1:02:05; 65000 ms gives 00:01:05.
        String finalTimerString = "";
        String secondsString = "";
        // Convert total duration into time
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // Add hours if there
        if (hours > 0) {
            finalTimerString = hours + "";
        } else
            finalTimerString = "00";

        // Prepending 0 to minutes if it is one digit
        if (minutes < 10) {
            finalTimerString = finalTimerString + ":0" + minutes;
        } else {
            finalTimerString = finalTimerString + ":" + minutes;
        }

        // Prepending 0 to seconds if it is one digit
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        finalTimerString = finalTimerString + ":" + secondsString;
        // return timer string
        return finalTimerString;
    }

}
