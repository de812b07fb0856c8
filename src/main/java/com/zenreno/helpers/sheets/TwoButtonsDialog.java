/*
 * Shows a bottom sheet with a title and two tappable text labels, set through the constructor or
 * setters before the view is created. Taps go to a TwoButtonsDialogListener, which decides whether
 * to dismiss. When no listener is set, either tap just closes the sheet.
 */
package com.zenreno.helpers.sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.R;
import com.zenreno.interfaces.TwoButtonsDialogListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class TwoButtonsDialog extends BottomSheetDialogFragment {

    /**
     * Stored only in fields, not in saved state. After recreation through the no-argument
     * constructor they are null and show as empty text.
     */
    String title, firstButtonTitle, secondButtonTitle;

    TextView titleText, firstButtonText, secondButtonText;

    TwoButtonsDialogListener dialogListener;

    public TwoButtonsDialog() {
    }

    public TwoButtonsDialog(String title, String firstButtonTitle, String secondButtonTitle) {
        this.title = title;
        this.firstButtonTitle = firstButtonTitle;
        this.secondButtonTitle = secondButtonTitle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.two_buttons_dialog, container, false);
        // A transparent window background lets the layout draw its own background.
        getDialog().getWindow().setBackgroundDrawableResource(R.color.zxing_transparent);

        //UI
        titleText = v.findViewById(R.id.two_buttons_dialog_title);
        firstButtonText = v.findViewById(R.id.two_buttons_dialog_first_button);
        secondButtonText = v.findViewById(R.id.two_buttons_dialog_second_button);

        //Buttons titles
        titleText.setText(title == null ? "" : title);
        // Null labels become empty strings, so a button can appear with no text.
        firstButtonText.setText(firstButtonTitle == null ? "" : firstButtonTitle);
        secondButtonText.setText(secondButtonTitle == null ? "" : secondButtonTitle);

        //Buttons onClick
        firstButtonText.setOnClickListener(view -> {
            // When a listener is set the sheet stays open; the listener must call dismiss if the
            // sheet should close.
            if (dialogListener != null){
                dialogListener.onFirstSelected();
            } else {
                dismiss();
            }
        });

        secondButtonText.setOnClickListener(view -> {
            if (dialogListener != null){
                dialogListener.onSecondSelected();
            } else {
                dismiss();
            }
        });

        return v;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFirstButtonTitle(String firstButtonTitle) {
        this.firstButtonTitle = firstButtonTitle;
    }

    public void setSecondButtonTitle(String secondButtonTitle) {
        this.secondButtonTitle = secondButtonTitle;
    }

    /**
     * Must be set before a tap happens; it is read on each click, so setting it later still takes
     * effect.
     */
    public void setDialogListener(TwoButtonsDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }
}
