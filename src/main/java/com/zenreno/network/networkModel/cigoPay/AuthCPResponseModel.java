package com.zenreno.network.networkModel.cigoPay;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding or removing a tip payout key; statusCode in the body tells the outcome and
 * detail describes the key's owner.
 */
public class AuthCPResponseModel {
    /**
     * Read from the body, not from the HTTP status line. Reads as 0 when the body lacks it.
     */
    @SerializedName("statusCode")
    private int statusCode;

    /**
     * Null when the reply has no detail.
     */
    @SerializedName("detail")
    private Detail detail;

    public int getStatusCode() {
        return statusCode;
    }

    public Detail getDetail() {
        return detail;
    }

    /**
     * The payout key and the person it pays.
     */
    public static class Detail {
        @SerializedName("key")
        private String key;

        @SerializedName("name")
        private String name;

        /**
         * The getter keeps the snake_case name of this field.
         */
        @SerializedName("phone_number")
        private String phone_number;

        @SerializedName("image")
        private String image;

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public String getImage() {
            return image;
        }
    }
}
