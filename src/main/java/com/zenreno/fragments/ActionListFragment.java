/*
 * Shows the jobs of one itinerary, read from the local database, with a spinner to pick the
 * itinerary, a search filter, reverse and expand-all toggles, and a drag mode to reorder stops.
 * Each emission of the itinerary list goes to showItineraries, which chooses an itinerary and
 * calls loadJobs; loadJobs builds JobModel objects with their actions on an IO thread and puts
 * them into the jobs list handed to the adapter. startReordering lets ReorderCallback swap entries
 * in jobs, and the mode ends either with submitOrder, which saves the order and then queues it for
 * the server, or with cancel, which reloads from the database. The subscriptions in
 * compositeDisposable are cleared and the binding dropped in onDestroyView.
 */
package com.zenreno.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.adapter.JobsListAdapter;
import com.zenreno.databinding.FragmentActionListBinding;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.JobModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.JobStatus;
import com.zenreno.datamodel.helpers.JobFactory;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.managers.room.ReorderRoomManager;
import com.zenreno.managers.server.ReorderServerManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.SettingsUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The action list tab: the jobs of one itinerary with their actions, searchable by customer and
 * reversible. When reordering is allowed the stops can be dragged into a new order and submitted.
 */
public class ActionListFragment extends Fragment {

    /**
     * Null from onDestroyView until the next onCreateView, so callbacks that can arrive later,
     * such as the reorder result, must check it first.
     */
    private FragmentActionListBinding binding;
    /**
     * Holds the itinerary subscription and every job load, so clearing it in onDestroyView stops
     * results from reaching a view that is gone.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Matches the spinner entries index for index, because onItemSelected looks up the chosen
     * itinerary by its spinner position.
     */
    private final List<ItineraryModel> itineraries = new ArrayList<>();
    /**
     * The list given to JobsListAdapter: loadJobs replaces its contents in place, drags swap its
     * entries, and submitOrder reads the stop order from it.
     */
    private final ArrayList<JobModel> jobs = new ArrayList<>();
    private JobsListAdapter jobsListAdapter;
    private ItineraryModel selectedItinerary;
    /**
     * Toggled by the expand-all button and applied again after each load, so a reload keeps the
     * user's choice.
     */
    private boolean isExpanded = false;
    /**
     * Gates dragging in ReorderCallback and hides the reorder button in showState while true.
     */
    private boolean isReordering = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActionListBinding.inflate(inflater, container, false);
        jobsListAdapter = new JobsListAdapter(requireContext(), jobs);
        binding.actionsRecyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.actionsRecyclerview.setAdapter(jobsListAdapter);
        // The touch helper is attached once; whether an item can actually be dragged is decided on
        // each touch by ReorderCallback.getMovementFlags.
        new ItemTouchHelper(new ReorderCallback()).attachToRecyclerView(binding.actionsRecyclerview);

        binding.actionsEmptyStateText.setText(getString(R.string.no_actions));
        binding.actionsScan.setVisibility(View.GONE);
        // The submit and cancel bar stays hidden until startReordering shows it.
        binding.actionsReorderingLayout.setVisibility(View.GONE);

