/*
 * Shows a bottom sheet with a title and a vertical list of buttons, each built from a label and
 * click listener added before display. addButton appends to dialogItems. onCreateView gives that
 * same list to DialogAdapter, which binds one row per item and sets the item's listener as the
 * row's click handler. A click does not dismiss the sheet, so any dismissal is up to the supplied
 * listener.
 */
package com.zenreno.helpers.sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class MultipleButtonsDialog extends BottomSheetDialogFragment {

    /**
     * Used for the layout manager and for row inflation. It stays null when the no-argument
     * constructor is used.
     */
    Context context;
    String title = "Title";
    TextView titleText;

    RecyclerView recyclerView;

    /**
     * Buttons must be added before onCreateView. The adapter holds this same list, and nothing
     * notifies it of later additions.
     */
    ArrayList<DialogItem> dialogItems = new ArrayList<>();

    //Constructor
    public MultipleButtonsDialog() {
        // Delegates with a null context; the fragment framework uses this constructor when it
        // recreates the dialog.
        this(null);
    }

    public MultipleButtonsDialog(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.multiple_buttons_dialog, container, false);
        // Without a dialog window, the bare layout is returned with no title text and no list
        // adapter attached.
        if (getDialog() == null) return v;
        // A transparent window background lets the layout's own background define the visible
        // shape.
        getDialog().getWindow().setBackgroundDrawableResource(R.color.zxing_transparent);
        titleText = v.findViewById(R.id.multiple_buttons_dialog_title);
        titleText.setText(title);
        recyclerView = v.findViewById(R.id.multiple_buttons_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The list size is fixed once the view exists, so a fixed size lets RecyclerView skip
        // relayout when item contents change.
        recyclerView.setHasFixedSize(true);
        DialogAdapter adapter = new DialogAdapter(context, dialogItems);
        recyclerView.setAdapter(adapter);
        return v;
    }

    @Override
    public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void addButton(String buttonText, View.OnClickListener onClickListener) {
        DialogItem dialogItem = new DialogItem(buttonText, onClickListener);
        dialogItems.add(dialogItem);
    }

    /**
     * Pairs one button label with its click listener.
     */
    static class DialogItem{
        private String text;
        private View.OnClickListener onClickListener;

        public DialogItem(String text, View.OnClickListener onClickListener) {
            this.text = text;
            this.onClickListener = onClickListener;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public View.OnClickListener getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }
    }

    static class DialogAdapter extends RecyclerView.Adapter<DialogAdapter.ViewHolder> {

        Context context;
        ArrayList<DialogItem> dialogItems;

        public DialogAdapter(Context context, ArrayList<DialogItem> dialogItems) {
            this.context = context;
            this.dialogItems = dialogItems;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated with the stored context, not the parent's context.
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.multiple_buttons_dialog_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.text.setText(dialogItems.get(position).getText());
            // With 3 items, positions 0 and 1 show the divider and position 2 hides it. INVISIBLE
            // keeps the space, so every row has the same height.
            holder.divider.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            // The listener receives the tapped row view as its argument.
            holder.itemView.setOnClickListener(dialogItems.get(position).getOnClickListener());
        }

        @Override
        public int getItemCount() {
            return dialogItems.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder{

            TextView text;
            View divider;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                text = itemView.findViewById(R.id.multiple_buttons_dialog_item_text);
                divider = itemView.findViewById(R.id.multiple_buttons_dialog_item_divider);
            }
        }
    }
}
