/*
 * Shows a list of queued items in a RecyclerView, one row per QueueModel. The owner hands over the
 * whole list through setQueuesList, which swaps the backing reference and redraws every row.
 * onCreateViewHolder inflates a row layout, and onBindViewHolder forwards the item at that
 * position to ViewHolder.bindData. bindData fills in the id, date, sent or pending status,
 * customer name and order number. It then picks a localized title by matching the item's type
 * against a fixed chain of type names.
 */
package com.zenreno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.datamodel.QueueModel;

import java.util.ArrayList;
import java.util.List;

public class QueuesAdapter extends RecyclerView.Adapter<QueuesAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setQueuesList is first called.
     */
    List<QueueModel> queueModelList = new ArrayList<>();
    /**
     * Used to inflate rows and, through the inner ViewHolder, to look up the status and title
     * strings.
     */
    Context context;

    public QueuesAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(context).inflate(R.layout.item_queue_layout, parent, false);
        return new ViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.bindData(queueModelList.get(position));
    }


    /**
     * Stores the given list by reference, not a copy. notifyDataSetChanged then rebinds every
     * visible row, because no finer change information is given.
     */
    public void setQueuesList(List<QueueModel> queuesList) {
        this.queueModelList = queuesList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return queueModelList.size();
    }

    /**
     * Non-static so that bindData can read the outer adapter's context when it looks up string
     * resources.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Wraps the order-number area; only the ReorderJobs type hides it.
         */
        ConstraintLayout orderContainer;
        TextView tvId, tvDate, tvOrderId, tvQueueStatus, tvOwnerName, tvQueueTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            orderContainer = itemView.findViewById(R.id.cl_queue_order_container);
            tvId = itemView.findViewById(R.id.tv_queue_id);
            tvQueueTitle = itemView.findViewById(R.id.tv_queue_title);
            tvQueueStatus = itemView.findViewById(R.id.tv_queue_status);
            tvOrderId = itemView.findViewById(R.id.tv_order_id);
            tvOwnerName = itemView.findViewById(R.id.tv_owner_name);
            tvDate = itemView.findViewById(R.id.tv_queue_date);
        }

        /**
         * Sets every field on each call because rows are recycled, so values left by an earlier
         * item must be overwritten.
         */
        public void bindData(QueueModel queueModel) {

            this.tvId.setText(String.valueOf(queueModel.getQueueId()));
            this.tvDate.setText(queueModel.getJobDate());

            // isSent chooses between exactly two resource strings; no other status is shown.
            if (queueModel.isSent()) {
                this.tvQueueStatus.setText(context.getResources().getString(R.string.sent));
            } else {
                this.tvQueueStatus.setText(context.getResources().getString(R.string.pending));
            }

            this.tvOwnerName.setText(queueModel.getCustomerName());

            // INVISIBLE rather than GONE keeps the name's space in the layout, so rows with and
            // without a customer name take the same room.
            if (queueModel.getCustomerName().isEmpty()) {
                this.tvOwnerName.setVisibility(View.INVISIBLE);
            } else {
                this.tvOwnerName.setVisibility(View.VISIBLE);
            }

            // Reset to visible before the type chain because only the ReorderJobs branch hides it.
            // Without this, a recycled row that last showed a reorder item would keep the order
            // number hidden.
            this.orderContainer.setVisibility(View.VISIBLE);

            this.tvOrderId.setText(String.valueOf(queueModel.getOrderNo()));

            // Type names are compared ignoring case, so "StartJob" and "startjob" both select the
            // started title. The first matching branch wins, and a type that matches none leaves
            // the title text unset by this call.
            if (queueModel.getType().equalsIgnoreCase("startjob")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.set_job_as_started));

            } else if (queueModel.getType().equalsIgnoreCase("completejob")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.set_job_completed));

            } else if (queueModel.getType().equalsIgnoreCase("IncompleteJob")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.set_job_as_incompleted));

            } else if (queueModel.getType().equalsIgnoreCase("postmessage") || queueModel.getType().equals("postimagemessage")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.send_message_on_job));

            } else if (queueModel.getType().equalsIgnoreCase("postdamage")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.submit_damage_report));

            } else if (queueModel.getType().equalsIgnoreCase("AddAction")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.add_action_capitalized));

            } else if (queueModel.getType().equalsIgnoreCase("UpdateAction")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.update_action_capitalized));

            } else if (queueModel.getType().equalsIgnoreCase("DeleteAction")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.delete_action_capitalized));

            } else if (queueModel.getType().equalsIgnoreCase("postaction")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.set_action_status));

            } else if (queueModel.getType().equalsIgnoreCase("postsignature")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.submit_digital_signature));

            } else if (queueModel.getType().equalsIgnoreCase("postpayment")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.submit_payment_report));

            } else if (queueModel.getType().equalsIgnoreCase("PostPoF")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.submit_proof_of_fulfilment));

            } else if (queueModel.getType().equalsIgnoreCase("PostIncompleteReport")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.submit_incomplete_report));

            } else if (queueModel.getType().equalsIgnoreCase("ReorderJobs")) {
                this.orderContainer.setVisibility(View.GONE);
                this.tvQueueTitle.setText(context.getResources().getString(R.string.reorder_jobs));

            } else if (queueModel.getType().equalsIgnoreCase("ResetJobStatus")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.reset_stop_status));

            } else if (queueModel.getType().equalsIgnoreCase("JobSync")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.sync_stop_info));

            } else if (queueModel.getType().equalsIgnoreCase("WaitTime")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.add_wait_time));

            } else if (queueModel.getType().equalsIgnoreCase("PostGeofencingEntry")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.geofence_entry));

            } else if (queueModel.getType().equalsIgnoreCase("PostGeofencingExit")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.geofence_exit));

            } else if (queueModel.getType().equalsIgnoreCase("StartShift")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.start_shift));

            } else if (queueModel.getType().equalsIgnoreCase("EndShift")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.end_shift));

            } else if (queueModel.getType().equalsIgnoreCase("UpdateShift")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.update_shift));

            } else if (queueModel.getType().equalsIgnoreCase("DeleteShift")) {
                this.tvQueueTitle.setText(context.getResources().getString(R.string.delete_shift));
            }
        }
    }
}
