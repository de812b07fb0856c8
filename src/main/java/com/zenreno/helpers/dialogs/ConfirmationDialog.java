/*
 * Collects a title, body, action text and action listener through setters, then builds and shows a
 * Material alert dialog from a layout binding when show is called. Setters only store values, so
 * they must be called before show to take effect. Each show call inflates a fresh layout and
 * creates a new dialog, keeping the latest in the dialog field for the button handlers to dismiss.
 */
package com.zenreno.helpers.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zenreno.R;
import com.zenreno.databinding.ConfirmationDialogBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A question with a cancel button and one action button. Set the texts and the action, then call
 * show.
 */
public class ConfirmationDialog {

    private final Context context;
    /**
     * Texts default to empty strings, so an unset text shows as blank rather than failing.
     */
    private String title = "";
    private String body = "";
    private String actionButtonText = "";
    /**
     * May stay null; the action button then only closes the dialog.
     */
    private View.OnClickListener actionListener;
    private AlertDialog dialog;

    public ConfirmationDialog(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * The listener runs when the action button is tapped; the dialog closes after it.
     */
    public void setActionButton(String text, View.OnClickListener listener) {
        this.actionButtonText = text;
        this.actionListener = listener;
    }

    public void show() {
        ConfirmationDialogBinding binding = ConfirmationDialogBinding.inflate(LayoutInflater.from(context));
        binding.confirmationDialogTitle.setText(title);
        binding.confirmationDialogBody.setText(body);
        binding.confirmationDialogActionButton.setText(actionButtonText);
        // The cancel label always comes from resources and has no setter.
        binding.confirmationDialogCancelButton.setText(context.getString(R.string.cancel));

        // The dialog is assigned before the click handlers are attached, because both handlers
        // dismiss it through this field.
        dialog = new MaterialAlertDialogBuilder(context, R.style.AppTheme_PopupAlertDialog)
                .setView(binding.getRoot())
                .create();

        // Cancel closes the dialog without running the action listener.
        binding.confirmationDialogCancelButton.setOnClickListener(view -> dialog.dismiss());
        binding.confirmationDialogActionButton.setOnClickListener(view -> {
            if (actionListener != null) {
                actionListener.onClick(view);
            }
            dialog.dismiss();
        });
        dialog.show();
    }
}
