package com.zenreno.activities.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayoutMediator;
import com.zenreno.activities.LoginEmailActivity;
import com.zenreno.databinding.ActivityPermissionsBinding;
import com.zenreno.util.PermissionsUtil;

import java.util.ArrayList;

/**
 * Onboarding pages for the mandatory permissions that are still denied, one page per group. Each
 * page's allow button asks for its group; after the last page the login screen opens.
 */
public class PermissionsActivity extends AppCompatActivity {

    private ActivityPermissionsBinding binding;
    private PermissionsAdapter adapter;
    /**
     * Key of the group asked last. It is set before each launch and read when the answer arrives,
     * so it belongs to the latest request.
     */
    private String askedKey;

    private final ActivityResultLauncher<String[]> permissionsLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                // The group counts as asked whatever the user answered, and the next page follows
                // even after a refusal.
                PermissionsUtil.setAsAsked(this, askedKey);
                showNextPage();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ArrayList<String> denied = getIntent().getStringArrayListExtra(PermissionsUtil.KEY_DENIED_PERMISSIONS);
        // A missing list gives no pages, which leads straight to login.
        adapter = new PermissionsAdapter(this, denied == null ? new ArrayList<>() : denied);
        binding.permissionsViewpager.setAdapter(adapter);
        // Pages advance only through their allow buttons.
        binding.permissionsViewpager.setUserInputEnabled(false);
        // The mediator only adds one dot per page; the tabs get no text.
        new TabLayoutMediator(binding.tabDots, binding.permissionsViewpager, (tab, position) -> {
        }).attach();

        // With nothing left to ask, the login screen opens at once.
        if (adapter.getItemCount() == 0) {
            openLogin();
        }
    }

    /**
     * Called by a page's allow button with its permission group and the key that records the ask.
     */
    public void requestPermissions(String[] permissions, String askedKey) {
        this.askedKey = askedKey;
        permissionsLauncher.launch(permissions);
    }

    private void showNextPage() {
        // On page index 1 of 3, next is 2 and that page is shown. From index 2, next is 3, which
        // is not below 3, so login opens.
        int next = binding.permissionsViewpager.getCurrentItem() + 1;
        if (next < adapter.getItemCount()) {
            binding.permissionsViewpager.setCurrentItem(next);
        } else {
            openLogin();
        }
    }

    private void openLogin() {
        startActivity(new Intent(this, LoginEmailActivity.class));
        finish();
    }
}
