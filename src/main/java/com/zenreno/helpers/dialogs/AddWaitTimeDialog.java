/*
 * Lets the driver choose how long they waited at a stop, using an hours wheel and a minutes wheel
 * bounded by the user settings. The constructor is given the context, fragment manager and job,
 * and show() opens the sheet through that fragment manager. On save, the minutes are checked
 * against the bounds and written to the job in the database. The wait time is queued for upload
 * only after that write succeeds.
 */
package com.zenreno.helpers.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zenreno.R;
import com.zenreno.databinding.AddWaitTimeDialogBinding;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.managers.room.WaitTimeRoomManager;
import com.zenreno.managers.server.WaitTimeServerManager;
import com.zenreno.util.SettingsUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet where the driver picks the hours and minutes spent waiting at a stop. The time is
 * saved on the job and queued for the server.
 */
public class AddWaitTimeDialog extends BottomSheetDialogFragment {

    /**
     * These are set only by the three-argument constructor; the empty one leaves them null, which
     * is why onCreate closes a restored sheet.
     */
    private Context context;
    private FragmentManager fragmentManager;
    private PackageCustomerModel job;
    private WaitTimeRoomManager waitTimeRoomManager;
    private WaitTimeServerManager waitTimeServerManager;

    public AddWaitTimeDialog() {
    }

    public AddWaitTimeDialog(Context context, FragmentManager fragmentManager, PackageCustomerModel job) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.job = job;
        this.waitTimeRoomManager = new WaitTimeRoomManager();
        this.waitTimeServerManager = new WaitTimeServerManager(context);
    }

    /**
     * Works only on an instance built with the three-argument constructor, since the manager comes
     * from there.
     */
    public void show() {
        show(fragmentManager, "Add wait time dialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored sheet has lost what its constructor was given, so it closes.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AddWaitTimeDialogBinding binding = AddWaitTimeDialogBinding.inflate(inflater, container, false);
        // Both bounds are in minutes and are inclusive.
        int minMinutes = SettingsUtil.getUserSettings().getWaitTimeMinMinutes();
        int maxMinutes = SettingsUtil.getUserSettings().getWaitTimeMaxMinutes();

        binding.addWaitTimeDialogTitle.setText(context.getString(R.string.add_wait_time));
        // The hours wheel runs from 0 to whole hours of the maximum. For example, a maximum of 150
        // minutes gives hours 0 to 2, so 2 h 45 m (165) can be picked but is refused on save.
        binding.wheelPickerHours.setData(getNumbers(maxMinutes / 60));
        // Both lists start at 0, so a wheel position equals the number it shows.
        binding.wheelPickerMinutes.setData(getNumbers(59));

        // A time already saved on the job is shown again; otherwise the shortest allowed one.
        int current = job.getWaitTimeMinutes() > 0 ? job.getWaitTimeMinutes() : minMinutes;
        // For example, 75 minutes selects 1 on the hours wheel and 15 on the minutes wheel.
        binding.wheelPickerHours.setSelectedItemPosition(current / 60);
        binding.wheelPickerMinutes.setSelectedItemPosition(current % 60);

        binding.addWaitTimeDialogCancelButton.setOnClickListener(view -> dismiss());
        binding.addWaitTimeDialogSaveButton.setOnClickListener(view -> {
            // Positions are read as numbers: hours position 1 and minutes position 30 give 90.
            int minutes = binding.wheelPickerHours.getCurrentItemPosition() * 60 + binding.wheelPickerMinutes.getCurrentItemPosition();
            if (minutes < minMinutes || minutes > maxMinutes) {
                // The bounds fill the message's format arguments in order, minimum then maximum.
                Toast.makeText(context, context.getString(R.string.wait_time_must_be_between, minMinutes, maxMinutes), Toast.LENGTH_SHORT).show();
                return;
            }
            saveWaitTime(minutes);
            // The sheet closes as soon as the save has started; its result comes back through the
            // listener.
            dismiss();
        });
        return binding.getRoot();
    }

    /**
     * The server is told only once the job holds the new time, since the upload reads it from
     * there.
     */
    private void saveWaitTime(int minutes) {
        waitTimeRoomManager.setWaitTime(job.getPackageId(), minutes, new OnRoomQueryListener() {
            @Override
            public void onFailure(String error) {
                // The failure is posted to the main looper so the toast shows whatever thread the
                // listener is called on.
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onSuccess() {
                waitTimeServerManager.enqueueWaitTime(job);
            }
        });
    }

    /**
     * Returns the numbers from 0 to last inclusive as text; a negative last gives an empty list.
     */
    private List<String> getNumbers(int last) {
        List<String> numbers = new ArrayList<>();
        for (int number = 0; number <= last; number++) {
            numbers.add(String.valueOf(number));
        }
        return numbers;
    }
}
