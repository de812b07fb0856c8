/*
 * Shows past itineraries from the itinerary DAO in a list, with an empty state when there are
 * none. Each emission of the query goes to showItineraries, which replaces the adapter's list and
 * switches between the list and the empty-state view. The subscription is cleared and the binding
 * dropped in onDestroyView.
 */
package com.zenreno.fragments.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreno.R;
import com.zenreno.adapter.ItineraryAdapter;
import com.zenreno.databinding.FragmentSchedulePastBinding;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.services.GlobalVar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The past itineraries, kept up to date with the itinerary table; tapping one opens its jobs.
 */
public class SchedulePastFragment extends Fragment {

    private FragmentSchedulePastBinding binding;
    /**
     * Cleared in onDestroyView, so no emission reaches showItineraries once the binding is null.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSchedulePastBinding.inflate(inflater, container, false);
        // The adapter's context must be MainActivity, which opens the jobs of a tapped itinerary.
        ItineraryAdapter itineraryAdapter = new ItineraryAdapter(new ArrayList<>(), requireActivity(), -1);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(itineraryAdapter);
        binding.emptyStateText.setText(getString(R.string.no_itineraries));

        // Each emission replaces the shown list, so the screen follows every change the DAO
        // reports.
        compositeDisposable.add(GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getPastItineraryList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itineraries -> showItineraries(itineraryAdapter, itineraries)));
        return binding.getRoot();
    }

    /**
     * The adapter is passed in because it is a local of onCreateView and not a field.
     */
    private void showItineraries(ItineraryAdapter itineraryAdapter, List<ItineraryModel> itineraries) {
        itineraryAdapter.setItineraryModelList(itineraries);
        // An empty list shows the empty state and hides the list; any other list does the
        // opposite.
        binding.emptyState.setVisibility(itineraries.isEmpty() ? View.VISIBLE : View.GONE);
        binding.list.setVisibility(itineraries.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        compositeDisposable.clear();
        // Dropped after the subscription is cleared, so no late emission touches it.
        binding = null;
    }
}
