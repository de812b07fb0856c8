/*
 * Shows and edits the actions of one job. onCreate reads the job and the mode from the intent,
 * picks one of two list adapters by a user setting, and subscribes to the job's action rows so
 * that every change to the table refreshes the list and the totals through showActions. The
 * adapters and the add/edit dialog call back through OnJobActionUpdated and AddActionListener.
 * Each change is written through ActionsRoomManager first, and the matching ActionsServerManager
 * request is queued only from the success callback. completeJob checks for unset actions on a
 * background thread before posting and completing the job; the shared CompositeDisposable is
 * cleared in onDestroy.
 */
package com.zenreno.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.activities.scanning.ScanToAdd;
import com.zenreno.adapter.ActionAdapter;
import com.zenreno.adapter.AdvancedActionAdapter;
import com.zenreno.config.Constants;
import com.zenreno.databinding.ActivityActionsBinding;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.JobStatus;
import com.zenreno.fragments.dialogs.AddActionDialog;
import com.zenreno.interfaces.AddActionListener;
import com.zenreno.interfaces.OnJobActionUpdated;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.managers.JobsManager;
import com.zenreno.managers.room.ActionsRoomManager;
import com.zenreno.managers.room.JobsRoomManager;
import com.zenreno.managers.server.ActionsServerManager;
import com.zenreno.managers.server.JobsServerManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.SettingsUtil;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one job's actions, passed under "ACTIONS_JOB", where their statuses are set and actions
 * are added, edited and deleted. Each change is saved locally first and then queued for the
 * server. With "IS_CHANGING_JOB_STATUS" the screen completes an incomplete job: statuses are only
 * saved here, and the confirm button posts them all and completes the job once every action has
 * its full quantity set.
 */
public class ActionsActivity extends BaseActivity implements OnJobActionUpdated, AddActionListener {

    /**
     * Set in onCreate before any listener is registered; the scan result callback and the text
     * watcher read it.
     */
    private ActivityActionsBinding binding;
    private PackageCustomerModel job;
    private boolean isChangingJobStatus;

    /**
     * The job's actions as last read from the database; the adapter shows a filtered copy.
     */
    private final List<JobActionModel> jobActions = new ArrayList<>();
    /**
     * Exactly one of the two adapters is created in onCreate; filterActions tells which by
     * checking advancedActionAdapter for null.
     */
    private ActionAdapter actionAdapter;
    private AdvancedActionAdapter advancedActionAdapter;

    private JobsManager jobsManager;
    private ActionsRoomManager actionsRoomManager;
    private ActionsServerManager actionsServerManager;
    /**
     * Holds the table subscription and every completeJob check, so clearing it in onDestroy stops
     * results from reaching a closed screen.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * A scanned code becomes the search keyword.
     */
    private final ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled scan or a result without data leaves the search unchanged; setting
                // the text fires afterTextChanged, which filters the list.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    binding.searchBar.setText(result.getData().getStringExtra(Constants.SCAN_TO_ADD_KEY));
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        job = (PackageCustomerModel) getIntent().getSerializableExtra("ACTIONS_JOB");
        // Defaults to false, so without the extra the confirm button stays hidden and status
        // changes are queued for the server one by one.
        isChangingJobStatus = getIntent().getBooleanExtra(Constants.IS_CHANGING_JOB_STATUS, false);

        jobsManager = new JobsManager(this);
        actionsRoomManager = new ActionsRoomManager();
        actionsServerManager = new ActionsServerManager(this);

        binding.actionsTitle.setText(job.getCustomerFirstName() + " " + job.getCustomerLastName());
        binding.actionsBackArrow.setOnClickListener(v -> finish());
        binding.close.setOnClickListener(v -> finish());

        // Adding follows the same rule as editing in the adapters: allowed by the settings, on a
        // job neither finished nor damaged.
        boolean canAddActions = SettingsUtil.getUserSettings().isAddingActionsEnabled() && !jobsManager.isJobFinished(job) && !job.isDamaged();
        binding.addActionButton.setVisibility(canAddActions ? View.VISIBLE : View.GONE);
        binding.addActionButton.setOnClickListener(v -> showActionDialog(null));

