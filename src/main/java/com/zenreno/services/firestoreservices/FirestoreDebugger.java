/*
 * Builds a snapshot of the current device, signed-in user, provider, server, default map and
 * permission statuses, and writes it to the Firestore "User-logger" collection. postUserLogger
 * gathers the values and passes the model to recordFBUserLogger, which performs the write.
 */
package com.zenreno.services.firestoreservices;

import com.zenreno.datamodel.FireStore;
import com.zenreno.datamodel.firestoreNotifications.UserLogFBModel;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.DeviceInfoUtil;
import com.zenreno.util.PermissionsUtil;
import com.zenreno.util.SettingsUtil;

public class FirestoreDebugger {

    public static void postUserLogger() {
        var currentUserLogFBModel = new UserLogFBModel();
        // The app version is a fixed number written here, not read from the installed package.
        currentUserLogFBModel.setApp_version(String.valueOf(2350207));
        currentUserLogFBModel.setDate(TimeUtilities.getTimeString());
        currentUserLogFBModel.setDevice(DeviceInfoUtil.getName());
        currentUserLogFBModel.setDeviceUDId(DeviceInfoUtil.getAndroidId_UUID());
        currentUserLogFBModel.setOperator_id(String.valueOf(SettingsUtil.getUserSettings().getUserID()));
        currentUserLogFBModel.setOs(DeviceInfoUtil.getOSName());
        currentUserLogFBModel.setProvider_id(String.valueOf(SettingsUtil.getUserSettings().getCurrentProviderId()));
        currentUserLogFBModel.setType("Android");
        currentUserLogFBModel.setUseremail(SettingsUtil.getUserSettings().getLoginEmail());
        currentUserLogFBModel.setRamSize(DeviceInfoUtil.getRamSize());
        currentUserLogFBModel.setServer(GlobalVar.BASE_URL);
        currentUserLogFBModel.setDefaaultMap(SettingsUtil.getAppSettings().getDefaultMap());
        currentUserLogFBModel.setProvider_Name(SettingsUtil.getUserSettings().getCurrentProvider());
        currentUserLogFBModel.setPermissions(PermissionsUtil.getPermissionStatuses());
        recordFBUserLogger(currentUserLogFBModel);
    }

    public static void recordFBUserLogger(UserLogFBModel currentUserLogFBModel) {
        // The document id joins the login email and the device name with " | ". Each email and
        // device pair therefore has one document, and later posts overwrite it.
        var documentId = SettingsUtil.getUserSettings().getLoginEmail() + " | " + currentUserLogFBModel.getDevice();
        var docRef = FireStore.providesFirestore().collection("User-logger").document(documentId);

        // The write happens only after a read of the same document succeeds; if the read fails,
        // nothing is written. set replaces the whole document whether or not it already existed.
        docRef.get().addOnCompleteListener((task) -> {
            if (!task.isSuccessful()) return;
            docRef.set(currentUserLogFBModel);
        });
    }
}
