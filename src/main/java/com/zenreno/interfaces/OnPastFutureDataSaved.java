/*
 * Argument-less callback asking the receiver to refresh its data.
 */
package com.zenreno.interfaces;

public interface OnPastFutureDataSaved {
    void refreshData();
}
