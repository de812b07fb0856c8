/*
 * Builds the HTML body of a support email on a background thread: it reads the bundled
 * support_template.html asset, replaces its $-prefixed placeholders with the user's contact input,
 * permission statuses, log counts and user and device details, and passes the finished string to
 * the listener. The helpers each take the template text and return a new string, applied in
 * sequence. The listener is called on the worker thread, not the main thread. Each placeholder is
 * matched as a regex, so a new placeholder must not be a prefix of an existing one or it would
 * also match inside it.
 */
package com.zenreno.helpers.mailer;

import android.content.Context;
import android.content.res.AssetManager;

import com.zenreno.datamodel.UserSettings;
import com.zenreno.interfaces.reports.OnCompletionValueListener;
import com.zenreno.managers.LogsManager;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.DeviceInfoUtil;
import com.zenreno.util.PermissionsUtil;
import com.zenreno.util.SettingsUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

public class EmailTemplate {
    private static final String TAG = "EmailTemplate" + "Debug";

    public static void generateSupportEmail(Context context, String supportMessage, String contactName, String contactPhone, String contactEmail,  OnCompletionValueListener<String> listener) {
        // A new single-thread executor is created for each call so the asset read and replacements
        // run off the caller's thread.
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                AssetManager assetManager = context.getAssets();
                InputStream inputStream = assetManager.open("support_template.html");

                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder stringBuilder = new StringBuilder();
                String line;

                // readLine drops line terminators and none are appended, so the template becomes
                // one line with its line breaks removed.
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                reader.close();

                String emailTemplate = stringBuilder.toString();

                // Contact input is replaced first, then permissions, log counts and user data.
                emailTemplate = setContent(emailTemplate, supportMessage, contactName, contactPhone, contactEmail);

                emailTemplate = setPermissionsData(emailTemplate);

                emailTemplate = setLogDetailsData(emailTemplate);

                emailTemplate = setUserData(emailTemplate);

                LogsManager.d(TAG, "Email support template created!");

                // Runs on the executor's thread; callers that update UI must switch threads
                // themselves.
                listener.onComplete(emailTemplate);
            } catch (IOException e) {
                // Only IOExceptions from opening or reading the asset are caught here; any other
                // exception ends the task without calling the listener.
                LogsManager.e(TAG, "Failed to generate email: " + e.getMessage());
                listener.onFailure("Failed to generate email: " + e.getMessage());
            }
        });
    }

    /**
     * contactName, contactPhone and contactEmail must be non-null, since isEmpty is called on
     * each; only supportMessage is null-checked. An empty field is shown as "Not provided", e.g.
     * contactPhone "" turns $PHONE_NUMBER into "Not provided", and a null supportMessage turns
     * $MESSAGE into empty text.
     */
    private static String setContent(String template, String supportMessage, String contactName, String contactPhone, String contactEmail){
        contactName = contactName.isEmpty() ? "Not provided" : contactName;
        contactPhone = contactPhone.isEmpty() ? "Not provided" : contactPhone;
        contactEmail = contactEmail.isEmpty() ? "Not provided" : contactEmail;

        // User input may contain '$' or '\', so it is quoted to be inserted literally
        return template
                .replaceAll("\\$MESSAGE", supportMessage == null ? "" : Matcher.quoteReplacement(supportMessage))
                .replaceAll("\\$NAME", Matcher.quoteReplacement(contactName))
                .replaceAll("\\$PHONE_NUMBER", Matcher.quoteReplacement(contactPhone))
                .replaceAll("\\$PROVIDED_EMAIL", Matcher.quoteReplacement(contactEmail));
    }

    /**
     * The String.valueOf wrappers render a null setting or device name as the text "null" instead
     * of throwing.
     */
    private static String setUserData(String template){
        UserSettings userSettings = SettingsUtil.getUserSettings();

        // Unlike setContent, these values are passed to replaceAll as given, so '$' and '\' in
        // them are treated by the replacement syntax.
        return template
                .replaceAll("\\$OPERATOR_ID", String.valueOf(userSettings.getUserID()))
                .replaceAll("\\$EMAIL_ADDRESS", String.valueOf(userSettings.getLoginEmail()))
                .replaceAll("\\$PROVIDER_ID", String.valueOf(userSettings.getCurrentProviderId()))
                .replaceAll("\\$OPERATING_SYSTEM", DeviceInfoUtil.getOSName())
                .replaceAll("\\$PHONE_NAME", String.valueOf(DeviceInfoUtil.getName()))
                .replaceAll("\\$DEVICE_MANUFACTURER", DeviceInfoUtil.getManufacturer())
                .replaceAll("\\$DEVICE_PRODUCT_NAME", DeviceInfoUtil.getProductName())
                .replaceAll("\\$DEVICE_MODEL_NAME", DeviceInfoUtil.getModel())
                .replaceAll("\\$DEVICE_TIMEZONE", TimeUtilities.getFormattedTimeZone())
                .replaceAll("\\$APP_VERSION", "2.34.2");
    }

    /**
     * Each placeholder becomes the size of the matching LogsManager list, e.g. three stored
     * handled exceptions render $HANDLED_EXCEPTIONS as "3".
     */
    private static String setLogDetailsData(String template){
        return template
                .replaceAll("\\$CRASHES", String.valueOf(LogsManager.getUnhandledExceptions().size()))
                .replaceAll("\\$HANDLED_EXCEPTIONS", String.valueOf(LogsManager.getHandledExceptions().size()))
                .replaceAll("\\$HTTP_ERRORS", String.valueOf(LogsManager.getHttpErrors().size()))
                .replaceAll("\\$DATABASE_ERRORS", String.valueOf(LogsManager.getDatabaseErrors().size()))
                .replaceAll("\\$PERFORMANCE_ERRORS", String.valueOf(LogsManager.getPerformanceErrors().size()))
                .replaceAll("\\$WARNINGS", String.valueOf(LogsManager.getWarnings().size()))
                .replaceAll("\\$DEBUG", String.valueOf(LogsManager.getDebugs().size()));
    }

    /**
     * Each status is turned into text with String.valueOf, so a null status becomes "null", which
     * is then shown as "N/A"; any other status is inserted as its own text.
     */
    private static String setPermissionsData(String template) {
        String postNotificationsStatus = String.valueOf(PermissionsUtil.getPermissionStatus("POST_NOTIFICATIONS"));
        postNotificationsStatus = postNotificationsStatus.equalsIgnoreCase("null") ? "N/A" : postNotificationsStatus;

        String readMediaImagesStatus = String.valueOf(PermissionsUtil.getPermissionStatus("READ_MEDIA_IMAGES"));
        readMediaImagesStatus = readMediaImagesStatus.equalsIgnoreCase("null") ? "N/A" : readMediaImagesStatus;

        String readExternalStorageStatus = String.valueOf(PermissionsUtil.getPermissionStatus("READ_EXTERNAL_STORAGE"));
        readExternalStorageStatus = readExternalStorageStatus.equalsIgnoreCase("null") ? "N/A" : readExternalStorageStatus;

        String writeExternalStorageStatus = String.valueOf(PermissionsUtil.getPermissionStatus("WRITE_EXTERNAL_STORAGE"));
        writeExternalStorageStatus = writeExternalStorageStatus.equalsIgnoreCase("null") ? "N/A" : writeExternalStorageStatus;

        String accessFineLocationStatus = String.valueOf(PermissionsUtil.getPermissionStatus("ACCESS_FINE_LOCATION"));
        accessFineLocationStatus = accessFineLocationStatus.equalsIgnoreCase("null") ? "N/A" : accessFineLocationStatus;

        String accessCoarseLocationStatus = String.valueOf(PermissionsUtil.getPermissionStatus("ACCESS_COARSE_LOCATION"));
        accessCoarseLocationStatus = accessCoarseLocationStatus.equalsIgnoreCase("null") ? "N/A" : accessCoarseLocationStatus;

        String accessBackgroundLocationStatus = String.valueOf(PermissionsUtil.getPermissionStatus("ACCESS_BACKGROUND_LOCATION"));
        accessBackgroundLocationStatus = accessBackgroundLocationStatus.equalsIgnoreCase("null") ? "N/A" : accessBackgroundLocationStatus;

        String recordAudioStatus = String.valueOf(PermissionsUtil.getPermissionStatus("RECORD_AUDIO"));
        recordAudioStatus = recordAudioStatus.equalsIgnoreCase("null") ? "N/A" : recordAudioStatus;

        String cameraStatus = String.valueOf(PermissionsUtil.getPermissionStatus("CAMERA"));
        cameraStatus = cameraStatus.equalsIgnoreCase("null") ? "N/A" : cameraStatus;

        String callPhoneStatus = String.valueOf(PermissionsUtil.getPermissionStatus("CALL_PHONE"));
        callPhoneStatus = callPhoneStatus.equalsIgnoreCase("null") ? "N/A" : callPhoneStatus;

        // Each replaceAll matches the token after the escaped '$' and replaces every occurrence in
        // the template.
        return template
                .replaceAll("\\$POST_NOTIFICATIONS", postNotificationsStatus)
                .replaceAll("\\$READ_MEDIA_IMAGES", readMediaImagesStatus)
                .replaceAll("\\$READ_EXTERNAL_STORAGE", readExternalStorageStatus)
                .replaceAll("\\$WRITE_EXTERNAL_STORAGE", writeExternalStorageStatus)
                .replaceAll("\\$ACCESS_FINE_LOCATION", accessFineLocationStatus)
                .replaceAll("\\$ACCESS_COARSE_LOCATION", accessCoarseLocationStatus)
                .replaceAll("\\$ACCESS_BACKGROUND_LOCATION", accessBackgroundLocationStatus)
                .replaceAll("\\$RECORD_AUDIO", recordAudioStatus)
                .replaceAll("\\$CAMERA", cameraStatus)
                .replaceAll("\\$CALL_PHONE", callPhoneStatus);
    }
}
