/*
 * Turns a login response into the app's stored user settings and answers authentication and
 * version-gate questions from it. saveSettings copies the response's fields into a fresh
 * UserSettings and hands it to SettingsUtil, which is what isAuthenticated reads. A login must
 * therefore be saved before isAuthenticated can see its token. isAboveMinimumVersion and
 * isUpdateForced read only the minimum-version block of the same response and change no stored
 * state. SharedPref is used only to reset one flag during saving.
 */
package com.zenreno.managers;

import android.content.Context;

import com.zenreno.datamodel.UserSettings;
import com.zenreno.network.networkModel.login.LoginResponseModel;
import com.zenreno.network.networkModel.login.MinVersion;
import com.zenreno.services.SharedPref;
import com.zenreno.util.SettingsUtil;

/**
 * Helper class that manages the authentication state and saves user settings.
 */
public class AuthenticationManager {

    private static final String TAG = "AuthenticationManager" + "Debug";
    /**
     * Preference store built from the constructor's context; saveSettings uses it to reset the
     * flag written by saveCpAdShown.
     */
    private final SharedPref sharedPref;

    public AuthenticationManager(Context context) {
        super();
        this.sharedPref = new SharedPref(context);
    }

    /**
     * Returns true when the settings SettingsUtil currently holds have a non-empty auth token. It
     * reads them statically, so it needs no instance and reflects whatever was last stored, such
     * as by saveSettings.
     */
    public static boolean isAuthenticated() {
        return !SettingsUtil.getUserSettings().getAuthToken().isEmpty();
    }

