/*
 * A page inside PermissionsActivity's pager whose allow button passes the background location
 * group and its ask key to that activity; the activity records the ask and moves to the next page
 * or to login, whether or not access was granted.
 */
package com.zenreno.activities.permissions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenreno.databinding.FragmentBackgroundGeolocationPermissionsBinding;
import com.zenreno.util.PermissionsUtil;

/**
 * Onboarding page that asks for the background location permissions.
 */
public class BackgroundGeolocationPermissions extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBackgroundGeolocationPermissionsBinding binding = FragmentBackgroundGeolocationPermissionsBinding.inflate(inflater, container, false);
        // The cast requires the host to be PermissionsActivity; any other host throws
        // ClassCastException on tap.
        binding.backgroundGeolocationPermissionAllowButton.setOnClickListener(v -> ((PermissionsActivity) requireActivity())
                .requestPermissions(PermissionsUtil.BACKGROUND_GEOLOCATION_PERMISSIONS(), PermissionsUtil.BACKGROUND_GEOLOCATION_FIRST_ASK));
        return binding.getRoot();
    }
}
