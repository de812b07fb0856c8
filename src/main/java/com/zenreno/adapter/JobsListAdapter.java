/*
 * Shows a list of jobs in a RecyclerView, keeping the full list `jobs` and a visible subset
 * `filteredJobs`, which every position, count and binding reads. `filter`, `refreshJobs`,
 * `clearJobs` and the two reversal methods rebuild or reorder `filteredJobs`, then redraw every
 * row with `notifyDataSetChanged`. The bulk setters write the expanded, modified or reordering
 * flag onto the job models and rebind. A header tap toggles only its own job's expanded flag. Each
 * bind derives the order number, the visibility of the arrow, grip and expanded section, the badge
 * colours and the bottom margin from those flags, the reversal state and the user's scan-to-pick
 * setting.
 */
package com.zenreno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.datamodel.ActionModel;
import com.zenreno.datamodel.JobModel;
import com.zenreno.datamodel.enums.JobStatus;
import com.zenreno.util.DimensionUtil;
import com.zenreno.util.SettingsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JobsListAdapter extends RecyclerView.Adapter<JobsListAdapter.ViewHolder> {

    /**
     * Holds the caller's own list, not a copy, so `clearJobs` and the reversal methods also change
     * the list the caller passed in.
     */
    private final List<JobModel> jobs;
    /**
     * A separate list whose entries are the same `JobModel` objects as in `jobs`, so a flag set
     * through either list is seen through both.
     */
    private final List<JobModel> filteredJobs;
    private final Context context;
    /**
     * True while both lists are reversed; binding uses it to number rows downward so each job
     * keeps its number.
     */
    private boolean isReversed = false;

    public JobsListAdapter(Context context, List<JobModel> jobModelList) {
        this.context = context;
        this.jobs = jobModelList;
        this.filteredJobs = new ArrayList<>(jobModelList);
    }

    @NonNull
    @Override
    public JobsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.job_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With 5 jobs, position 0 gets 1 normally but 5 when reversed, and position 4 gets 1, so
        // numbers follow the jobs rather than the rows.
        int order = isReversed ? getItemCount() - position : position + 1;

        JobModel jobModel = filteredJobs.get(position);
        // When a filter has dropped some jobs, positions no longer match the full sequence, so the
        // job's own order id is shown instead; a filter that keeps every job still uses the
        // position-based number.
        holder.setOrder(filteredJobs.size() != jobs.size() ? filteredJobs.get(position).getOrderId() : order);
        holder.setCustomerName(jobModel.getCustomerName());
        holder.setCustomerPhone(jobModel.getCustomerPhone());
        holder.setCustomerAddress(jobModel.getCustomerAddress());
        holder.setActionsList(context, jobModel.getActions());

        boolean hasAction = !jobModel.getActions().isEmpty();
        // A status at or above CONFIRMED counts as completed, and completed headers are drawn at
        // half opacity.
        boolean isCompleted = jobModel.getJobStatus() >= JobStatus.CONFIRMED.status;

        holder.header.setAlpha(isCompleted ? 0.5f : 1f);

        boolean isExpanded = jobModel.getExpanded();
        holder.arrow.setRotation(isExpanded ? 180 : 0);
        // An expanded job with no actions stays collapsed, since the section would be empty.
        holder.expandableLayout.setVisibility(isExpanded && hasAction ? View.VISIBLE : View.GONE);

        boolean isReordering = jobModel.getReordering();
        // While reordering, the arrow is GONE for open jobs so the grip takes its place, but only
        // INVISIBLE for completed jobs, keeping their layout width. Outside reordering, the arrow
        // shows only when there are actions to expand.
        holder.arrow.setVisibility(isReordering ? (!isCompleted ? View.GONE : View.INVISIBLE) : (hasAction ? View.VISIBLE : View.INVISIBLE));
        // Only jobs that are not completed show a grip, and only while reordering.
        holder.grip.setVisibility(isReordering ? (!isCompleted ? View.VISIBLE : View.GONE) : View.GONE);

        boolean isModified = jobModel.getModified();
        int white = context.getColor(R.color.stopReorderingNumberOutlineBackground2);
        int black = context.getColor(R.color.stopReorderingText);
        // A modified job swaps the two colours, inverting the order badge.
        holder.orderCardView.setCardBackgroundColor(isModified ? black : white);
        holder.order.setTextColor(isModified ? white : black);

        boolean isScanToPickEnabled = SettingsUtil.getUserSettings().isScanToPickEnabled();
        boolean isScanned = jobModel.isScanned();

        holder.scanned.setVisibility((isScanned && isScanToPickEnabled) ? View.VISIBLE : View.GONE);

        // The last row gets an 88dp bottom margin so it can scroll clear of the bottom of the
        // list. The else branch resets recycled holders to 8dp, or a reused last-row holder would
        // keep the large margin.
        if (position == filteredJobs.size() - 1) {
            setMargins(holder.mainCardView, 8, 8, 8, 88);
        } else {
            setMargins(holder.mainCardView, 8, 8, 8, 8);
        }
    }

    @Override
    public int getItemCount() {
        return filteredJobs.size();
    }

    /**
     * Each of the three bulk setters loops over `jobs` and rebinds every row.
     */
    public void setAllExpanded(boolean isExpanded) {
        for (int index = 0; index < jobs.size(); index++) {
            jobs.get(index).setExpanded(isExpanded);
            // `filteredJobs` can be shorter than `jobs` after a filter, so this guard stops the
            // index running past its end.
            if (index < filteredJobs.size()) {
                filteredJobs.get(index).setExpanded(isExpanded);
            }
        }
        notifyDataSetChanged();
    }

    public void setAllModified(boolean isModified) {
        for (int index = 0; index < jobs.size(); index++) {
            jobs.get(index).setModified(isModified);
            if (index < filteredJobs.size()) {
                filteredJobs.get(index).setModified(isModified);
            }
        }
        notifyDataSetChanged();
    }

    public void setReordering(boolean isReordering) {
        for (int index = 0; index < jobs.size(); index++) {
            jobs.get(index).setReordering(isReordering);
            if (index < filteredJobs.size()) {
                filteredJobs.get(index).setReordering(isReordering);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps jobs whose customer name contains the text, ignoring case. Empty text restores every
     * job in the current order, and null text throws on `isEmpty`.
     */
    public void filter(String text) {
        filteredJobs.clear();
        if (text.isEmpty()) {
            filteredJobs.addAll(jobs);
            notifyDataSetChanged();
            return;
        }
        for (JobModel job : jobs) {
            if (job.getCustomerName().toLowerCase().contains(text.toLowerCase())) {
                filteredJobs.add(job);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Also empties the caller's list, because `jobs` is that list.
     */
    public void clearJobs() {
        filteredJobs.clear();
        jobs.clear();
        notifyDataSetChanged();
    }

    /**
     * Drops any filter by copying `jobs` back into `filteredJobs`. It is needed after `jobs`
     * changes outside the adapter.
     */
    public void refreshJobs() {
        filteredJobs.clear();
        filteredJobs.addAll(jobs);
        notifyDataSetChanged();
    }

    /**
     * Reverses both lists together, so a later filter or refresh keeps the reversed order, and
     * flips the flag that drives downward numbering.
     */
    public void reverseJobsOrder() {
        isReversed = !isReversed;

        Collections.reverse(filteredJobs);
        Collections.reverse(jobs);

        notifyDataSetChanged();
    }

    /**
     * Does nothing, not even a redraw, when the lists are not reversed.
     */
    public void clearReverse() {
        if (isReversed) {
            Collections.reverse(filteredJobs);
            Collections.reverse(jobs);

            isReversed = false;

            notifyDataSetChanged();
        }
    }

    /**
     * Not static, because the header click reads the adapter's `filteredJobs` and calls its
     * `notifyItemChanged`.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CardView mainCardView;
        CardView header;
        TextView order;
        TextView customerName;
        TextView customerPhone;
        TextView customerAddress;
        CardView orderCardView;
        RecyclerView recyclerView;
        ImageView arrow;
        ImageView grip;
        ImageView scanned;
        ConstraintLayout expandableLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mainCardView = itemView.findViewById(R.id.job_list_item_cardview);
            header = itemView.findViewById(R.id.job_list_item_header);
            order = itemView.findViewById(R.id.job_list_item_order);
            customerName = itemView.findViewById(R.id.job_list_item_customer_name);
            customerPhone = itemView.findViewById(R.id.job_list_item_customer_phone);
            customerAddress = itemView.findViewById(R.id.job_list_item_address);
            orderCardView = itemView.findViewById(R.id.job_list_order_cardview);
            recyclerView = itemView.findViewById(R.id.job_list_item_recyclerview);
            arrow = itemView.findViewById(R.id.job_list_item_arrow);
            grip = itemView.findViewById(R.id.job_list_item_grip);
            scanned = itemView.findViewById(R.id.job_list_item_scanned);
            expandableLayout = itemView.findViewById(R.id.job_list_item_expandable_layout);

            // Taps are ignored while reordering; otherwise the tapped job's expanded flag flips
            // and only that row is rebound.
            header.setOnClickListener(v -> {
                JobModel tempJobModel = filteredJobs.get(getAbsoluteAdapterPosition());
                if (!tempJobModel.getReordering()) {
                    tempJobModel.setExpanded(!tempJobModel.getExpanded());
                    notifyItemChanged(getAbsoluteAdapterPosition());
                }
            });
        }

        public void setOrder(int order) {
            this.order.setText(String.valueOf(order));
        }
        public void setCustomerName(String customerName) {
            this.customerName.setText(customerName);
        }
        public void setCustomerPhone(String customerPhone) {
            this.customerPhone.setText(customerPhone);
        }
        public void setCustomerAddress(String customerAddress) {
            this.customerAddress.setText(customerAddress);
        }
        /**
         * Builds a new layout manager and nested adapter on every bind, so a recycled holder
         * always shows the actions of the job now bound to it.
         */
        public void setActionsList(Context context, ArrayList<ActionModel> actionModels) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setHasFixedSize(true);
            ActionsListAdapter actionsListAdapter = new ActionsListAdapter(context, actionModels);
            recyclerView.setAdapter(actionsListAdapter);
        }

    }

    /**
     * Converts each dp value to pixels and truncates it to int. It does nothing when the view's
     * params carry no margins, and `requestLayout` makes the new margins take effect.
     */
    private void setMargins(View cardView, int left, int top, int right, int bottom) {
        if (cardView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            params.setMargins(
                    (int) DimensionUtil.dpToPixelFloat(context, left),
                    (int) DimensionUtil.dpToPixelFloat(context, top),
                    (int) DimensionUtil.dpToPixelFloat(context, right),
                    (int) DimensionUtil.dpToPixelFloat(context, bottom)
            );
            cardView.requestLayout();
        }
    }

}
