/*
 * Displays scan-to-complete lines, one row per ScanToCompleteModel, showing the label, piece
 * count, scan progress, barcode, invoice and description. The list comes from the two-argument
 * constructor and is kept by reference. No method here replaces that list, so the row count
 * follows whatever the list holds. Rows are inflated in onCreateViewHolder and filled field by
 * field in onBindViewHolder.
 */
package com.zenreno.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.datamodel.ScanToCompleteModel;

import java.util.ArrayList;

public class ScanActionsAdapter extends RecyclerView.Adapter<ScanActionsAdapter.ViewHolder> {

    private Context context;
    /**
     * The same object the caller passed in. Its additions or removals reach the screen only after
     * the adapter is notified.
     */
    private ArrayList<ScanToCompleteModel> scanToCompleteModels;

    public ScanActionsAdapter() {

    }

    public ScanActionsAdapter(Context context, ArrayList<ScanToCompleteModel> models) {
        this.context = context;
        this.scanToCompleteModels = models;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.scan_to_complete_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The label is resolved through the context, so the same model can show different text
        // depending on the app's resources.
        holder.label.setText(scanToCompleteModels.get(position).getLabelTranslated(context));
        holder.pieces.setText(String.valueOf(scanToCompleteModels.get(position).getPieces()));
        // Progress is shown as scanned over total: for example, 3 of 5 items scanned appears as
        // "3/5". The string concatenation also turns both numbers into text.
        holder.quantityScanned.setText(scanToCompleteModels.get(position).getQuantityScanned() + "/" + scanToCompleteModels.get(position).getTotalQuantity());
        holder.barcode.setText(scanToCompleteModels.get(position).getBarcode());
        holder.invoice.setText(scanToCompleteModels.get(position).getInvoice());
        holder.description.setText(scanToCompleteModels.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        return scanToCompleteModels.size();
    }

    /**
     * Static; the view lookups are done once for each inflated row and reused on every later bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView label, pieces, quantityScanned, barcode, invoice, description;


        public ViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.scan_to_complete_item_label);
            pieces = itemView.findViewById(R.id.scan_to_complete_item_pieces);
            quantityScanned = itemView.findViewById(R.id.scan_to_complete_item_quantity);
            barcode = itemView.findViewById(R.id.scan_to_complete_item_barcode);
            invoice = itemView.findViewById(R.id.scan_to_complete_item_invoice);
            description = itemView.findViewById(R.id.scan_to_complete_item_desc);
        }
    }

}
