/*
 * Dialog callback giving the chosen value as a String, or a cancel notice.
 */
package com.zenreno.interfaces;

public interface MyDialogListener {
    void userSelectedAValue(String value);

    void userCanceled();
}
