/*
 * Intro screen for the payment feature that offers three actions: sign up in the browser, go to
 * key entry, or skip. On create it injects CigoPay and starts a list fetch. Sign-up opens a test
 * page when the current environment string contains "demo" or "test", and the live page otherwise,
 * passing the current language as the locale. Enter-key opens CigoPayActivity and finishes this
 * screen, so going back from there does not return here. Skip just finishes.
 */
package com.zenreno.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenreno.R;
import com.zenreno.dagger.DaggerInjector;
import com.zenreno.databinding.ActivityCigoPayIntroBinding;
import com.zenreno.datamodel.PreDb.CigoPay;
import com.zenreno.util.EnvironmentUtil;
import com.zenreno.util.LanguageUtil;

import javax.inject.Inject;

public class CigoPayIntroActivity extends BaseActivity {

    private ActivityCigoPayIntroBinding binding;

    @Inject
    CigoPay cigoPay;

    public static void start(Context context) {
        Intent intent = new Intent(context, CigoPayIntroActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cigo_pay_intro);
        DaggerInjector.getInstance().getCigoComponent().inject(this);

        cigoPay.fetchCigoPayList();

        binding.signUp.setOnClickListener(v -> {
            // Both the demo and the test environment open the same test page; the check is a
            // substring match on the environment value.
            if (EnvironmentUtil.getCurrentEnvironment().contains("demo")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://test.wallet.example/site/sign-up?locale=%s", LanguageUtil.getCurrentLanguage()))));
            } else if (EnvironmentUtil.getCurrentEnvironment().contains("test")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://test.wallet.example/site/sign-up?locale=%s", LanguageUtil.getCurrentLanguage()))));
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://wallet.example/site/sign-up?locale=%s", LanguageUtil.getCurrentLanguage()))));
            }
        });
        binding.enterKey.setOnClickListener(v -> {
            CigoPayActivity.start(CigoPayIntroActivity.this);
            finish();
        });
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