        binding.actionsSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Filters on every edit; loadJobs applies the current text again after it replaces
                // the jobs.
                jobsListAdapter.filter(text.toString());
            }
        });
        // loadJobs and startReordering both call clearReverse, so a reversed view lasts only until
        // the next reload or reorder.
        binding.actionsSort.setOnClickListener(view -> jobsListAdapter.reverseJobsOrder());
        binding.actionsExpandAllJobs.setOnClickListener(view -> {
            // The flag lives in the fragment so loadJobs can restore the same expanded state on
            // fresh data.
            isExpanded = !isExpanded;
            jobsListAdapter.setAllExpanded(isExpanded);
        });
        binding.actionsBacktotop.setOnClickListener(view -> binding.actionsRecyclerview.smoothScrollToPosition(0));
        binding.actionsReorderButton.setOnClickListener(view -> startReordering());
        binding.actionsSubmit.setOnClickListener(view -> submitOrder());
        // Drag swaps exist only in the in-memory jobs list, so cancelling reloads from the
        // database to bring back the stored order.
        binding.actionsCancel.setOnClickListener(view -> {
            stopReordering();
            loadJobs();
        });

        binding.actionsItinerarySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ItineraryModel itinerary = itineraries.get(position);
                // Comparing ids makes the spinner callback a no-op when showItineraries has
                // already set selectedItinerary and called loadJobs itself, so the jobs are not
                // loaded twice.
                if (selectedItinerary == null || selectedItinerary.getItineraryId() != itinerary.getItineraryId()) {
                    selectedItinerary = itinerary;
                    stopReordering();
                    loadJobs();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Each emission of the itinerary list rebuilds the spinner and reloads the jobs through
        // showItineraries.
        compositeDisposable.add(GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showItineraries));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the subscriptions but leaves the container usable, so the next
        // onCreateView can add new ones.
        compositeDisposable.clear();
        binding = null;
    }

    /**
     * Keeps the itinerary already chosen; otherwise picks the one whose jobs are open, or else the
     * first of today.
     */
    private void showItineraries(List<ItineraryModel> itineraryList) {
        itineraries.clear();
        itineraries.addAll(itineraryList);
        List<String> names = new ArrayList<>();
        int selection = -1;
        // The wanted id is this fragment's current choice, else the app-wide
        // GlobalVar.selectedItinerary, else -1 for no preference.
        long wantedId = selectedItinerary != null ? selectedItinerary.getItineraryId()
                : GlobalVar.selectedItinerary != null ? GlobalVar.selectedItinerary.getItineraryId() : -1;
        for (int index = 0; index < itineraries.size(); index++) {
            ItineraryModel itinerary = itineraries.get(index);
            names.add(itinerary.getItineraryName());
            // With wantedId 7 and ids [3, 7, 9] the selection becomes 1; with wantedId -1 the
            // first itinerary whose itineraryWhen is 0 wins, because the selection == -1 check
            // stops later ones from replacing it.
            if (itinerary.getItineraryId() == wantedId || (selection == -1 && wantedId == -1 && itinerary.getItineraryWhen() == 0)) {
                selection = index;
            }
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, names);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // A new spinner adapter is built on every emission, since the names may have changed.
        binding.actionsItinerarySpinner.setAdapter(spinnerAdapter);

        // With no itineraries there is nothing to load, so the list is cleared and only the empty
        // state is shown.
        if (itineraries.isEmpty()) {
            selectedItinerary = null;
            jobsListAdapter.clearJobs();
            showState();
            return;
        }
        // When the wanted id is not in the new list, selection stays -1 and the first itinerary is
        // taken.
        selectedItinerary = itineraries.get(Math.max(selection, 0));
        // selectedItinerary is set before setSelection, so the listener's id check sees no change
        // and does not call loadJobs a second time.
        binding.actionsItinerarySpinner.setSelection(itineraries.indexOf(selectedItinerary));
        loadJobs();
    }

    /**
     * Reads the jobs of the selected itinerary and their actions off the main thread.
     */
    private void loadJobs() {
        if (selectedItinerary == null) return;
        // The id is captured now so the background query uses the itinerary chosen at call time,
        // even if the selection changes while it runs.
        long itineraryId = selectedItinerary.getItineraryId();
        binding.actionsLoadingLayout.setVisibility(View.VISIBLE);
        // Runs on the IO scheduler; each job costs one extra query for its actions.
        compositeDisposable.add(Single.fromCallable(() -> {
                    List<JobModel> jobModels = new ArrayList<>();
                    for (PackageCustomerModel job : GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getAllJobsByItineraryId(itineraryId)) {
                        JobModel jobModel = JobFactory.createJob(job);
                        for (JobActionModel action : GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionsByJobId(job.getPackageId())) {
                            jobModel.getActions().add(JobFactory.createAction(action));
                        }
                        jobModels.add(jobModel);
                    }
                    return jobModels;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jobModels -> {
                    // The reverse flag is cleared before the new jobs go in, so they appear in
                    // stored order.
                    jobsListAdapter.clearReverse();
                    jobs.clear();
                    jobs.addAll(jobModels);
                    // Filtering with the current search text redraws the adapter with the new
                    // jobs.
                    jobsListAdapter.filter(binding.actionsSearch.getText().toString());
                    jobsListAdapter.setAllExpanded(isExpanded);
                    showState();
                }));
    }

    /**
     * Also runs when the itinerary list is empty, to hide the loading layout and show the empty
     * state.
     */
    private void showState() {
        binding.actionsLoadingLayout.setVisibility(View.GONE);
        binding.actionsEmptyState.setVisibility(jobs.isEmpty() ? View.VISIBLE : View.GONE);

        boolean isScanToPickEnabled = SettingsUtil.getUserSettings().isScanToPickEnabled();
        int scanned = 0;
        for (JobModel job : jobs) {
            if (job.isScanned()) scanned++;
        }
        // With 5 jobs of which 3 are scanned, the count reads "3/5" and the bar has max 5 and
        // progress 3.
        binding.actionsScanCount.setText(scanned + "/" + jobs.size());
        binding.actionsScannedProgressbar.setMax(jobs.size());
        binding.actionsScannedProgressbar.setProgress(scanned);
        binding.actionsScanCount.setVisibility(isScanToPickEnabled ? View.VISIBLE : View.GONE);
        binding.actionsScanProgressTitle.setVisibility(isScanToPickEnabled ? View.VISIBLE : View.GONE);
        binding.actionsScannedProgressbar.setVisibility(isScanToPickEnabled ? View.VISIBLE : View.GONE);

        // The reorder button needs a selected itinerary, the user's reorder setting and the
        // itinerary config's allowReorder; showState hides it while reordering.
        boolean isReorderAllowed = selectedItinerary != null && SettingsUtil.getUserSettings().isReorderEnabled()
                && selectedItinerary.getItineraryConfig() != null && selectedItinerary.getItineraryConfig().isAllowReorder();
        binding.actionsReorderButton.setVisibility(isReorderAllowed && !isReordering ? View.VISIBLE : View.GONE);
    }

    /**
     * Reordering shows every stop in its real order, folded, with grips on the stops not started.
     */
    private void startReordering() {
        // The order is sent to the server after it is saved, so reordering is refused when the app
        // is offline.
        if (!GlobalVar.onlineMode) {
            Toast.makeText(requireContext(), getString(R.string.you_should_be_online_to_reorder_stops), Toast.LENGTH_SHORT).show();
            return;
        }
        isReordering = true;
        // Clearing the search makes every stop visible, because drag positions are used as indexes
        // into the full jobs list.
        binding.actionsSearch.setText("");
        jobsListAdapter.clearReverse();
        jobsListAdapter.setAllExpanded(false);
        // Every job's modified mark is reset so only stops swapped during this session are marked.
        jobsListAdapter.setAllModified(false);
        jobsListAdapter.setReordering(true);
        binding.actionsReorderingLayout.setVisibility(View.VISIBLE);
        binding.actionsReorderButton.setVisibility(View.GONE);
    }

    private void stopReordering() {
        // Does nothing outside reordering, so selecting an itinerary and cancelling can call it
        // without checks.
        if (!isReordering) return;
        isReordering = false;
        jobsListAdapter.setReordering(false);
        jobsListAdapter.setAllModified(false);
        binding.actionsReorderingLayout.setVisibility(View.GONE);
        // showState brings back the reorder button where allowed.
        showState();
    }

    /**
     * Stores the new stop order, queues it for the server and leaves reordering.
     */
    private void submitOrder() {
        long itineraryId = selectedItinerary.getItineraryId();
        // Ids are joined with a trailing comma: jobs 12, 15 and 9 give "12,15,9,".
        StringBuilder orderedJobIds = new StringBuilder();
        for (JobModel job : jobs) {
            orderedJobIds.append(job.getPackageId()).append(",");
        }
        // A copy taken now keeps the submitted order for the server request, even if jobs is
        // reloaded before the callback runs.
        ArrayList<JobModel> orderedJobs = new ArrayList<>(jobs);
        new ReorderRoomManager(requireActivity()).reorderJobs(itineraryId, orderedJobIds.toString(), new OnRoomQueryListener() {
            @Override
            public void onFailure(String error) {
                // The application context is used because the fragment may be detached when the
                // callback runs.
                Toast.makeText(GlobalVar.appContext, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                // The server request is queued only after the local save has succeeded.
                new ReorderServerManager(GlobalVar.appContext).enqueueReorder(itineraryId, JobFactory.getPackageCustomerModels(orderedJobs), null);
                // A null binding means the view is gone, so the UI steps are skipped while the
                // order stays queued.
                if (binding != null) {
                    stopReordering();
                    loadJobs();
                }
            }
        });
    }

    /**
     * Only stops not yet started can be dragged, and only onto each other.
     */
    private class ReorderCallback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // The position is -1 when the holder is not bound to an item; only jobs whose status
            // is NEW move, and only in reordering mode.
            int position = viewHolder.getAbsoluteAdapterPosition();
            boolean isMovable = isReordering && position >= 0 && isNew(jobs.get(position));
            return makeMovementFlags(isMovable ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            int from = viewHolder.getAbsoluteAdapterPosition();
            int to = target.getAbsoluteAdapterPosition();
            // Refusing a target that is not NEW keeps started stops in place.
            if (!isNew(jobs.get(to))) return false;
            // One drag fires onMove once per step: moving a stop from 2 to 4 swaps 2 with 3, then
            // 3 with 4.
            Collections.swap(jobs, from, to);
            jobs.get(from).setModified(true);
            jobs.get(to).setModified(true);
            jobsListAdapter.notifyItemMoved(from, to);
            return true;
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // The whole list is refreshed after a drop so every row is redrawn to match the final
            // order.
            jobsListAdapter.refreshJobs();
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        private boolean isNew(JobModel job) {
            return job.getJobStatus() == JobStatus.NEW.status;
        }
    }
}
