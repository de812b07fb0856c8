/*
 * Shows the jobs of one itinerary that are still to do, kept current by a live database query. It
 * lets the driver reorder them by dragging a card onto another or swiping a card away. Each
 * delivery refills the jobs list shared with the adapter, then loads the chat messages of those
 * jobs on an io thread for the badges. When a drag ends, ReorderCallback calls swapJobs, which
 * loads every job of the itinerary into JobsManager, swaps the two order ids locally and then on
 * the server. A swipe calls moveToFirst, which runs the same check against the first open stop
 * before reordering and uploading. Any refusal redraws the order the list had before.
 */
package com.zenreno.fragments.jobs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.adapter.JobListAdapter;
import com.zenreno.databinding.FragmentToDoBinding;
import com.zenreno.datamodel.ChatMessageModel;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.interfaces.reorder.JobReorderListener;
import com.zenreno.interfaces.reorder.JobSwapListener;
import com.zenreno.managers.JobsManager;
import com.zenreno.managers.room.JobsRoomManager;
import com.zenreno.managers.server.JobsServerManager;
import com.zenreno.services.GlobalVar;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The jobs of the itinerary still to do, in stop order, as job cards. Dragging a card onto
 * another swaps the two stops; swiping it moves it to the first open stop.
 */
public class ToDoFragment extends Fragment {

    private ItineraryModel itineraryModel;
    private final List<PackageCustomerModel> jobs = new ArrayList<>();
    /**
     * Holds the message loads; it is cleared in onDestroyView so a load that finishes later no
     * longer reaches the adapter.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private FragmentToDoBinding binding;
    private JobListAdapter jobListAdapter;
    private JobsManager jobsManager;
    /**
     * -1 means no scroll is waiting; otherwise it is a job id not yet found in the list.
     */
    private long pendingScrollJobId = -1;

    /**
     * The system restores the page through this; the itinerary comes back from the arguments.
     */
    public ToDoFragment() {
    }

    public ToDoFragment(ItineraryModel itineraryModel) {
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
        binding = FragmentToDoBinding.inflate(inflater, container, false);
        // The manager is created once per view; loadAllJobs refills its job list before each swap
        // or move, so it never works on an older load.
        jobsManager = new JobsManager(requireActivity());
        jobListAdapter = new JobListAdapter(itineraryModel, requireActivity().getSupportFragmentManager(), requireActivity(), jobs);
        binding.todoRecyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.todoRecyclerview.setAdapter(jobListAdapter);
        binding.todoScrollUpButton.setOnClickListener(view -> binding.todoRecyclerview.smoothScrollToPosition(0));
        // ReorderCallback handles both the drag and the swipe of the cards in this list.
        new ItemTouchHelper(new ReorderCallback()).attachToRecyclerView(binding.todoRecyclerview);

        // Observing with the view lifecycle owner ends deliveries when the view goes, so showJobs
        // never runs against a null binding.
        GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getLiveTodoJobs(itineraryModel.getItineraryId())
                .observe(getViewLifecycleOwner(), this::showJobs);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing before binding is set to null stops pending message loads from delivering to a
        // view that is being torn down.
        compositeDisposable.clear();
        binding = null;
    }

    /**
     * Scrolls to the job, or remembers it until the list holds it.
     */
    public void scrollToJob(long jobId) {
        // indexOf gives -1 when the job is not in the list yet.
        int position = indexOf(jobs, jobId);
        if (binding == null || position == -1) {
            pendingScrollJobId = jobId;
            return;
        }
        pendingScrollJobId = -1;
        binding.todoRecyclerview.scrollToPosition(position);
    }

    private void showJobs(List<PackageCustomerModel> todoJobs) {
        jobs.clear();
        jobs.addAll(todoJobs);
        jobListAdapter.notifyDataSetChanged();
        binding.todoProgressbar.setVisibility(View.GONE);
        // The finished image appears only when the query returns no job left to do.
        binding.todoDoneImage.setVisibility(jobs.isEmpty() ? View.VISIBLE : View.GONE);
        if (pendingScrollJobId != -1) {
            scrollToJob(pendingScrollJobId);
        }
        // The io thread gets its own copy to loop over, whatever later happens to the list passed
        // in.
        loadMessages(new ArrayList<>(todoJobs));
    }

