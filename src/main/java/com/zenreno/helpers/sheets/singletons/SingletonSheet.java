package com.zenreno.helpers.sheets.singletons;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.zenreno.R;
import com.zenreno.services.GlobalVar;
import com.marcoscg.dialogsheet.DialogSheet;

/**
 * SingletonSheet
 *
 * A singleton class responsible for displaying a non-dismissible DialogSheet.
 *
 * Ensures that only one dialog sheet is presented at a time.
 */
public class SingletonSheet implements DialogInterface.OnDismissListener {

    /**
     * Created lazily by getInstance and never reset, so every caller shares the same dialog state
     * for the life of the process.
     */
    private static SingletonSheet mInstance = null;   // Singleton instance.
    private DialogSheet dialog;             // DialogSheet instance.
    /**
     * Set only on the main thread after show(). The guard in showDialog can therefore miss a sheet
     * whose post is still pending.
     */
    private boolean isPresented = false;    // Track if the dialog sheet is currently presented.

    /**
     * Get the current instance or create one if it does not exist.
     *
     * @return The singleton instance of the SingletonSheet.
     */
    public static synchronized SingletonSheet getInstance() {
        if (mInstance == null) {
            mInstance = new SingletonSheet();
        }
        return mInstance;
    }

    /**
     * Show a dialog sheet with the specified message, only if it's not already displayed.
     *
     * @param message The message to display in the dialog sheet.
     */
    public void showDialog(String message) {

        /**
         * Check if the dialog is not null and is currently presented.
         */
        if (dialog != null && isPresented) {
            // A second message is dropped rather than queued while a sheet is up.
            return;
        }

        // Read on the calling thread before posting. The sheet attaches to whichever activity was
        // active at call time, even if another becomes active before the post runs.
        Activity activeActivity = GlobalVar.getInstance().getActiveActivity();

        /**
         * Create a Handler associated with the main looper for UI operations.
         */
        new Handler(Looper.getMainLooper()).post(()->{
            if (dialog != null && isPresented) {
                return;
            }
            // Each call replaces the previous DialogSheet reference, so dismiss() only reaches the
            // most recently built sheet.
            dialog = new DialogSheet(activeActivity,true)
                    .setTitle(R.string.app_name)
                    .setMessage(message)
                    .setSingleLineTitle(true)
                    .setCancelable(false)
                    .setRoundedCorners(true)
                    .setColoredNavigationBar(false);
            // Without this listener, isPresented would stay true after the sheet closes, and every
            // later showDialog call would return early.
            dialog.setOnDismissListener(this);

            // Showing a window for a finishing activity can throw. In that case the sheet is built
            // but not shown, and isPresented stays false.
            if (!activeActivity.isFinishing()) {
                dialog.show();
                this.isPresented = true;
            }
        });
    }

    /**
     * Called when the dialog sheet is dismissed.
     * This method updates the isPresented flag.
     *
     * @param dialog The dismissed DialogInterface.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        this.isPresented = false;
    }

    /**
     * Dismiss the currently displayed dialog sheet if it exists.
     */
    public void dismiss() {
        // Posted to the main looper so it runs after any showDialog runnable that is still pending.
        new Handler(Looper.getMainLooper()).post(()->{
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException | NullPointerException e) {
                // Ignored: the dialog was never created or is no longer attached.
            }
            this.isPresented = false;
        });
    }

}
