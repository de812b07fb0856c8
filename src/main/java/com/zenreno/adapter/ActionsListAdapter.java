/*
 * Displays a list of ActionModel entries as rows showing the translated action label, quantity,
 * internal ID, description, invoice number and shipping barcode. The list is kept by reference, so
 * when the caller changes it the adapter must be notified before the rows update. A scanned-state
 * icon appears only when the user's scan-to-pick setting is on and the action has a barcode, and
 * its image comes from the action's scanned flag.
 */
package com.zenreno.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.datamodel.ActionModel;
import com.zenreno.helpers.TranslationHelper;
import com.zenreno.util.SettingsUtil;

import java.util.ArrayList;

public class ActionsListAdapter extends RecyclerView.Adapter<ActionsListAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<ActionModel> actions;
    private final TranslationHelper translationHelper;

    public ActionsListAdapter(Context context, ArrayList<ActionModel> actions) {
        this.context = context;
        this.actions = actions;
        translationHelper = new TranslationHelper(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.action_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Read on every bind, so a change to the setting shows as rows are rebound.
        boolean isScanToPickEnabled = SettingsUtil.getUserSettings().isScanToPickEnabled();
        ActionModel action = actions.get(position);
        holder.type.setText(translationHelper.getActionTypeTranslated(action.getJobActionLabel()));
        // Prefixes the raw quantity with "QT: ", so "3" shows as "QT: 3".
        holder.quantity.setText("QT: " + action.getJobActionQTY());
        holder.sku.setText(action.getJobActionInternalID());
        holder.desc.setText(action.getJobActionDesc());
        holder.invoice.setText(action.getJobActionInvoiceNo());
        holder.barcode.setText(action.getShippingBarcode());
        // Hidden unless scan-to-pick is on and the barcode is non-empty. The image below is set
        // either way.
        holder.scannedIcon.setVisibility(isScanToPickEnabled && !action.getShippingBarcode().isEmpty() ? View.VISIBLE : View.GONE);
        holder.scannedIcon.setImageDrawable(getScannedIcon(action.getScanned()));
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    /**
     * Returns the check-done drawable for scanned actions and the grey check-circle for all
     * others.
     */
    private Drawable getScannedIcon(boolean scanned) {
        if (scanned) {
            return context.getDrawable(R.drawable.checkdone);
        } else {
            return context.getDrawable(R.drawable.ic_check_circle_gray);
        }
    }

    /**
     * Looks up each row view once, when the holder is created, so binding only has to set values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView type, quantity, sku, desc, invoice, barcode;
        ImageView scannedIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.action_list_item_type);
            quantity = itemView.findViewById(R.id.action_list_item_quantity);
            sku = itemView.findViewById(R.id.action_list_item_sku);
            desc = itemView.findViewById(R.id.action_list_item_desc);
            invoice = itemView.findViewById(R.id.action_list_item_invoice);
            barcode = itemView.findViewById(R.id.action_list_item_barcode);
            scannedIcon = itemView.findViewById(R.id.action_list_item_scanned_icon);
        }
    }
}