    /**
     * Builds a new UserSettings rather than editing the stored one, so any field not set here
     * falls back to the UserSettings default and earlier values are dropped. Nothing is stored
     * until the final setUserSettings call, so if a parse throws partway through, the previously
     * stored settings stay in place.
     */
    public void saveSettings(LoginResponseModel loginResponseModel) {
        UserSettings settings = new UserSettings();

        settings.setAuthToken(loginResponseModel.getAuthCode());
        // The user id arrives as a string and is parsed; a non-numeric value such as "abc" throws
        // NumberFormatException and aborts the whole save.
        settings.setUserID(Integer.parseInt(loginResponseModel.getId()));
        settings.setLoginEmail(loginResponseModel.getDetail().getEmail());
        settings.setCurrentProviderId(Integer.parseInt(loginResponseModel.getProviderId()));
        settings.setCurrentProvider(loginResponseModel.getDetail().getProvider().getName());
        settings.setNotificationInterval(loginResponseModel.getDetail().getAppConfig().getNotificationFetchInterval());
        settings.setInactivityTimer(loginResponseModel.getDetail().getAppConfig().getInactivityTimer());
        settings.setInactivityWaitTime(loginResponseModel.getDetail().getAppConfig().getInactivityWaitTime());
        settings.setPaymentCollectionEnabled(loginResponseModel.getDetail().getPaymentCollection().getEnabled());
        settings.setOnBalanceOwedOnly(loginResponseModel.getDetail().getPaymentCollection().getOnBalanceOwedOnly());
        settings.setCash(loginResponseModel.getDetail().getPaymentCollection().getAcceptedMethods().getCash());
        settings.setCredit(loginResponseModel.getDetail().getPaymentCollection().getAcceptedMethods().getCredit());
        settings.setDebit(loginResponseModel.getDetail().getPaymentCollection().getAcceptedMethods().getDebit());
        settings.setEtransfer(loginResponseModel.getDetail().getPaymentCollection().getAcceptedMethods().getEtransfer());
        settings.setCheque(loginResponseModel.getDetail().getPaymentCollection().getAcceptedMethods().getCheque());
        settings.setMaxFulfillmentFiles(loginResponseModel.getDetail().getAppConfig().getMaxFulfillmentFiles());
        settings.setMaxIncompleteFiles(loginResponseModel.getDetail().getAppConfig().getMaxIncompleteFiles());
        settings.setMaxDamageFiles(loginResponseModel.getDetail().getAppConfig().getMaxDamageFiles());
        settings.setBalanceOwedRecalculationEnabled(loginResponseModel.getDetail().getAppConfig().getBalanceOwedRecalculation());
        // This preference write happens at once, not with the settings object, so the flag is
        // already reset even if a later parse, such as the geofencing radius below, throws.
        sharedPref.saveCpAdShown(false);
        settings.setTipEnabled(loginResponseModel.getDetail().getAppConfig().getTipOptions().getIsTipEnabled());
        settings.setMaxCpKeys(loginResponseModel.getDetail().getAppConfig().getTipOptions().getMaxCpKeys());
        settings.setScanToPickEnabled(loginResponseModel.getDetail().getAppConfig().getScanner_options().getPick());
        settings.setScanToCompleteEnabled(loginResponseModel.getDetail().getAppConfig().getScanner_options().getEnabled());
        settings.setScanToCompleteEnforced(loginResponseModel.getDetail().getAppConfig().getScanner_options().getEnforce());
        settings.setFulfillmentCompletionOption(loginResponseModel.getDetail().getAppConfig().getFulfillment().getCompletionOption());
        settings.setAddingActionsEnabled(loginResponseModel.getDetail().getAppConfig().getAllowAddAction());
        settings.setLocationStorageMode(loginResponseModel.getDetail().getAppConfig().getLocationStorageOptions().getMode());
        settings.setLocationStorageInterval(loginResponseModel.getDetail().getAppConfig().getLocationStorageOptions().getInterval());
        settings.setLocationStorageFrequency(loginResponseModel.getDetail().getAppConfig().getLocationStorageOptions().getFrequency());
        settings.setEtaDisplayEnabled(loginResponseModel.getDetail().getAppConfig().getAppDisplayETA());
        settings.setIncompleteReportRequired(loginResponseModel.getDetail().getAppConfig().getIncompleteReport().isIncompleteReportEnabled());
        settings.setIncompleteReportTextRequired(loginResponseModel.getDetail().getAppConfig().getIncompleteReport().isRequireText());
        settings.setIncompleteReportImageRequired(loginResponseModel.getDetail().getAppConfig().getIncompleteReport().isRequireImages());
        settings.setDamageEnabled(loginResponseModel.getDetail().getAppConfig().getDamageEnabled());
        settings.setIncompleteEnabled(loginResponseModel.getDetail().getAppConfig().getIncompleteEnabled());
        settings.setAdvancedActionIsActive(loginResponseModel.getDetail().getAppConfig().getAdvancedActionStatuses());
        settings.setReorderEnabled(loginResponseModel.getDetail().getAppConfig().getReorderStops());
        settings.setResetStopStatusEnabled(loginResponseModel.getDetail().getAppConfig().getResetStopStatusEnabled());
        settings.setResetStopStatusLimit(loginResponseModel.getDetail().getAppConfig().getResetStopStatusLimit());
        settings.setDisplayLocationIdEnabled(loginResponseModel.getDetail().getAppConfig().getAppDisplayLocationId());
        settings.setActionDescriptionListEnabled(loginResponseModel.getDetail().getAppConfig().getCustomActionsFields().getDescriptions().getEnabled());
        settings.setActionDescriptionList(loginResponseModel.getDetail().getAppConfig().getCustomActionsFields().getDescriptions().getList());
        settings.setGeofencingEnabled(loginResponseModel.getDetail().getAppConfig().getGeofencing().getGeofencingEnabled());
        // The radius comes as a string and is parsed to an int, e.g. "150" gives 150.
        // GeofencingManager reads this stored value as the radius for both fences and map circles.
        settings.setGeofencingRadius(Integer.parseInt(loginResponseModel.getDetail().getAppConfig().getGeofencing().getGeofencingRadius()));
        settings.setWaitTimeEnable(loginResponseModel.getDetail().getAppConfig().getWaitTime().getEnabled());
        settings.setWaitTimeMinMinutes(loginResponseModel.getDetail().getAppConfig().getWaitTime().getMin());
        settings.setWaitTimeMaxMinutes(loginResponseModel.getDetail().getAppConfig().getWaitTime().getMax());
        settings.setLimitNavigationEnabled(loginResponseModel.getDetail().getAppConfig().getLimitNavigation());
        settings.setFutureTabAccess(loginResponseModel.getDetail().getAppConfig().getFutureTabAccess());
        settings.setAutoCancelJobEnabled(loginResponseModel.getDetail().getAppConfig().getAutoCancelJobEnabled());
        // The Intercom block is stored whole; IntercomManager reads its hmac, company and user
        // fields back from the stored settings.
        settings.setIntercom(loginResponseModel.getDetail().getIntercom());

        // Replaces the stored settings in one step, after every field has been filled.
        SettingsUtil.setUserSettings(settings);
    }

    /**
     * An empty minimum string means no minimum and passes. Otherwise the string is parsed and
     * passes when it is at most 2350207, so "2350207" passes and "2350208" fails. A non-numeric
     * value throws NumberFormatException to the caller.
     */
    public boolean isAboveMinimumVersion(LoginResponseModel loginResponseModel) {
        MinVersion minVersion = loginResponseModel.getDetail().getAppConfig().getMinVersion();
        return minVersion.getAndroid().equals("") || 2350207 >= Integer.parseInt(minVersion.getAndroid());
    }

    /**
     * Force is a boxed Boolean that may be absent; null counts as not forced, so only an explicit
     * true forces the update.
     */
    public boolean isUpdateForced(LoginResponseModel loginResponseModel) {
        MinVersion minVersion = loginResponseModel.getDetail().getAppConfig().getMinVersion();
        if (minVersion.getForce() != null) {
            return minVersion.getForce();
        } else {
            return false;
        }
    }
}
