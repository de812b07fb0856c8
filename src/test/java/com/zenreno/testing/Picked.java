package com.zenreno.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.zenreno.services.GlobalVar;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * What the device's camera, gallery and file pickers hand back: real files in the cache
 * directory, given to the activity as the result of the picker it started.
 */
public final class Picked {

    /**
     * Only static helpers; no instances.
     */
    private Picked() {
    }

    /** A small PNG photo under the given name, as a gallery would share it. */
    public static Uri photo(String name) throws IOException {
        File file = new File(GlobalVar.getAppContext().getCacheDir(), name);
        // A 64×48 solid red ARGB_8888 image, small enough to decode quickly.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** A document with the given text, as a file picker would share it. */
    public static Uri document(String name, String text) throws IOException {
        File file = new File(GlobalVar.getAppContext().getCacheDir(), name);
        // The text is written as UTF-8 and replaces any earlier file of that name.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    /** A video with the given content, as the device's gallery shares it. */
    public static Uri video(String name, byte[] content) throws IOException {
        File file = new File(GlobalVar.getAppContext().getCacheDir(), name);
        Files.write(file.toPath(), content);
        // Videos come back as content URIs, the form a gallery gives.
        return SharedMedia.share("video", file);
    }

    /** Answers the picker the activity started last with the given result data. */
    public static void answer(Activity activity, Intent data) {
        // Runs queued tasks first, so a picker started from a posted task is already recorded.
        JobCard.idle();
        // Taking the request removes it from the shadow's record, so each picker is answered only
        // once.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("No picker started from " + activity, request);
        // Delivers RESULT_OK with the data to onActivityResult, matched to the request's code.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        JobCard.idle();
    }
}
