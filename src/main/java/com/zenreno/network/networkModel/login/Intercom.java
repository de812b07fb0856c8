/*
 * Groups an access flag, an hmac string and user and company objects, and gives each a non-null
 * starting value. When Gson builds this class through its no-argument constructor, those values
 * stay in place for keys the JSON omits. An explicit JSON null still overwrites them.
 */
package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

public class Intercom {
    @SerializedName("access")
    Boolean access = false;

    @SerializedName("hmac")
    String hmac  = "";

    @SerializedName("user")
    IntercomUser user = new IntercomUser();

    @SerializedName("company")
    IntercomCompany company = new IntercomCompany();

    public Boolean getAccess() {
        return access;
    }

    public void setAccess(Boolean access) {
        this.access = access;
    }

    public String getHmac() {
        return hmac;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    public IntercomUser getUser() {
        return user;
    }

    public void setUser(IntercomUser user) {
        this.user = user;
    }

    public IntercomCompany getCompany() {
        return company;
    }

    public void setCompany(IntercomCompany company) {
        this.company = company;
    }
}
