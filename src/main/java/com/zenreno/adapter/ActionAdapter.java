/*
 * Shows a job's actions as cards in a RecyclerView and lets the user search them, change their
 * status, or ask to edit or delete them. The adapter keeps the caller's list as the source and
 * renders only a second list built from it. filterActions and refreshAdapter rebuild that second
 * list and redraw. Both lists hold the same action objects, so the status toggles change the
 * caller's data in place before reporting to the OnJobActionUpdated callback. Edit and delete
 * buttons are shown according to a user setting and are enabled only for unposted actions of an
 * unfinished, undamaged job whose action type is editable.
 */
package com.zenreno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.config.SettingsConstants;
import com.zenreno.databinding.CardviewJobActionsBinding;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.ActionType;
import com.zenreno.helpers.TranslationHelper;
import com.zenreno.interfaces.OnJobActionUpdated;
import com.zenreno.managers.JobsManager;
import com.zenreno.util.DimensionUtil;
import com.zenreno.util.SettingsUtil;

import java.util.ArrayList;
import java.util.List;

public class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.ViewHolder> {

    /**
     * Written into the two count buckets that a status toggle does not fill.
     */
    private static final int NUMERIC_ZERO = 0;
    private static final String TAG = ActionAdapter.class.getSimpleName();

    /**
     * The job whose state, through JobsManager and isDamaged, decides whether its actions can be
     * edited or deleted.
     */
    private final PackageCustomerModel job;
    private final OnJobActionUpdated callback;
    /**
     * jobActionList is the caller's list, kept by reference as the source for filtering.
     * filteredJobActionList is what the rows show and is rebuilt from the source, so changes to
     * the source appear only after refreshAdapter or filterActions runs.
     */
    private final List<JobActionModel> jobActionList, filteredJobActionList;
    private final JobsManager jobsManager;
    private final TranslationHelper translationHelper;
    private final Context context;

