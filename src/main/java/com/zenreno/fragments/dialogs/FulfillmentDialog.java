/*
 * Shows a bottom sheet with three fulfillment steps for one job: collecting a signature, a
 * contactless signature, and proof of fulfillment. When the view is created, the job's signed and
 * reported flags decide which options are enabled or greyed out, and the global settings from
 * ReportsManager decide which "required" labels appear. Tapping an option starts its activity with
 * the job attached, then closes the sheet. While the sheet is open, a receiver on the same context
 * watches app notification broadcasts and closes the sheet when the job or its schedule is edited
 * or the schedule is deleted. The receiver is registered in onViewCreated and unregistered in
 * onDestroy.
 */
package com.zenreno.fragments.dialogs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.R;
import com.zenreno.activities.ContactlessSignatureActivity;
import com.zenreno.activities.proofOfFulfillment.ProofOfFulfillmentActivity;
import com.zenreno.activities.proofOfFulfillment.SignatureActivity;
import com.zenreno.databinding.DialogProofOfFulfillmentBinding;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.Notifications.NotificationTriggerType;
import com.zenreno.datamodel.enums.Notifications.NotificationType;
import com.zenreno.datamodel.firestoreNotifications.NotificationNote;
import com.zenreno.managers.ReportsManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FulfillmentDialog extends BottomSheetDialogFragment {

    /**
     * Only the two-argument constructor sets this. It is used for inflating, resources, starting
     * activities, and registering and unregistering the receiver, so all of these must use this
     * one context.
     */
    Context context;
    PackageCustomerModel packageCustomerModel;
    /**
     * This stays null until onViewCreated registers it; onDestroy uses that null to tell whether
     * there is anything to unregister.
     */
    private BroadcastReceiver notificationsBroadcastReceiver;

    DialogProofOfFulfillmentBinding binding;

    public FulfillmentDialog(Context context, PackageCustomerModel packageCustomerModel) {
        this.context = context;
        this.packageCustomerModel = packageCustomerModel;
    }

    /**
     * The fragment framework uses this constructor when it recreates the sheet, which leaves
     * context and the job null.
     */
    public FulfillmentDialog() {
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
        // The layout is inflated from the stored context rather than from the supplied inflater,
        // and with no parent.
        binding = DialogProofOfFulfillmentBinding.inflate(LayoutInflater.from(context));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ReportsManager reportsManager = new ReportsManager();

        // Setup UX changes for mandatory settings
        binding.setSigned(packageCustomerModel.isSigned());
        binding.setReported(packageCustomerModel.isReported());
        binding.setContactlessSignatureEnabled(packageCustomerModel.isContactlessSignatureAllowed());

        // Both signature options share the one signature-mandatory setting, so their labels always
        // show or hide together.
        binding.collectSignatureRequiredText.setVisibility(reportsManager.isSignatureMandatory() ? View.VISIBLE : View.GONE);
        binding.contactlessSignatureRequiredText.setVisibility(reportsManager.isSignatureMandatory() ? View.VISIBLE : View.GONE);
        // Both signature tiles are enabled only while the job is unsigned; once it is signed, both
        // also get the grey tint.
        binding.setSignatureEnabled(!packageCustomerModel.isSigned());
        if (packageCustomerModel.isSigned()) {
            binding.collectSignatureLayout.setBackgroundTintList(context.getResources().getColorStateList(R.color.colorGrey, null));
            binding.contactlessSignatureLayout.setBackgroundTintList(context.getResources().getColorStateList(R.color.colorGrey, null));
        }

        binding.proofOfFulfillmentRequiredText.setVisibility(reportsManager.isProofOfFulfillmentMandatory() ? View.VISIBLE : View.GONE);
        // Proof of fulfillment follows the same rule, keyed on the reported flag instead.
        binding.setPofEnabled(!packageCustomerModel.isReported());
        if (packageCustomerModel.isReported()) {
            binding.proofOfFulfillmentLayout.setBackgroundTintList(context.getResources().getColorStateList(R.color.colorGrey, null));
        }

        // Each tile starts its activity through the stored context before dismissing, so the
        // launch does not depend on the sheet staying attached.
        binding.collectSignatureLayout.setOnClickListener(v -> {
            openSignature(packageCustomerModel);
            dismiss();
        });

        binding.proofOfFulfillmentLayout.setOnClickListener(v -> {
            openProofOfFulfillment(packageCustomerModel);
            dismiss();
        });

        binding.contactlessSignatureLayout.setOnClickListener(v -> {
            openContactlessSignature(packageCustomerModel);
            dismiss();
        });

        binding.cancel.setOnClickListener(v -> dismiss());

        registerNoteBroadcastReceiver();
    }

    /**
     * The three open methods differ only in the target activity and the extra key. Each receiving
     * activity must read the job back under exactly that key.
     */
    private void openSignature(PackageCustomerModel jobListModel) {
        Intent intent = new Intent(context, SignatureActivity.class);
        intent.putExtra("SIGNATURE_JOB_KEY", jobListModel);
        context.startActivity(intent);
    }

    private void openProofOfFulfillment(PackageCustomerModel jobListModel) {
        Intent intent = new Intent(context, ProofOfFulfillmentActivity.class);
        intent.putExtra("PROOF_OF_FULFILLMENT_JOB_KEY", jobListModel);
        context.startActivity(intent);
    }

    private void openContactlessSignature(PackageCustomerModel jobListModel) {
        Intent intent = new Intent(context, ContactlessSignatureActivity.class);
        intent.putExtra("CONTACTLESS_SIGNATURE_JOB_KEY", jobListModel);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Unregistering uses the same context the receiver was registered on; a different one
        // would not find it.
        super.onDestroy();
        // A restored sheet closes before it has a view, so it has no receiver to unregister.
        if (notificationsBroadcastReceiver != null) context.unregisterReceiver(notificationsBroadcastReceiver);
    }

    private void registerNoteBroadcastReceiver() {
        notificationsBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NotificationNote noteInfo = intent.getParcelableExtra("Notification");
                NotificationType type = NotificationType.fromNotificationNote(noteInfo);
                NotificationTriggerType triggerType = (NotificationTriggerType)intent.getSerializableExtra("TriggerType");
                // A notification closes the sheet only if its trigger is POST and its type is
                // schedule edit, schedule delete or job edit. Any other combination leaves the
                // sheet open.
                if (triggerType == NotificationTriggerType.POST) {
                    if (type == NotificationType.SCHEDULE_EDIT ||
                            type == NotificationType.SCHEDULE_DELETE ||
                            type == NotificationType.JOB_EDIT) {
                        // A broadcast can arrive after the host has saved its state. In that case
                        // plain dismiss() would throw, so this variant is used.
                        dismissAllowingStateLoss();
                    }
                }

            }
        };
        IntentFilter intentFilter = new IntentFilter("com.zenreno.NotificationAction");
        // From Android 13 the exported flag can be passed; RECEIVER_NOT_EXPORTED accepts
        // broadcasts only from this app. Older versions have no such overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(notificationsBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(notificationsBroadcastReceiver, intentFilter);
        }
    }
}
