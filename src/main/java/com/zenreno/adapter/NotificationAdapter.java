/*
 * Shows notifications with their message and time, plus a tick when the status is exactly "done".
 * A tap on a row hands that notification to the callback given at construction. The list is held
 * as given, not copied.
 */
package com.zenreno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.datamodel.NotificationsModel;
import com.zenreno.interfaces.OnNotificationsRead;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    Context context;
    List<NotificationsModel> notificationsModelList;
    OnNotificationsRead callback;

    /**
     * The callback must not be null, because the row click calls it without a check.
     */
    public NotificationAdapter(Context context, List<NotificationsModel> notificationsModelList, OnNotificationsRead callback) {
        this.context = context;
        this.notificationsModelList = notificationsModelList;
        this.callback = callback;
    }

    @NonNull
    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.cardview_notification_list, viewGroup, false);

        return new NotificationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NotificationAdapter.ViewHolder holder, final int position) {
        // Sets the text to the textview from our itemHolder class
        NotificationsModel notificationsModel = notificationsModelList.get(position);
        holder.message.setText(notificationsModel.getNotificationText());
        holder.date.setText(notificationsModel.getNotificationTime());
        // The comparison is case-sensitive, and a null status throws here.
        if (notificationsModel.getNotificationStatus().equals("done")) {
            holder.ticks.setVisibility(View.VISIBLE);
        } else {
            // Hides the tick on recycled holders that showed one before.
            holder.ticks.setVisibility(View.GONE);
        }
        // The listener captures the model bound here, so a tap reports this notification even if
        // rows shift before the next bind.
        holder.itemView.setOnClickListener(view ->
                callback.markNotificationAsRead(notificationsModel));
    }

    @Override
    public int getItemCount() {
        return notificationsModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView message, date;
        ImageView ticks;

        public ViewHolder(View itemView) {
            super(itemView);
            message = itemView.findViewById(R.id.note_dicription);
            date = itemView.findViewById(R.id.note_time);
            ticks = itemView.findViewById(R.id.checkDone);

        }
    }

}
