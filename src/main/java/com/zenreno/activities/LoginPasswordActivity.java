/*
 * Runs the password step of sign-in for the email passed in the "Email" extra, sending email and
 * password to AuthenticationServerManager.login. On success the response is stored through
 * AuthenticationManager, written to app_settings.json, and checked against a minimum app version.
 * Depending on that check, either completeLogin runs or a bottom sheet offers an update.
 * completeLogin saves the remember-me choice and opens DefaultActivity. The password field's
 * TextWatcher enables the button for non-empty input and clears errors, while setLoading locks the
 * form during a request.
 */
package com.zenreno.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.zenreno.R;
import com.zenreno.databinding.ActivityLoginPasswordBinding;
import com.zenreno.datamodel.FireStore;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.helpers.mailer.JsonHelper;
import com.zenreno.helpers.sheets.TwoButtonsSheet;
import com.zenreno.interfaces.OnServerQueryValueListener;
import com.zenreno.managers.AuthenticationManager;
import com.zenreno.managers.IntercomManager;
import com.zenreno.managers.LogsManager;
import com.zenreno.managers.server.AuthenticationServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.login.LoginResponseModel;
import com.zenreno.services.LogoutHelper;
import com.zenreno.services.SharedPref;
import com.zenreno.services.firestoreservices.FirestoreDebugger;
import com.zenreno.util.WindowsUtil;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPasswordActivity extends BaseActivity implements TextWatcher {

    private static final String TAG = "LoginPasswordActivity" + "Debug";

    ActivityLoginPasswordBinding binding;
    SharedPref sharedPref;
    AuthenticationServerManager authenticationServerManager;
    /**
     * Email from the launching intent, sent to login and later saved under "logged_email".
     */
    String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowsUtil.setLightStatusBar(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        sharedPref = new SharedPref(this);
        authenticationServerManager = new AuthenticationServerManager(this);

        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with extras; a missing "Email" key gives an empty string.
        email = getIntent().getExtras().getString("Email", "");
        binding.emailAddress.setText(email);
        // Prefilling happens before the watcher is attached, so afterTextChanged does not fire
        // here; the button state is set directly from the remember-me flag instead.
        binding.passwordEditText.setText(sharedPref.isRememberMeEnabled() ? sharedPref.getRememberedPassword() : "");
        binding.rememberMeCheckbox.setChecked(sharedPref.isRememberMeEnabled());
        binding.loginButton.setEnabled(sharedPref.isRememberMeEnabled());
        binding.passwordEditText.addTextChangedListener(this);

    }

    /**
     * isValid shows an error and stops on an empty password; otherwise the form stays locked until
     * one of the three callbacks calls setLoading(false).
     */
    public void Login(View view) {
        if (!isValid()) return;
        setLoading(true);

        // Trimmed, so "  abc " is sent as "abc"; the remembered password is trimmed the same way.
        String password = binding.passwordEditText.getText().toString().trim();

        // The field is reassigned on each attempt, so onDestroy disposes the manager of the latest
        // attempt.
        authenticationServerManager = new AuthenticationServerManager(this);
        authenticationServerManager.login(email, password, new OnServerQueryValueListener() {
            @Override
            public void onHttpFailure(HttpErrorResponse response) {
                LogsManager.e(LogType.NETWORK_REQUEST, TAG, "Failed to login: " + response);
                // The four leading spaces match the prefix used by isValid.
                setError("    " + response.getError());
                setLoading(false);
            }

            @Override
            public void onFailure(String reason) {
                LogsManager.e(LogType.NETWORK_REQUEST, TAG, "Failed to login: " + reason);
                // Failures without an HTTP error response are shown as a toast rather than in the
                // password field.
                Toast.makeText(getApplicationContext(), reason, Toast.LENGTH_SHORT).show();
                setLoading(false);
            }

            @Override
            public void onSuccess(Object object) {
                LogsManager.d(LogType.USER_INTERACTION, TAG, "Successfully logged in!");
                LoginResponseModel loginResponseModel = (LoginResponseModel) object;
                AuthenticationManager authManager = new AuthenticationManager(LoginPasswordActivity.this);
                // Settings are stored before the version check, so a session exists while the
                // update sheet shows; a forced update clears it again.
                authManager.saveSettings(loginResponseModel);
                new IntercomManager().updateLanguage(loginResponseModel.getDetail().getLanguage(), null);

                // convertToJsonObject yields null if serialization fails, and that value is passed
                // on as is.
                JSONObject appSettingsJson = convertToJsonObject(loginResponseModel);
                JsonHelper.createAppSettingsJsonFile(LoginPasswordActivity.this.getApplicationContext(), "app_settings.json",
                        appSettingsJson);
                if (!authManager.isAboveMinimumVersion(loginResponseModel)) {
                    showVersionUpdateDialog(authManager.isUpdateForced(loginResponseModel));
                } else {
                    completeLogin();
                }
                setLoading(false);
            }
        });
    }

    /**
     * Runs after a passing version check or when the user skips an optional update. finish()
     * removes this screen so Back from DefaultActivity does not return here.
     */
    private void completeLogin() {
        FireStore.clearLoginNotifications(this);
        FirestoreDebugger.postUserLogger();
        saveRememberMeStatus();
        sharedPref.changeDay();
        Intent intent = new Intent(LoginPasswordActivity.this, DefaultActivity.class);
        intent.putExtra("Login", true);
        startActivity(intent);
        finish();
    }

    /**
     * The email is always saved, while the password is saved only when the box is checked. An
     * unchecked box overwrites any earlier password with an empty string.
     */
    private void saveRememberMeStatus() {
        boolean status = binding.rememberMeCheckbox.isChecked();
        sharedPref.setRememberMeStatus(status);
        sharedPref.saveString("logged_email", email);
        sharedPref.saveString("logged_password", status ? binding.passwordEditText.getText().toString().trim() : "");
    }

    /**
     * The sheet is not cancelable, so one of its two buttons must be used. If forced, the session
     * is cleared and the negative button goes back; otherwise the store button clears the session
     * and the negative button completes login.
     */
    private void showVersionUpdateDialog(boolean isForced) {
        LogoutHelper logoutHelper = new LogoutHelper(LoginPasswordActivity.this);
        TwoButtonsSheet twoButtonsSheet = new TwoButtonsSheet(LoginPasswordActivity.this);
        twoButtonsSheet.setTitle("Cigo Tracker");
        twoButtonsSheet.setMessage(getString(isForced ? R.string.vernolongeravailable : R.string.newveravailable));
        twoButtonsSheet.setCancelable(false);
        // The session stored by the login is cleared before the sheet shows, so no restart passes
        // a forced update.
        if (isForced) logoutHelper.clearAuthData();

        twoButtonsSheet.setPositiveButton(getString(R.string.update_in_playstore), view -> {
            final String appPackageName = getPackageName();
            try {
                // The market: URI needs a store app; when no activity handles it, the web URL for
                // the same package is opened instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            // A forced update cleared the session before the sheet showed.
            if (!isForced) logoutHelper.clearAuthData();
        });

        twoButtonsSheet.setNegativeButton(getString(isForced ? R.string.return_to_login : R.string.skip_update), view -> {
            if (isForced) {
                onBackPressed();
            } else {
                completeLogin();
            }
        });

        twoButtonsSheet.show(getSupportFragmentManager(), "Version update sheet");
    }

    private boolean isValid() {
        boolean isValid = true;
        // A whitespace-only password counts as empty.
        if (binding.passwordEditText.getText().toString().trim().isEmpty()) {
            setError("    " + getString(R.string.please_enter_a_password));
            isValid = false;
        }
        return isValid;
    }

    /**
     * While loading, the button text is blanked and the progress view shown in its place; the
     * password field and its layout are disabled too.
     */
    private void setLoading(boolean loading) {
        binding.loginButton.setEnabled(!loading);
        binding.loginButton.setText(loading ? "" : getString(R.string.continue_1));

        binding.passwordEditText.setEnabled(!loading);
        binding.passwordInputLayout.setEnabled(!loading);

        binding.passwordActivityProgressview.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    private void setError(String text) {
        // Passing null hides the icon and turns the error off; any other text shows both.
        binding.passwordErrorIcon.setVisibility(text == null ? View.GONE : View.VISIBLE);
        binding.passwordInputLayout.setErrorEnabled(text != null);
        binding.passwordInputLayout.setError(text);
    }

    /**
     * Jackson serializes the model to a string, which org.json then parses. Either failure is
     * logged and null is returned.
     */
    private JSONObject convertToJsonObject(LoginResponseModel loginResponseModel) {
        try {
            ObjectMapper Obj = new ObjectMapper();
            String jsonStr = Obj.writeValueAsString(loginResponseModel);
            JSONObject data = new JSONObject(jsonStr);
            return data;
        } catch (JsonProcessingException | JSONException e) {
            LogsManager.e(TAG, "Failed to convert login response to a JSON object: " + e.getLocalizedMessage());
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the manager held in the field, which is the one from the last login attempt or
        // from onCreate.
        authenticationServerManager.dispose();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        // "   " keeps the button disabled. Any edit clears a shown error.
        binding.loginButton.setEnabled(!text.isEmpty());
        setError(null);
    }

    public void GoBack(View view) {
        onBackPressed();
    }
}
