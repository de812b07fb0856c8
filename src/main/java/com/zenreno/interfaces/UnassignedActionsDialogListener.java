/*
 * Dialog callback with two choices: go to the actions, or continue.
 */
package com.zenreno.interfaces;

public interface UnassignedActionsDialogListener {
    void onGoToActionsSelected();
    void onContinueSelected();
}
