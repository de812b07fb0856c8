/*
 * Pushes the current user's session details into the New Relic agent: the user id plus custom
 * attributes for provider, login email, the current time and the server URL. Each value is read
 * fresh from the user settings, TimeUtilities or GlobalVar when setAttributes runs, so calling it
 * again refreshes them, and Last_App_Time always reflects the moment of the call.
 */
package com.zenreno.managers;

import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.SettingsUtil;
import com.newrelic.agent.android.NewRelic;

public class NewRelicManager {

    public static void setAttributes() {

        // User id
        NewRelic.setUserId(String.valueOf(SettingsUtil.getUserSettings().getUserID()));

        // Provider id
        NewRelic.setAttribute("Provider_Id", SettingsUtil.getUserSettings().getCurrentProviderId());

        // Provider name
        NewRelic.setAttribute("Provider_Name", SettingsUtil.getUserSettings().getCurrentProvider());

        // Email
        NewRelic.setAttribute("User_Email", SettingsUtil.getUserSettings().getLoginEmail());

        // Time
        NewRelic.setAttribute("Last_App_Time", TimeUtilities.getTimeString());

        // Server URL
        NewRelic.setAttribute("Server", GlobalVar.BASE_URL);

    }

}
