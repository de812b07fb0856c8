/*
 * Callback reporting job progress for a PackageCustomerModel across three operations, start,
 * complete and incomplete. Each operation has the same four stages: queued, initiated, success,
 * and failed with an error string.
 */
package com.zenreno.interfaces;

import com.zenreno.datamodel.PackageCustomerModel;

public interface OnJobUpdated {
    void onStartJobQueued(PackageCustomerModel model);
    void onStartJobInitiated(PackageCustomerModel model);
    void onStartJobSuccess(PackageCustomerModel model);
    void onStartJobFailed(PackageCustomerModel model, String error);

    /**
     * The complete-job stages mirror the start-job group one for one.
     */
    void onCompleteJobQueued(PackageCustomerModel model);
    void onCompleteJobInitiated(PackageCustomerModel model);
    void onCompleteJobSuccess(PackageCustomerModel model);
    void onCompleteJobFailed(PackageCustomerModel model, String error);

    /**
     * The incomplete-job methods take an "In" prefix, so they differ from the complete group only
     * by that prefix.
     */
    void onInCompleteJobQueued(PackageCustomerModel model);
    void onInCompleteJobInitiated(PackageCustomerModel model);
    void onInCompleteJobSuccess(PackageCustomerModel model);
    void onInCompleteJobFailed(PackageCustomerModel model, String error);
}
