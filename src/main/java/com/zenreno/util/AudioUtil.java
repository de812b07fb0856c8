package com.zenreno.util;

import android.content.Context;
import android.media.AudioManager;

import com.zenreno.services.GlobalVar;
import com.zenreno.util.exceptions.InvalidatedContextException;

/**
 * This class contains some audio utility methods
 */
public class AudioUtil {
    /**
     * Check whether user phone is in special audio mode : silent or vibrate
     *
     * @return True if phone is not in normal ringer mode
     */
    public static boolean isSilent() throws InvalidatedContextException {
        // Reads the foreground activity, so this fails whenever no activity is active.
        Context context = GlobalVar.getInstance().getActiveActivity();
        if (context == null) {
            throw new InvalidatedContextException("Context has been invalidated");
        }

        AudioManager audioManager =
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // The last clause alone decides the result: any mode other than normal counts as silent,
        // so the first two checks add nothing.
        return audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT
                || audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE
                || audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
    }
}
