/*
 * Hosts a pager of schedule pages built by ScheduleFragmentAdapter, passing the user's future-tab
 * setting to it. setSelectedTab may be called at any time: the page is stored in selectedTab and
 * applied now if the view exists, otherwise when onCreateView builds the pager.
 */
package com.zenreno.fragments.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenreno.adapter.ScheduleFragmentAdapter;
import com.zenreno.databinding.FragmentScheduleBinding;
import com.zenreno.util.SettingsUtil;

/**
 * The schedule tab: past, today and (when the user's settings allow it) future itineraries, each
 * on its own page.
 */
public class ScheduleFragment extends Fragment {

    private FragmentScheduleBinding binding;
    /**
     * Page to show: 0 past, 1 today, 2 future. Kept until the view exists.
     */
    private int selectedTab = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentScheduleBinding.inflate(inflater, container, false);
        boolean isFutureEnabled = SettingsUtil.getUserSettings().isFutureTabAccess();
        // The child fragment manager ties the pages to this fragment's lifecycle.
        binding.viewpager.setAdapter(new ScheduleFragmentAdapter(getChildFragmentManager(), requireContext(), isFutureEnabled));
        // A limit of 2 keeps both neighbours of the today page alive, so three pages stay created.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.tabs.setupWithViewPager(binding.viewpager);
        // Applies the stored page, which starts at 1, today.
        binding.viewpager.setCurrentItem(selectedTab, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
        // Without a view the value waits in selectedTab for the next onCreateView.
        if (binding != null) {
            binding.viewpager.setCurrentItem(selectedTab, false);
        }
    }
}
