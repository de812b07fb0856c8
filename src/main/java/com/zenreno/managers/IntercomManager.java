/*
 * Connects the signed-in user to the Intercom messenger, building the identity and attributes from
 * the stored user settings. login and launch both set the stored hmac as user hash, log out any
 * previous Intercom user, then log in with a registration from getRegistration. launch also pushes
 * attributes and opens the messages space. Results reach the caller through an optional
 * SimpleCallbackListener that may be null. The stored settings must already hold the Intercom
 * block, since each method reads it.
 */
package com.zenreno.managers;

import android.os.Handler;
import android.os.Looper;

import com.zenreno.datamodel.UserSettings;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.interfaces.SimpleCallbackListener;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.DeviceInfoUtil;
import com.zenreno.util.EnvironmentUtil;
import com.zenreno.util.LanguageUtil;
import com.zenreno.util.SettingsUtil;

import io.intercom.android.sdk.Company;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomSpace;
import io.intercom.android.sdk.IntercomStatusCallback;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.util.HashMap;
import java.util.Map;

public class IntercomManager {

    private static final String TAG = "IntercomManager" + "Debug";

    /**
     * Chooses the debug or release app id by environment; getAPIKey follows the same rule.
     */
    public String getAppId() {
        if (EnvironmentUtil.isDebugEnvironment()) {
            return "INTERCOM_DEBUG_APP_ID";
        }
        return "INTERCOM_APP_ID";
    }

    public String getAPIKey() {
        if (EnvironmentUtil.isDebugEnvironment()) {
            return "INTERCOM_DEBUG_API_KEY";
        }
        return "INTERCOM_API_KEY";
    }

