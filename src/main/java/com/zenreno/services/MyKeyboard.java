/*
 * Provides an on-screen numeric keypad that types into whatever InputConnection it is given. Each
 * button click goes to onClick, which either commits the digit or decimal point mapped to that
 * button's id, deletes text, or, for the paid-in-full and enter keys, commits text and hides the
 * keypad's root layout. The paid-in-full amount comes from the static fullPayment field, which is
 * shared by every instance and set from outside.
 */
package com.zenreno.services;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zenreno.R;

public class MyKeyboard extends LinearLayout implements
        View.OnClickListener {
    /**
     * Must hold the full amount before btnPaidInFull is pressed, because onClick commits it as it
     * stands.
     */
    public static String fullPayment;
    Button button0;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button buttondecimle;
    Button buttonDelete;
    Button buttonEnter;
    Button btnPaidInFull;
    /**
     * Maps button view ids to the character each one types; delete, enter and paid in full have
     * their own branches in onClick and are not in it.
     */
    SparseArray<String> keyValues = new SparseArray<>();
    /**
     * Root of the inflated layout; hiding it hides the keys while this LinearLayout itself keeps
     * its visibility.
     */
    private LinearLayout lvKeyboardRoot;
    private InputConnection inputConnection;

    public MyKeyboard(Context context) {
        this(context, null);
    }

    public MyKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here, so init runs once per instance whichever
     * constructor is used.
     */
    public MyKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true adds the keyboard layout as children of this view,
        // which the findViewById calls below then search.
        layoutInflater.inflate(R.layout.keyboard, this, true);

        button1 = findViewById(R.id.button_1);
        button1.setOnClickListener(this);
        button2 = findViewById(R.id.button_2);
        button2.setOnClickListener(this);
        button3 = findViewById(R.id.button_3);
        button3.setOnClickListener(this);
        button4 = findViewById(R.id.button_4);
        button4.setOnClickListener(this);
        button5 = findViewById(R.id.button_5);
        button5.setOnClickListener(this);
        button6 = findViewById(R.id.button_6);
        button6.setOnClickListener(this);
        button7 = findViewById(R.id.button_7);
        button7.setOnClickListener(this);
        button8 = findViewById(R.id.button_8);
        button8.setOnClickListener(this);
        button9 = findViewById(R.id.button_9);
        button9.setOnClickListener(this);
        button0 = findViewById(R.id.button_0);

        lvKeyboardRoot = findViewById(R.id.lvKeyboardRoot);
        btnPaidInFull = findViewById(R.id.btnPaidInFull);
        btnPaidInFull.setOnClickListener(this);

        buttondecimle = findViewById(R.id.button_decimle);
        buttondecimle.setOnClickListener(this);

        button0.setOnClickListener(this);
        // Special keys

        buttonDelete = findViewById(R.id.button_delete);
        buttonDelete.setOnClickListener(this);

        buttonEnter = findViewById(R.id.button_enter);
        buttonEnter.setOnClickListener(this);
        // Keys values
        keyValues.put(R.id.button_1, "1");
        keyValues.put(R.id.button_2, "2");
        keyValues.put(R.id.button_3, "3");
        keyValues.put(R.id.button_4, "4");
        keyValues.put(R.id.button_5, "5");
        keyValues.put(R.id.button_6, "6");
        keyValues.put(R.id.button_7, "7");
        keyValues.put(R.id.button_8, "8");
        keyValues.put(R.id.button_9, "9");
        keyValues.put(R.id.button_0, "0");
        keyValues.put(R.id.button_decimle, ".");
    }

    /**
     * Clicks act directly on the current InputConnection, and nothing is buffered in the keyboard.
     */
    @Override
    public void onClick(View v) {
        // do nothing if the InputConnection has not been set yet
        if (inputConnection == null) {
            return;
        }
        // Delete text or input key value
        if (v.getId() == R.id.button_delete) {
            // Flag 0 asks for the selection as plain text; a null or empty result means nothing is
            // selected.
            CharSequence selectedText = inputConnection.getSelectedText(0);
            if (TextUtils.isEmpty(selectedText)) {
                // no selection, so delete previous character
                inputConnection.deleteSurroundingText(1, 0);
            } else {
                // delete the selection
                inputConnection.commitText("", 1);
            }
        } else if (v.getId() == R.id.btnPaidInFull) {
            CharSequence selectedText = inputConnection.getSelectedText(0);
            if (TextUtils.isEmpty(selectedText)) {
                // no selection, so clear the field
                try {
                    // Removes all text around the cursor before inserting the full
                    // amount; the catch swallows Errors from implementations that lack this newer
                    // call.
                    inputConnection.deleteSurroundingTextInCodePoints(Integer.MAX_VALUE, Integer.MAX_VALUE);
                } catch (Error error) {

                }
            } else {
                // delete the selection
                inputConnection.commitText("", 1);
            }

            // After the field or selection is cleared, the stored amount is inserted. For example,
            // a field holding "12.5" with no selection ends up containing exactly fullPayment, say
            // "40.00", and the keypad is then hidden.
            inputConnection.commitText(fullPayment, 1);
            lvKeyboardRoot.setVisibility(GONE);
        } else if (v.getId() == R.id.button_enter) {
            // Committing an empty string adds no characters before the keypad is hidden.
            inputConnection.commitText("", 1);
            lvKeyboardRoot.setVisibility(GONE);
        } else {
            // Every button wired to this listener either has a branch above or an entry in
            // keyValues, so this lookup finds a value for each of them.
            String value = keyValues.get(v.getId());

            inputConnection.commitText(value, 1);
        }
    }

    /**
     * Until this is called onClick ignores every key; calling it again points the keypad at
     * another field.
     */
    public void setInputConnection(InputConnection ic) {
        inputConnection = ic;
    }
}
