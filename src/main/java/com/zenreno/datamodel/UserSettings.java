/*
 * Holds the driver's settings as plain fields keyed for Gson by @SerializedName, with one getter
 * and one setter per field plus two more setters named as in the login response. The constructor
 * first loads every field except settingId from DefaultConstants, so any key the JSON leaves out
 * keeps its fallback instead of becoming zero, false or null. The list and the Intercom object are
 * returned and stored by reference, so changes made through a getter alter these settings.
 */
package com.zenreno.datamodel;

import com.zenreno.config.DefaultConstants;
import com.zenreno.network.networkModel.login.Intercom;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in driver's settings from the login response (auth token, provider, payment, report,
 * scanning, geofencing and wait-time options), stored as the single row of the UserSettingsModel
 * table.
 */
public class UserSettings {

    /**
     * The only field the constructor leaves alone, so it starts at 0 and changes only through the
     * JSON or setSettingId.
     */
    @SerializedName("settingId")
    private int settingId;

    /**
     * Holds DefaultConstants.AUTH_TOKEN until the JSON or setAuthToken replaces it; an explicit
     * JSON null would overwrite the fallback with null, because Gson writes nulls into object
     * fields.
     */
    @SerializedName("authToken")
    private String authToken;

    /**
     * userID and currentProviderId are ints, so a JSON null leaves their fallbacks in place; Gson
     * skips nulls for primitive fields.
     */
    @SerializedName("userID")
    private int userID;

    @SerializedName("loginEmail")
    private String loginEmail;

    @SerializedName("currentProviderId")
    private int currentProviderId;

    /**
     * The provider name is text kept next to its numeric id; the two are set separately, so code
     * that changes one should change the other.
     */
    @SerializedName("currentProvider")
    private String currentProvider;

    /**
     * Payment collection and the balance-owed-only switch are stored separately; nothing in this
     * class makes one depend on the other.
     */
    @SerializedName("paymentCollectionEnabled")
    private boolean paymentCollectionEnabled;

    @SerializedName("onBalanceOwedOnly")
    private boolean onBalanceOwedOnly;

    /**
     * The five payment method settings are strings, not booleans; the text the server sends is
     * stored unchanged, so callers must compare it as text.
     */
    @SerializedName("cash")
    private String cash;

    @SerializedName("credit")
    private String credit;

    @SerializedName("debit")
    private String debit;

    @SerializedName("etransfer")
    private String etransfer;

    @SerializedName("cheque")
    private String cheque;

    /**
     * setInactivityTimer and setInactivityWaitTime at the end of the class write these same two
     * fields, so four setters reach them.
     */
    @SerializedName("inActivityTime")
    private int inActivityTime;

    @SerializedName("inActivityWaitTime")
    private int inActivityWaitTime;

    @SerializedName("advancedActionIsActive")
    private boolean advancedActionIsActive;

    @SerializedName("notificationInterval")
    private int notificationInterval;

    /**
     * The three location storage settings are strings as sent, so an interval or a frequency must
     * be parsed before it can time anything.
     */
    @SerializedName("locationStorageMode")
    private String locationStorageMode;

    @SerializedName("locationStorageInterval")
    private String locationStorageInterval;

    @SerializedName("locationStorageFrequency")
    private String locationStorageFrequency;

    @SerializedName("isTipEnabled")
    private boolean tipEnabled;

    /**
     * The four limits are plain ints and are not bounded here; a zero or negative value from the
     * server is stored as it is.
     */
    @SerializedName("maxCpKeys")
    private int maxCpKeys;

    @SerializedName("maxFulfillmentFiles")
    private int maxFulfillmentFiles;

    @SerializedName("maxIncompleteFiles")
    private int maxIncompleteFiles;

    @SerializedName("maxDamageFiles")
    private int maxDamageFiles;

    @SerializedName("balanceOwedRecalculationEnabled")
    private boolean balanceOwedRecalculationEnabled;

    /**
     * Scan-to-pick, scan-to-complete and its enforcement are three independent booleans; setting
     * scanToCompleteEnforced does not turn on scanToCompleteEnabled.
     */
    @SerializedName("scanToPickEnabled")
    private boolean scanToPickEnabled;

    @SerializedName("scanToCompleteEnabled")
    private boolean scanToCompleteEnabled;

