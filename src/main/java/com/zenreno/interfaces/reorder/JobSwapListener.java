/*
 * Reports a successful swap with both swapped jobs, or a failure with an error message.
 */
package com.zenreno.interfaces.reorder;

import com.zenreno.datamodel.PackageCustomerModel;

public interface JobSwapListener {
    void onSwapSuccess(PackageCustomerModel packageCustomerModel1, PackageCustomerModel packageCustomerModel2);
    void onSwapFail(String error);
}
