package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

/**
 * Payment methods the provider accepts, each with its label; a method left out is null and is
 * not offered.
 */
public class AcceptedMethods {
    /**
     * Each value is a label to show, not a flag. Test for null to decide whether to offer the
     * method.
     */
    @SerializedName("cash")
    private String cash;

    @SerializedName("credit")
    private String credit;

    @SerializedName("debit")
    private String debit;

    @SerializedName("etransfer")
    private String etransfer;

    @SerializedName("cheque")
    private String cheque;

    public String getCash() {
        return cash;
    }

    public String getCredit() {
        return credit;
    }

    public String getDebit() {
        return debit;
    }

    public String getEtransfer() {
        return etransfer;
    }

    public String getCheque() {
        return cheque;
    }
}
