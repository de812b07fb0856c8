package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

/**
 * The provider's currency; nothing reads it yet.
 */
public class Currency {
    @SerializedName("symbol")
    private String symbol;

    @SerializedName("identifier")
    private String identifier;
}