    @SerializedName("scanToCompleteEnforced")
    private boolean scanToCompleteEnforced;

    /**
     * The three incomplete report requirements are separate booleans; in this class none is
     * implied by another or by incompleteEnabled.
     */
    @SerializedName("incompleteReportRequired")
    private boolean incompleteReportRequired;

    @SerializedName("incompleteReportTextRequired")
    private boolean incompleteReportTextRequired;

    @SerializedName("incompleteReportImageRequired")
    private boolean incompleteReportImageRequired;

    /**
     * damageEnabled and incompleteEnabled do not touch the file limits above, which keep their
     * values when a switch is false.
     */
    @SerializedName("damageEnabled")
    private boolean damageEnabled;

    @SerializedName("incompleteEnabled")
    private boolean incompleteEnabled;

    /**
     * addingActionsEnabled, etaDisplayEnabled and reorderEnabled are plain switches with their own
     * fallbacks; setting one changes no other field.
     */
    @SerializedName("addingActionsEnabled")
    private boolean addingActionsEnabled;

    @SerializedName("etaDisplayEnabled")
    private boolean etaDisplayEnabled;

    @SerializedName("reorderEnabled")
    private boolean reorderEnabled;

    /**
     * The reset switch and its limit are separate, and the limit keeps its value while the switch
     * is false.
     */
    @SerializedName("resetStopStatusEnabled")
    private boolean resetStopStatusEnabled;

    @SerializedName("resetStopStatusLimit")
    private int resetStopStatusLimit;

    @SerializedName("fulfillmentCompletionOption")
    private int fulfillmentCompletionOption;

    @SerializedName("displayLocationIdEnabled")
    private boolean displayLocationIdEnabled;

    /**
     * The switch and the list are independent: a false switch does not empty
     * actionDescriptionList, and a true one does not fill it.
     */
    @SerializedName("actionDescriptionListEnabled")
    private boolean actionDescriptionListEnabled;

    /**
     * When the key is present, Gson replaces the whole list with the response's list, so the
     * constructor's fallback copy survives only when the key is absent.
     */
    @SerializedName("actionDescriptionList")
    private List<String> actionDescriptionList;

    @SerializedName("geofencingEnabled")
    private boolean geofencingEnabled;

    /**
     * Stored as sent and kept while geofencingEnabled is false; no minimum is applied.
     */
    @SerializedName("geofencingRadius")
    private int geofencingRadius;

    @SerializedName("waitTimeEnable")
    private boolean waitTimeEnable;

    /**
     * The minimum and maximum are not checked against each other; a response with min 5 and max 3
     * is stored exactly so.
     */
    @SerializedName("waitTimeMinMinutes")
    private int waitTimeMinMinutes;

    @SerializedName("waitTimeMaxMinutes")
    private int waitTimeMaxMinutes;

    /**
     * The symbol and the identifier are two independent strings; neither is derived from the
     * other.
     */
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @SerializedName("currencyIdentifier")
    private String currencyIdentifier;

    /**
     * limitNavigationEnabled, futureTabAccess and autoCancelJobEnabled each start from their own
     * DefaultConstants value and do not depend on the other settings.
     */
    @SerializedName("limitNavigationEnabled")
    private boolean limitNavigationEnabled;

    @SerializedName("futureTabAccess")
    private boolean futureTabAccess;

    @SerializedName("autoCancelJobEnabled")
    private boolean autoCancelJobEnabled;

    /**
     * Built fresh in the constructor, so each UserSettings has its own Intercom; when the key is
     * present Gson swaps in a new object rather than merging into this one.
     */
    @SerializedName("intercom")
    private Intercom intercom;

