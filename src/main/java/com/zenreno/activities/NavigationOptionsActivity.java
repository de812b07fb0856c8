/*
 * Lets the user choose how navigation targets are handed off: ask every time, always by address,
 * or always by coordinates. The current NavigationType from SettingsUtil gets a tick and its arrow
 * is hidden. Each choice reads the settings, sets the type, writes them back and closes the
 * screen. When the default map is "Truck Map" or "Here WeGo", the ask and address rows are dimmed
 * and made non-clickable, leaving coordinates active.
 */
package com.zenreno.activities;

import android.os.Bundle;
import android.view.View;

import com.zenreno.databinding.ActivityNavOptionBinding;
import com.zenreno.datamodel.AppSettings;
import com.zenreno.datamodel.enums.NavigationType;
import com.zenreno.util.SettingsUtil;

public class NavigationOptionsActivity extends BaseActivity {

    ActivityNavOptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNavOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
    }

    private void setupUI() {
        setSelected(SettingsUtil.getAppSettings().getNavigationType());
        AppSettings appSettings = SettingsUtil.getAppSettings();
        // Only these two map names dim rows; the coordinates row is never dimmed here.
        if (appSettings.getDefaultMap().equals("Truck Map") || appSettings.getDefaultMap().equals("Here WeGo")) {
            binding.askContainer.setAlpha(.5f);
            binding.askContainer.setClickable(false);

            binding.addressContainer.setAlpha(.5f);
            binding.addressContainer.setClickable(false);
        }
    }

    /**
     * Read-modify-write: the whole AppSettings object is fetched, changed and stored again, and
     * the next two handlers follow the same pattern.
     */
    public void setAskEveryTime(View view) {
        AppSettings appSettings = SettingsUtil.getAppSettings();
        appSettings.setNavigationType(NavigationType.UNKNOWN);
        SettingsUtil.setAppSettings(appSettings);
        finish();
    }

    public void setAlwaysAddress(View view) {
        AppSettings appSettings = SettingsUtil.getAppSettings();
        appSettings.setNavigationType(NavigationType.ADDRESS);
        SettingsUtil.setAppSettings(appSettings);
        finish();
    }

    public void setAlwaysCoordinates(View view) {
        AppSettings appSettings = SettingsUtil.getAppSettings();
        appSettings.setNavigationType(NavigationType.COORDINATES);
        SettingsUtil.setAppSettings(appSettings);
        finish();
    }

    private void setSelected(NavigationType navigationType) {
        clearSelection();
        // The default branch comes first but still only catches values other than ADDRESS and
        // COORDINATES, such as UNKNOWN, so those show as "ask every time".
        switch (navigationType) {
            default: {
                binding.askEveryTimeArrow.setVisibility(View.GONE);
                binding.askEveryTimeTick.setVisibility(View.VISIBLE);
            }
            break;
            case ADDRESS: {
                binding.addressArrow.setVisibility(View.GONE);
                binding.addressTick.setVisibility(View.VISIBLE);
            }
            break;

            case COORDINATES: {
                binding.coordinatesArrow.setVisibility(View.GONE);
                binding.coordinatesTick.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    /**
     * Resets every row to arrow-shown, tick-hidden so that setSelected leaves exactly one tick
     * visible.
     */
    private void clearSelection() {
        binding.askEveryTimeArrow.setVisibility(View.VISIBLE);
        binding.addressArrow.setVisibility(View.VISIBLE);
        binding.coordinatesArrow.setVisibility(View.VISIBLE);

        binding.askEveryTimeTick.setVisibility(View.GONE);
        binding.addressTick.setVisibility(View.GONE);
        binding.coordinatesTick.setVisibility(View.GONE);
    }

    public void GoBack(View view) {
        onBackPressed();
    }
}
