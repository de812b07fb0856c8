/*
 * A page in PermissionsActivity's pager whose allow button hands the storage group and its ask key
 * to the host, which records the ask and advances to the next page or to login, whatever the
 * answer.
 */
package com.zenreno.activities.permissions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenreno.databinding.FragmentStoragePermissionsBinding;
import com.zenreno.util.PermissionsUtil;

/**
 * Onboarding page that asks for the storage permissions.
 */
public class StoragePermissions extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStoragePermissionsBinding binding = FragmentStoragePermissionsBinding.inflate(inflater, container, false);
        // The host must be PermissionsActivity, or the cast throws ClassCastException on tap.
        binding.storagePermissionAllowButton.setOnClickListener(v -> ((PermissionsActivity) requireActivity())
                .requestPermissions(PermissionsUtil.STORAGE_PERMISSIONS(), PermissionsUtil.STORAGE_FIRST_ASK));
        return binding.getRoot();
    }
}
