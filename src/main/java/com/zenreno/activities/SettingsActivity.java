package com.zenreno.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenreno.BuildConfig;
import com.zenreno.R;
import com.zenreno.databinding.ActivitySettingsBinding;
import com.zenreno.datamodel.AppSettings;
import com.zenreno.datamodel.enums.NavigationType;
import com.zenreno.fragments.sheets.LanguageSheet;
import com.zenreno.services.LogoutHelper;
import com.zenreno.util.EnvironmentUtil;
import com.zenreno.util.LanguageUtil;
import com.zenreno.util.SettingsUtil;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Arrays;

/**
 * The driver's settings, opened from the drawer: notification switches, language, default map
 * app, navigation type, the server environment and the app's version. Every change is written to
 * the app settings at once, so it outlives the screen and the process.
 */
public class SettingsActivity extends BaseActivity {

    /**
     * The map apps a stop can be handed to; the names are the stored values BaseActivity.showMap
     * and the navigation screens compare against.
     */
    static final String[] DEFAULT_MAPS = {"Google Maps", "Waze", "Truck Map", "Here WeGo"};

    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The navigation type is chosen on its own screen, so the texts are refreshed on return.
        showValues();
    }

    private void setupUI() {
        AppSettings appSettings = SettingsUtil.getAppSettings();
        // The switches are set before their listeners are attached, so the initial state is not
        // written back.
        binding.voicenoteswitch.setChecked(appSettings.isVoiceNotificationsActive());
        binding.systemnoteswitch.setChecked(appSettings.isSystemNotificationsActive());

        binding.settingsBackArrow.setOnClickListener(v -> finish());

        binding.voicenoteswitch.setOnCheckedChangeListener((button, isChecked) -> {
            // Settings are read again at each change, so the write doesn't overwrite other changes
            // with the copy read in setupUI.
            AppSettings settings = SettingsUtil.getAppSettings();
            settings.setVoiceNotificationsActive(isChecked);
            SettingsUtil.setAppSettings(settings);
        });

        binding.systemnoteswitch.setOnCheckedChangeListener((button, isChecked) -> {
            AppSettings settings = SettingsUtil.getAppSettings();
            settings.setSystemNotificationsActive(isChecked);
            SettingsUtil.setAppSettings(settings);
        });

        // LanguageUtil.setLanguage stores the choice and recreates this screen in the new locale.
        binding.languageContainer.setOnClickListener(v -> new LanguageSheet(this).show(getSupportFragmentManager(), "Language Sheet"));

        binding.defaultMapTxt.setOnClickListener(v -> showDefaultMapChooser());

        binding.navTypeTxt.setOnClickListener(v -> startActivity(new Intent(this, NavigationOptionsActivity.class)));

        binding.settingsAboutUs.setOnClickListener(v -> new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.app_name)
                .setMessage(BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")")
                .setPositiveButton(R.string.OK, null)
                .show());

        // The session belongs to the current server, so switching logs out and restarts the app,
        // where the login screen offers the environments.
        binding.settingsSwitchEnvironmentContainer.setOnClickListener(v -> new LogoutHelper(this).forceLogout("Switch Environment"));

        // The support mailer has no screen in this app, so its entry stays hidden.
        binding.sendToSupport.setVisibility(View.GONE);
    }

    /**
     * Runs from onResume, which also covers the first display after onCreate.
     */
    private void showValues() {
        AppSettings appSettings = SettingsUtil.getAppSettings();
        binding.langTxt.setText(LanguageUtil.getLanguageFromCode(this, appSettings.getLanguage()));
        binding.defaultMapTxt.setText(appSettings.getDefaultMap());
        binding.navTypeTxt.setText(getNavigationTypeName(appSettings.getNavigationType()));
        binding.envTxt.setText(EnvironmentUtil.getCurrentEnvironmentName());
    }

    private void showDefaultMapChooser() {
        // This is -1 when the stored map isn't one of DEFAULT_MAPS, which leaves no item checked.
        int selected = Arrays.asList(DEFAULT_MAPS).indexOf(SettingsUtil.getAppSettings().getDefaultMap());
        new MaterialAlertDialogBuilder(this)
                .setSingleChoiceItems(DEFAULT_MAPS, selected, (dialog, which) -> {
                    AppSettings settings = SettingsUtil.getAppSettings();
                    // which indexes DEFAULT_MAPS, the same array the dialog lists.
                    settings.setDefaultMap(DEFAULT_MAPS[which]);
                    SettingsUtil.setAppSettings(settings);
                    showValues();
                    dialog.dismiss();
                })
                .show();
    }

    private String getNavigationTypeName(NavigationType navigationType) {
        switch (navigationType) {
            case ADDRESS:
                return getString(R.string.always_use_address);
            case COORDINATES:
                return getString(R.string.always_use_coordinates);
            // Every other navigation type is shown as ask every time.
            default:
                return getString(R.string.ask_every_time);
        }
    }
}
