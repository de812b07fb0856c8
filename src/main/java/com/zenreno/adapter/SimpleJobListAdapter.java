/*
 * Lists jobs compactly with order number, customer name and city, and reports a tapped job to an
 * optional OnSimpleJobSelectedListener. The job list is given in the constructor and held by
 * reference. A JobsManager built from the same context decides, job by job, whether the location
 * row is shown.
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
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.interfaces.OnSimpleJobSelectedListener;
import com.zenreno.managers.JobsManager;

import java.util.ArrayList;

public class SimpleJobListAdapter extends RecyclerView.Adapter<SimpleJobListAdapter.ViewHolder> {

    /**
     * Created once per adapter in both constructors and queried on every bind.
     */
    final JobsManager jobsManager;
    Context context;
    ArrayList<PackageCustomerModel> jobs;
    /**
     * Set only by the three-argument constructor; when it is null, taps do nothing.
     */
    OnSimpleJobSelectedListener listener;

    public SimpleJobListAdapter(Context context, ArrayList<PackageCustomerModel> jobs) {
        this.context = context;
        this.jobs = jobs;
        this.jobsManager = new JobsManager(context);
    }

    public SimpleJobListAdapter(Context context, ArrayList<PackageCustomerModel> jobs, OnSimpleJobSelectedListener listener) {
        this.context = context;
        this.jobs = jobs;
        this.listener = listener;
        this.jobsManager = new JobsManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.simple_job_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PackageCustomerModel model = jobs.get(position);
        holder.orderNumber.setText(String.valueOf(model.getOrderId()));
        // The first and last names are joined by a single space.
        holder.customerName.setText(model.getCustomerFirstName() + " " + model.getCustomerLastName());
        holder.address.setText(model.getCity());
        // The city row appears only when navigation is enabled for this job. Otherwise it is
        // removed with GONE, so it takes no space.
        holder.addressLayout.setVisibility(jobsManager.isNavigationEnabled(model) ? View.VISIBLE : View.GONE);
        // The whole row is the click target, and it passes the model captured at bind time.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null)
                listener.onSelect(model);
        });
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView orderNumber, customerName, address;
        ConstraintLayout addressLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            orderNumber = itemView.findViewById(R.id.simple_job_list_item_order_number);
            customerName = itemView.findViewById(R.id.simple_job_list_item_name);
            addressLayout = itemView.findViewById(R.id.map_location_layout);
            address = itemView.findViewById(R.id.simple_job_list_item_address);
        }
    }

}
