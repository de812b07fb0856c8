/*
 * Unlike the SDK, email and user attributes are ignored here.
 */
package io.intercom.android.sdk.identity;

import io.intercom.android.sdk.UserAttributes;

/** Stand-in for the Intercom SDK's registration (see io.intercom.android.sdk.Intercom). */
public class Registration {
    private String userId;

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Registration withEmail(String email) {
        return this;
    }

    public Registration withUserAttributes(UserAttributes userAttributes) {
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
