/*
 * Shows a titled list of strings in a cancelable dialog. Tapping a row hands that string to the
 * listener, if one is set, and closes the dialog. showDialog sizes the window from the screen and
 * the list length. The adapter binds each row and gives its view holder a click handler, and the
 * holder forwards each tap with the row's position.
 */
package com.zenreno.services;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.interfaces.ItemClickListener;
import com.zenreno.interfaces.MyDialogListener;

import java.util.List;

public class CustomDialog {
    Context mContext;
    List<String> list;
    Dialog dialog;
    String title;
    TextView titleTx;

    /**
     * Optional, and read only when a row is tapped, so it can be set before or after showDialog.
     */
    private MyDialogListener listener;

    public CustomDialog(Context context, List<String> list, String title) {
        mContext = context;
        this.list = list;
        this.title = title;
    }

    public void showDialog() {
        dialog = new Dialog(mContext);
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) mContext;
        dialog.setContentView(R.layout.dialog_custom_layout);
        RecyclerView recyclerView = dialog.findViewById(R.id.list_recycler);
        titleTx = dialog.findViewById(R.id.title);
        titleTx.setText(title);
        recyclerView.hasFixedSize();
        //List
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        DialogAdapter adapter = new DialogAdapter();
        recyclerView.setAdapter(adapter);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Fallback size in pixels, kept when the list is null or when measuring throws an Error.
        int screenWidth = 300;
        int screenHeight = 200;

        if (list != null) {
            try {
                screenWidth = (int) (getScreenWidth(activity) * 0.8);
                screenHeight = getScreenHeight(activity, list.size());

            } catch (Error e) {
            }
        }


        // Width is 80% of the screen, height fits the list up to most of the screen
        dialog.getWindow().setLayout(screenWidth, screenHeight);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    //Adapter
    public class DialogAdapter extends RecyclerView.Adapter<DialogViewHolder> {

        @Override
        public DialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View view = inflater.inflate(R.layout.dialog_custom_item, parent, false);
            DialogViewHolder dialogViewHolder = new DialogViewHolder(view);
            return dialogViewHolder;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(final DialogViewHolder viewHolder, final int position) {
            viewHolder.text.setText(list.get(position));
            // The handler looks up the tapped item by the position passed at click time. It closes
            // the dialog even when no listener is set.
            viewHolder.setItemClickListener((view, position1, isLongClick) -> {
                if (listener != null) {
                    listener.userSelectedAValue(list.get(position1));
                }
                dialog.dismiss();
            });

        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // A null list gives an empty dialog rather than an exception.
            if (list != null) {
                return list.size();
            } else {
                return 0;
            }
        }
    }

    public static class DialogViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView text;
        private ItemClickListener itemClickListener;

        public void setItemClickListener(ItemClickListener ic) {
            this.itemClickListener = ic;
        }


        public DialogViewHolder(View view) {
            super(view);
            // define all UI variable
            text = (TextView) view.findViewById(R.id.message);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Forwards the holder's current adapter position to the handler installed in
            // onBindViewHolder.
            this.itemClickListener.onClick(view, getAbsoluteAdapterPosition(), false);
        }
    }

    public static int getScreenWidth(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size.x;
    }

    /**
     * Allows 180 px for each row plus one extra row. If that reaches the screen height, it uses
     * 70% of the screen plus 20 px instead. For example, 5 rows on a 1920 px screen give 1080; 12
     * rows need 2340, so the result is 1344 + 20 = 1364.
     */
    public static int getScreenHeight(Activity activity, int list_size) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        int screenheight = size.y;
        int listsize = (list_size + 1) * 180;
        if (screenheight <= listsize)
            return (int) (screenheight * 0.7) + 20;
        else
            return listsize;
    }

    public MyDialogListener getListener() {
        return listener;
    }

    public void setListener(MyDialogListener listener) {
        this.listener = listener;
    }
}
