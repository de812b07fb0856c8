/*
 * Shows the finished jobs of one itinerary as a list that follows a live database query, so the
 * cards refresh whenever the stored done jobs change. The itinerary is passed in as a serializable
 * argument. onCreate reads it back before onCreateView builds the adapter and starts observing the
 * query. A scroll request made before its card exists is kept in pendingScrollJobId and tried
 * again after each refresh.
 */
package com.zenreno.fragments.jobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreno.adapter.JobListAdapter;
import com.zenreno.databinding.FragmentDoneBinding;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.services.GlobalVar;

import java.util.ArrayList;
import java.util.List;

/**
 * The finished jobs of the itinerary, in the order they were finished, as job cards.
 */
public class DoneFragment extends Fragment {

    private ItineraryModel itineraryModel;
    private final List<PackageCustomerModel> jobs = new ArrayList<>();
    private FragmentDoneBinding binding;
    private JobListAdapter jobListAdapter;
    /**
     * -1 means no scroll is waiting; any other value is a job id that scrollToJob could not yet
     * find in the list.
     */
    private long pendingScrollJobId = -1;

    /**
     * The system restores the page through this; the itinerary comes back from the arguments.
     */
    public DoneFragment() {
    }

    /**
     * The itinerary goes into the arguments rather than a field, so onCreate finds it both here
     * and when the system rebuilds the page through the empty constructor.
     */
    public DoneFragment(ItineraryModel itineraryModel) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("itinerary", itineraryModel);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itineraryModel = (ItineraryModel) requireArguments().getSerializable("itinerary");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDoneBinding.inflate(inflater, container, false);
        // The adapter is given the same jobs list, so showJobs refills that list in place and only
        // has to notify.
        jobListAdapter = new JobListAdapter(itineraryModel, requireActivity().getSupportFragmentManager(), requireActivity(), jobs);
        binding.doneRecyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.doneRecyclerview.setAdapter(jobListAdapter);
        binding.doneScrollUpButton.setOnClickListener(view -> binding.doneRecyclerview.smoothScrollToPosition(0));

        // Observing with the view lifecycle owner stops deliveries once the view is destroyed, so
        // showJobs is not reached after onDestroyView has set binding to null.
        GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().geLiveDoneJobs(itineraryModel.getItineraryId())
                .observe(getViewLifecycleOwner(), this::showJobs);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Scrolls to the job, or remembers it until the list holds it.
     */
    public void scrollToJob(long jobId) {
        // position stays -1 when no job has this id, for example when the query has not delivered
        // yet.
        int position = -1;
        for (int index = 0; index < jobs.size(); index++) {
            if (jobs.get(index).getPackageId() == jobId) {
                position = index;
            }
        }
        // With no view or no matching card, the id is kept so that the next delivery can try
        // again.
        if (binding == null || position == -1) {
            pendingScrollJobId = jobId;
            return;
        }
        pendingScrollJobId = -1;
        binding.doneRecyclerview.scrollToPosition(position);
    }

    private void showJobs(List<PackageCustomerModel> doneJobs) {
        jobs.clear();
        jobs.addAll(doneJobs);
        // The whole list is replaced, so every card is rebound rather than moved.
        jobListAdapter.notifyDataSetChanged();
        binding.doneProgressbar.setVisibility(View.GONE);
        // Replays a scroll requested before this delivery; if the job is still missing,
        // scrollToJob keeps it waiting.
        if (pendingScrollJobId != -1) {
            scrollToJob(pendingScrollJobId);
        }
    }
}
