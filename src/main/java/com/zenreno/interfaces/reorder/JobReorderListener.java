/*
 * Reports whether a job reorder succeeded, or failed with an error.
 */
package com.zenreno.interfaces.reorder;

public interface JobReorderListener {
    void onReorderSuccess();
    void onReorderFail(String error);
}