    /**
     * The chat badges of the cards count the messages of their jobs.
     */
    private void loadMessages(List<PackageCustomerModel> todoJobs) {
        // Runs one message query per job on the io scheduler and merges the results into one list,
        // which goes to the adapter on the main thread. An error is dropped and the badges stay as
        // they were.
        compositeDisposable.add(Single.fromCallable(() -> {
                    List<ChatMessageModel> messages = new ArrayList<>();
                    for (PackageCustomerModel job : todoJobs) {
                        messages.addAll(GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().getAllMessageListByJobIdOnce(job.getPackageId()));
                    }
                    return messages;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> jobListAdapter.updateMessages(messages), error -> { }));
    }

    /**
     * Swaps the dragged job with the one it was dropped on, checked by JobsManager against all
     * the itinerary's jobs (online, reordering allowed, neither job started or finished). The new
     * order is sent at once and stored when the server accepts it.
     */
    private void swapJobs(PackageCustomerModel draggedJob, PackageCustomerModel targetJob, List<PackageCustomerModel> previousOrder) {
        // The selected job comes from the freshly loaded list, so its order id is the stored one
        // rather than the card's copy.
        PackageCustomerModel selectedJob = loadAllJobs(draggedJob);
        // The drop target is found by package id in the same list JobsManager now holds, so both
        // order ids come from one load.
        PackageCustomerModel swappedJob = jobsManager.getJobs().get(indexOf(jobsManager.getJobs(), targetJob.getPackageId()));
        // The local swap by order ids runs first; the server is called only if it succeeds. A
        // failure at either step restores previousOrder.
        jobsManager.swapJobs(itineraryModel.getItineraryId(), selectedJob.getOrderId(), swappedJob.getOrderId(), new JobSwapListener() {
            @Override
            public void onSwapSuccess(PackageCustomerModel packageCustomerModel1, PackageCustomerModel packageCustomerModel2) {
                jobsManager.swapJobOnServer(packageCustomerModel1, packageCustomerModel2, new JobSwapListener() {
                    @Override
                    public void onSwapSuccess(PackageCustomerModel job1, PackageCustomerModel job2) {
                    }

                    @Override
                    public void onSwapFail(String error) {
                        showSwapError(error, previousOrder);
                    }
                });
            }

            @Override
            public void onSwapFail(String error) {
                showSwapError(error, previousOrder);
            }
        });
    }

    /**
     * "NA" means the job was dropped back on its own place; either way the list goes back.
     */
    private void showSwapError(String error, List<PackageCustomerModel> previousOrder) {
        // Any other error text is shown as a toast before the order is restored.
        if (!"NA".equals(error)) {
            Toast.makeText(GlobalVar.appContext, error, Toast.LENGTH_SHORT).show();
        }
        // The reply can arrive after the view is destroyed, and showJobs writes to binding, so the
        // redraw is skipped then.
        if (binding != null) {
            // For example, dragging the first card down to the third place and then being refused
            // puts back the order saved when the drag began.
            showJobs(previousOrder);
        }
    }

    /**
     * Puts the job at the first open stop, with the same checks as a swap with that stop, then
     * sends the itinerary's new order (queued behind any waiting uploads).
     */
    private void moveToFirst(PackageCustomerModel job) {
        // The return value is not needed here; the call fills JobsManager and selects the swiped
        // job, which canSwapError then checks against.
        loadAllJobs(job);
        // The stop the swiped job should take comes from getPendingJob; the swap check is run
        // against its order id.
        PackageCustomerModel firstJob = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getPendingJob(itineraryModel.getItineraryId());
        String error = jobsManager.canSwapError(itineraryModel.getItineraryId(), firstJob.getOrderId());
        // An empty string means the move is allowed; any other text is the refusal shown to the
        // driver.
        if (!error.isEmpty()) {
            // showJobs clears jobs before adding, so it must get a copy. Redrawing also brings
            // back the card the swipe moved off screen.
            showSwapError(error, new ArrayList<>(jobs));
            return;
        }
        new JobsRoomManager(requireActivity()).moveToFirst(requireActivity(), job, new JobReorderListener() {
            @Override
            public void onReorderSuccess() {
                // The upload starts only after the local reorder has succeeded.
                new JobsServerManager(GlobalVar.appContext).forceStartJobOnServer(job, false, null);
            }

            @Override
            public void onReorderFail(String error) {
                showSwapError(error, new ArrayList<>(jobs));
            }
        });
    }

    /**
     * Gives JobsManager every job of the itinerary and selects the given one among them.
     */
    private PackageCustomerModel loadAllJobs(PackageCustomerModel job) {
        // Runs the query on the calling thread, which here is a touch or drop callback.
        List<PackageCustomerModel> allJobs = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getAllJobsByItineraryId(itineraryModel.getItineraryId());
        jobsManager.setJobs(allJobs);
        PackageCustomerModel selectedJob = allJobs.get(indexOf(allJobs, job.getPackageId()));
        jobsManager.setSelectedJob(selectedJob);
        return selectedJob;
    }

    /**
     * Returns the index of the first job with this package id, or -1 when none matches.
     */
    private static int indexOf(List<PackageCustomerModel> list, long jobId) {
        for (int index = 0; index < list.size(); index++) {
            if (list.get(index).getPackageId() == jobId) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Cards move with the finger while dragged; the swap itself is made when the card is dropped.
     */
    private class ReorderCallback extends ItemTouchHelper.SimpleCallback {
        /**
         * A snapshot of the list taken at the first move of a drag. Cards are swapped in jobs
         * while dragging, but the target and any restore come from this snapshot.
         */
        private List<PackageCustomerModel> orderBeforeDrag;
        private PackageCustomerModel draggedJob;
        /**
         * The position of the card under the dragged one at its last move; -1 when no drag is
         * under way.
         */
        private int dropPosition = -1;

        ReorderCallback() {
            // Cards drag up and down and swipe only toward the end side.
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.END);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            int from = viewHolder.getAbsoluteAdapterPosition();
            int to = target.getAbsoluteAdapterPosition();
            // draggedJob is null only before the first move of a drag, so the snapshot and the
            // dragged job are taken once and later moves do not overwrite them.
            if (draggedJob == null) {
                orderBeforeDrag = new ArrayList<>(jobs);
                draggedJob = jobs.get(from);
            }
            // For example, dragging from position 0 to 2 calls onMove(0, 1) then onMove(1, 2).
            // dropPosition ends at 2, and the target is the job that was third before the drag.
            dropPosition = to;
            // The list is swapped along with the views so the adapter keeps matching what is drawn
            // during the drag.
            Collections.swap(jobs, from, to);
            jobListAdapter.notifyItemMoved(from, to);
            return true;
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (draggedJob != null) {
                // clearView also runs after a swipe or a pick-up without moving; draggedJob is set
                // only if onMove ran, so those cases make no swap.
                swapJobs(draggedJob, orderBeforeDrag.get(dropPosition), orderBeforeDrag);
            }
            // Resetting here makes the next drag take a new snapshot.
            draggedJob = null;
            dropPosition = -1;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            // The swiped card's job is moved ahead of the others, not removed.
            moveToFirst(jobs.get(viewHolder.getAbsoluteAdapterPosition()));
        }
    }
}
