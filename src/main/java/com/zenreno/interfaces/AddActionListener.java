/*
 * Callback handing over a JobActionModel for each add, delete or edit event.
 */
package com.zenreno.interfaces;

import com.zenreno.datamodel.JobActionModel;

public interface AddActionListener {
    void onActionAdded(JobActionModel model);
    void onActionDeleted(JobActionModel model);
    void onActionEdited(JobActionModel model);
}