        // Only the job-status mode can complete the job from this screen.
        binding.confirmActionsButton.setVisibility(isChangingJobStatus ? View.VISIBLE : View.GONE);
        binding.confirmActionsButton.setOnClickListener(v -> completeJob());

        binding.scan.setOnClickListener(v -> scanLauncher.launch(new Intent(this, ScanToAdd.class)));
        binding.searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-filters the list with the trimmed keyword, including a cleared
                // one, which shows all actions again.
                filterActions();
            }
        });

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // The setting is read once here; changing it later has no effect until the screen is
        // opened again.
        if (SettingsUtil.getUserSettings().isAdvancedActionIsActive()) {
            advancedActionAdapter = new AdvancedActionAdapter(this, job, jobActions, this);
            binding.list.setAdapter(advancedActionAdapter);
        } else {
            actionAdapter = new ActionAdapter(this, job, jobActions, this);
            binding.list.setAdapter(actionAdapter);
        }
        binding.backToTop.setOnClickListener(v -> binding.list.smoothScrollToPosition(0));
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(-1) is true whenever the list is not at its top, so the
                // button shows only after scrolling down.
                binding.backToTop.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
            }
        });
        // Hidden until the first scroll event, because an unscrolled list is already at the top.
        binding.backToTop.setVisibility(View.GONE);

        // The list follows the table, so added, edited and deleted actions show up by themselves.
        compositeDisposable.add(GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionsOfSpecificJob(job.getPackageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showActions));
    }

    /**
     * Refills the same list object instead of replacing it, because both adapters were built with
     * this list.
     */
    private void showActions(List<JobActionModel> actions) {
        jobActions.clear();
        jobActions.addAll(actions);
        filterActions();

        // Based on all actions, not on the filtered result, so a search that matches nothing still
        // shows the list area.
        binding.emptyState.setVisibility(jobActions.isEmpty() ? View.VISIBLE : View.GONE);
        binding.list.setVisibility(jobActions.isEmpty() ? View.GONE : View.VISIBLE);

        // The totals also cover all actions. For example, quantities "3" and "" with piece counts
        // "2" and "x" give quantity 3, pieces 2 and an action total of 2.
        int quantity = 0;
        int pieces = 0;
        for (JobActionModel action : jobActions) {
            quantity += parseCount(action.getJobActionQTY());
            pieces += parseCount(action.getPieceCount());
        }
        binding.actionTotal.setText(String.valueOf(jobActions.size()));
        binding.quantityTotal.setText(String.valueOf(quantity));
        binding.pieceTotal.setText(String.valueOf(pieces));
    }

    private void filterActions() {
        // A null text is treated like an empty keyword.
        String keyword = binding.searchBar.getText() == null ? "" : binding.searchBar.getText().toString().trim();
        if (advancedActionAdapter != null) {
            advancedActionAdapter.filterActions(keyword);
        } else {
            actionAdapter.filterActions(keyword);
        }
    }

    /**
     * Quantities and piece counts are text; one that is empty or not a number counts as 0.
     */
    private int parseCount(String count) {
        // A null count also ends up as 0, since Integer.parseInt throws NumberFormatException for
        // null; so does a number outside the int range.
        try {
            return Integer.parseInt(count);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Adds an action, or edits the given one.
     */
    private void showActionDialog(JobActionModel action) {
        // Called with null from the add button and with the row's action from onEditClicked.
        AddActionDialog addActionDialog = new AddActionDialog(this, job);
        addActionDialog.setAction(action);
        addActionDialog.setListener(this);
        addActionDialog.show(getSupportFragmentManager(), "Add action dialog");
    }

    @Override
    public void updateJobActionStatus(JobActionModel model, int status) {
        // The status is set on the shown object before the save, so it stays changed in memory
        // even if the database write fails.
        model.setJobActionStatus(status);
        actionsRoomManager.updateAction(model, new OnRoomQueryListener() {
            @Override
            public void onSuccess() {
                // While the job status is being changed, the confirm button posts every action.
                if (!isChangingJobStatus) {
                    actionsServerManager.enqueuePostAction(model);
                }
            }

            @Override
            public void onFailure(String error) {
                // The failure callback may not run on the main thread, so the toast is posted to
                // it.
                runOnUiThread(() -> Toast.makeText(ActionsActivity.this, error, Toast.LENGTH_SHORT).show());
            }
        });
    }

    @Override
    public void onEditClicked(JobActionModel model) {
        showActionDialog(model);
    }

    @Override
    public void onDeleteClicked(JobActionModel model) {
        // Deletion needs a confirmation; Cancel passes a null listener, so it only closes the
        // dialog.
        new MaterialAlertDialogBuilder(this, R.style.CustomMaterialAlertDialog)
                .setTitle(getString(R.string.delete_action))
                .setMessage(getString(R.string.are_you_sure_you_want_to_delete_this_action))
                .setPositiveButton(getString(R.string.delete), (dialog, which) -> {
                    actionsRoomManager.deleteAction(model, new OnRoomQueryListener() {
                        @Override
                        public void onSuccess() {
                            // The server delete is queued only after the local row is gone, and
                            // the table subscription then drops it from the list.
                            actionsServerManager.enqueueDeleteAction(model);
                        }

                        @Override
                        public void onFailure(String error) {
                            runOnUiThread(() -> Toast.makeText(ActionsActivity.this, error, Toast.LENGTH_SHORT).show());
                        }
                    });
                    // The dialog closes at once, without waiting for the database delete to
                    // finish.
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.cancel), null).show();
    }

    /**
     * The list itself follows the table; the search is cleared so the new action is in view.
     */
    @Override
    public void onActionAdded(JobActionModel model) {
        // Posted to the UI thread because the dialog may report from another thread; clearing the
        // text re-filters through the watcher.
        runOnUiThread(() -> binding.searchBar.setText(""));
    }

    /**
     * Nothing to do: the table subscription already drops the deleted action from the list.
     */
    @Override
    public void onActionDeleted(JobActionModel model) {
    }

    /**
     * Nothing to do: the table subscription already refreshes the edited action.
     */
    @Override
    public void onActionEdited(JobActionModel model) {
    }

    /**
     * Completes the job once every action has its full quantity set: the statuses are posted,
     * then the job is completed locally and on the server, and the screen closes.
     */
    private void completeJob() {
        // Only the count of unset actions is needed; the query runs on the io scheduler and the
        // result is handled on the main thread.
        compositeDisposable.add(Single.fromCallable(() -> jobsManager.getUnsetActions(job).size())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unsetActions -> {
                    // For example, 3 unset actions show the plural message with 3 filled in, and 1
                    // shows the singular one; either way nothing is posted.
                    if (unsetActions > 0) {
                        Toast.makeText(this, unsetActions > 1
                                ? getString(R.string.you_have_number_unassigned_action_statuses_plural, unsetActions)
                                : getString(R.string.you_have_number_unassigned_action_statuses_singular), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The post of all actions is queued before the local status update, so it is
                    // already queued even if that update fails.
                    actionsServerManager.enqueuePostAllActions(job);
                    new JobsRoomManager(this).updateStatus(job, JobStatus.COMPLETED, new OnRoomQueryListener() {
                        @Override
                        public void onSuccess() {
                            // The server completion is sent with no callback, and the screen
                            // closes right after without waiting for it.
                            new JobsServerManager(ActionsActivity.this).completeJob(job.getPackageId(), null);
                            finish();
                        }

                        @Override
                        public void onFailure(String error) {
                            Toast.makeText(ActionsActivity.this, error, Toast.LENGTH_SHORT).show();
                        }
                    });
                }));
    }

    @Override
    protected void onDestroy() {
        // clear disposes the table subscription and any completeJob check still running before the
        // activity is torn down.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
