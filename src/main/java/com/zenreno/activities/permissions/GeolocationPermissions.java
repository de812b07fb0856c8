/*
 * A page inside PermissionsActivity's pager whose allow button hands the location group and its
 * ask key to the host, which records the ask and advances to the next page or to login, whatever
 * the answer.
 */
package com.zenreno.activities.permissions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenreno.databinding.FragmentGeolocationPermissionsBinding;
import com.zenreno.util.PermissionsUtil;

/**
 * Onboarding page that asks for the location permissions.
 */
public class GeolocationPermissions extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGeolocationPermissionsBinding binding = FragmentGeolocationPermissionsBinding.inflate(inflater, container, false);
        // The host must be PermissionsActivity, or the cast throws ClassCastException when the
        // button is tapped.
        binding.geolocationPermissionAllowButton.setOnClickListener(v -> ((PermissionsActivity) requireActivity())
                .requestPermissions(PermissionsUtil.GEOLOCATION_PERMISSIONS(), PermissionsUtil.GEOLOCATION_FIRST_ASK));
        return binding.getRoot();
    }
}