    /**
     * Starts from the fallback values of DefaultConstants, so a driver who has not logged in yet
     * reads an empty auth token and the default switches; login replaces the whole row.
     */
    public UserSettings() {
        // Every field except settingId gets its fallback here; a new field must be added to this
        // list too, or it will start at zero, false or null whenever the JSON lacks it.
        authToken = DefaultConstants.AUTH_TOKEN;
        userID = DefaultConstants.USER_ID;
        loginEmail = DefaultConstants.LOGIN_EMAIL;
        currentProviderId = DefaultConstants.CURRENT_PROVIDER_ID;
        currentProvider = DefaultConstants.CURRENT_PROVIDER;
        paymentCollectionEnabled = DefaultConstants.PAYMENT_COLLECTION_ENABLED;
        onBalanceOwedOnly = DefaultConstants.ON_BALANCE_OWED_ONLY;
        cash = DefaultConstants.CASH;
        credit = DefaultConstants.CREDIT;
        debit = DefaultConstants.DEBIT;
        etransfer = DefaultConstants.E_TRANSFER;
        cheque = DefaultConstants.CHEQUE;
        inActivityTime = DefaultConstants.INACTIVITY_TIME;
        inActivityWaitTime = DefaultConstants.INACTIVITY_WAIT_TIME;
        advancedActionIsActive = DefaultConstants.ADVANCED_ACTIONS_ACTIVE;
        notificationInterval = DefaultConstants.NOTIFICATION_INTERVAL;
        locationStorageMode = DefaultConstants.LOCATION_STORAGE_MODE;
        locationStorageInterval = DefaultConstants.LOCATION_STORAGE_INTERVAL;
        locationStorageFrequency = DefaultConstants.LOCATION_STORAGE_FREQUENCY;
        tipEnabled = DefaultConstants.IS_TIP_ENABLED;
        // The four file and key limits take their fallbacks here, and a login response missing one
        // of these keys leaves that fallback in place.
        maxCpKeys = DefaultConstants.MAX_CP_KEYS;
        maxFulfillmentFiles = DefaultConstants.MAX_FULFILLMENT_FILES;
        maxIncompleteFiles = DefaultConstants.MAX_INCOMPLETE_FILES;
        maxDamageFiles = DefaultConstants.MAX_DAMAGE_FILES;
        balanceOwedRecalculationEnabled = DefaultConstants.BALANCE_OWED_RECALCULATION_ENABLED;
        scanToPickEnabled = DefaultConstants.SCAN_TO_PICK_ENABLED;
        scanToCompleteEnabled = DefaultConstants.SCAN_TO_COMPLETE_ENABLED;
        scanToCompleteEnforced = DefaultConstants.SCAN_TO_COMPLETE_ENFORCED;
        incompleteReportRequired = DefaultConstants.INCOMPLETE_REPORT_REQUIRED;
        incompleteReportTextRequired = DefaultConstants.INCOMPLETE_REPORT_TEXT_REQUIRED;
        incompleteReportImageRequired = DefaultConstants.INCOMPLETE_REPORT_IMAGE_REQUIRED;
        damageEnabled = DefaultConstants.DAMAGE_ENABLED;
        incompleteEnabled = DefaultConstants.INCOMPLETE_ENABLED;
        addingActionsEnabled = DefaultConstants.ADDING_ACTIONS_ENABLED;
        etaDisplayEnabled = DefaultConstants.ETA_DISPLAY_ENABLED;
        reorderEnabled = DefaultConstants.REORDER_ENABLED;
        resetStopStatusEnabled = DefaultConstants.RESET_STOP_STATUS_ENABLED;
        // The limit gets its own fallback apart from the switch on the line above, so it has a
        // value whatever the switch's fallback is.
        resetStopStatusLimit = DefaultConstants.RESET_STOP_STATUS_LIMIT;
        fulfillmentCompletionOption = DefaultConstants.FULFILLMENT_COMPLETION_OPTION;
        displayLocationIdEnabled = DefaultConstants.DISPLAY_LOCATION_ID_ENABLED;
        actionDescriptionListEnabled = DefaultConstants.ACTION_DESCRIPTION_LIST_ENABLED;
        // Copies the default list into a new ArrayList so that adding or removing items through
        // getActionDescriptionList never reaches DefaultConstants.ACTION_DESCRIPTION_LIST, which
        // every instance shares.
        actionDescriptionList = new ArrayList<>(DefaultConstants.ACTION_DESCRIPTION_LIST);
        geofencingEnabled = DefaultConstants.GEOFENCING_ENABLED;
        geofencingRadius = DefaultConstants.GEOFENCING_RADIUS;
        waitTimeEnable = DefaultConstants.WAIT_TIME_ENABLED;
        waitTimeMinMinutes = DefaultConstants.WAIT_TIME_MIN_MINUTES;
        // The minimum and maximum fallbacks are assigned separately and are not compared here.
        waitTimeMaxMinutes = DefaultConstants.WAIT_TIME_MAX_MINUTES;
        currencySymbol = DefaultConstants.CURRENCY_SYMBOL;
        currencyIdentifier = DefaultConstants.CURRENCY_IDENTIFIER;
        limitNavigationEnabled = DefaultConstants.LIMIT_NAVIGATION_ENABLED;
        futureTabAccess = DefaultConstants.FUTURE_TAB_ACCESS;
        autoCancelJobEnabled = DefaultConstants.AUTO_CANCEL_JOB_ENABLED;
        // A new Intercom for each instance, given the default access and hmac before the
        // constructor returns, so a newly built settings object always holds a filled Intercom.
        intercom = new Intercom();
        intercom.setAccess(DefaultConstants.INTERCOM_ACCESS);
        intercom.setHmac(DefaultConstants.INTERCOM_HMAC);
    }

