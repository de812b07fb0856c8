/*
 * Wraps a two-button dialog that warns when a job still has actions with no status set. The user
 * can open the actions screen, or mark every remaining action incomplete and complete the job. The
 * second choice runs as a chain of callbacks: local action statuses, then queued action upload,
 * then local job completion, then server job completion, then the optional listener. Each step
 * starts only after the one before it succeeds. Set the listener before the user taps a button, or
 * its callbacks are skipped.
 */
package com.zenreno.fragments.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.zenreno.R;
import com.zenreno.activities.ActionsActivity;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.ActionStatus;
import com.zenreno.helpers.sheets.TwoButtonsDialog;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.TwoButtonsDialogListener;
import com.zenreno.interfaces.UnassignedActionsDialogListener;
import com.zenreno.managers.JobsManager;
import com.zenreno.managers.room.ActionsRoomManager;
import com.zenreno.managers.room.JobsRoomManager;
import com.zenreno.managers.server.ActionsServerManager;
import com.zenreno.managers.server.JobsServerManager;

public class UnassignedActionsDialog {

    Context context;
    TwoButtonsDialog dialog;
    PackageCustomerModel job;
    UnassignedActionsDialogListener listener;

    public UnassignedActionsDialog(Context context, PackageCustomerModel job) {
        this.context = context;
        this.job = job;
        this.dialog = new TwoButtonsDialog();
    }

    public void show(FragmentManager fragmentManager, String tag) {
        JobsManager jobsManager = new JobsManager(context);
        JobsRoomManager jobsRoomManager = new JobsRoomManager(context);
        // The cast means show() works only when context is an Activity; any other context throws
        // ClassCastException.
        JobsServerManager jobsServerManager = new JobsServerManager((Activity)context);
        ActionsRoomManager actionsRoomManager = new ActionsRoomManager();
        ActionsServerManager actionsServerManager = new ActionsServerManager(context);

        int unfinishedStatuses = jobsManager.getUnsetActions(job).size();

        // The plural string is used only for counts above one, with the count as its argument; for
        // example, 3 unset actions formats the plural with 3. Counts of 0 and 1 both use the
        // singular string, which gets no argument.
        dialog.setTitle(unfinishedStatuses > 1 ? context.getString(R.string.you_have_number_unassigned_action_statuses_plural, unfinishedStatuses) : context.getString(R.string.you_have_number_unassigned_action_statuses_singular));
        dialog.setFirstButtonTitle(context.getString(R.string.go_to_actions));
        dialog.setSecondButtonTitle(context.getString(R.string.ok_camel_case));
        dialog.setDialogListener(new TwoButtonsDialogListener() {
            @Override
            public void onFirstSelected() {
                Intent intent = new Intent(context, ActionsActivity.class);
                intent.putExtra("ACTIONS_JOB", job);
                context.startActivity(intent);
                // The listener is optional, so each callback checks for null at the time it fires.
                if (listener != null) {
                    listener.onGoToActionsSelected();
                }
                dialog.dismiss();
            }

            @Override
            public void onSecondSelected() {
                // Server upload of the actions is queued only after the local status update
                // succeeds. If the update fails, a toast shows the error and the dialog closes
                // without completing the job.
                actionsRoomManager.updateStatuses(job, ActionStatus.INCOMPLETE, new OnRoomQueryListener() {
                    @Override
                    public void onSuccess() {
                        actionsServerManager.enqueuePostAllActions(job);
                        jobsRoomManager.completeJob(job.getPackageId(), new OnRoomQueryListener() {
                            @Override
                            public void onSuccess() {
                                // A null callback means the server result is not observed here.
                                // The listener is told to continue as soon as the local completion
                                // succeeds.
                                jobsServerManager.completeJob(job.getPackageId(), null);
                                if (listener != null) {
                                    listener.onContinueSelected();
                                }
                            }

                            @Override
                            public void onFailure(String result) {
                                Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
                            }
                        });
                        // The dialog closes as soon as job completion has been started.
                        // onContinueSelected, or a failure toast, can therefore arrive after the
                        // dialog is gone.
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailure(String result) {
                        Toast.makeText(context, result, Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
            }
        });

        dialog.show(fragmentManager, tag);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setListener(UnassignedActionsDialogListener listener) {
        this.listener = listener;
    }
}
