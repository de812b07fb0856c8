/*
 * Displays damage photos in a RecyclerView, each row showing the image loaded from its URI and its
 * pickup time. Each row's delete button reports the image id and the row's current position to the
 * OnReportImageDeleted callback. The list starts empty and setDamageImageModelList replaces it
 * whole. In read-only mode the delete button is hidden.
 */
package com.zenreno.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.datamodel.DamageImagesModel;
import com.zenreno.interfaces.OnReportImageDeleted;

import java.util.ArrayList;
import java.util.List;

public class DamageImagesAdapter extends RecyclerView.Adapter<DamageImagesAdapter.ViewHolder> {

    Context context;
    OnReportImageDeleted callback;
    /**
     * Starts empty so the adapter shows 0 rows before setDamageImageModelList is called.
     */
    List<DamageImagesModel> damageImagesList = new ArrayList<>();
    boolean isReadOnly;

    public DamageImagesAdapter(Context context, OnReportImageDeleted callback, boolean isReadOnly) {
        this.context = context;
        this.callback = callback;
        this.isReadOnly = isReadOnly;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cardview_damage_image_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        viewHolder.bindData(damageImagesList.get(i));
    }

    public void setDamageImageModelList(List<DamageImagesModel> damageImagesList) {
        // Keeps the caller's list itself rather than a copy, so changes the caller makes later
        // appear on the next rebind. notifyDataSetChanged redraws every row.
        this.damageImagesList = damageImagesList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return damageImagesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView reportImage;
        TextView reportTime;
        ImageButton deleteButton;

        public ViewHolder(View itemView) {
            super(itemView);
            reportImage = itemView.findViewById(R.id.damage_image);
            reportTime = itemView.findViewById(R.id.imagetim);
            deleteButton = itemView.findViewById(R.id.deletebtn);
        }

        public void bindData(DamageImagesModel damageImagesModel) {
            reportImage.setImageURI(Uri.parse(damageImagesModel.getImageUri()));
            reportTime.setText(damageImagesModel.getPickuptime());
            // Visibility is set on every bind because holders are reused between rows.
            deleteButton.setVisibility(isReadOnly ? View.GONE : View.VISIBLE);
            // The position is read when the click happens, so it matches the row's current place
            // even after items above it have moved.
            deleteButton.setOnClickListener(view -> callback.deleteImage(damageImagesModel.getImageId(), getAbsoluteAdapterPosition()));
        }
    }
}
