package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of a successful login: the driver's ids, the token later calls carry, and the driver's
 * details with the provider's app settings. Ids arrive as strings.
 */
public class LoginResponseModel {
    /**
     * Both ids stay strings. Parse them before any numeric use.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("provider_id")
    private String providerId;

    /**
     * Later calls carry this token exactly as the server sent it.
     */
    @SerializedName("auth_code")
    private String authCode;

    /**
     * Gson leaves this null when the reply has no detail key. Check it before reading the settings
     * or the language.
     */
    @SerializedName("detail")
    private Detail detail;

    public String getId() {
        return id;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public Detail getDetail() {
        return detail;
    }

    /**
     * The driver's details and the settings the app applies at login.
     */
    public static class Detail {
        @SerializedName("email")
        private String email;

        @SerializedName("language")
        private String language;

        /**
         * Null when the reply omits the provider, like every nested object here.
         */
        @SerializedName("provider")
        private Provider provider;

        @SerializedName("app_config")
        private AppConfig appConfig;

        @SerializedName("payment_collection")
        private PaymentCollection paymentCollection;

        @SerializedName("intercom")
        private Intercom intercom;

        public String getEmail() {
            return email;
        }

        public String getLanguage() {
            return language;
        }

        public Provider getProvider() {
            return provider;
        }

        public AppConfig getAppConfig() {
            return appConfig;
        }

        public PaymentCollection getPaymentCollection() {
            return paymentCollection;
        }

        public Intercom getIntercom() {
            return intercom;
        }
    }

    /**
     * The company the driver works for.
     */
    public static class Provider {
        @SerializedName("name")
        private String name;

        public String getName() {
            return name;
        }
    }
}
