/*
 * Callback for a JobActionModel that carries a new int status, or delete and edit clicks.
 */
package com.zenreno.interfaces;

import com.zenreno.datamodel.JobActionModel;

public interface OnJobActionUpdated {
    void updateJobActionStatus(JobActionModel model, int status);
    void onDeleteClicked(JobActionModel model);
    void onEditClicked(JobActionModel model);
}
