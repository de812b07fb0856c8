package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Credentials for api/driver/login, sent as form fields.
 */
public class LoginRequest {
    @SerializedName("email")
    private final String email;

    @SerializedName("password")
    private final String password;

    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * The form fields of the login call, keyed by their JSON names.
     */
    public Map<String, String> toMap() {
        // These keys are written by hand, so the @SerializedName names have no effect here.
        // Renaming a form field means changing both places.
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("password", password);
        return map;
    }
}