    public int getSettingId() {
        return settingId;
    }

    /**
     * The only way besides the JSON to move settingId off the 0 that the constructor leaves.
     */
    public void setSettingId(int settingId) {
        this.settingId = settingId;
    }

    public String getAuthToken() {
        return authToken;
    }

    /**
     * Stores any string, null included; the token is not validated here.
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getLoginEmail() {
        return loginEmail;
    }

    public void setLoginEmail(String loginEmail) {
        this.loginEmail = loginEmail;
    }

    public int getCurrentProviderId() {
        return currentProviderId;
    }

    public void setCurrentProviderId(int currentProviderId) {
        this.currentProviderId = currentProviderId;
    }

    public String getCurrentProvider() {
        return currentProvider;
    }

    public void setCurrentProvider(String currentProvider) {
        this.currentProvider = currentProvider;
    }

    public boolean isPaymentCollectionEnabled() {
        return paymentCollectionEnabled;
    }

    public void setPaymentCollectionEnabled(boolean paymentCollectionEnabled) {
        this.paymentCollectionEnabled = paymentCollectionEnabled;
    }

    public boolean isOnBalanceOwedOnly() {
        return onBalanceOwedOnly;
    }

    public void setOnBalanceOwedOnly(boolean onBalanceOwedOnly) {
        this.onBalanceOwedOnly = onBalanceOwedOnly;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getDebit() {
        return debit;
    }

    public void setDebit(String debit) {
        this.debit = debit;
    }

    public String getEtransfer() {
        return etransfer;
    }

    public void setEtransfer(String etransfer) {
        this.etransfer = etransfer;
    }

    public String getCheque() {
        return cheque;
    }

    public void setCheque(String cheque) {
        this.cheque = cheque;
    }

    public int getInActivityTime() {
        return inActivityTime;
    }

    public void setInActivityTime(int inActivityTime) {
        this.inActivityTime = inActivityTime;
    }

    public int getInActivityWaitTime() {
        return inActivityWaitTime;
    }

    public void setInActivityWaitTime(int inActivityWaitTime) {
        this.inActivityWaitTime = inActivityWaitTime;
    }

    public boolean isAdvancedActionIsActive() {
        return advancedActionIsActive;
    }

    public void setAdvancedActionIsActive(boolean advancedActionIsActive) {
        this.advancedActionIsActive = advancedActionIsActive;
    }

    public int getNotificationInterval() {
        return notificationInterval;
    }

    public void setNotificationInterval(int notificationInterval) {
        this.notificationInterval = notificationInterval;
    }

    public String getLocationStorageMode() {
        return locationStorageMode;
    }

    public void setLocationStorageMode(String locationStorageMode) {
        this.locationStorageMode = locationStorageMode;
    }

    public String getLocationStorageInterval() {
        return locationStorageInterval;
    }

    public void setLocationStorageInterval(String locationStorageInterval) {
        this.locationStorageInterval = locationStorageInterval;
    }

    public String getLocationStorageFrequency() {
        return locationStorageFrequency;
    }

    public void setLocationStorageFrequency(String locationStorageFrequency) {
        this.locationStorageFrequency = locationStorageFrequency;
    }

    /**
     * Reads the tipEnabled field that the JSON key isTipEnabled fills.
     */
    public boolean isTipEnabled() {
        return tipEnabled;
    }

    public void setTipEnabled(boolean tipEnabled) {
        this.tipEnabled = tipEnabled;
    }

