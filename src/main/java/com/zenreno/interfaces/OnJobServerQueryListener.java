/*
 * Server query callback for a PackageCustomerModel that reports queued, started and success
 * stages, or failure with an error string.
 */
package com.zenreno.interfaces;

import com.zenreno.datamodel.PackageCustomerModel;

public interface OnJobServerQueryListener {
    void onQueryQueued(PackageCustomerModel model);
    void onQueryStarted(PackageCustomerModel model);
    void onQuerySuccess(PackageCustomerModel model);
    void onQueryFailed(PackageCustomerModel model, String error);
}
