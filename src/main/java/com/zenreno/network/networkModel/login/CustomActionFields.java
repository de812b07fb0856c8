/*
 * Wraps a single Descriptions object under the descriptions key. The one-argument constructor lets
 * AppConfig build a default instance when the JSON lacks custom action fields.
 */
package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomActionFields {
    @SerializedName("descriptions")
    @Expose
    private Descriptions descriptions;

    public CustomActionFields(Descriptions descriptions) {
        this.descriptions = descriptions;
    }

    public Descriptions getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(Descriptions descriptions) {
        this.descriptions = descriptions;
    }
}
