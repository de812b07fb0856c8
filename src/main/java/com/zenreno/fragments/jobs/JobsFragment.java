/*
 * Shows the selected itinerary's name and date, a pager with To-do and Done pages from
 * JobsPagerAdapter, and live counts for both lists. setSelectedItinerary and scrollToJob may be
 * called before the view exists: the itinerary is stored and shown in onViewCreated, and a scroll
 * is parked in pendingScrollJobId and replayed once showItinerary has built the pager adapter.
 * showItinerary removes the previous observers and child pages before building new ones for the
 * current itinerary.
 */
package com.zenreno.fragments.jobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;

import com.zenreno.R;
import com.zenreno.adapter.JobsPagerAdapter;
import com.zenreno.databinding.FragmentTodayBinding;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.dao.JobListDao;
import com.zenreno.managers.JobsManager;
import com.zenreno.services.GlobalVar;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * The jobs of the selected itinerary: its name and date, the counts, and the To-do and Done
 * lists on two pages.
 */
public class JobsFragment extends Fragment {

    private FragmentTodayBinding binding;
    private ItineraryModel selectedItinerary;
    /**
     * Null after onDestroyView and before showItinerary builds it; scrollToJob treats null as not
     * ready and parks the job id.
     */
    private JobsPagerAdapter jobsPagerAdapter;
    /**
     * Kept so the next showItinerary can remove its observers before observing another itinerary's
     * lists.
     */
    private LiveData<List<PackageCustomerModel>> todoJobs;
    private LiveData<List<PackageCustomerModel>> doneJobs;
    /**
     * A job to scroll to once the lists exist; -1 when none is waiting.
     */
    private long pendingScrollJobId = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTodayBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showItinerary();
        // Replays a scroll that was requested before the pager existed.
        if (pendingScrollJobId != -1) {
            scrollToJob(pendingScrollJobId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Resetting the adapter makes scrollToJob park requests that arrive while no view exists.
        jobsPagerAdapter = null;
    }

    public ItineraryModel getSelectedItinerary() {
        return selectedItinerary;
    }

    /**
     * The itinerary whose jobs are open is also the app's selected one.
     */
    public void setSelectedItinerary(ItineraryModel itinerary) {
        this.selectedItinerary = itinerary;
        // ActionListFragment falls back to GlobalVar.selectedItinerary when choosing its
        // itinerary.
        GlobalVar.selectedItinerary = itinerary;
        // Without a view the itinerary is shown later by onViewCreated.
        if (binding != null) {
            showItinerary();
        }
    }

    /**
     * Opens the page that holds the job (Done once it is finished) and scrolls its list to it.
     */
    public void scrollToJob(long jobId) {
        if (jobsPagerAdapter == null) {
            // Kept until onViewCreated calls scrollToJob again.
            pendingScrollJobId = jobId;
            return;
        }
        pendingScrollJobId = -1;
        // Looks the job up on the calling thread.
        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(jobId);
        // An unknown id is dropped; the pending id has already been cleared, so it is not retried.
        if (job == null) {
            return;
        }
        if (new JobsManager(requireContext()).isJobFinished(job)) {
            // Page 1 is Done and page 0 is To-do, matching the tab titles set in showItinerary.
            binding.viewpager.setCurrentItem(1, false);
            ((DoneFragment) jobsPagerAdapter.createFragment(1)).scrollToJob(jobId);
        } else {
            binding.viewpager.setCurrentItem(0, false);
            ((ToDoFragment) jobsPagerAdapter.createFragment(0)).scrollToJob(jobId);
        }
    }

    /**
     * A new pair of lists is made for each itinerary, so the pages of the previous one are
     * removed first.
     */
    private void showItinerary() {
        // Both lists are always observed together, so checking one is enough.
        if (todoJobs != null) {
            todoJobs.removeObservers(getViewLifecycleOwner());
            doneJobs.removeObservers(getViewLifecycleOwner());
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Every child fragment is removed, which takes the old itinerary's pages out before a new
        // adapter is set.
        for (Fragment page : getChildFragmentManager().getFragments()) {
            transaction.remove(page);
        }
        // Committing now finishes the removals before the new adapter creates pages; allowing
        // state loss lets it run after the state has been saved.
        transaction.commitNowAllowingStateLoss();

        if (selectedItinerary == null) {
            binding.viewpager.setAdapter(null);
            return;
        }

        binding.scheduleTitle.setText(selectedItinerary.getItineraryName());
        binding.scheduleDate.setText(selectedItinerary.getItineraryDate());

        // A new adapter for each itinerary passes the itinerary to the pages it creates.
        jobsPagerAdapter = new JobsPagerAdapter(this, selectedItinerary);
        binding.viewpager.setAdapter(jobsPagerAdapter);
        // Position 0 is titled To-do and every other position Done.
        new TabLayoutMediator(binding.tabs, binding.viewpager, (tab, position) ->
                tab.setText(getString(position == 0 ? R.string.to_do : R.string.done))).attach();

        JobListDao jobListDao = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao();
        todoJobs = jobListDao.getLiveTodoJobs(selectedItinerary.getItineraryId());
        doneJobs = jobListDao.geLiveDoneJobs(selectedItinerary.getItineraryId());
        // The observers follow the view lifecycle, so they stop at onDestroyView; each count is
        // the size of the latest list.
        todoJobs.observe(getViewLifecycleOwner(), jobs -> binding.todoCount.setText(String.valueOf(jobs.size())));
        doneJobs.observe(getViewLifecycleOwner(), jobs -> binding.doneCount.setText(String.valueOf(jobs.size())));
    }
}
