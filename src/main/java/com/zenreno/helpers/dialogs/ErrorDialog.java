package com.zenreno.helpers.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenreno.R;
import com.zenreno.databinding.DialogGeneralErrorBinding;
import com.zenreno.services.GlobalVar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * One error dialog for the whole app, shown over whichever activity is in front. Callers may be
 * on any thread, so the dialog is built on the UI thread of that activity.
 */
public class ErrorDialog {

    /**
     * Created on first use and kept for the app's life, so the one field below always points at
     * the last dialog built.
     */
    private static ErrorDialog ourInstance;
    private AlertDialog dialog;

    public static ErrorDialog getInstance() {
        if (ourInstance == null) {
            ourInstance = new ErrorDialog();
        }
        return ourInstance;
    }

    /**
     * Replaces any error still on screen. The dialog can't be dismissed by tapping outside it: the
     * button is the only way on, and its listener runs before the dialog closes. With no activity
     * in front nothing is shown.
     */
    public void show(String title, String message, String buttonTitle, View.OnClickListener listener) {
        Activity activity = GlobalVar.getInstance().getActiveActivity();
        // A finishing activity is about to lose its window, so nothing is shown over it.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        activity.runOnUiThread(() -> {
            // Only one error is on screen at a time: the old one is closed before the field is
            // pointed at the new one.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            DialogGeneralErrorBinding binding = DialogGeneralErrorBinding.inflate(LayoutInflater.from(activity));
            binding.title.setText(title);
            binding.error.setText(message);
            binding.ok.setText(buttonTitle);

            // Built on the activity found above, so the dialog lives and dies with that activity.
            dialog = new MaterialAlertDialogBuilder(activity, R.style.AppTheme_PopupAlertDialog)
                    .setView(binding.getRoot())
                    .setCancelable(false)
                    .create();

            binding.ok.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(view);
                }
                dialog.dismiss();
            });
            dialog.show();
        });
    }
}
