package com.zenreno.util;

import com.zenreno.datamodel.AppSettings;

/*
*
*
*   This class is useful for changing the base URL(Environment) while the app is running, and also
*    to retrieve the current environment name
*                  Ex: (DEMO, LIVE , TEST , etc)
*/
public final class EnvironmentUtil {

    // Private constructor to prevent instantiation of this utility class
    private EnvironmentUtil() {
    }

    /**
     * Set the current environment by updating the base URL in the app settings.
     *
     * @param url The base URL representing the current environment.
     */
    public static void setCurrentEnvironment(String url) {
        // Retrieve the current app settings
        AppSettings settings = SettingsUtil.getAppSettings();
        // Update the base URL in the app settings
        settings.setBaseUrl(url);
        // Save the updated app settings
        SettingsUtil.setAppSettings(settings);
    }

    /**
     * Get the current environment base URL from the app settings.
     *
     * @return The base URL representing the current environment.
     */
    public static String getCurrentEnvironment() {
        // Retrieve the current base URL from the app settings
        return SettingsUtil.getAppSettings().getBaseUrl();
    }

    /**
     * Get the current environment name based on the base URL.
     *
     * @return The name of the current environment.
     */
    public static String getCurrentEnvironmentName() {
        // A null base URL throws NullPointerException here.
        String env = getCurrentEnvironment();

        // Determine the environment name based on the base URL.
        if (env.equalsIgnoreCase("https://app.fleet.example/"))
            return "LIVE";
        else if (env.equalsIgnoreCase("https://app-demo.fleet.example/"))
            return "DEMO";
        else if (env.equalsIgnoreCase("https://app-test.fleet.example/"))
            return "TEST";
        else if (env.split("\\.").length == 3)
            return env.split("\\.")[0].split("//")[1].toUpperCase();
        else
            return "LIVE";
    }

    /**
     * Check if the current environment is a debug environment.
     *
     * @return True if the current environment is a debug environment, false otherwise.
     */
    public static boolean isDebugEnvironment() {
        // Check if the environment is a debug environment based on its name.
        return getCurrentEnvironmentName().equalsIgnoreCase("TEST") ||
                getCurrentEnvironmentName().equalsIgnoreCase("DEMO") ||
                getCurrentEnvironmentName().equalsIgnoreCase("DEV1") ||
                getCurrentEnvironmentName().equalsIgnoreCase("DEV2") ||
                getCurrentEnvironmentName().equalsIgnoreCase("DEV3");
    }
}