    /**
     * Sets the stored hmac as user hash before logging in, then logs out so the identified login
     * below starts with no current user.
     */
    public void login(SimpleCallbackListener listener) {
        String userHash = SettingsUtil.getUserSettings().getIntercom().getHmac();
        Intercom.client().setUserHash(userHash);

        Intercom.client().logout();

        Registration registration = getRegistration();
        Intercom.client().loginIdentifiedUser(registration, new IntercomStatusCallback() {
            @Override
            public void onSuccess() {
                android.util.Log.d(TAG, "Successfully logged in!");
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(IntercomError intercomError) {
                // Error code 3002 is handled as success, as its log message says the user is
                // already registered. Every other code is logged and reported as a failure with
                // the SDK's message.
                if (intercomError.getErrorCode() == 3002) {
                    android.util.Log.d(TAG, "User already registered");
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else {
                    LogsManager.e(TAG, "Failed to register user to intercom: " + intercomError.getErrorMessage());
                    if (listener != null) {
                        listener.onFailure("Failed to register user to intercom: " + intercomError.getErrorMessage());
                    }
                }

            }
        });
    }

    /**
     * Uses the same hash, logout and login steps as login, but on success it also updates the user
     * attributes and opens the messages space. Every path answers the listener only after a 500 ms
     * delay on the main looper.
     */
    public void launch(SimpleCallbackListener listener) {
        String userHash = SettingsUtil.getUserSettings().getIntercom().getHmac();
        Intercom.client().setUserHash(userHash);

        Intercom.client().logout();

        Registration registration = getRegistration();
        Intercom.client().loginIdentifiedUser(registration, new IntercomStatusCallback() {
            @Override
            public void onSuccess() {
                android.util.Log.d(TAG, "Successfully logged in!");
                // The attribute update runs alongside opening the messenger; its outcome is only
                // logged and does not affect the listener.
                Intercom.client().updateUser(getUserAttributes(), new IntercomStatusCallback() {
                    @Override
                    public void onSuccess() {
                        android.util.Log.d(TAG, "Successfully updated user");
                    }

                    @Override
                    public void onFailure(IntercomError intercomError) {
                        LogsManager.e(LogType.CUSTOM, TAG, "Failed to update user: " + intercomError.getErrorMessage());
                    }
                });
                Intercom.client().present(IntercomSpace.Messages);
                // The listener is called 500 ms after present is requested, on the main thread,
                // whatever the attribute update's outcome.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }, 500);
            }

            @Override
            public void onFailure(IntercomError intercomError) {
                // 3002 again counts as success here, and the messenger opens without the attribute
                // update.
                if (intercomError.getErrorCode() == 3002) {
                    android.util.Log.d(TAG, "User already registered");
                    Intercom.client().present(IntercomSpace.Messages);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }, 500);
                } else {
                    LogsManager.e(TAG, "Failed to register user to intercom: " + intercomError.getErrorMessage());
                    // Failure is also delayed 500 ms, so callers see the same timing on both
                    // paths.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (listener != null) {
                            listener.onFailure("Failed to register user to intercom: " + intercomError.getErrorMessage());
                        }
                    }, 500);
                }

            }
        });
    }

    /**
     * Sends only a language override, upper-cased, e.g. "fr" becomes "FR". Unlike login, it does
     * not log out or register; it only updates the current Intercom user.
     */
    public void updateLanguage(String language, SimpleCallbackListener listener) {
        Intercom.client().setUserHash(SettingsUtil.getUserSettings().getIntercom().getHmac());
        Intercom.client().updateUser(new UserAttributes.Builder().withLanguageOverride(language.toUpperCase()).build(), new IntercomStatusCallback() {
            @Override
            public void onSuccess() {
                android.util.Log.d(TAG, "Successfully set language: " + language);
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(IntercomError intercomError) {
                android.util.Log.d(TAG, "Failed to update language: " + intercomError.getErrorMessage());
                if (listener != null) {
                    listener.onFailure("Failed to update language: " + intercomError.getErrorMessage());
                }
            }
        });
    }

    /**
     * The registration uses the stored user id as a string and the login email, with the full
     * attribute set attached so the first login carries them.
     */
    private Registration getRegistration() {
        android.util.Log.d(TAG, "UserID: " + SettingsUtil.getUserSettings().getUserID());
        return Registration.create()
                .withUserId(String.valueOf(SettingsUtil.getUserSettings().getUserID()))
                .withEmail(SettingsUtil.getUserSettings().getLoginEmail())
                .withUserAttributes(getUserAttributes());
    }

    /**
     * Reads the stored settings once and builds a company from the Intercom company block plus
     * four custom fields. It then builds a user with role, formatted creation time and device
     * details.
     */
    private UserAttributes getUserAttributes() {
        UserSettings userSettings = SettingsUtil.getUserSettings();

        // Company attributes
        Company company = new Company.Builder()
                .withName(userSettings.getIntercom().getCompany().getName())
                .withCompanyId(userSettings.getIntercom().getCompany().getId())
                .withCreatedAt(userSettings.getIntercom().getCompany().getCreatedAt())
                .withCustomAttribute("Operation type", userSettings.getIntercom().getCompany().getOperationType())
                .withCustomAttribute("Industry", userSettings.getIntercom().getCompany().getIndustry())
                .withCustomAttribute("Business model", userSettings.getIntercom().getCompany().getBusinessModel())
                .withCustomAttribute("Country", userSettings.getIntercom().getCompany().getCountry())
                .build();
        // User attributes
        Map<String, Object> customAttributes = new HashMap<>();
        // These custom attributes are merged into the user by withCustomAttributes. The app
        // version is a fixed string, and the OS and device values come from DeviceInfoUtil at call
        // time.
        customAttributes.put("Operator ID", userSettings.getUserID());
        customAttributes.put("Provider ID", userSettings.getCurrentProviderId());
        customAttributes.put("Email address", userSettings.getLoginEmail());
        customAttributes.put("App version", "2.34.2");
        customAttributes.put("OS", "Android");
        customAttributes.put("OS version", DeviceInfoUtil.getOSVersion());
        customAttributes.put("Device model", DeviceInfoUtil.getModel());
        // The current app language is sent lower-cased.
        return new UserAttributes.Builder()
                .withCompany(company)
                .withUserId(String.valueOf(userSettings.getUserID()))
                .withEmail(userSettings.getLoginEmail())
                .withLanguageOverride(LanguageUtil.getCurrentLanguage().toLowerCase())
                .withCustomAttribute("Role", userSettings.getIntercom().getUser().getRole())
                .withCustomAttribute("Created at", TimeUtilities.getDateAndTime(userSettings.getIntercom().getUser().getCreatedAt()))
                .withCustomAttributes(customAttributes)
                .build();
    }

}
