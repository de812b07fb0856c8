/*
 * Turns a list of requested Android permissions into the pages of a ViewPager2, with at most one
 * explanation fragment per permission group. The fragment list is built once in the constructor;
 * createFragment and getItemCount then read it by position. Pages keep a fixed order: storage,
 * notifications, location, background location.
 */
package com.zenreno.activities.permissions;

import android.Manifest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class PermissionsAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    public PermissionsAdapter(FragmentActivity fragmentActivity, ArrayList<String> req_permissions) {
        super(fragmentActivity);
        fragments = mergedFragments(req_permissions);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * Each group adds one page however many of its permissions appear. For example, both location
     * permissions still give one GeolocationPermissions page, and an empty list gives zero pages.
     */
    private ArrayList<Fragment> mergedFragments(ArrayList<String> req_permissions) {
        ArrayList<Fragment> fragments = new ArrayList<>();

        if(req_permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || req_permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || req_permissions.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
            fragments.add(new StoragePermissions());
        }
        // The notifications page needs API 33 (TIRAMISU) or higher, and the background-location
        // page needs API 29 (Q) or higher. On older devices these requests are dropped without a
        // page.
        if(req_permissions.contains(Manifest.permission.POST_NOTIFICATIONS) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragments.add(new NotificationsPermissions());
        }
        if(req_permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) || req_permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            fragments.add(new GeolocationPermissions());
        }
        if(req_permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fragments.add(new BackgroundGeolocationPermissions());
        }
        return fragments;
    }
}
