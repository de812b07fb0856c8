/*
 * Supplies a two-page ViewPager2: the to-do page at position 0 and the done page at position 1,
 * both created once in the constructor from the same itinerary.
 */
package com.zenreno.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.fragments.jobs.DoneFragment;
import com.zenreno.fragments.jobs.ToDoFragment;

public class JobsPagerAdapter extends FragmentStateAdapter {

    ToDoFragment toDoFragment;
    DoneFragment doneFragment;
    public JobsPagerAdapter(@NonNull Fragment fragment, ItineraryModel itineraryModel) {
        super(fragment);
        toDoFragment = new ToDoFragment(itineraryModel);
        doneFragment = new DoneFragment(itineraryModel);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instances built in the constructor, never new ones. Any position other than
        // 0 or 1 throws IllegalStateException.
        switch (position) {
            case 0:
                return toDoFragment;

            case 1:
                return doneFragment;
            default:
                throw new IllegalStateException("Unexpected value: " + position);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at 2 to match the cases handled above.
        return 2;
    }
}
