package com.zenreno.activities;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreno.R;
import com.zenreno.adapter.ShiftsAdapter;
import com.zenreno.databinding.AddShiftActivityBinding;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.ItineraryShift;
import com.zenreno.helpers.dialogs.ConfirmationDialog;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.managers.ShiftsManager;
import com.zenreno.managers.room.ShiftsRoomManager;
import com.zenreno.managers.server.ShiftsServerManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.RandomUtil;
import com.zenreno.util.exceptions.InvalidShiftException;
import com.zenreno.util.exceptions.InvalidShiftValueException;

import java.util.Calendar;

/**
 * The shifts of one itinerary (extra "Itinerary ID"): clock in and out now, add a shift, set its
 * start and end times, delete it. Every change is saved on the itinerary and queued for the
 * server.
 */
public class AddShiftsActivity extends BaseActivity {

    private AddShiftActivityBinding binding;
    private ItineraryModel itinerary;
    private ShiftsAdapter shiftsAdapter;
    private ShiftsManager shiftsManager;
    private ShiftsRoomManager shiftsRoomManager;
    private ShiftsServerManager shiftsServerManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddShiftActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        shiftsManager = new ShiftsManager(this);
        shiftsRoomManager = new ShiftsRoomManager(this);
        shiftsServerManager = new ShiftsServerManager(this);

        // -1 when the extra is missing; no itinerary is then found and the screen closes.
        long itineraryId = getIntent().getLongExtra("Itinerary ID", -1);
        itinerary = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(itineraryId);
        if (itinerary == null) {
            finish();
            return;
        }
        // Sorted before the adapter is given the shifts.
        itinerary.sortShifts();

        shiftsAdapter = new ShiftsAdapter(this, itinerary.getItineraryShifts());
        shiftsAdapter.setEventListener(new ShiftsAdapter.EventListener() {
            @Override
            public void onStartTimeClicked(ItineraryShift itineraryShift) {
                pickTime(itineraryShift, true);
            }

            @Override
            public void onEndTimeClicked(ItineraryShift itineraryShift) {
                pickTime(itineraryShift, false);
            }

            @Override
            public void onDeleteClicked(ItineraryShift itineraryShift) {
                confirmDelete(itineraryShift);
            }
        });
        binding.shiftsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.shiftsRecyclerview.setAdapter(shiftsAdapter);

