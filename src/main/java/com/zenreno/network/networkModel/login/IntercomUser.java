package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

/**
 * The driver as the support chat knows them; created_at is a Unix time in seconds.
 */
public class IntercomUser {
    @SerializedName("role")
    private String role;

    /**
     * Seconds, not milliseconds. A Long, so a missing value stays null rather than becoming 0.
     */
    @SerializedName("created_at")
    private Long createdAt;

    public String getRole() {
        return role;
    }

    public Long getCreatedAt() {
        return createdAt;
    }
}