    public int getMaxCpKeys() {
        return maxCpKeys;
    }

    public void setMaxCpKeys(int maxCpKeys) {
        this.maxCpKeys = maxCpKeys;
    }

    public int getMaxFulfillmentFiles() {
        return maxFulfillmentFiles;
    }

    public void setMaxFulfillmentFiles(int maxFulfillmentFiles) {
        this.maxFulfillmentFiles = maxFulfillmentFiles;
    }

    public int getMaxIncompleteFiles() {
        return maxIncompleteFiles;
    }

    public void setMaxIncompleteFiles(int maxIncompleteFiles) {
        this.maxIncompleteFiles = maxIncompleteFiles;
    }

    public int getMaxDamageFiles() {
        return maxDamageFiles;
    }

    public void setMaxDamageFiles(int maxDamageFiles) {
        this.maxDamageFiles = maxDamageFiles;
    }

    public boolean isBalanceOwedRecalculationEnabled() {
        return balanceOwedRecalculationEnabled;
    }

    public void setBalanceOwedRecalculationEnabled(boolean balanceOwedRecalculationEnabled) {
        this.balanceOwedRecalculationEnabled = balanceOwedRecalculationEnabled;
    }

    public boolean isScanToPickEnabled() {
        return scanToPickEnabled;
    }

    public void setScanToPickEnabled(boolean scanToPickEnabled) {
        this.scanToPickEnabled = scanToPickEnabled;
    }

    public boolean isScanToCompleteEnabled() {
        return scanToCompleteEnabled;
    }

    public void setScanToCompleteEnabled(boolean scanToCompleteEnabled) {
        this.scanToCompleteEnabled = scanToCompleteEnabled;
    }

    public boolean isScanToCompleteEnforced() {
        return scanToCompleteEnforced;
    }

    public void setScanToCompleteEnforced(boolean scanToCompleteEnforced) {
        this.scanToCompleteEnforced = scanToCompleteEnforced;
    }

    public boolean isIncompleteReportRequired() {
        return incompleteReportRequired;
    }

    public void setIncompleteReportRequired(boolean incompleteReportRequired) {
        this.incompleteReportRequired = incompleteReportRequired;
    }

    public boolean isIncompleteReportTextRequired() {
        return incompleteReportTextRequired;
    }

    public void setIncompleteReportTextRequired(boolean incompleteReportTextRequired) {
        this.incompleteReportTextRequired = incompleteReportTextRequired;
    }

    public boolean isIncompleteReportImageRequired() {
        return incompleteReportImageRequired;
    }

    public void setIncompleteReportImageRequired(boolean incompleteReportImageRequired) {
        this.incompleteReportImageRequired = incompleteReportImageRequired;
    }

    public boolean isDamageEnabled() {
        return damageEnabled;
    }

    public void setDamageEnabled(boolean damageEnabled) {
        this.damageEnabled = damageEnabled;
    }

    public boolean isIncompleteEnabled() {
        return incompleteEnabled;
    }

    public void setIncompleteEnabled(boolean incompleteEnabled) {
        this.incompleteEnabled = incompleteEnabled;
    }

    public boolean isAddingActionsEnabled() {
        return addingActionsEnabled;
    }

    public void setAddingActionsEnabled(boolean addingActionsEnabled) {
        this.addingActionsEnabled = addingActionsEnabled;
    }

    public boolean isEtaDisplayEnabled() {
        return etaDisplayEnabled;
    }

    public void setEtaDisplayEnabled(boolean etaDisplayEnabled) {
        this.etaDisplayEnabled = etaDisplayEnabled;
    }

    public boolean isReorderEnabled() {
        return reorderEnabled;
    }

    public void setReorderEnabled(boolean reorderEnabled) {
        this.reorderEnabled = reorderEnabled;
    }

    public boolean isResetStopStatusEnabled() {
        return resetStopStatusEnabled;
    }

    public void setResetStopStatusEnabled(boolean resetStopStatusEnabled) {
        this.resetStopStatusEnabled = resetStopStatusEnabled;
    }

    public int getResetStopStatusLimit() {
        return resetStopStatusLimit;
    }

    public void setResetStopStatusLimit(int resetStopStatusLimit) {
        // Accepts any int; this class checks nothing against the limit.
        this.resetStopStatusLimit = resetStopStatusLimit;
    }

