/*
 * Lists report images with their name, size, time and upload state, and lets the user remove
 * images that are not yet uploaded. The adapter owns its own list. setImageReports replaces the
 * contents without telling anyone, while addImages and removeImage change the list and then notify
 * the optional ReportEventListener. As a result, the listener hears about additions and deletions
 * but not about bulk replacement. Every change redraws the whole list with notifyDataSetChanged.
 */
package com.zenreno.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.datamodel.reports.ImageReport;
import com.zenreno.interfaces.ReportEventListener;

import java.util.ArrayList;

public class ReportImagesAdapter extends RecyclerView.Adapter<ReportImagesAdapter.ViewHolder> {

    private Context context;
    /**
     * Final and filled by copying elements in, so the adapter never holds a caller's list object
     * directly.
     */
    private final ArrayList<ImageReport> imageReports = new ArrayList<>();
    private ReportEventListener eventListener;

    public ReportImagesAdapter() {

    }

    public ReportImagesAdapter(Context context) {
        this.context = context;
    }

    public ReportImagesAdapter(Context context, ReportEventListener eventListener) {
        this.context = context;
        this.eventListener =  eventListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.report_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The image is loaded from the stored URI string, which Uri.parse turns into a Uri.
        holder.reportImage.setImageURI(Uri.parse(imageReports.get(position).getImageUri()));
        holder.reportName.setText(imageReports.get(position).getImageName());
        holder.reportSize.setText(imageReports.get(position).getImageSize());
        holder.reportTime.setText(imageReports.get(position).getReportTime());
        // Uploaded images show the done icon and hide delete, and the reverse holds before upload,
        // so exactly one of the two is visible.
        holder.deleteButton.setVisibility(imageReports.get(position).isUploaded() ? View.GONE : View.VISIBLE);
        holder.doneIcon.setVisibility(imageReports.get(position).isUploaded() ? View.VISIBLE : View.GONE);
        // The handler removes the item found at the position this bind received.
        holder.deleteButton.setOnClickListener(view -> {
            removeImage(imageReports.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return imageReports.size();
    }

    /**
     * Appends after the existing items. The listener receives only the newly added batch, not the
     * full list.
     */
    public void addImages(ArrayList<ImageReport> imageReports) {
        this.imageReports.addAll(imageReports);
        notifyDataSetChanged();

        if(eventListener != null)
            eventListener.onAdd(imageReports);
    }

    /**
     * Uses the list's equality-based remove, which drops the first equal entry. onDelete is still
     * called when nothing matched.
     */
    public void removeImage(ImageReport imageReport) {
        imageReports.remove(imageReport);
        notifyDataSetChanged();

        if(eventListener != null)
            eventListener.onDelete(imageReport);
    }

    /**
     * Clears and then copies, so the adapter keeps its own list; unlike addImages, it makes no
     * listener call.
     */
    public void setImageReports(ArrayList<ImageReport> imageReports) {
        this.imageReports.clear();
        this.imageReports.addAll(imageReports);
        notifyDataSetChanged();
    }

    public void setEventListener(ReportEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView reportImage, deleteButton, doneIcon;
        TextView reportName, reportSize, reportTime;

        public ViewHolder(View itemView) {
            super(itemView);
            reportImage = itemView.findViewById(R.id.report_image_item_image);
            reportName = itemView.findViewById(R.id.report_image_item_name);
            reportSize = itemView.findViewById(R.id.report_image_item_size);
            reportTime = itemView.findViewById(R.id.report_image_item_upload_time);
            deleteButton = itemView.findViewById(R.id.report_image_item_delete);
            doneIcon = itemView.findViewById(R.id.report_image_item_done);
        }
    }

}
