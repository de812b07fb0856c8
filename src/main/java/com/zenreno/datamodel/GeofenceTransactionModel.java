package com.zenreno.datamodel;

import com.zenreno.datamodel.enums.GeofencingTransactionType;
import com.google.gson.annotations.SerializedName;

/**
 * One crossing of a job's geofence, stored inside GeofenceModel's transaction list as JSON.
 */
public class GeofenceTransactionModel {

    /**
     * With no no-arg constructor, Gson fills these fields without running the constructor, and an
     * unknown transaction type name reads back as null.
     */
    @SerializedName("transactionType")
    private GeofencingTransactionType transactionType;

    @SerializedName("time")
    private String time;

    public GeofenceTransactionModel(GeofencingTransactionType transactionType, String time) {
        this.transactionType = transactionType;
        this.time = time;
    }

    public GeofencingTransactionType getTransactionType() {
        return transactionType;
    }
}
