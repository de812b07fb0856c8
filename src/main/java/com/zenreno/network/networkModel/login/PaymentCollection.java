/*
 * Holds payment collection settings: two flags that start as false and a nested AcceptedMethods
 * object that has no default.
 */
package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentCollection {
    @SerializedName("enabled")
    @Expose
    private Boolean enabled=false;

    @SerializedName("on_balance_owed_only")
    @Expose
    private Boolean onBalanceOwedOnly=false;

    @SerializedName("accepted_methods")
    @Expose
    private AcceptedMethods acceptedMethods;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * If the field is null, as after an explicit JSON null, it is set to false and kept. Later
     * calls therefore skip this branch, and this getter never returns null.
     */
    public Boolean getOnBalanceOwedOnly() {
        if (onBalanceOwedOnly==null){
            onBalanceOwedOnly = false;
        }
        return onBalanceOwedOnly;
    }

    public void setOnBalanceOwedOnly(Boolean onBalanceOwedOnly) {
        this.onBalanceOwedOnly = onBalanceOwedOnly;
    }

    /**
     * Returns null when accepted_methods is absent, because this field has no starting value.
     */
    public AcceptedMethods getAcceptedMethods() {
        return acceptedMethods;
    }

    public void setAcceptedMethods(AcceptedMethods acceptedMethods) {
        this.acceptedMethods = acceptedMethods;
    }
}
