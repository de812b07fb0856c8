/*
 * Shows a bottom sheet that lets the user call or text one customer phone number. Each option
 * builds an intent for the system dialer or messaging app from the number and closes the sheet
 * once the launch succeeds. If no app can handle the intent, a warning is logged and the error is
 * shown as a toast. Other failures are reported to NewRelic, and in both failure cases the sheet
 * stays open.
 */
package com.zenreno.fragments.sheets;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.R;
import com.zenreno.databinding.ContactCustomerSheetBinding;
import com.zenreno.managers.LogsManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.newrelic.agent.android.NewRelic;

public class ContactCustomerSheet extends BottomSheetDialogFragment {
    
    private static final String TAG = ContactCustomerSheet.class.getSimpleName() + "Debug";

    Context context;
    String phoneNumber;

    ContactCustomerSheetBinding binding;

    /**
     * Only this constructor sets the number; the no-argument constructor exists for framework
     * recreation.
     */
    public ContactCustomerSheet(Context context, String phoneNumber) {
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    public ContactCustomerSheet() {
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

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ContactCustomerSheetBinding.inflate(LayoutInflater.from(context));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.callCustomerLayout.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the stored context
                // is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                // The number is appended to the scheme as it is, so it must already be in a form
                // the dialer accepts.
                intent.setData(Uri.parse("tel://" + phoneNumber));
                context.startActivity(intent);
                // Dismissing after startActivity means a failed launch keeps the sheet open for
                // another try.
                dismiss();
            } catch (ActivityNotFoundException exception) {
                LogsManager.w(TAG, "Failed to open dialer: " + exception.getLocalizedMessage());
                Toast.makeText(context, exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            } catch (Error error) {
                NewRelic.recordHandledException(error);
            }
        });

        binding.smsCustomerLayout.setOnClickListener(v -> {
            try {
                Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                smsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                smsIntent.setData(Uri.parse("sms://" + phoneNumber));
                // Unlike the call option, this launches through the fragment rather than the
                // stored context, so the fragment must still be attached.
                startActivity(smsIntent);
                dismiss();
            } catch (ActivityNotFoundException exception) {
                LogsManager.w(TAG,"Failed to send SMS: " + exception.getLocalizedMessage());
                Toast.makeText(context, exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            } catch (Exception exception) {
                NewRelic.recordHandledException(exception);
            }
        });

        binding.contactCustomerCancelButton.setOnClickListener(v -> dismiss());
    }
}
