/*
 * Offers three fixed base URLs and an "Other" choice built from a typed subdomain. select keeps
 * selectedUrl, the check icons and the subdomain field in step, and changeEnvironment turns the
 * selection into a URL, stores it through EnvironmentUtil and restarts the app. On open, the
 * stored URL preselects its fixed option, or else "Other" with its subdomain filled in.
 */
package com.zenreno.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenreno.databinding.ActivityEnvironmentBinding;
import com.zenreno.services.LogoutHelper;
import com.zenreno.util.EnvironmentUtil;

/**
 * Chooses the server the app talks to: Live, Demo, Test, or another subdomain of the same domain.
 * The choice is stored as the base URL and the app restarts on it.
 */
public class EnvironmentActivity extends AppCompatActivity {

    private static final String LIVE_URL = "https://app.fleet.example/";
    private static final String DEMO_URL = "https://app-demo.fleet.example/";
    private static final String TEST_URL = "https://app-test.fleet.example/";
    /**
     * The prefix and suffix are shown around the text field, so only the middle part is typed;
     * "staging" becomes prefix + "staging" + suffix.
     */
    private static final String SUBDOMAIN_PREFIX = "https://";
    private static final String SUBDOMAIN_SUFFIX = ".fleet.example/";

    private ActivityEnvironmentBinding binding;
    /**
     * Null means "Other", whose URL is built only when changeEnvironment runs.
     */
    private String selectedUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnvironmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.customSubdomainPrefix.setText(SUBDOMAIN_PREFIX);
        binding.customSubdomainSuffix.setText(SUBDOMAIN_SUFFIX);
        binding.backArrow.setOnClickListener(v -> finish());
        binding.liveLayout.setOnClickListener(v -> select(LIVE_URL));
        binding.demoLayout.setOnClickListener(v -> select(DEMO_URL));
        binding.testLayout.setOnClickListener(v -> select(TEST_URL));
        binding.otherLayout.setOnClickListener(v -> select(null));
        binding.changeEnvironmentButton.setOnClickListener(v -> changeEnvironment());

        String current = EnvironmentUtil.getCurrentEnvironment();
        // The match is an exact string comparison, so any stored URL that differs from the three
        // constants in any character is treated as "Other".
        if (current.equals(LIVE_URL) || current.equals(DEMO_URL) || current.equals(TEST_URL)) {
            select(current);
        } else {
            select(null);
            // Strips the prefix and suffix to recover the typed subdomain; replace removes every
            // occurrence of each.
            binding.customSubdomainEt.setText(current.replace(SUBDOMAIN_PREFIX, "").replace(SUBDOMAIN_SUFFIX, ""));
        }
    }

    /**
     * A null url selects "Other", whose subdomain is typed in.
     */
    private void select(String url) {
        selectedUrl = url;
        showCheck(binding.liveCheckIcon, LIVE_URL.equals(url));
        showCheck(binding.demoCheckIcon, DEMO_URL.equals(url));
        showCheck(binding.testCheckIcon, TEST_URL.equals(url));
        showCheck(binding.otherCheckIcon, url == null);
        binding.customSubdomainLayout.setVisibility(url == null ? View.VISIBLE : View.GONE);
    }

    private void showCheck(ImageView icon, boolean checked) {
        // INVISIBLE rather than GONE keeps the icon's space, so the rows don't shift as the check
        // moves.
        icon.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }

    private void changeEnvironment() {
        String url = selectedUrl;
        if (url == null) {
            String subdomain = binding.customSubdomainEt.getText().toString().trim();
            // A blank subdomain stores nothing; focus moves to the field so the driver can type
            // one.
            if (subdomain.isEmpty()) {
                binding.customSubdomainEt.requestFocus();
                return;
            }
            url = SUBDOMAIN_PREFIX + subdomain + SUBDOMAIN_SUFFIX;
        }
        EnvironmentUtil.setCurrentEnvironment(url);
        // The restart comes after storing, so the app starts up on the new base URL.
        new LogoutHelper(this).triggerRebirth(this);
    }
}
