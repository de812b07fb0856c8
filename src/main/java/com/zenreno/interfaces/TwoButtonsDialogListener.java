/*
 * Two-button dialog callback with one method per button.
 */
package com.zenreno.interfaces;

public interface TwoButtonsDialogListener {
    void onFirstSelected();
    void onSecondSelected();
}