    public ActionAdapter(Context context, PackageCustomerModel job, List<JobActionModel> list, OnJobActionUpdated callback) {
        this.context = context;
        this.job = job;
        this.jobActionList = list;
        this.callback = callback;
        jobsManager = new JobsManager(context);
        translationHelper = new TranslationHelper(context);
        // Copies the references, not the actions, so both lists start equal and share the same
        // objects.
        filteredJobActionList = new ArrayList<>(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cardview_job_actions, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        // Positions index the filtered list, never the source list.
        viewHolder.bindData(position, filteredJobActionList.get(position));
    }

    @Override
    public int getItemCount() {
        return filteredJobActionList.size();
    }

    /**
     * Posted actions are never editable. Otherwise JobsManager must not report the job as
     * finished, the job must not be damaged, and the action's label must not be an uneditable
     * type.
     */
    private boolean isEditingEnabled(JobActionModel action) {
        if (action.isPosted()) {
            return false;
        } else {
            return !jobsManager.isJobFinished(job) && !job.isDamaged() && isActionEditable(action);
        }
    }

    /**
     * Applies exactly the same conditions as isEditingEnabled, so the edit and delete buttons are
     * enabled or disabled together.
     */
    private boolean isDeletingEnabled(JobActionModel action) {
        if (action.isPosted()) {
            return false;
        } else {
            return !jobsManager.isJobFinished(job) && !job.isDamaged() && isActionEditable(action);
        }
    }

    /**
     * Compares the label case-insensitively with the type string of each entry in
     * SettingsConstants.unEditableActionTypes. One match makes the action uneditable, and an empty
     * set leaves every action editable.
     */
    private boolean isActionEditable(JobActionModel action) {
        for (ActionType type : SettingsConstants.unEditableActionTypes) {
            if (action.getJobActionLabel().equalsIgnoreCase(type.type)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Discards any active filter and shows the whole source list again. Call it after the caller
     * changes the source list.
     */
    public void refreshAdapter() {
        filteredJobActionList.clear();
        filteredJobActionList.addAll(jobActionList);
        notifyDataSetChanged();
    }

    /**
     * Matching is a case-insensitive substring test on the internal ID, then the description, then
     * the invoice number. The else-if chain adds each action at most once, and source order is
     * kept. For keyword "ab", an action with ID "XAB-1" is kept on its ID alone. An empty keyword
     * shows every action.
     */
    public void filterActions(String keyword) {
        filteredJobActionList.clear();
        if (keyword.isEmpty()) {
            filteredJobActionList.addAll(jobActionList);
        } else {
            for (JobActionModel action : jobActionList) {
                if (action.getJobActionInternalID().toLowerCase().contains(keyword.toLowerCase())) {
                    filteredJobActionList.add(action);
                } else if (action.getJobActionDesc().toLowerCase().contains(keyword.toLowerCase())) {
                    filteredJobActionList.add(action);
                } else if (action.getJobActionInvoiceNo().toLowerCase().contains(keyword.toLowerCase())) {
                    filteredJobActionList.add(action);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row's position, so it names a slot in the filtered list rather than a
        // particular action.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Sets 8dp left, top and right margins and the given bottom margin, each converted from dp to
     * pixels and truncated to int. Views whose layout params carry no margins are left unchanged.
     * requestLayout makes the new margins take effect.
     */
    private void setMargins(View v, int marginBottom) {

        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(
                    (int) DimensionUtil.dpToPixelFloat(context, 8),
                    (int) DimensionUtil.dpToPixelFloat(context, 8),
                    (int) DimensionUtil.dpToPixelFloat(context, 8),
                    (int) DimensionUtil.dpToPixelFloat(context, marginBottom));
            v.requestLayout();
        }
    }

    /**
     * Holds the view binding for one card. As an inner class it uses the adapter's context,
     * callback, helpers and filtered list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CardviewJobActionsBinding binding;

        public ViewHolder(@NonNull View view) {
            super(view);
            binding = CardviewJobActionsBinding.bind(view);
        }

        /**
         * position is the index in the filtered list at bind time, and the status toggles write
         * back to that index. A null action skips all binding and leaves the views as they were.
         */
        public void bindData(int position, JobActionModel action) {

            if (action != null) {
                binding.type.setText(translationHelper.getActionTypeTranslated(action.getJobActionLabel()));
                binding.sku.setText(action.getJobActionInternalID());
                // Joins quantity and unit with a space; for example, "5" and "box" give "5 box".
                binding.quantity.setText(action.getJobActionQTY() + " " + action.getJobActionQTYUnit());
                // An empty piece count or the exact string "0" shows "--" instead of a count and
                // unit.
                if (!action.getPieceCount().isEmpty() && !action.getPieceCount().equals("0")) {
                    binding.pieceCount.setText(action.getPieceCount() + " " + action.getPieceCountUnit());
                } else {
                    binding.pieceCount.setText("--");
                }
                binding.barText.setText(action.getShippingBarcode());
                binding.invoice.setText(action.getJobActionInvoiceNo());
                binding.address.setText(action.getJobActionDesc());

                // Lights the icon that matches the stored status before any click.
                updateStatusIcon(action.getJobActionStatus());

                // Visibility follows the user setting, while enabled state and tint follow
                // isEditingEnabled: grey when disabled, primary colour when enabled.
                binding.editAction.setVisibility(SettingsUtil.getUserSettings().isAddingActionsEnabled() ? View.VISIBLE : View.GONE);
                binding.editAction.setEnabled(isEditingEnabled(action));
                binding.editAction.setBackgroundTintList(
                        !isEditingEnabled(action)
                                ? context.getResources().getColorStateList(R.color.colorGrey, null)
                                : context.getResources().getColorStateList(R.color.colorPrimary, null));
                binding.editAction.setOnClickListener(view -> {
                    if (callback != null)
                        callback.onEditClicked(action);
                });

                // Same rule as the edit button, with red as the enabled tint.
                binding.deleteAction.setVisibility(!SettingsUtil.getUserSettings().isAddingActionsEnabled() ? View.GONE : View.VISIBLE);
                binding.deleteAction.setEnabled(isDeletingEnabled(action));
                binding.deleteAction.setBackgroundTintList(
                        !isDeletingEnabled(action)
                                ? context.getResources().getColorStateList(R.color.colorGrey, null)
                                : context.getResources().getColorStateList(R.color.colorRed, null));
                binding.deleteAction.setOnClickListener(view -> {
                    if (callback != null)
                        callback.onDeleteClicked(action);
                });

                // Each of the three toggles works the same way. It sets one status (0 incomplete,
                // -1 damage, 1 complete), puts the action's whole quantity (an empty one counts
                // as 0) on that bucket and 0 on the other two, then notifies the callback. The
                // callback is not null-checked here, unlike the edit and delete handlers.
                int quantity = action.getJobActionQTY().isEmpty() ? 0 : Integer.parseInt(action.getJobActionQTY());
                binding.incomplete.setOnClickListener(v -> {
                    binding.incomplete.setImageDrawable(ResourcesCompat.getDrawable(v.getContext().getResources(), R.drawable.incomplete, v.getContext().getTheme()));
                    binding.damage.setImageDrawable(ResourcesCompat.getDrawable(v.getContext().getResources(), R.drawable.damagedimmed, v.getContext().getTheme()));
                    binding.complete.setImageDrawable(ResourcesCompat.getDrawable(v.getContext().getResources(), R.drawable.completedimmed, v.getContext().getTheme()));
                    action.setJobActionStatus(0);
                    action.setCompletedCount(NUMERIC_ZERO);
                    action.setDamagedCount(NUMERIC_ZERO);
                    action.setIncompleteCount(quantity);
                    updateStatusIcon(action.getJobActionStatus());
                    callback.updateJobActionStatus(action, 0);
                    // Puts the same, now updated, object back at the bound position of the
                    // filtered list.
                    filteredJobActionList.set(position, action);
                });

                binding.damage.setOnClickListener(v -> {
                    binding.incomplete.setImageDrawable(ResourcesCompat.getDrawable(v.getContext().getResources(), R.drawable.incompletedimmed, v.getContext().getTheme()));
                    binding.damage.setImageDrawable(ResourcesCompat.getDrawable(v.getContext().getResources(), R.drawable.damage, v.getContext().getTheme()));
                    binding.complete.setImageDrawable(ResourcesCompat.getDrawable(v.getContext().getResources(), R.drawable.completedimmed, v.getContext().getTheme()));
                    action.setJobActionStatus(-1);
                    action.setCompletedCount(NUMERIC_ZERO);
                    action.setIncompleteCount(NUMERIC_ZERO);
                    action.setDamagedCount(quantity);
                    updateStatusIcon(action.getJobActionStatus());
                    callback.updateJobActionStatus(action, -1);
                    filteredJobActionList.set(position, action);
                });

                binding.complete.setOnClickListener(v -> {
                    binding.incomplete.setImageDrawable(ResourcesCompat.getDrawable(v.getContext().getResources(), R.drawable.incompletedimmed, v.getContext().getTheme()));
                    binding.damage.setImageDrawable(ResourcesCompat.getDrawable(v.getContext().getResources(), R.drawable.damagedimmed, v.getContext().getTheme()));
                    binding.complete.setImageDrawable(ResourcesCompat.getDrawable(v.getContext().getResources(), R.drawable.complete, v.getContext().getTheme()));
                    action.setJobActionStatus(1);
                    action.setIncompleteCount(NUMERIC_ZERO);
                    action.setDamagedCount(NUMERIC_ZERO);
                    action.setCompletedCount(quantity);
                    updateStatusIcon(action.getJobActionStatus());
                    callback.updateJobActionStatus(action, 1);
                    filteredJobActionList.set(position, action);
                });

                // The last row gets an 88dp bottom margin and every other row gets 8dp. This runs
                // on each bind, so a reused card loses the larger margin once it is no longer
                // last.
                if (position == (filteredJobActionList.size() - 1)) setMargins(binding.cardNotification, 88);
                else setMargins(binding.cardNotification, 8);
            }
        }

        /**
         * Shows the full icon for exactly one of status 0 (incomplete), -1 (damage) or 1
         * (complete) and the dimmed icon for the other two. Any other status dims all three.
         */
        private void updateStatusIcon(int status) {
            if (status == 0) {
                binding.incomplete.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.incomplete, context.getTheme()));
            } else {
                binding.incomplete.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.incompletedimmed, context.getTheme()));
            }

            if (status == -1) {
                binding.damage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.damage, context.getTheme()));
            } else {
                binding.damage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.damagedimmed, context.getTheme()));
            }

            if (status == 1) {
                binding.complete.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.complete, context.getTheme()));
            } else {
                binding.complete.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.completedimmed, context.getTheme()));
            }
        }
    }
}
