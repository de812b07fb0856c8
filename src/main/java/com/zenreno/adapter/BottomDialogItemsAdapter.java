/*
 * Lists bottom-sheet entries as single title rows and reports taps to an optional listener. The
 * row at adapter position 0 is styled apart from the rest, smaller and in dark grey, while every
 * other row is larger and in the primary colour. A tap on a title passes the holder's current
 * adapter position, the tapped view and the fixed type 1 to the listener set through
 * setOnItemClickListener.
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
import com.zenreno.datamodel.BottomSheetItemModel;

import java.util.ArrayList;

public class BottomDialogItemsAdapter extends RecyclerView.Adapter<BottomDialogItemsAdapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    ArrayList<BottomSheetItemModel> modelLSistData;
    Context context;

    public BottomDialogItemsAdapter(Context cont, ArrayList<BottomSheetItemModel> listData) {
        this.modelLSistData = listData;
        this.context = cont;
    }

    //Listener for handling row click(Recycler View Item)
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    @NonNull
    @Override
    public BottomDialogItemsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_bottomsheetitems, parent, false);
        return new BottomDialogItemsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BottomDialogItemsAdapter.ViewHolder holder, final int position) {


        BottomSheetItemModel mainTab = modelLSistData.get(position);
        holder.txtDialogTitle.setText(mainTab.getStrTitle());

        // Text sizes are in sp. Both branches set size and colour on every bind, so a reused
        // holder never keeps the first row's style by mistake.
        if(holder.getAdapterPosition() == 0) {
            holder.txtDialogTitle.setTextSize(16);
            holder.txtDialogTitle.setTextColor(context.getResources().getColor(R.color.dark_gray));
        }else {
            holder.txtDialogTitle.setTextSize(18);
            holder.txtDialogTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }

        //setting onClick Listener on RecyclerView row
        holder.txtDialogTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no listener set, taps do nothing.
                if (mOnItemClickListener != null) {
                    // Reads the position at tap time instead of using the bound position, so it
                    // matches the row's current place in the list.
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition(), view, 1);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return modelLSistData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtDialogTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtDialogTitle = (TextView) itemView.findViewById(R.id.txtDialogTitle);
        }
    }


    /**
     * position is the adapter position of the tapped row, and this adapter only ever passes 1 as
     * type.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v, int type);
    }
}
