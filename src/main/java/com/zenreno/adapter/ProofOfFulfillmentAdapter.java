/*
 * Shows proof-of-fulfillment images, each with its capture time and a delete button.
 * `setPoFImageModelList` replaces the list and redraws every row. A delete tap passes the image id
 * and current row position to the callback, which does the removal, but only when the adapter was
 * built with `isReported` false.
 */
package com.zenreno.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.databinding.ItemProofOfFulfillmentBinding;
import com.zenreno.datamodel.PoFImagesModel;
import com.zenreno.interfaces.OnReportImageDeleted;

import java.util.ArrayList;
import java.util.List;

public class ProofOfFulfillmentAdapter extends RecyclerView.Adapter<ProofOfFulfillmentAdapter.ViewHolder> {
    private static final String TAG = "ProofOfFulfillmentAdapter";
    List<PoFImagesModel> poFImagesModelList = new ArrayList<>();
    OnReportImageDeleted callback;
    /**
     * Fixed at construction, so whether deleting works can change only by creating a new adapter.
     */
    boolean isReported;

    public ProofOfFulfillmentAdapter(Context cont, OnReportImageDeleted callback, boolean isReported) {
        this.callback = callback;
        this.isReported = isReported;
    }

    @NonNull
    @Override
    public ProofOfFulfillmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_proof_of_fulfillment, parent, false));
    }

    @Override
    public void onBindViewHolder(final ProofOfFulfillmentAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.bindData(poFImagesModelList.get(position));
    }

    /**
     * Keeps the passed list itself, not a copy.
     */
    public void setPoFImageModelList(List<PoFImagesModel> poFImagesList) {
        this.poFImagesModelList = poFImagesList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return poFImagesModelList.size();
    }

    /**
     * Not static, because the delete click reads the adapter's `isReported` and `callback`.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemProofOfFulfillmentBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemProofOfFulfillmentBinding.bind(itemView);
        }

        public void bindData(PoFImagesModel poFImagesModel) {
            // The image is loaded from the stored URI string parsed into a Uri; ImageView decodes
            // it on the UI thread.
            binding.image.setImageURI(Uri.parse(poFImagesModel.getImageUri()));
            binding.timeStamp.setText(poFImagesModel.getTakenTime());

            // Deleting is only allowed while the report has not been submitted
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isReported) {
                        // The position is read at click time, so it reflects any earlier moves,
                        // and it is NO_POSITION (-1) if the row is being removed.
                        callback.deleteImage(poFImagesModel.getImageId(), getBindingAdapterPosition());
                    }
                }
            });
        }
    }
}
