/*
 * Supplies the schedule tabs to a pager: past, today and, when enabled, future. getItem and
 * getPageTitle map the same positions 0, 1 and 2 to a fragment and a title. getCount limits which
 * of those positions the pager asks for.
 */
package com.zenreno.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenreno.R;
import com.zenreno.fragments.schedule.ScheduleFutureFragment;
import com.zenreno.fragments.schedule.SchedulePastFragment;
import com.zenreno.fragments.schedule.ScheduleTodayFragment;

public class ScheduleFragmentAdapter extends FragmentPagerAdapter {

    private final Context context;
    /**
     * Fixed at construction; decides whether position 2 exists.
     */
    private final boolean isFutureEnabled;

    public ScheduleFragmentAdapter(FragmentManager fm, Context context, boolean isFutureEnabled) {
        super(fm);
        this.context = context;
        this.isFutureEnabled = isFutureEnabled;
    }

    /**
     * Creates a new fragment on each call. Any position outside 0 to 2 throws, which stays out of
     * reach as long as getCount never exceeds 3.
     */
    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new SchedulePastFragment();
                break;
            case 1:
                fragment = new ScheduleTodayFragment();
                break;
            case 2:
                fragment = new ScheduleFutureFragment();
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + position);
        }
        return fragment;
    }

    /**
     * Titles follow the same position order as getItem and are loaded as string resources through
     * the context.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        String title;
        switch (position) {
            case 0:
                title = context.getResources().getString(R.string.str_past);
                break;
            case 1:
                title = context.getResources().getString(R.string.str_today);
                break;
            case 2:
                title = context.getResources().getString(R.string.str_future);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + position);
        }
        return title;
    }

    /**
     * With the flag off the count is 2, so only past (0) and today (1) are shown and the future
     * case is never requested.
     */
    @Override
    public int getCount() {
        return isFutureEnabled ? 3 : 2;
    }
}
