/*
 * Dialog choice callback with one method per option: proof of fulfilment, contactless signature or
 * signature, each given the PackageCustomerModel.
 */
package com.zenreno.interfaces;

import com.zenreno.datamodel.PackageCustomerModel;

public interface ProofOfFulfillmentDialogListener {
    void onProofOfFulfilmentSelected(PackageCustomerModel model);
    void onContactlessSignatureSelected(PackageCustomerModel model);
    void onSignatureSelected(PackageCustomerModel model);
}
