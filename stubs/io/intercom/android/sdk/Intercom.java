package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

/**
 * Stand-in for the Intercom Android SDK, a hosted support service whose real SDK does not build
 * here. It keeps the identity the app registers and answers the app's calls; it holds no
 * conversations, so the unread count is always zero and presenting a space shows nothing.
 */
public class Intercom {

    public enum Visibility { VISIBLE, GONE }

    private static Intercom client;

    private Registration registration;

    /**
     * Every argument is ignored in this stub, unlike the Intercom SDK, which uses them.
     */
    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom();
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.initialize must be called first");
        }
        return client;
    }

    /** In-app messages never arrive here. */
    public void setInAppMessageVisibility(Visibility visibility) {
    }

    /** Identity verification happens on the service's side. */
    public void setUserHash(String userHash) {
    }

    public void logout() {
        registration = null;
    }

    /** Registers the identity; a second registration of the same user answers error 3002. */
    public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        if (this.registration != null && this.registration.getUserId() != null
                && this.registration.getUserId().equals(registration.getUserId())) {
            callback.onFailure(new IntercomError(3002, "User already registered"));
            return;
        }
        this.registration = registration;
        callback.onSuccess();
    }

    /**
     * The attributes are dropped here; the Intercom SDK sends them to the service.
     */
    public void updateUser(UserAttributes attributes, IntercomStatusCallback callback) {
        if (registration == null) {
            callback.onFailure(new IntercomError(1001, "No user registered"));
            return;
        }
        callback.onSuccess();
    }

    /** No conversation UI exists here. */
    public void present(IntercomSpace space) {
    }

    public void addUnreadConversationCountListener(UnreadConversationCountListener listener) {
        listener.onCountUpdate(0);
    }
}
