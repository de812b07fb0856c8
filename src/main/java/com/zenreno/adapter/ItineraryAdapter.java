/*
 * Lists itinerary entries as cards showing name, plate number, date and start time, with a note
 * icon and a tap target covering the whole card. Tapping a card stores the model in
 * GlobalVar.selectedItinerary and asks the hosting activity to load the jobs screen for that
 * itinerary id. Tapping the note icon opens a centred, dimmed dialog with the note text. The last
 * card gets a larger bottom margin than the others, leaving extra space below the list.
 */
package com.zenreno.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.activities.MainActivity;
import com.zenreno.databinding.CardviewItineraryListCellBinding;
import com.zenreno.databinding.DialogScheduleNoteBinding;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.DimensionUtil;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class ItineraryAdapter extends RecyclerView.Adapter<ItineraryAdapter.ViewHolder> {

    private static final String TAG = "ItineraryAdapter";
    private final Context context;
    private List<ItineraryModel> itineraryModelList;
    private AlertDialog noteDialog;

    public ItineraryAdapter(List<ItineraryModel> itineraryModelList, Context context, int retrieveTrips) {
        this.context = context;
        this.itineraryModelList = itineraryModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.cardview_itinerary_list_cell, parent, false)
        );
    }

    @Override
    public int getItemCount() {
        return itineraryModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        ItineraryModel model = itineraryModelList.get(position);
        viewHolder.binding.label.setText(model.getItineraryName());
        viewHolder.binding.licensePlate.setText(String.valueOf(model.getPlateNo()));
        viewHolder.binding.date.setText(model.getItineraryDate());
        viewHolder.binding.startTime.setText(TimeUtilities.capitalizeTimeFormat(model.getItineraryStartTime()));

        // A note counts only when it is non-null and non-empty, so a note of only spaces still
        // counts.
        boolean isNoteEnabled = model.getNoteText() != null && !model.getNoteText().isEmpty();
        viewHolder.binding.setNoteEnabled(isNoteEnabled);
        // A missing note greys the icon through its tint list, in addition to the binding's
        // noteEnabled flag.
        if (!isNoteEnabled) {
            ImageViewCompat.setImageTintList(viewHolder.binding.note, ColorStateList.valueOf(viewHolder.itemView.getContext().getResources().getColor(R.color.colorGrey, null)));
        }
        // The listener is attached even when there is no note; a null note sets empty text in the
        // dialog.
        viewHolder.binding.note.setOnClickListener(v -> showNoteDialog(model.getNoteText()));

        viewHolder.binding.itineraryItemLayout.setOnClickListener(v -> {
            // Stored in GlobalVar before navigating, which makes the choice visible outside this
            // adapter.
            GlobalVar.selectedItinerary = model;
            handleClickTodayAction(model);
        });

        // The last card gets an 88 dp bottom margin and the rest get 8 dp. With 3 items, position
        // 2 gets 88 and positions 0 and 1 get 8. Both branches set the margin because holders are
        // reused.
        if (position == itineraryModelList.size() - 1) {
            setMargins(viewHolder.binding.cardNotification, 88);
        } else {
            setMargins(viewHolder.binding.cardNotification, 8);
        }
    }

    public void setItineraryModelList(List<ItineraryModel> itineraryModelList) {
        // Copies the incoming items into a new list, so later changes to the caller's list don't
        // reach this adapter until the method is called again.
        this.itineraryModelList = new ArrayList<>();
        this.itineraryModelList.addAll(itineraryModelList);
        notifyDataSetChanged();
    }

    private void showNoteDialog(String note) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the root's XML layout params are not applied; the dialog
        // window sets the size instead.
        DialogScheduleNoteBinding binding = DialogScheduleNoteBinding.bind(inflater.inflate(R.layout.dialog_schedule_note, null, false));
        binding.note.setText(note);
        // This refers to the noteDialog field, which is assigned just below, before the button can
        // be clicked.
        binding.ok.setOnClickListener(v -> noteDialog.dismiss());

        noteDialog = new MaterialAlertDialogBuilder(context, R.style.AppTheme_PopupAlertDialog)
                .setView(binding.getRoot())
                .create();

        Window window = noteDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Dims what lies behind the dialog to 70 percent. Assigning flags replaces any other
        // window flags instead of adding to them.
        params.dimAmount = 0.70f;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        noteDialog.getWindow().setAttributes(params);
        noteDialog.show();
    }

    /**
     * Casts the context to MainActivity on each tap, so a different context type throws
     * ClassCastException here.
     */
    private void handleClickTodayAction(ItineraryModel itineraryModel) {
        ((MainActivity) context).loadJobsFragment(itineraryModel.getItineraryId());
    }

    /**
     * Changes only views whose layout params support margins. Left, top and right are fixed at 8
     * dp and bottom uses the given dp value, each converted to pixels and truncated to int.
     * requestLayout makes the new margins take effect.
     */
    private void setMargins(View view, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins((int) DimensionUtil.dpToPixelFloat(context, 8), (int) DimensionUtil.dpToPixelFloat(context, 8), (int) DimensionUtil.dpToPixelFloat(context, 8), (int) DimensionUtil.dpToPixelFloat(context, bottom));
            view.requestLayout();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final CardviewItineraryListCellBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = CardviewItineraryListCellBinding.bind(view);
        }
    }
}
