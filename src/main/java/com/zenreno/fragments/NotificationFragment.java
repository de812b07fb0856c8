/*
 * Lists the notifications stored in the local notification table and reacts when the adapter
 * reports one opened. Each emission of the table query replaces the list contents, refreshes the
 * adapter and switches between the list and the empty state. As the OnNotificationsRead callback,
 * markNotificationAsRead writes the read flag and then hands the id to MainActivity. The
 * subscription is cleared and the binding dropped in onDestroyView.
 */
package com.zenreno.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreno.R;
import com.zenreno.activities.MainActivity;
import com.zenreno.adapter.NotificationAdapter;
import com.zenreno.databinding.FragmentNotificationBinding;
import com.zenreno.datamodel.NotificationsModel;
import com.zenreno.interfaces.OnNotificationsRead;
import com.zenreno.services.GlobalVar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications from dispatch, newest first. Opening one marks it read and goes where
 * MainActivity sends that kind of notification.
 */
public class NotificationFragment extends Fragment implements OnNotificationsRead {

    private FragmentNotificationBinding binding;
    /**
     * The list given to the adapter; it is refilled in place on each emission rather than
     * replaced.
     */
    private final List<NotificationsModel> notifications = new ArrayList<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationBinding.inflate(inflater, container, false);
        NotificationAdapter notificationAdapter = new NotificationAdapter(requireContext(), notifications, this);
        binding.rvNotifications.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvNotifications.setAdapter(notificationAdapter);
        binding.nonotetext.setText(getString(R.string.no_notifications));
        binding.upBtn4.setOnClickListener(view -> binding.rvNotifications.smoothScrollToPosition(0));

        // Each emission replaces the whole list, so read flags written by markNotificationAsRead
        // show up on the next emission.
        compositeDisposable.add(GlobalVar.getDatabaseClient().getAppDatabase().getNotificationsDao().getAllNotificationsList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notificationsList -> {
                    notifications.clear();
                    notifications.addAll(notificationsList);
                    // The whole list may change, so the adapter is told to redraw everything.
                    notificationAdapter.notifyDataSetChanged();
                    binding.nonoteata.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.rvNotifications.setVisibility(notifications.isEmpty() ? View.GONE : View.VISIBLE);
                }));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        compositeDisposable.clear();
        // Cleared after the subscription is disposed, so no emission touches a null binding.
        binding = null;
    }

    @Override
    public void markNotificationAsRead(NotificationsModel notificationsModel) {
        // The read flag is written on the calling thread before the host handles the notification;
        // the host activity must be MainActivity, as the cast throws otherwise.
        GlobalVar.getDatabaseClient().getAppDatabase().getNotificationsDao().setNotificationAsRead(notificationsModel.getNotificationId());
        ((MainActivity) requireActivity()).handleNotification(notificationsModel.getNotificationId());
    }
}
