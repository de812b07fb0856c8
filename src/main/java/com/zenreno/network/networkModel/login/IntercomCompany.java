/*
 * Gson maps the provider's support chat record from the login reply into these fields, and the app
 * reads them through the getters. Every value is kept as received.
 */
package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

/**
 * The provider as the support chat knows it; created_at is a Unix time in seconds.
 */
public class IntercomCompany {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * This is a boxed Long, so an absent created_at stays null instead of 0. Callers must check
     * for null before unboxing it.
     */
    @SerializedName("created_at")
    private Long createdAt;

    @SerializedName("operation_type")
    private String operationType;

    @SerializedName("industry")
    private String industry;

    @SerializedName("business_model")
    private String businessModel;

    @SerializedName("country")
    private String country;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getIndustry() {
        return industry;
    }

    public String getBusinessModel() {
        return businessModel;
    }

    public String getCountry() {
        return country;
    }
}
