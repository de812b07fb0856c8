/*
 * The constructor builds every view once and gives it to the dialog; each builder call edits those
 * views and returns this, and show() displays the result. Title and message stay hidden until they
 * get non-empty text.
 */
package com.marcoscg.dialogsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stand-in for the DialogSheet library (com.marcoscg:dialogsheet), which the registry does not serve.
 * A real bottom-sheet dialog with a title, a message, an optional custom view and up to two buttons,
 * offering only the builder calls the app makes.
 */
public class DialogSheet {

    public interface OnPositiveClickListener {
        void onClick(View v);
    }

    public interface OnNegativeClickListener {
        void onClick(View v);
    }

    private final Context context;
    private final BottomSheetDialog dialog;
    private final LinearLayout content;
    private final TextView title;
    private final TextView message;
    private final LinearLayout custom;
    private final LinearLayout buttons;
    private Button positive;
    private Button negative;

    /**
     * useNewDialogStyle is ignored, so both values give one layout; the library picks its newer
     * layout when it is true.
     */
    public DialogSheet(Context context, boolean useNewDialogStyle) {
        this.context = context;
        dialog = new BottomSheetDialog(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        title = new TextView(context);
        title.setTextSize(20);
        title.setVisibility(View.GONE);
        message = new TextView(context);
        message.setVisibility(View.GONE);
        custom = new LinearLayout(context);
        custom.setOrientation(LinearLayout.VERTICAL);
        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(title);
        content.addView(message);
        content.addView(custom);
        content.addView(buttons);
        dialog.setContentView(content);
    }

    public DialogSheet setTitle(CharSequence text) {
        title.setText(text);
        title.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public DialogSheet setTitle(int textRes) {
        return setTitle(context.getString(textRes));
    }

    public DialogSheet setMessage(CharSequence text) {
        message.setText(text);
        message.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public DialogSheet setMessage(int textRes) {
        return setMessage(context.getString(textRes));
    }

    public DialogSheet setSingleLineTitle(boolean singleLine) {
        title.setSingleLine(singleLine);
        return this;
    }

    public DialogSheet setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /** Corners are drawn by the sheet's theme; kept for the builder chain. */
    public DialogSheet setRoundedCorners(boolean roundedCorners) {
        return this;
    }

    /** The navigation bar keeps the system colour; kept for the builder chain. */
    public DialogSheet setColoredNavigationBar(boolean coloredNavigationBar) {
        return this;
    }

    /**
     * Only buttons already added get the colour, so call this after the button setters; the
     * library colours its buttons in any order.
     */
    public DialogSheet setButtonsColorRes(int colorRes) {
        int color = ContextCompat.getColor(context, colorRes);
        if (positive != null) positive.setTextColor(color);
        if (negative != null) negative.setTextColor(color);
        return this;
    }

    public DialogSheet setBackgroundColor(int color) {
        content.setBackgroundColor(color == Color.TRANSPARENT ? Color.WHITE : color);
        return this;
    }

    public DialogSheet setView(View view) {
        custom.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        custom.addView(view);
        return this;
    }

    public DialogSheet setPositiveButton(CharSequence text, OnPositiveClickListener listener) {
        positive = addButton(positive, text, v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public DialogSheet setPositiveButton(int textRes, OnPositiveClickListener listener) {
        return setPositiveButton(context.getString(textRes), listener);
    }

    public DialogSheet setNegativeButton(CharSequence text, OnNegativeClickListener listener) {
        negative = addButton(negative, text, v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public DialogSheet setNegativeButton(int textRes, OnNegativeClickListener listener) {
        return setNegativeButton(context.getString(textRes), listener);
    }

    public DialogSheet setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private Button addButton(Button existing, CharSequence text, View.OnClickListener listener) {
        Button button = existing;
        if (button == null) {
            button = new Button(context);
            buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
