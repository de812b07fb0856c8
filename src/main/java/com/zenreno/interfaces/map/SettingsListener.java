/*
 * Callbacks for reporting changes to the map mode, camera focus and auto-focus settings.
 */
package com.zenreno.interfaces.map;

import com.zenreno.datamodel.enums.maps.MapMode;

public interface SettingsListener {
    void modeChanged(MapMode mode);
    void currentLocationChanged(boolean isCameraFocused);
    void autoFocusChanged(boolean autoFocusEnabled);
}
