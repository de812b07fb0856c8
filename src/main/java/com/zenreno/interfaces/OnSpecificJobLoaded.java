/*
 * Argument-less signal that a job has been loaded.
 */
package com.zenreno.interfaces;

public interface OnSpecificJobLoaded {
    void jobHasBeenLoaded();
}
