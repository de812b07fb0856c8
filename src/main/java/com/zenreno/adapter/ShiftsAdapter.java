/*
 * Shows editable shift rows, each with a start and end time, an error line under each time, and
 * start, end and delete buttons. onBindViewHolder copies the shift's formatted times and error
 * texts and decides which error line to show. It then wires the three buttons to the optional
 * EventListener, passing that row's ItineraryShift. The caller owns the list given to the
 * constructor and receives clicks through setEventListener.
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
import com.zenreno.datamodel.ItineraryShift;

import java.util.ArrayList;

public class ShiftsAdapter extends RecyclerView.Adapter<ShiftsAdapter.ViewHolder> {

    Context context;
    /**
     * Held by reference; changes the caller makes appear once the adapter is notified.
     */
    ArrayList<ItineraryShift> itineraryShifts;
    /**
     * Optional; while it is null, button clicks do nothing.
     */
    private EventListener eventListener;

    public ShiftsAdapter(Context context, ArrayList<ItineraryShift> shifts) {
        this.context = context;
        this.itineraryShifts = shifts;
    }

    @NonNull
    @Override
    public ShiftsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shift_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShiftsAdapter.ViewHolder holder, int position) {

        ItineraryShift data = itineraryShifts.get(position);

        holder.startTime.setText(data.getFormattedStartTime());
        holder.endTime.setText(data.getFormattedEndTime());
        // Error texts are set even when they will be hidden, so visibility alone decides what the
        // user sees.
        holder.startTimeInvalid.setText(data.getStartTimeError());
        holder.endTimeInvalid.setText(data.getEndTimeError());

        // At most one error line is shown. If start is invalid and end is valid, start's error
        // shows; if start is valid and end is invalid, end's error shows. If both are invalid,
        // only the start error shows, because the inner check tests start first. INVISIBLE keeps
        // the hidden line's space so both columns stay aligned, while two valid times remove both
        // lines with GONE.
        if (!data.isStartTimeValid() || !data.isEndTimeValid()) {
            if (data.isStartTimeValid()) {
                holder.startTimeInvalid.setVisibility(View.INVISIBLE);
                holder.endTimeInvalid.setVisibility(View.VISIBLE);
            } else {
                holder.startTimeInvalid.setVisibility(View.VISIBLE);
                holder.endTimeInvalid.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.startTimeInvalid.setVisibility(View.GONE);
            holder.endTimeInvalid.setVisibility(View.GONE);
        }

        // Each handler captures this bind's shift object rather than the position, so the callback
        // gets the item that was displayed.
        holder.startTimeButton.setOnClickListener(view -> {
            if(eventListener != null)
                eventListener.onStartTimeClicked(data);
        });

        holder.endTimeButton.setOnClickListener(view -> {
            if(eventListener != null)
                eventListener.onEndTimeClicked(data);
        });

        holder.deleteButton.setOnClickListener(view -> {
            if(eventListener != null)
                eventListener.onDeleteClicked(data);
        });
    }

    @Override
    public int getItemCount() {
        return itineraryShifts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView startTime, endTime, startTimeInvalid, endTimeInvalid;
        ConstraintLayout startTimeButton, endTimeButton, deleteButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            startTime = itemView.findViewById(R.id.shift_item_start_time);
            endTime = itemView.findViewById(R.id.shift_item_end_time);
            startTimeInvalid = itemView.findViewById(R.id.shift_item_start_time_invalid);
            endTimeInvalid = itemView.findViewById(R.id.shift_item_end_time_invalid);
            startTimeButton = itemView.findViewById(R.id.shift_item_start_time_button);
            endTimeButton = itemView.findViewById(R.id.shift_item_end_time_button);
            deleteButton = itemView.findViewById(R.id.shift_item_delete_button);
        }
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /**
     * Callbacks for the three per-row buttons; each receives the shift bound to the tapped row.
     */
    public interface EventListener {
        void onStartTimeClicked(ItineraryShift itineraryShift);
        void onEndTimeClicked(ItineraryShift itineraryShift);
        void onDeleteClicked(ItineraryShift itineraryShift);
    }
}
