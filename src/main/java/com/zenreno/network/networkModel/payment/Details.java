/*
 * Holds payment details read by Gson, and toString prints each value under its JSON key name.
 */
package com.zenreno.network.networkModel.payment;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Details {

    @SerializedName("amount_collected")
    private Double amountCollected;
    @SerializedName("payment_method")
    private String paymentMethod;
    /**
     * This is a primitive boolean, so an absent key leaves it false, while an absent amount leaves
     * amountCollected null.
     */
    @SerializedName("paid_in_full")
    private boolean paidInFull;

    @Override
    public String toString() {
        return "Details{amount_collected = '" + amountCollected + "',payment_method = '" + paymentMethod
                + "',paid_in_full = '" + paidInFull + "'}";
    }

}
