package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

/**
 * The provider's currency; nothing in the app reads it yet, but the login answer is serialized
 * to app_settings.json through these getters.
 */
public class Currency {
    /**
     * Both stay null when the login answer has no currency. Don't assume a symbol is there.
     */
    @SerializedName("symbol")
    private String symbol;

    @SerializedName("identifier")
    private String identifier;

    public String getSymbol() {
        return symbol;
    }

    public String getIdentifier() {
        return identifier;
    }
}
