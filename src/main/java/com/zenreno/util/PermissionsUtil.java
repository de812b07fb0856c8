/*
 * Groups Android runtime permissions into named string arrays, some chosen by the device's API
 * level, and reports whether each one is granted. ALL_PERMISSIONS and MANDATORY_PERMISSIONS join
 * the group arrays through ArraysUtil.Concatenate. getPermissionStatus and getPermissionStatuses
 * walk ALL_PERMISSIONS and check each entry against the activity held by GlobalVar. A separate
 * SharedPreferences file records, per key constant, whether a permission has been asked for yet:
 * isAskedFirstTime reads that flag and setAsAsked clears it.
 */
package com.zenreno.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.zenreno.services.GlobalVar;

import java.util.ArrayList;
import java.util.HashMap;

public class PermissionsUtil {

    public static final String KEY_DENIED_PERMISSIONS = "DENIED_PERMISSIONS";

    /**
     * Name of the SharedPreferences file that holds the first-ask flags, keyed by the constants
     * below.
     */
    public static String FILE_NAME = "PREFERENCE_PERMISSION";
//    Keys
    public static String GEOLOCATION_FIRST_ASK = "PREFERENCE_GEOLOCATION_FIRST_ASK";
    public static String BACKGROUND_GEOLOCATION_FIRST_ASK = "PREFERENCE_BACKGROUND_GEOLOCATION_FIRST_ASK";
    public static String STORAGE_FIRST_ASK = "PREFERENCE_STORAGE_FIRST_ASK";
    public static String CAMERA_FIRST_ASK = "PREFERENCE_CAMERA_FIRST_ASK";
    public static String MICROPHONE_FIRST_ASK = "PREFERENCE_MICROPHONE_FIRST_ASK";
    public static String NOTIFICATIONS_FIRST_ASK = "PREFERENCE_NOTIFICATIONS_FIRST_ASK";

    /**
     * Request codes 0 to 6 are distinct, one per permission group, so the result of each request
     * can be told apart from the others.
     */
    public static int STORAGE_REQUEST_CODE = 0;
    public static int GEOLOCATION_REQUEST_CODE = 1;
    public static int BACKGROUND_GEOLOCATION_REQUEST_CODE = 2;
    public static int RECORD_AUDIO_REQUEST_CODE = 3;
    public static int CAMERA_REQUEST_CODE = 4;
    public static int NOTIFICATIONS_REQUEST_CODE = 5;
    public static int GEOFENCE_REQUEST_CODE = 6;

    /**
     * Returns, in input order, the permissions that are not currently granted; no arguments, or
     * all of them granted, gives an empty list.
     */
    public static ArrayList<String> DENIED_PERMISSIONS(Context context, String... permissions) {
        ArrayList<String> deniedPermissions = new ArrayList<>();

        for(String permission : permissions) {
            if(ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }

        return deniedPermissions;
    }

    /**
     * Covers every group, including audio, camera and phone calls; on older API levels some groups
     * contribute empty arrays.
     */
    public static String[] ALL_PERMISSIONS() {
        return ArraysUtil.Concatenate(
                NOTIFICATIONS_PERMISSIONS(),
                STORAGE_PERMISSIONS(),
                GEOLOCATION_PERMISSIONS(),
                BACKGROUND_GEOLOCATION_PERMISSIONS(),
                AUDIO_PERMISSION(),
                CAMERA_PERMISSION(),
                CALL_PERMISSION());
    }

    /**
     * Same groups as ALL_PERMISSIONS except audio, camera and call.
     */
    public static String[] MANDATORY_PERMISSIONS() {
        return ArraysUtil.Concatenate(
                NOTIFICATIONS_PERMISSIONS(),
                STORAGE_PERMISSIONS(),
                GEOLOCATION_PERMISSIONS(),
                BACKGROUND_GEOLOCATION_PERMISSIONS());
    }

    /**
     * Picks storage permissions by API level: 33 and up asks only to read images, 29 to 32 asks
     * only for external read, and older releases ask for both read and write.
     */
    public static String[] STORAGE_PERMISSIONS() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
            };
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        } else {
            return new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
    }

    public static String[] GEOLOCATION_PERMISSIONS() {
        return new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
    }

    /**
     * ACCESS_BACKGROUND_LOCATION exists only from API 29, so older releases get an empty array
     * rather than an unknown permission.
     */
    public static String[] BACKGROUND_GEOLOCATION_PERMISSIONS() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            };
        } else {
            return new String[]{};
        }
    }

    /**
     * POST_NOTIFICATIONS exists only from API 33; below that nothing has to be requested to show
     * notifications, so the array is empty.
     */
    public static String[] NOTIFICATIONS_PERMISSIONS() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{
                    Manifest.permission.POST_NOTIFICATIONS
            };
        } else {
            return new String[]{};
        }
    }

    /**
     * Foreground location always, plus background location from API 29 on.
     */
    public static String[] GEOFENCING_PERMISSIONS() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            };
        } else {
            return new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
            };
        }
    }

    public static String[] AUDIO_PERMISSION() {
        return new String[]{
                Manifest.permission.RECORD_AUDIO
        };
    }

    public static String[] CAMERA_PERMISSION() {
        return new String[]{
                Manifest.permission.CAMERA
        };
    }

    public static String[] CALL_PERMISSION() {
        return new String[]{
                Manifest.permission.CALL_PHONE
        };
    }

    /**
     * Matches name against the third dot-separated segment of each permission:
     * "android.permission.CAMERA" splits into three parts and index 2 is "CAMERA", so callers pass
     * the short name, not the full one. Returns false both for a denied permission and for a name
     * that is not in ALL_PERMISSIONS.
     */
    public static Boolean getPermissionStatus(String name) {
        Activity activity = GlobalVar.getInstance().getActiveActivity();

        for(String permission : ALL_PERMISSIONS()) {
            String permissionName = permission.split("\\.")[2];

            if(name.equals(permissionName)) {
                return ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            }
        }

        return false;
    }

    /**
     * Maps each permission's short name, derived as in getPermissionStatus, to whether it is
     * granted right now.
     */
    public static HashMap<String, Boolean> getPermissionStatuses() {
        Activity activity = GlobalVar.getInstance().getActiveActivity();
        HashMap<String, Boolean> map = new HashMap<>();

        for(String permission : ALL_PERMISSIONS()) {
            String permissionName = permission.split("\\.")[2];
            map.put(permissionName, ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED);
        }

        return map;
    }

    /**
     * The flag reads true until setAsAsked stores false for that key; a null context also counts
     * as the first time.
     */
    public static boolean isAskedFirstTime(Context context, String PermissionAsk) {
        if(context == null) return true;

        return context.getSharedPreferences(
                FILE_NAME,
                Context.MODE_PRIVATE
        ).getBoolean(PermissionAsk, true
        );
    }

    /**
     * A null context is ignored, so nothing is recorded. apply() writes to disk asynchronously,
     * but later reads of the same preferences see false at once.
     */
    public static void setAsAsked(Context context, String PermissionAsk) {
        if(context == null) return;

        context.getSharedPreferences(
                FILE_NAME,
                Context.MODE_PRIVATE
        ).edit().putBoolean(
                PermissionAsk,
                false
        ).apply();
    }

}
