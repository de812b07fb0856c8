package com.zenreno.util;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.zenreno.services.GlobalVar;

/**
 * This class has some device information useful info utilities
 */
public class DeviceInfoUtil {

    /**
     * Returns the manufacturer of the device's hardware.
     *
     * @return The hardware manufacturer of the device.
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * Returns the name of the product associated with the device.
     *
     * @return The product name of the device.
     */
    public static String getProductName() {

        return Build.PRODUCT;
    }

    /**
     * Returns the end-user visible name of the device's model.
     *
     * @return The model of the phone.
     */
    public static String getModel() {

        return Build.MODEL;
    }

    /**
     * Returns the Android API level (e.g., 16 for Android Jelly Bean).
     *
     * @return The Android API level.
     */
    public static int getOSVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Returns the name of the OS version for the device, prefixed with "Android ".
     *
     * @return The name of the OS version for the device.
     */
    public static String getOSName() {

        return "Android " + Build.VERSION.RELEASE;
    }

    /**
     * Retrieves the device name from system settings.
     *
     * @return The device name.
     */
    public static String getName() {
        // Needs a live activity; an empty string is returned when none is active.
        Context context = GlobalVar.getInstance().getActiveActivity();
        if (context == null) {
            return "";
        }

        // Use the device name from system settings
        String deviceName = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);

        // If the device name is null, try the device name from the system table
        if (deviceName == null) {
            // Fallback to the system table, since the global setting is absent on some devices;
            // the result may still be null.
            deviceName = Settings.System.getString(context.getContentResolver(), "device_name");
        }

        // Unlike the other getters here, this can return null.
        return deviceName;
    }

    /**
     * Retrieves the available RAM size in megabytes.
     *
     * @return The available RAM size in megabytes.
     */
    public static long getRamSize() {
        // Returns 0 with no active activity, indistinguishable from genuinely no free memory.
        Context context = GlobalVar.getInstance().getActiveActivity();
        if (context == null) {
            return 0L;
        }

        // Get the available RAM size using ActivityManager
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // availMem is the memory currently available, not the total installed RAM.
        activityManager.getMemoryInfo(memoryInfo);

        // Convert available RAM to megabytes and return
        return memoryInfo.availMem / (1024 * 1024);
    }

    /**
     * Retrieves the Android ID of the device.
     *
     * @return The Android ID of the device.
     */
    public static String getAndroidId_UUID() {
        // Empty string both when no activity is active and when the ID is unavailable.
        Context context = GlobalVar.getInstance().getActiveActivity();
        if (context == null) {
            return "";
        }

        // Get the Android ID of the device
        @SuppressLint("HardwareIds")
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        // Return the Android ID or an empty string if it is null
        return androidId != null ? androidId : "";
    }
}
