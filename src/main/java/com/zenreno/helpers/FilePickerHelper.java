package com.zenreno.helpers;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zenreno.interfaces.FileSelectionListener;

import java.util.ArrayList;

/**
 * Opens the system document picker for one or more files of any type and reports the picked uris
 * to the listener. It registers its result launcher on construction, so it must be created before
 * the activity is started (in onCreate).
 */
public class FilePickerHelper {

    private final ActivityResultLauncher<Intent> filesLauncher;

    public FilePickerHelper(ComponentActivity activity, FileSelectionListener<Uri> listener) {
        // Registration must happen before the activity is started or it throws. A cancelled pick
        // returns without calling the listener at all.
        filesLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() != Activity.RESULT_OK) {
                return;
            }
            Intent data = result.getData();
            // Several picked files arrive as ClipData, a single one may arrive only as the data uri.
            if (data != null && data.getClipData() != null) {
                ClipData clipData = data.getClipData();
                ArrayList<Uri> uris = new ArrayList<>();
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
                listener.onMultipleFilesSelection(uris);
            } else if (data != null && data.getData() != null) {
                listener.onFileSelect(data.getData());
            } else {
                // Reached only when the picker reported success but gave no uri.
                listener.onSelectionError("The file picker returned no file");
            }
        });
    }

    /**
     * Opens the picker for files of any type that can be opened as streams, and lets the user pick
     * several. Call it from a click or later, never before the constructor has run.
     */
    public void openFilesPicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        filesLauncher.launch(intent);
    }
}
