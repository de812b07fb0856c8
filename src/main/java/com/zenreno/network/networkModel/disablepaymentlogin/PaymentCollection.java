/*
 * Gson data model for payment collection settings: an enabled flag, an on-balance-owed-only flag
 * and a list of accepted method names, each bound to its snake_case JSON key.
 */
package com.zenreno.network.networkModel.disablepaymentlogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentCollection {

    @SerializedName("enabled")
    @Expose
    private Boolean enabled;
    @SerializedName("on_balance_owed_only")
    @Expose
    private Boolean onBalanceOwedOnly;
    /**
     * Left null, not an empty list, when the JSON omits the key; getAcceptedMethods returns this
     * stored list itself.
     */
    @SerializedName("accepted_methods")
    @Expose
    private List<String> acceptedMethods;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getOnBalanceOwedOnly() {
        return onBalanceOwedOnly;
    }

    public void setOnBalanceOwedOnly(Boolean onBalanceOwedOnly) {
        this.onBalanceOwedOnly = onBalanceOwedOnly;
    }

    public List<String> getAcceptedMethods() {
        return acceptedMethods;
    }

    public void setAcceptedMethods(List<String> acceptedMethods) {
        this.acceptedMethods = acceptedMethods;
    }

}
