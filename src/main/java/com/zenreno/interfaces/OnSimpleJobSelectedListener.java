/*
 * Callback receiving a selected PackageCustomerModel.
 */
package com.zenreno.interfaces;

import com.zenreno.datamodel.PackageCustomerModel;

public interface OnSimpleJobSelectedListener {
    void onSelect(PackageCustomerModel model);
}
