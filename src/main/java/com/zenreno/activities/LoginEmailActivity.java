/*
 * First login step, where the user enters an email. The field is prefilled when remember-me is on,
 * and Continue is enabled only for non-blank text. A valid trimmed email is passed to
 * LoginPasswordActivity. The screen also shows the current language and a non-live environment
 * label. Three quick taps on the header image open EnvironmentActivity.
 */
package com.zenreno.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenreno.R;
import com.zenreno.databinding.ActivityLoginEmailBinding;
import com.zenreno.fragments.sheets.LanguageSheet;
import com.zenreno.services.SharedPref;
import com.zenreno.util.EnvironmentUtil;
import com.zenreno.util.LanguageUtil;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.StringUtil;
import com.zenreno.util.StringUtils;
import com.zenreno.util.WindowsUtil;

public class LoginEmailActivity extends BaseActivity implements TextWatcher {
    private static final String TAG = LoginEmailActivity.class.getSimpleName() + "Debug";
    ActivityLoginEmailBinding binding;

    // App state
    SharedPref sharedPref;

    /**
     * Tap-gesture flags for the header image; a runnable posted 500 ms after the first tap resets
     * both.
     */
    private boolean doubleClick = false;
    private boolean tripleClick = false;


    // region || Lifecycle ||
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WindowsUtil.setLightStatusBar(this);
        // ADJUST_PAN makes the keyboard pan the window instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        sharedPref = new SharedPref(LoginEmailActivity.this);

        TextView languageTv = findViewById(R.id.login_language_value);
        languageTv.setText(LanguageUtil.getLanguageFromCode(this, SettingsUtil.getAppSettings().getLanguage()));

        // The displayed version is a fixed string, not read from the package.
        binding.loginAppVersionName.setText("v. 2.34.2");

        // The watcher is attached before the prefill below, so setText runs afterTextChanged and
        // the Continue button state matches the remembered email.
        binding.loginEmailEdittext.addTextChangedListener(this);

        boolean rememberMeEnabled = sharedPref.isRememberMeEnabled();
        binding.loginEmailEdittext.setText(rememberMeEnabled ? sharedPref.getRememberedEmail() : "");

        binding.loginEnvironmentText.setText(StringUtil.capitalize(EnvironmentUtil.getCurrentEnvironmentName()));
        // The label is hidden, case-insensitively, for LIVE; INVISIBLE keeps its layout space.
        binding.loginEnvironmentText.setVisibility(EnvironmentUtil.getCurrentEnvironmentName().equalsIgnoreCase("LIVE") ? View.INVISIBLE : View.VISIBLE);

        // Tap 1 sets doubleClick and schedules the reset. Tap 2 sets tripleClick. Tap 3, if it
        // comes before the reset, opens EnvironmentActivity. Only the first tap posts a reset, so
        // all three taps must fall within 500 ms of it.
        binding.loginHeaderImage.setOnClickListener(v -> {
            Handler handler = new Handler();
            Runnable r = () -> {
                doubleClick = false;
                tripleClick = false;
            };

            if (doubleClick) {
                if (tripleClick) {
                    OpenEnvironmentActivity();
                } else {
                    tripleClick = true;
                }
            } else {
                doubleClick = true;
                handler.postDelayed(r, 500);
            }
        });
    }

    // endregion

    // region || Navigation ||
    public void OpenEnvironmentActivity() {
        Intent intent = new Intent(this, EnvironmentActivity.class);
        startActivity(intent);
    }
    // endregion

    // region || Actions ||
    public void Continue(View view) {
        if (!isValid()) {
            return;
        }

        Intent i = new Intent(this, LoginPasswordActivity.class);
        // The email goes to LoginPasswordActivity trimmed, under the extra key "Email".
        i.putExtra("Email", binding.loginEmailEdittext.getText().toString().trim());
        startActivity(i);
    }

    public void ChangeLanguage(View view) {
        LanguageSheet languageSheet = new LanguageSheet(this);
        languageSheet.show(getSupportFragmentManager(), "Language Sheet");
    }
    // endregion

    // region || Validation ||
    private boolean isValid() {
        String email = binding.loginEmailEdittext.getText().toString().trim();

        // An invalid email shows the error text and icon. The next edit clears both in
        // afterTextChanged.
        if (!StringUtils.isValidEmail(email)) {
            binding.loginEmailEdittextLayout.setError("    " + getString(R.string.invalid_email_address));
            binding.loginErrorIcon.setVisibility(View.VISIBLE);
            return false;
        }

        return true;
    }
    // endregion

    //region || Text change listener ||
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String email = editable.toString();
        // Blank input keeps Continue disabled: "  " trims to empty, so the button stays off.
        binding.loginContinueButton.setEnabled(!email.trim().isEmpty());

        // Clear any previous errors
        binding.loginEmailEdittextLayout.setError(null);
        binding.loginErrorIcon.setVisibility(View.GONE);
    }
    //endregion
}