        binding.imageButton3.setOnClickListener(view -> finish());
        binding.shiftsClockinButton.setOnClickListener(view -> clockInOrOut());
        binding.shiftsAddShiftButton.setOnClickListener(view -> addShift());
        updateUI();
    }

    /**
     * Ends the running shift, or starts one now. Only one shift may run across all itineraries.
     */
    private void clockInOrOut() {
        try {
            if (isClockedIn()) {
                long shiftId = shiftsManager.endShift(itinerary);
                // The end is queued for the id endShift returns, once the local write succeeded.
                save(() -> shiftsServerManager.enqueueEndShift(itinerary.getItineraryId(), shiftId));
            } else {
                // A shift still open on any itinerary blocks starting a new one here.
                if (shiftsManager.anyShiftOpen(itinerary.getItineraryId())) {
                    Toast.makeText(this, getString(R.string.previous_shift_is_not_closed_yet), Toast.LENGTH_SHORT).show();
                    return;
                }
                long shiftId = shiftsManager.startShift(itinerary);
                save(() -> shiftsServerManager.enqueueStartShift(itinerary.getItineraryId(), shiftId));
            }
        } catch (InvalidShiftException | InvalidShiftValueException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds an empty shift whose times the driver then sets; nothing is sent until a time is set.
     */
    private void addShift() {
        try {
            shiftsManager.createShift(itinerary, RandomUtil.generateLong(16));
            itinerary.sortShifts();
            // Only the local write; nothing goes to the server until a time is set.
            save(null);
        } catch (InvalidShiftException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The picked hour and minute are put on the day the time already has, or on today.
     */
    private void pickTime(ItineraryShift shift, boolean isStart) {
        // 0 means the time isn't set yet; the picker then starts at the current time on today's
        // date.
        long current = isStart ? shift.getStartTime() : shift.getEndTime();
        Calendar calendar = Calendar.getInstance();
        if (current != 0) {
            calendar.setTimeInMillis(current);
        }
        // false makes the picker use the 12-hour clock.
        new TimePickerDialog(this, (picker, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            // Seconds and milliseconds are zeroed, so picking 14:05 stores 14:05:00.000 on that
            // day.
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            setTime(shift, isStart, calendar.getTimeInMillis());
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * A shift the server doesn't know yet is sent by its own id as a start or an end (the worker
     * turns it into an update once the server gave the shift its id); a known one as an update.
     */
    void setTime(ItineraryShift shift, boolean isStart, long time) {
        try {
            if (isStart) {
                shiftsManager.setStartTime(itinerary, shift.getInternalId(), time);
            } else {
                shiftsManager.setEndTime(itinerary, shift.getInternalId(), time);
            }
        } catch (InvalidShiftValueException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // A new start time can move the shift, so the list is sorted again.
        itinerary.sortShifts();

        long itineraryId = itinerary.getItineraryId();
        save(() -> {
            if (shift.getExternalId() != 0) {
                shiftsServerManager.enqueueUpdateShift(itineraryId, shift.getExternalId());
            } else if (isStart) {
                shiftsServerManager.enqueueStartShift(itineraryId, shift.getInternalId());
            } else {
                shiftsServerManager.enqueueEndShift(itineraryId, shift.getInternalId());
            }
        });
    }

    private void confirmDelete(ItineraryShift shift) {
        ConfirmationDialog dialog = new ConfirmationDialog(this);
        dialog.setTitle(getString(R.string.delete_shift));
        dialog.setBody(shift.getFormattedStartTime() + " - " + shift.getFormattedEndTime());
        dialog.setActionButton(getString(R.string.delete_shift), view -> deleteShift(shift));
        dialog.show();
    }

    /**
     * Only a shift the server already has is deleted there.
     */
    void deleteShift(ItineraryShift shift) {
        // Done before reading the external id below, so a shift uploaded since the screen opened
        // is deleted on the server too.
        takeServerIds();
        shiftsManager.removeShift(itinerary, shift.getInternalId());
        shiftsManager.revalidateShifts(itinerary);
        long itineraryId = itinerary.getItineraryId();
        long externalId = shift.getExternalId();
        save(externalId == 0 ? null : () -> shiftsServerManager.enqueueDeleteShift(itineraryId, externalId));
    }

    /**
     * Writes the whole shift list; the server request is queued only once that write succeeded.
     */
    private void save(Runnable enqueue) {
        // Done before writing, so the write keeps the server ids the stored shifts already have.
        takeServerIds();
        // The screen shows the change before the write finishes.
        updateUI();
        shiftsRoomManager.setShifts(itinerary.getItineraryId(), itinerary.getItineraryShifts(), new OnRoomQueryListener() {
            @Override
            public void onFailure(String error) {
                runOnUiThread(() -> Toast.makeText(AddShiftsActivity.this, error, Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onSuccess() {
                // A null enqueue means the change is only written locally.
                if (enqueue != null) {
                    enqueue.run();
                }
            }
        });
    }

    /**
     * The upload stores the id the server gave a shift; this screen's copy takes it over, so
     * writing the list back keeps it and later changes are sent to that shift.
     */
    private void takeServerIds() {
        ItineraryModel stored = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(itinerary.getItineraryId());
        for (ItineraryShift shift : itinerary.getItineraryShifts()) {
            ItineraryShift storedShift = stored.getShiftByInternalId(shift.getInternalId());
            // Only a missing id is filled in; an id this copy already holds is kept.
            if (shift.getExternalId() == 0 && storedShift != null) {
                shift.setExternalId(storedShift.getExternalId());
            }
        }
    }

    private boolean isClockedIn() {
        ItineraryShift openShift = itinerary.getOpenShift();
        // An open shift counts as clocked in only once it has started.
        return openShift != null && openShift.isStarted();
    }

    private void updateUI() {
        shiftsAdapter.notifyDataSetChanged();
        boolean hasShifts = !itinerary.getItineraryShifts().isEmpty();
        binding.addShiftNoShiftsLayout.setVisibility(hasShifts ? View.GONE : View.VISIBLE);
        binding.shiftsRecyclerview.setVisibility(hasShifts ? View.VISIBLE : View.GONE);
        binding.shiftsClockinButton.setText(getString(isClockedIn() ? R.string.end_shift : R.string.start_shift));
    }
}