    public int getFulfillmentCompletionOption() {
        return fulfillmentCompletionOption;
    }

    public void setFulfillmentCompletionOption(int fulfillmentCompletionOption) {
        this.fulfillmentCompletionOption = fulfillmentCompletionOption;
    }

    public boolean isDisplayLocationIdEnabled() {
        return displayLocationIdEnabled;
    }

    public void setDisplayLocationIdEnabled(boolean displayLocationIdEnabled) {
        this.displayLocationIdEnabled = displayLocationIdEnabled;
    }

    public boolean isActionDescriptionListEnabled() {
        return actionDescriptionListEnabled;
    }

    public void setActionDescriptionListEnabled(boolean actionDescriptionListEnabled) {
        this.actionDescriptionListEnabled = actionDescriptionListEnabled;
    }

    /**
     * Returns the live list, so adding to it changes these settings directly; it is null if a
     * setter or the JSON put null there.
     */
    public List<String> getActionDescriptionList() {
        return actionDescriptionList;
    }

    /**
     * Keeps the caller's reference rather than copying it, unlike the constructor, so later edits
     * by the caller show up here.
     */
    public void setActionDescriptionList(List<String> actionDescriptionList) {
        this.actionDescriptionList = actionDescriptionList;
    }

    public boolean isGeofencingEnabled() {
        return geofencingEnabled;
    }

    public void setGeofencingEnabled(boolean geofencingEnabled) {
        this.geofencingEnabled = geofencingEnabled;
    }

    public int getGeofencingRadius() {
        return geofencingRadius;
    }

    /**
     * Stores any int, zero or negative included.
     */
    public void setGeofencingRadius(int geofencingRadius) {
        this.geofencingRadius = geofencingRadius;
    }

    public boolean isWaitTimeEnable() {
        return waitTimeEnable;
    }

    public void setWaitTimeEnable(boolean waitTimeEnable) {
        this.waitTimeEnable = waitTimeEnable;
    }

    public int getWaitTimeMinMinutes() {
        return waitTimeMinMinutes;
    }

    public void setWaitTimeMinMinutes(int waitTimeMinMinutes) {
        this.waitTimeMinMinutes = waitTimeMinMinutes;
    }

    public int getWaitTimeMaxMinutes() {
        return waitTimeMaxMinutes;
    }

    public void setWaitTimeMaxMinutes(int waitTimeMaxMinutes) {
        this.waitTimeMaxMinutes = waitTimeMaxMinutes;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencyIdentifier() {
        return currencyIdentifier;
    }

    public void setCurrencyIdentifier(String currencyIdentifier) {
        this.currencyIdentifier = currencyIdentifier;
    }

    public boolean isLimitNavigationEnabled() {
        return limitNavigationEnabled;
    }

    public void setLimitNavigationEnabled(boolean limitNavigationEnabled) {
        this.limitNavigationEnabled = limitNavigationEnabled;
    }

    public boolean isFutureTabAccess() {
        return futureTabAccess;
    }

    public void setFutureTabAccess(boolean futureTabAccess) {
        this.futureTabAccess = futureTabAccess;
    }

    public boolean isAutoCancelJobEnabled() {
        return autoCancelJobEnabled;
    }

    public void setAutoCancelJobEnabled(boolean autoCancelJobEnabled) {
        this.autoCancelJobEnabled = autoCancelJobEnabled;
    }

    /**
     * Returns the held Intercom itself, so calling setAccess or setHmac on the result changes
     * these settings.
     */
    public Intercom getIntercom() {
        return intercom;
    }

    public void setIntercom(Intercom intercom) {
        this.intercom = intercom;
    }

    /**
     * The login response's name for the inactivity time; same value as setInActivityTime.
     */
    public void setInactivityTimer(int inActivityTime) {
        // Writes the same field as setInActivityTime; whichever of the two is called last decides
        // the stored value.
        this.inActivityTime = inActivityTime;
    }

    /**
     * The login response's name for the inactivity wait time; same value as
     * setInActivityWaitTime.
     */
    public void setInactivityWaitTime(int inActivityWaitTime) {
        // Writes the same field as setInActivityWaitTime, so the two names can never hold two
        // different values.
        this.inActivityWaitTime = inActivityWaitTime;
    }
}
