/*
 * Callback receiving the JobActionModel whose status has changed.
 */
package com.zenreno.interfaces;

import com.zenreno.datamodel.JobActionModel;

public interface OnActionStatusListener {
    void onStatusChanged(JobActionModel model);
}
