/*
 * Orders package customer models by ascending order id, returning the difference of the two ids.
 */
package com.zenreno.util.comparators;

import com.zenreno.datamodel.PackageCustomerModel;

import java.util.Comparator;

public class JobOrderIdComparator implements Comparator<PackageCustomerModel> {
    @Override
    public int compare(PackageCustomerModel first, PackageCustomerModel second) {
        return first.getOrderId() - second.getOrderId();
    }
}
