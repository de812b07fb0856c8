/*
 * Shows a bottom sheet with a title, a message and okay/cancel buttons. Each setter stores a label
 * and wraps the given listener so that the callback runs delay milliseconds after the tap, on the
 * main thread, once the sheet has been dismissed. A button's own click handler calls the stored
 * wrapper, if any, and then dismisses. All state lives in fields and must be set before
 * onCreateView.
 */
package com.zenreno.helpers.sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.marcoscg.dialogsheet.DialogSheet;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TwoButtonsSheet extends BottomSheetDialogFragment {

    String title, message, okayButtonTitle, cancelButtonTitle;
    DialogSheet.OnPositiveClickListener okayButtonListener;
    DialogSheet.OnNegativeClickListener cancelButtonListener;

    /**
     * Read when a button is tapped, not when the listener is set.
     */
    int delay = 500; //Delay in milliseconds before a button listener runs
    Context context;

    public TwoButtonsSheet(){
        this(null);
    }

    public TwoButtonsSheet(Context context){
        this.context = context;
        // Starting from empty strings means setText never receives null when a setter is skipped.
        this.title = "";
        this.message = "";
        this.okayButtonTitle = "";
        this.cancelButtonTitle = "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_two_buttons, container, false);

        //Setup title and message
        ((TextView) v.findViewById(R.id.bottom_sheet_two_buttons_title)).setText(title);
        ((TextView) v.findViewById(R.id.bottom_sheet_two_buttons_message)).setText(message);

        //Setup okay button
        MaterialButton okayButton = v.findViewById(R.id.bottom_sheet_two_buttons_ok);
        okayButton.setText(okayButtonTitle);
        okayButton.setOnClickListener(view -> {
            // Without a listener, a tap only closes the sheet.
            if (okayButtonListener != null) okayButtonListener.onClick(view);
            dismiss();
        });
        //Setup cancel button
        MaterialButton cancelButton = v.findViewById(R.id.bottom_sheet_two_buttons_cancel);
        cancelButton.setText(cancelButtonTitle);
        cancelButton.setOnClickListener(view -> {
            if (cancelButtonListener != null) cancelButtonListener.onClick(view);
            dismiss();
        });

        return v;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveButton(String okayButtonTitle, DialogSheet.OnPositiveClickListener okayButtonListener) {
        this.okayButtonTitle = okayButtonTitle;
        // Observable.timer emits once after delay ms, and observeOn delivers that emission on the
        // main thread. With the default 500, the supplied listener runs half a second after the
        // tap, with the clicked button as its argument.
        this.okayButtonListener = view -> {
            Observable.timer(delay, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe((tick) -> okayButtonListener.onClick(view));
            dismiss();
        };
    }

    /**
     * Same wrapping as setPositiveButton: a delayed callback on the main thread, plus dismissal at
     * tap time.
     */
    public void setNegativeButton(String cancelButtonTitle, DialogSheet.OnNegativeClickListener cancelButtonListener) {
        this.cancelButtonTitle = cancelButtonTitle;
        this.cancelButtonListener = view -> {
            Observable.timer(delay, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe((tick) -> cancelButtonListener.onClick(view));
            dismiss();
        };
    }

    /**
     * In milliseconds. Because the wrappers read the field when a button is tapped, this also
     * changes the delay for listeners set earlier.
     */
    public void setDelay(int delay) {
        this.delay = delay;
    }
}
