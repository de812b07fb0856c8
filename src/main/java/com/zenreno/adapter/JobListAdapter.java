/*
 * Binds each job of one itinerary to a card in a RecyclerView list and wires the card's buttons to
 * dialogs, activities and status changes. Display state comes from the job model, the user
 * settings and JobsManager rules, and chat badges come from a message list the host pushes in
 * through updateMessages. The start, complete, incomplete and reset flows each write to a local
 * Room manager first and call the matching server manager only from the success callback. Starting
 * the job whose order id is 1 also opens a shift. Finishing the itinerary's last job offers to end
 * the shift if one is still open.
 */
package com.zenreno.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.activities.ActionsActivity;
import com.zenreno.activities.BaseActivity;
import com.zenreno.activities.DamageActivity;
import com.zenreno.activities.IncompleteReportActivity;
import com.zenreno.activities.PaymentActivity;
import com.zenreno.activities.chatModule.ChatActivity;
import com.zenreno.databinding.JobItemBinding;
import com.zenreno.datamodel.ChatMessageModel;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.ActionStatus;
import com.zenreno.datamodel.enums.JobStatus;
import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.datamodel.enums.NavigationType;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.fragments.dialogs.AddressDialog;
import com.zenreno.fragments.dialogs.FulfillmentDialog;
import com.zenreno.fragments.dialogs.UnassignedActionsDialog;
import com.zenreno.fragments.sheets.ContactCustomerSheet;
import com.zenreno.helpers.dialogs.AddWaitTimeDialog;
import com.zenreno.helpers.dialogs.ConfirmationDialog;
import com.zenreno.helpers.sheets.MultipleButtonsDialog;
import com.zenreno.helpers.sheets.TwoButtonsDialog;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.TwoButtonsDialogListener;
import com.zenreno.managers.JobsManager;
import com.zenreno.managers.LogsManager;
import com.zenreno.managers.ReportsManager;
import com.zenreno.managers.ShiftsManager;
import com.zenreno.managers.room.ActionsRoomManager;
import com.zenreno.managers.room.JobsRoomManager;
import com.zenreno.managers.room.ShiftsRoomManager;
import com.zenreno.managers.server.ActionsServerManager;
import com.zenreno.managers.server.JobsServerManager;
import com.zenreno.managers.server.ShiftsServerManager;
import com.zenreno.services.CustomDialog;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.DimensionUtil;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.exceptions.InvalidShiftException;
import com.zenreno.util.exceptions.InvalidShiftValueException;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Stores the job list by reference. Changes the caller makes to that list appear only after a
 * notify call, and positions passed to onBindViewHolder index straight into it. A null itinerary
 * turns the adapter into an empty list.
 */
public class JobListAdapter extends RecyclerView.Adapter<JobListAdapter.ViewHolder> {

    /**
     * Holds the generated view binding so binding code reaches every view of the card directly,
     * without looking views up by id on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        JobItemBinding binding;

        public ViewHolder(JobItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Tag shared by Log and LogsManager calls in this adapter, including the shift and navigation
     * failure paths.
     */
    private static final String TAG = "JobListAdapterDebug";
    private final Context context;
    /**
     * The rows to show, in display order. Position 0 matters because only that row's Start button
     * can be enabled, and the last index decides which card gets the larger bottom margin.
     */
    private final List<PackageCustomerModel> jobsModelArrayList;
    /**
     * Chat messages for all jobs together, split per row by job id at bind time. It starts empty,
     * so chat badges stay hidden and the empty chat icon shows until updateMessages is first
     * called.
     */
    private final List<ChatMessageModel> chatMessageModels;
    /**
     * The itinerary these jobs belong to. Its id is used to reload fresh copies from the database,
     * and its itineraryWhen value picks the card colour and gates the Start button.
     */
    private final ItineraryModel itineraryModel;
    /**
     * Used to show every sheet and dialog fragment opened from the rows.
     */
    private final FragmentManager fragmentManager;
    private final JobsManager jobsManager;
    private final JobsRoomManager jobsRoomManager;
    private final JobsServerManager jobsServerManager;
    private final ActionsServerManager actionsServerManager;
    private final ActionsRoomManager actionsRoomManager;
    private final ReportsManager reportsManager;
    private final ShiftsManager shiftsManager;
    private final ShiftsRoomManager shiftsRoomManager;
    private final ShiftsServerManager shiftsServerManager;

    /**
     * Builds one instance of each manager per adapter. The Room managers and server managers are
     * used as pairs: a local write first, then a server call or enqueue once the local write
     * succeeds.
     */
    public JobListAdapter(ItineraryModel itineraryModel, FragmentManager fragmentManager, Context context, List<PackageCustomerModel> jobsModelArrayList) {
        this.context = context;
        this.jobsModelArrayList = jobsModelArrayList;
        this.chatMessageModels = new ArrayList<>();
        this.itineraryModel = itineraryModel;
        this.fragmentManager = fragmentManager;
        this.jobsManager = new JobsManager(context);
        this.jobsRoomManager = new JobsRoomManager(context);
        this.jobsServerManager = new JobsServerManager(context);
        this.actionsServerManager = new ActionsServerManager(context);
        this.actionsRoomManager = new ActionsRoomManager();
        this.reportsManager = new ReportsManager();
        this.shiftsManager = new ShiftsManager(context);
        this.shiftsRoomManager = new ShiftsRoomManager(context);
        this.shiftsServerManager = new ShiftsServerManager(context);
    }

    @NonNull
    @Override
    public JobListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passes false for attachToRoot because the RecyclerView attaches the card itself. The
        // parent is still given so the card's layout params are resolved against it.
        JobItemBinding jobItemBinding = JobItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new JobListAdapter.ViewHolder(jobItemBinding);
    }

    /**
     * Holders are recycled between jobs, so most views get their visibility, enabled state and
     * colours set in both branches of each condition. Every click listener is replaced here and
     * captures this position's job.
     */
    @Override
    public void onBindViewHolder(@NonNull final JobListAdapter.ViewHolder viewHolder, final int position) {
        PackageCustomerModel pkg = jobsModelArrayList.get(position);
        // Returns before any view is touched when there is no itinerary. getItemCount already
        // reports 0 in that case, so this only guards a direct call.
        if(itineraryModel == null) return;

        // itineraryWhen picks the card background: -1 gives the light blue colour, 1 gives the
        // light orange colour, and any other value gives white.
        if (itineraryModel.getItineraryWhen() == -1) {
            viewHolder.binding.jobItemCardview.setCardBackgroundColor(context.getResources().getColor(R.color.colorLightBluePast, null));
        } else if (itineraryModel.getItineraryWhen() == 1) {
            viewHolder.binding.jobItemCardview.setCardBackgroundColor(context.getResources().getColor(R.color.colorLightOrangeFuture, null));
        } else {
            viewHolder.binding.jobItemCardview.setCardBackgroundColor(context.getResources().getColor(R.color.white, null));
        }

        viewHolder.binding.jobItemOrderNumber.setText(String.valueOf(pkg.getOrderId()));

        // Order ids above 99, such as 100, get 12sp text so three or more digits fit in the order
        // number view.
        if (pkg.getOrderId() > 99) {
            viewHolder.binding.jobItemOrderNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }

        viewHolder.binding.jobItemCustomerName.setText(pkg.getCustomerFirstName() + " " + pkg.getCustomerLastName());
        viewHolder.binding.jobItemJobStatusRibbon.setImageDrawable(getRibbonDrawable(pkg));
        // The ribbon is visible only for finished jobs. getRibbonDrawable returns null for
        // statuses outside its list, which would leave the image empty.
        viewHolder.binding.jobItemJobStatusRibbon.setVisibility(jobsManager.isJobFinished(pkg) ? View.VISIBLE : View.GONE);
        viewHolder.binding.jobItemPhoneNumber.setText(pkg.getCustomerPhone());
        viewHolder.binding.jobItemQuickDescription.setVisibility(pkg.getQuickDesc().isEmpty() ? View.GONE : View.VISIBLE);
        viewHolder.binding.jobItemQuickDescription.setText(pkg.getQuickDesc());
        viewHolder.binding.jobItemJobStartTime.setText(pkg.getStartTime());
        viewHolder.binding.jobItemAddress.setText(pkg.getCity());
        // The apartment number row follows the same navigation flag that also shows the address
        // row further down.
        viewHolder.binding.apartmentNumberLayout.setVisibility(jobsManager.isNavigationEnabled(pkg) ? View.VISIBLE : View.GONE);
        viewHolder.binding.jobItemApartmentNumber.setText(pkg.getApptNo());
        viewHolder.binding.jobItemTimeFrame.setText(pkg.getTimeFrameFrom() + " - " + pkg.getTimeFrameTo());

        // A balance that parses above zero is shown in red with the currency symbol, for example
        // "12.50" gives symbol plus "12.50". Empty, zero or negative balances hide the view. A
        // value that fails to parse, such as "abc", is shown as-is in red.
        String currencySymbol = SettingsUtil.getUserSettings().getCurrencySymbol();
        try {
            if (!TextUtils.isEmpty(pkg.getBalanceOwed()) && Double.parseDouble(pkg.getBalanceOwed()) > 0) {
                viewHolder.binding.jobItemPaymentAmount.setTextColor(context.getResources().getColor(R.color.colorRed, null));
                viewHolder.binding.jobItemPaymentAmount.setText(currencySymbol + pkg.getBalanceOwed());
                viewHolder.binding.jobItemPaymentAmount.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.jobItemPaymentAmount.setText(currencySymbol + "0.00");
                viewHolder.binding.jobItemPaymentAmount.setVisibility(View.GONE);
            }
        } catch (NumberFormatException nfe) {
            viewHolder.binding.jobItemPaymentAmount.setTextColor(context.getResources().getColor(R.color.colorRed, null));
            viewHolder.binding.jobItemPaymentAmount.setText(currencySymbol + pkg.getBalanceOwed());
        }

        viewHolder.binding.jobItemActionsQuantity.setText(String.valueOf(pkg.getTotalQuantity()));
        viewHolder.binding.jobItemActionsPiecesCount.setText(String.valueOf(pkg.getPieceCount()));

        // The ETA delta is a number of seconds formatted as signed time. Negative deltas are
        // green, positive ones red, and a delta of exactly 0 hides the delta view.
        if (SettingsUtil.getUserSettings().isEtaDisplayEnabled()) {
            viewHolder.binding.jobItemEtaValue.setText(pkg.getEta());
            viewHolder.binding.jobItemEtaDeltaValue.setText("(" + TimeUtilities.secondsToSignedTime(pkg.getEtaDelta()) + ")");
            viewHolder.binding.jobItemEtaDeltaValue.setVisibility(pkg.getEtaDelta() == 0 ? View.GONE : View.VISIBLE);

            if (pkg.getEtaDelta() < 0) {
                viewHolder.binding.jobItemEtaDeltaValue.setTextColor(context.getColor(R.color.colorGreen));
            } else if (pkg.getEtaDelta() > 0) {
                viewHolder.binding.jobItemEtaDeltaValue.setTextColor(context.getColor(R.color.colorRed));
            } else {
                viewHolder.binding.jobItemEtaDeltaValue.setTextColor(context.getColor(R.color.colorGrey));
            }
        } else {
            // With ETA display off, both ETA views are hidden and the quantity layout gets a
            // minimum width of 170dp. Setting the layout params again asks the view to lay itself
            // out anew.
            viewHolder.binding.jobEtaLayout.setVisibility(View.GONE);
            viewHolder.binding.jobItemEtaDeltaValue.setVisibility(View.GONE);

            ViewGroup.LayoutParams layoutParams = viewHolder.binding.jobQuantityLayout.getLayoutParams();
            viewHolder.binding.jobQuantityLayout.setMinWidth(DimensionUtil.dpToPixelInteger(context, 170));
            viewHolder.binding.jobQuantityLayout.setLayoutParams(layoutParams);
        }

        // An empty location id is shown as "-" so the field never appears blank when the setting
        // shows it.
        viewHolder.binding.jobItemLocationIdLayout.setVisibility(SettingsUtil.getUserSettings().isDisplayLocationIdEnabled() ? View.VISIBLE : View.GONE);
        viewHolder.binding.jobItemLocationId.setText(pkg.getLocationId().isEmpty() ? "-" : pkg.getLocationId());

        // The flag is captured in a local so the location click listener below uses the value from
        // bind time.
        boolean isNavigationEnabled = jobsManager.isNavigationEnabled(pkg);
        viewHolder.binding.jobItemAddressLayout.setVisibility(isNavigationEnabled ? View.VISIBLE : View.GONE);
        // The icon shows whether navigation is allowed. The button itself stays enabled, and its
        // click listener checks the flag again.
        viewHolder.binding.jobItemLocationButton.setImageDrawable(context.getDrawable(isNavigationEnabled ? R.drawable.ic_location_enabled : R.drawable.ic_location_disabled));

        boolean isPaymentEnabled = jobsManager.isPaymentEnabled(pkg);
        viewHolder.binding.jobItemPaymentButton.setEnabled(isPaymentEnabled);
        // The payment button is both disabled and given the dimmed icon when JobsManager disallows
        // payment, so the look and the clickability match.
        viewHolder.binding.jobItemPaymentButton.setImageDrawable(context.getResources().getDrawable(isPaymentEnabled ? R.drawable.paymentactive : R.drawable.paymentdimmed, null));

        // JobsManager returns null when no payment badge applies, and the badge view is then
        // hidden.
        Drawable paymentBadgeDrawable = jobsManager.getPaymentBadgeDrawable(context, pkg);
        if (paymentBadgeDrawable != null) {
            viewHolder.binding.jobItemPaymentBadge.setImageDrawable(paymentBadgeDrawable);
            viewHolder.binding.jobItemPaymentBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.jobItemPaymentBadge.setVisibility(View.GONE);
        }

        // The actions and fulfillment buttons pair their enabled state with an active or dimmed
        // icon from the same JobsManager check.
        viewHolder.binding.jobItemActionsButton.setEnabled(jobsManager.isActionsButtonEnabled(pkg));
        viewHolder.binding.jobItemActionsButton.setImageDrawable(context.getResources().getDrawable(jobsManager.isActionsButtonEnabled(pkg) ? R.drawable.ic_actions : R.drawable.ic_actions_dimmed, null));

        viewHolder.binding.jobItemFulfillmentButton.setEnabled(jobsManager.isReportsButtonEnabled(pkg));
        viewHolder.binding.jobItemFulfillmentButton.setImageDrawable(context.getResources().getDrawable(jobsManager.isReportsButtonEnabled(pkg) ? R.drawable.pof : R.drawable.pof_dimmed, null));

        // The required and complete fulfillment badges come from two separate JobsManager checks,
        // so this code does not force exactly one of them to show.
        viewHolder.binding.jobItemFulfillmentRequiredBadge.setVisibility(jobsManager.isReportsRequiredBadgeVisible(pkg) ? View.VISIBLE : View.GONE);
        viewHolder.binding.jobItemFulfillmentCompleteBadge.setVisibility(jobsManager.isReportsCompleteBadgeVisible(pkg) ? View.VISIBLE : View.GONE);

        // Keeps only this row's messages by comparing each message's job id with the package id.
        // The full list is scanned once for each bound row.
        List<ChatMessageModel> messages = chatMessageModels.stream()
                .filter(message -> message.getJobId() == pkg.getPackageId())
                .collect(Collectors.toList());

        int unreadMessages = getUnreadMessages(messages);
        int unsentMessages = getUnsentMessages(messages);
        int totalMessages = getTotalMessages(messages);

        viewHolder.binding.jobItemChatButton.setImageDrawable(totalMessages > 0
                ? context.getDrawable(R.drawable.ic_chat_dotted)
                : context.getDrawable(R.drawable.ic_chat_empty));

        // Unread messages take precedence over unsent ones. For example, 2 unread and 1 failed
        // message give a red badge reading "2". Only 0 unread with at least 1 failed shows the
        // orange "!".
        if (unreadMessages > 0) {
            viewHolder.binding.jobItemChatBadge.setText(String.valueOf(unreadMessages));
            viewHolder.binding.jobItemChatBadge.setBackgroundTintList(context.getColorStateList(R.color.colorRed));
            viewHolder.binding.jobItemChatBadge.setVisibility(View.VISIBLE);
        } else if (unsentMessages > 0) {
            viewHolder.binding.jobItemChatBadge.setText("!");
            viewHolder.binding.jobItemChatBadge.setBackgroundTintList(context.getColorStateList(R.color.colorWarning));
            viewHolder.binding.jobItemChatBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.jobItemChatBadge.setVisibility(View.GONE);
        }

        viewHolder.binding.jobItemPrimaryButton.setTag(pkg);
        // The primary button row is hidden once the job is finished, so Start or Complete is
        // offered only for open jobs.
        viewHolder.binding.jobItemPrimaryButtonLayout.setVisibility(!jobsManager.isJobFinished(pkg) ? View.VISIBLE : View.GONE);

        // A started job always gets an enabled green Complete button. An unstarted job gets Start,
        // enabled and orange only on the first row while itineraryWhen is not 1, and grey and
        // disabled otherwise.
        if (jobsManager.isJobStarted(pkg)) {
            viewHolder.binding.jobItemPrimaryButton.setEnabled(true);
            viewHolder.binding.jobItemPrimaryButton.setText(context.getResources().getString(R.string.COMPLETE));
            viewHolder.binding.jobItemPrimaryButton.setBackgroundTintList(context.getResources().getColorStateList(R.color.colorGreen, null));
        } else {
            viewHolder.binding.jobItemPrimaryButton.setEnabled(viewHolder.getAbsoluteAdapterPosition() == 0 && itineraryModel.getItineraryWhen() != 1);
            viewHolder.binding.jobItemPrimaryButton.setText(context.getResources().getString(R.string.START));
            viewHolder.binding.jobItemPrimaryButton.setBackgroundTintList(context.getResources().getColorStateList(viewHolder.getAbsoluteAdapterPosition() == 0 && itineraryModel.getItineraryWhen() != 1 ? R.color.colorOrange : R.color.colorGrey, null));
        }

        viewHolder.binding.jobItemSecondaryButtonLayout.setVisibility(!jobsManager.isJobFinished(pkg) ? View.VISIBLE : View.GONE);
        boolean isDamageEnabled = SettingsUtil.getUserSettings().isDamageEnabled();

        // The damage button row is shown by the setting alone. The button is enabled only when the
        // job is also started.
        viewHolder.binding.jobItemDamageButtonLayout.setVisibility(isDamageEnabled? View.VISIBLE : View.GONE);
        viewHolder.binding.jobItemDamageButton.setTag(pkg);

        // For an unstarted job the damage button is always disabled and grey, whatever the setting
        // says.
        if (jobsManager.isJobStarted(pkg)) {
            viewHolder.binding.jobItemDamageButton.setEnabled(isDamageEnabled);
            viewHolder.binding.jobItemDamageButton.setBackgroundTintList(isDamageEnabled ? context.getResources().getColorStateList(R.color.colorOrange, null) :
                    context.getResources().getColorStateList(R.color.colorGrey, null));
        } else {
            viewHolder.binding.jobItemDamageButton.setEnabled(false);
            viewHolder.binding.jobItemDamageButton.setBackgroundTintList(context.getResources().getColorStateList(R.color.colorGrey, null));
        }

        // Damage badge visibility is decided by JobsManager on its own, separately from whether
        // the damage button is enabled.
        viewHolder.binding.damageBadge.setVisibility(jobsManager.isDamageBadgeVisible(pkg) ? View.VISIBLE : View.GONE);

        // Same pattern as damage: the setting shows the row, and being started decides whether the
        // button can be pressed.
        boolean isIncompleteEnabled = SettingsUtil.getUserSettings().isIncompleteEnabled();
        viewHolder.binding.jobItemIncompleteButton.setTag(pkg);
        viewHolder.binding.jobItemIncompleteButtonLayout.setVisibility(isIncompleteEnabled ? View.VISIBLE : View.GONE);

        if (jobsManager.isJobStarted(pkg)) {
            viewHolder.binding.jobItemIncompleteButton.setEnabled(isIncompleteEnabled);
            viewHolder.binding.jobItemIncompleteButton.setBackgroundTintList(isIncompleteEnabled ?
                    context.getResources().getColorStateList(R.color.colorOrange, null) :
                    context.getResources().getColorStateList(R.color.colorGrey, null));
        } else {
            viewHolder.binding.jobItemIncompleteButton.setEnabled(false);
            viewHolder.binding.jobItemIncompleteButton.setBackgroundTintList(context.getResources().getColorStateList(R.color.colorGrey, null));
        }

        // The change-to-complete row appears only for jobs JobsManager reports as incomplete.
        viewHolder.binding.jobItemChangeToCompleteLayout.setVisibility(jobsManager.isJobIncomplete(pkg)? View.VISIBLE : View.GONE);

        // Reset and wait-time each have two buttons. The first shows on started jobs and the "2"
        // variant on finished jobs, and both share one click listener defined below.
        boolean isResetStopStatusVisible = jobsManager.isResetStopStatusVisible(pkg);

        if(isResetStopStatusVisible) {
            viewHolder.binding.jobItemResetStopStatusButton.setVisibility(jobsManager.isJobStarted(pkg) ? View.VISIBLE : View.GONE);
            viewHolder.binding.jobItemResetStopStatusButton2.setVisibility(jobsManager.isJobFinished(pkg) ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.binding.jobItemResetStopStatusButton.setVisibility(View.GONE);
            viewHolder.binding.jobItemResetStopStatusButton2.setVisibility(View.GONE);
        }

        boolean isWaitTimeVisible = jobsManager.isWaitTimeVisible(pkg);

        if(isWaitTimeVisible) {
            viewHolder.binding.jobItemAddWaitTimeButton.setVisibility(jobsManager.isJobStarted(pkg) ? View.VISIBLE : View.GONE);
            viewHolder.binding.jobItemAddWaitTimeButton2.setVisibility(jobsManager.isJobFinished(pkg) ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.binding.jobItemAddWaitTimeButton.setVisibility(View.GONE);
            viewHolder.binding.jobItemAddWaitTimeButton2.setVisibility(View.GONE);
        }

        // The status text and its colour both come from JobsManager. The text is shown only for
        // finished jobs, next to the ribbon.
        viewHolder.binding.jobItemJobStatusDescription.setTextColor(context.getColor(jobsManager.getJobStatusDescriptionColor(pkg)));
        viewHolder.binding.jobItemJobStatusDescription.setText(jobsManager.getJobStatusDescription(pkg));
        viewHolder.binding.jobItemJobStatusDescription.setVisibility(jobsManager.isJobFinished(pkg) ? View.VISIBLE : View.GONE);

        // The status layout holds the finished-job reset and wait-time buttons. It shows only for
        // a finished job where at least one of those features is allowed, otherwise it would be an
        // empty block.
        if (jobsManager.isJobFinished(pkg)) {
            if (!isResetStopStatusVisible && !isWaitTimeVisible) {
                viewHolder.binding.jobItemJobStatusLayout.setVisibility(View.GONE );
            } else {
                viewHolder.binding.jobItemJobStatusLayout.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.binding.jobItemJobStatusLayout.setVisibility(View.GONE);
        }

        viewHolder.binding.jobItemPickupText.setText(jobsManager.getDeliveryType(pkg));
        viewHolder.binding.jobItemPickupImage.setImageDrawable(jobsManager.getDeliveryTypeDrawable(pkg));
        // The invoice click handler reads the job back from this tag.
        viewHolder.binding.jobItemInvoiceButton.setTag(pkg);
        viewHolder.binding.jobItemInvoiceButton.setBackground(jobsManager.getInvoiceDrawable(context));
        // An empty phone number only shows a toast. Otherwise a contact sheet opens with the
        // number.
        viewHolder.binding.jobItemDialButton.setOnClickListener(view -> {
            String customerPhoneNumber = pkg.getCustomerPhone();

            if (customerPhoneNumber.isEmpty()) {
                Toast.makeText(context, context.getString(R.string.no_phone_number_provided), Toast.LENGTH_SHORT).show();
            } else {
                ContactCustomerSheet contactCustomerSheet = new ContactCustomerSheet(context, customerPhoneNumber);
                contactCustomerSheet.show(fragmentManager, "Contact customer sheet");
            }
        });

        viewHolder.binding.jobItemLocationButton.setOnClickListener(view -> {
            // The flag was captured at bind time, so a disabled location button ignores taps even
            // though it stays clickable.
            if (!isNavigationEnabled) return;
            navigateToStop(pkg);
        });

        viewHolder.binding.jobItemCopyAddressButton.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the address view's current text, which this bind set to the job's city value.
            ClipData clip = ClipData.newPlainText("Address", viewHolder.binding.jobItemAddress.getText());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, context.getResources().getString(R.string.Address_copied_successfully), Toast.LENGTH_SHORT).show();
        });

        viewHolder.binding.jobItemFulfillmentButton.setOnClickListener(view -> {
            showFulfillmentDialog(pkg);
        });

        viewHolder.binding.jobItemPaymentButton.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), PaymentActivity.class);
            // The job travels as an intent extra. This putExtra call compiles only because the
            // model is Serializable or Parcelable, and each target activity reads it under its own
            // key.
            intent.putExtra("PAYMENT_JOB", pkg);
            view.getContext().startActivity(intent);
        });

        viewHolder.binding.jobItemActionsButton.setOnClickListener(view -> {
            Intent intent = new Intent(context, ActionsActivity.class);
            intent.putExtra("ACTIONS_JOB", pkg);
            context.startActivity(intent);
        });

        viewHolder.binding.jobItemChatButton.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), ChatActivity.class);
            intent.putExtra("CHAT_JOB", pkg);
            view.getContext().startActivity(intent);
        });

        // A long press offers to resend all of this job's messages. Retry calls the static
        // JobsManager.resendAllMessages and then closes the dialog.
        viewHolder.binding.jobItemChatButton.setOnLongClickListener(view -> {
            MultipleButtonsDialog multipleButtonsDialog = new MultipleButtonsDialog(context);
            multipleButtonsDialog.setTitle(context.getResources().getString(R.string.your_message_was_not_sent));
            multipleButtonsDialog.addButton(context.getResources().getString(R.string.retry_all), button -> {
                JobsManager.resendAllMessages(pkg);
                multipleButtonsDialog.dismiss();
            });
            multipleButtonsDialog.addButton(context.getResources().getString(R.string.cancel), button -> {
                multipleButtonsDialog.dismiss();
            });
            multipleButtonsDialog.show(fragmentManager, "Resend Messages Dialog");
            // Returning true consumes the long press so the normal click does not also fire.
            return true;
        });

        viewHolder.binding.jobItemPrimaryButton.setOnClickListener(view -> {
            // Decided at tap time from the job's state. An unstarted job goes to the start flow
            // and a started one to the complete flow.
            boolean startJob = !jobsManager.isJobStarted(pkg);

            // Completing has two gates checked in order. An invalid report opens the fulfillment
            // dialog, and with scan-to-complete enforced, any action without a status opens the
            // unassigned actions dialog. Either gate stops the confirmation from showing.
            if (!startJob) {
                if(!reportsManager.isCompletionValid(pkg)) {
                    showFulfillmentDialog(pkg);
                    return;
                }

                if(SettingsUtil.getUserSettings().isScanToCompleteEnforced() && !areActionsStatusesSet(pkg)) {
                    showUnsetActionsStatusesDialog(pkg);
                    return;
                }
            }

            MultipleButtonsDialog multipleButtonsDialog = new MultipleButtonsDialog(context);
            multipleButtonsDialog.setTitle(context.getResources().getString((startJob ? R.string.Would_you_like_to_start_this_job: R.string.Would_you_like_to_mark_this_job_as_Completed)));
            multipleButtonsDialog.addButton(context.getString(R.string.yes), b -> {
                if (startJob) {
                    startJob(pkg);
                } else {
                    completeJob(pkg);
                }
                multipleButtonsDialog.dismiss();
            });
            // Only the start flow gets the extra yes-and-navigate button, so the complete dialog
            // has two buttons and the start dialog three.
            if (startJob) {
                multipleButtonsDialog.addButton(context.getString(R.string.yes_and_navigate), b -> {
                    // Navigation starts straight after startJob is called and does not wait for
                    // its Room write or server call to finish.
                    startJob(pkg);
                    navigateToStop(pkg);
                    multipleButtonsDialog.dismiss();
                });
            }
            multipleButtonsDialog.addButton(context.getString(R.string.cancel), b -> {
                multipleButtonsDialog.dismiss();
            });
            multipleButtonsDialog.show(fragmentManager, "Job Dialog");
        });

        viewHolder.binding.jobItemDamageButton.setOnClickListener(view -> {
            Intent intent = new Intent(context, DamageActivity.class);
            intent.putExtra("DAMAGE_JOB", pkg);
            context.startActivity(intent);
        });

        viewHolder.binding.jobItemIncompleteButton.setOnClickListener(view -> {
            // When an incomplete report is required, the report activity handles the whole change.
            // Otherwise a confirmation dialog marks the job incomplete here.
            if (SettingsUtil.getUserSettings().isIncompleteReportRequired()) {
                Intent intent = new Intent(context, IncompleteReportActivity.class);
                intent.putExtra("INCOMPLETE_REPORT_JOB_KEY", pkg);
                context.startActivity(intent);
            } else {
                TwoButtonsDialog twoButtonsDialog = new TwoButtonsDialog();
                twoButtonsDialog.setTitle(context.getResources().getString(R.string.Would_you_like_to_mark_this_job_as_Incomplete));
                twoButtonsDialog.setFirstButtonTitle(context.getResources().getString(R.string.cancel));
                twoButtonsDialog.setSecondButtonTitle(context.getResources().getString(R.string.ok_camel_case));
                twoButtonsDialog.setDialogListener(new TwoButtonsDialogListener() {
                    @Override
                    public void onFirstSelected() {
                        twoButtonsDialog.dismiss();
                    }

                    @Override
                    public void onSecondSelected() {
                        // The chat activity opens right after incompleteJob is called, with
                        // IS_IN_COMPLETED set, without waiting for the status writes to finish.
                        incompleteJob(pkg);
                        Intent intent = new Intent(context, ChatActivity.class);
                        intent.putExtra("CHAT_JOB", pkg);
                        intent.putExtra("IS_IN_COMPLETED", true);
                        context.startActivity(intent);
                        twoButtonsDialog.dismiss();
                    }
                });
                twoButtonsDialog.show(fragmentManager, "Job Dialog");
            }
        });

        viewHolder.binding.jobItemChangeToCompleteLayoutButton.setOnClickListener(view -> {
            new MaterialAlertDialogBuilder(context, R.style.CustomMaterialAlertDialog)
                    .setTitle(context.getString(R.string.complete_job))
                    .setMessage(context.getString(R.string.are_you_sure_you_want_to_change_the_stop_status_to_complete))
                    .setPositiveButton(context.getString(R.string.yes), (dialog, which) -> {
                        // A job with actions is sent to ActionsActivity with
                        // IS_CHANGING_JOB_STATUS set, so the status change happens there. A job
                        // without actions is set to COMPLETED in Room and then sent to the server.
                        if(actionsRoomManager.getActionsCount(pkg) > 0) {
                            Intent intent = new Intent(context, ActionsActivity.class);
                            intent.putExtra("ACTIONS_JOB", pkg);
                            intent.putExtra("IS_CHANGING_JOB_STATUS", true);
                            context.startActivity(intent);
                        } else {
                            jobsRoomManager.updateStatus(pkg, JobStatus.COMPLETED, new OnRoomQueryListener() {
                                @Override
                                public void onFailure(String error) {
                                    // A failed local update is only logged, so the user sees no
                                    // error and the server call is skipped.
                                    Log.d(TAG,error);
                                }

                                @Override
                                public void onSuccess() {
                                    jobsServerManager.completeJob(pkg.getPackageId(), null);
                                }
                            });
                        }
                        dialog.dismiss();
                    })
                    .setNegativeButton(context.getString(R.string.no), null).show();
        });

        View.OnClickListener resetStatusButtonListener = view -> {
            // Blocks the reset once attempts reach the configured limit. With a limit of 3,
            // attempts of 3 show the limit dialog and attempts of 2 show the confirmation. A limit
            // of 0 blocks every reset.
            if(pkg.getStatusResetAttempts() >= SettingsUtil.getUserSettings().getResetStopStatusLimit()) {
                new MaterialAlertDialogBuilder(context, R.style.CustomMaterialAlertDialog)
                        .setTitle(context.getString(R.string.limit_reached))
                        .setMessage(context.getString(R.string.you_have_reached_the_maximum_limit_reset_stop_status))
                        .setPositiveButton(context.getString(R.string.ok_camel_case), null).show();
            } else {
                new MaterialAlertDialogBuilder(context, R.style.CustomMaterialAlertDialog)
                        .setTitle(context.getString(R.string.reset_status))
                        .setMessage(context.getString(R.string.you_have_selected_to_reset_the_selected_stop))
                        .setPositiveButton(context.getString(R.string.yes), (dialog, which) -> {
                            resetStopStatus(pkg);
                            dialog.dismiss();
                        })
                        .setNegativeButton(context.getString(R.string.no), null).show();
            }
        };

        viewHolder.binding.jobItemResetStopStatusButton.setOnClickListener(resetStatusButtonListener);
        viewHolder.binding.jobItemResetStopStatusButton2.setOnClickListener(resetStatusButtonListener);

        View.OnClickListener addWaitTimeButtonListener = view -> {
            // A new wait-time dialog is built on each tap for this row's job.
            new AddWaitTimeDialog(context, fragmentManager, pkg).show();
        };

        viewHolder.binding.jobItemAddWaitTimeButton.setOnClickListener(addWaitTimeButtonListener);
        viewHolder.binding.jobItemAddWaitTimeButton2.setOnClickListener(addWaitTimeButtonListener);

        viewHolder.binding.jobItemInvoiceButton.setOnClickListener(view -> {
            // Reads the job from the tag set during this bind, which is the same object the other
            // listeners capture, and lists its invoices in a dialog.
            PackageCustomerModel job = (PackageCustomerModel) viewHolder.binding.jobItemInvoiceButton.getTag();
            List<String> invoices = job.getInvoices();
            CustomDialog successDialog = new CustomDialog(context, invoices, context.getResources().getString(R.string.invoices));
            successDialog.showDialog();
        });

        // The last row gets an 88dp bottom margin and every other row 4dp, with 8dp on the other
        // three sides.
        if (position == jobsModelArrayList.size() - 1) {
            setMargins(viewHolder.binding.jobItemCardview, 88);
        } else {
            setMargins(viewHolder.binding.jobItemCardview, 4);
        }
    }

    /**
     * Replaces the contents instead of the reference so the field can stay final.
     * notifyDataSetChanged then rebinds every row so all chat badges and icons are recomputed.
     */
    public void updateMessages(List<ChatMessageModel> chatMessageModels) {
        this.chatMessageModels.clear();
        this.chatMessageModels.addAll(chatMessageModels);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports 0 rows while there is no itinerary, so onBindViewHolder is never reached in that
        // state.
        if(itineraryModel == null) return 0;
        return jobsModelArrayList.size();
    }

    /**
     * Reloads the itinerary from the database so ShiftsManager works on the stored shift list. It
     * stores the updated shifts through Room and, once stored, enqueues the start for the server
     * using the returned shift id. An invalid shift stops the flow before anything is stored and
     * is only logged as a warning.
     */
    private void startShift() {
        if(itineraryModel == null) return;

        // This local shadows the field. this.itineraryModel supplies only the id, and the reloaded
        // copy is what gets changed and saved.
        ItineraryModel itineraryModel = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(this.itineraryModel.getItineraryId());

        try {
            // The shift id must be taken before setShifts so the success callback can pass it on
            // to the server queue.
            long shiftId = shiftsManager.startShift(itineraryModel);
            shiftsRoomManager.setShifts(itineraryModel.getItineraryId(), itineraryModel.getItineraryShifts(), new OnRoomQueryListener() {
                @Override
                public void onFailure(String error) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "Started shift");
                    shiftsServerManager.enqueueStartShift(itineraryModel.getItineraryId(), shiftId);
                }
            });
        } catch (InvalidShiftException | InvalidShiftValueException e) {
            LogsManager.w(TAG, "Failed to start shift: " + e.getMessage());
        }
    }

    /**
     * Mirrors startShift: reload, let ShiftsManager close the shift, store the shift list, and
     * enqueue the end for the server only after the local write succeeds.
     */
    private void endShift() {
        if(itineraryModel == null) return;

        ItineraryModel itineraryModel = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(this.itineraryModel.getItineraryId());

        try {
            long shiftId = shiftsManager.endShift(itineraryModel);
            shiftsRoomManager.setShifts(itineraryModel.getItineraryId(), itineraryModel.getItineraryShifts(), new OnRoomQueryListener() {
                @Override
                public void onFailure(String error) {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "Closed shift");
                    shiftsServerManager.enqueueEndShift(itineraryModel.getItineraryId(), shiftId);
                }
            });
        } catch (InvalidShiftException | InvalidShiftValueException e) {
            LogsManager.w(TAG, "Failed to end shift: " + e.getMessage());
        }
    }

    /**
     * Marks the job started locally, then tells the server with no callback. Only after that does
     * the job with order id 1 open a shift, so a failed local write opens no shift.
     */
    private void startJob(PackageCustomerModel pkg) {
        jobsRoomManager.startJob(pkg.getPackageId(), new OnRoomQueryListener() {
            @Override
            public void onFailure(String error) {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                jobsServerManager.startJob(pkg.getPackageId(), null);

                if(pkg.getOrderId() == 1) {
                    startShift();
                }
            }
        });
    }

    /**
     * Marks every action of the job completed, queues them for posting, marks the job completed
     * locally and then on the server. Each step runs only inside the previous step's success
     * callback, and the first failure shows a toast and stops the chain.
     */
    private void completeJob(PackageCustomerModel pkg) {
        if(itineraryModel == null) return;

        // Finds the itinerary's last job before the async chain starts, so the last-job check uses
        // the database state at tap time.
        PackageCustomerModel lastJob = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getLastJob(itineraryModel.getItineraryId());
        boolean isLastJob = lastJob.getPackageId() == pkg.getPackageId();

        actionsRoomManager.updateStatuses(pkg, ActionStatus.COMPLETED, new OnRoomQueryListener() {
            @Override
            public void onFailure(String error) {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                actionsServerManager.enqueuePostAllActions(pkg);
                jobsRoomManager.completeJob(pkg.getPackageId(), new OnRoomQueryListener() {
                    @Override
                    public void onFailure(String error) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess() {
                        jobsServerManager.completeJob(pkg.getPackageId(), null);

                        if (isLastJob) {
                            // JobsAdapter.this is needed because this line runs inside an
                            // anonymous listener. The reload picks up shift changes made since the
                            // adapter was built.
                            ItineraryModel itineraryModel = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(JobListAdapter.this.itineraryModel.getItineraryId());
                            // The end-shift prompt appears only when this was the last job and the
                            // reloaded itinerary still has an open shift. Its action button calls
                            // endShift.
                            if (itineraryModel.hasOpenShifts()) {
                                ConfirmationDialog dialog = new ConfirmationDialog(context);
                                dialog.setTitle(context.getString(R.string.end_shift));
                                dialog.setBody(context.getString(R.string.would_you_like_to_end_your_shift_for_this_itinerary));
                                dialog.setActionButton(context.getString(R.string.end_shift), view -> endShift());
                                dialog.show();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Same chain as completeJob but with the INCOMPLETE action status and the server's
     * inCompleteJob call. It also offers to end the shift after the last job.
     */
    private void incompleteJob(PackageCustomerModel pkg) {
        if(itineraryModel == null) return;

        PackageCustomerModel lastJob = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getLastJob(itineraryModel.getItineraryId());
        boolean isLastJob = lastJob.getPackageId() == pkg.getPackageId();

        actionsRoomManager.updateStatuses(pkg, ActionStatus.INCOMPLETE, new OnRoomQueryListener() {
            @Override
            public void onFailure(String error) {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                actionsServerManager.enqueuePostAllActions(pkg);
                jobsRoomManager.incompleteJob(pkg.getPackageId(), new OnRoomQueryListener() {
                    @Override
                    public void onFailure(String error) {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess() {
                        jobsServerManager.inCompleteJob(pkg.getPackageId(), null);

                        if (isLastJob) {
                            ItineraryModel itineraryModel = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(JobListAdapter.this.itineraryModel.getItineraryId());
                            if (itineraryModel.hasOpenShifts()) {
                                ConfirmationDialog dialog = new ConfirmationDialog(context);
                                dialog.setTitle(context.getString(R.string.end_shift));
                                dialog.setBody(context.getString(R.string.would_you_like_to_end_your_shift_for_this_itinerary));
                                dialog.setActionButton(context.getString(R.string.end_shift), view -> endShift());
                                dialog.show();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Resets the status in Room first and enqueues the reset for the server only after that
     * succeeds. Any on-screen change depends on the host rebinding the list.
     */
    private void resetStopStatus(PackageCustomerModel pkg) {
        jobsRoomManager.resetStatus(pkg.getPackageId(), new OnRoomQueryListener() {
            @Override
            public void onFailure(String error) {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                jobsServerManager.enqueueResetStatus(pkg);
            }
        });
    }

    /**
     * Coordinates are stored as strings. A value that fails to parse is reported to NewRelic and
     * the log, shows a toast, and opens nothing.
     */
    private void navigateToStop(PackageCustomerModel pkg) {
        double latitude;
        double longitude;

        try {
            latitude = Double.parseDouble(pkg.getLatitude());
            longitude = Double.parseDouble(pkg.getLongtude());
        } catch (NumberFormatException nfe) {
            NewRelic.recordHandledException(nfe);
            LogsManager.e(LogType.HANDLED_EXCEPTION, TAG, "Failed to get location: " + nfe.getLocalizedMessage());
            Toast.makeText(context, "Failed to get location", Toast.LENGTH_SHORT).show();
            return;
        }

        String address = pkg.getCity();

        // A default map equal to "Truck Map" or "Here WeGo" decides before the navigation type is
        // looked at. Otherwise UNKNOWN shows the address dialog, ADDRESS calls showMap with 0, and
        // any other type calls showMap with 1.
        if (SettingsUtil.getAppSettings().getDefaultMap().equals("Truck Map") || SettingsUtil.getAppSettings().getDefaultMap().equals("Here WeGo")) {
            BaseActivity.showMap(context, latitude, longitude, address, 1);
        } else if (SettingsUtil.getAppSettings().getNavigationType() == NavigationType.UNKNOWN) {
            AddressDialog addressDialog = new AddressDialog(context, latitude, longitude, address);
            addressDialog.show(fragmentManager, "Address dialog");
        } else if (SettingsUtil.getAppSettings().getNavigationType() == NavigationType.ADDRESS) {
            BaseActivity.showMap(context, latitude, longitude, address, 0);
        } else {
            BaseActivity.showMap(context, latitude, longitude, address, 1);
        }
    }

    /**
     * Actions count as set only when JobsManager returns an empty list of unset actions.
     */
    private boolean areActionsStatusesSet(PackageCustomerModel pkg) {
        List<?> unsetActions = jobsManager.getUnsetActions(pkg);
        return unsetActions.size() == 0;
    }

    private void showFulfillmentDialog(PackageCustomerModel pkg) {
        FulfillmentDialog fulfillmentDialog = new FulfillmentDialog(context, pkg);
        fulfillmentDialog.show(fragmentManager, "Fulfillment Dialog");
    }

    private void showUnsetActionsStatusesDialog(PackageCustomerModel pkg) {
        UnassignedActionsDialog unassignedActionsDialog = new UnassignedActionsDialog(context, pkg);
        unassignedActionsDialog.show(fragmentManager, "Unassigned Actions Dialog");
    }

    private int getTotalMessages(List<ChatMessageModel> chatMessageModelList) {
        return chatMessageModelList.size();
    }

    /**
     * Counts messages not yet read whose sender is not OPERATOR. The sender is matched ignoring
     * case, so "operator" and "OPERATOR" are treated the same.
     */
    private int getUnreadMessages(List<ChatMessageModel> chatMessageModelList) {
        return (int) chatMessageModelList.stream().filter(msg -> !msg.isRead() && !msg.getSender().equalsIgnoreCase(MessageSenderType.OPERATOR.name())).count();
    }

    private int getUnsentMessages(List<ChatMessageModel> chatMessageModelList) {
        // Counts OPERATOR messages whose status is FAILED. The status comparison is case-sensitive
        // while the sender comparison ignores case.
        return (int) chatMessageModelList.stream().filter(msg -> msg.getStatus().equals(MessageStatus.FAILED.name()) && msg.getSender().equalsIgnoreCase(MessageSenderType.OPERATOR.name())).count();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private Drawable getRibbonDrawable(PackageCustomerModel pkg) {
        if(pkg.getJobStatus() == JobStatus.DAMAGED.status) {
            return context.getResources().getDrawable(R.drawable.damage_badge, null);
        } else if(pkg.getJobStatus() == JobStatus.COMPLETED.status) {
            return context.getResources().getDrawable(R.drawable.complete_badge, null);
        } else if(pkg.getJobStatus() == JobStatus.RESOLVED.status) {
            return context.getResources().getDrawable(R.drawable.complete_badge, null);
        } else if(pkg.getJobStatus() == JobStatus.INCOMPLETE.status) {
            return context.getResources().getDrawable(R.drawable.incomplete_badge, null);
        } else if(pkg.getJobStatus() == JobStatus.PARTIALLY_COMPLETED.status) {
            return context.getResources().getDrawable(R.drawable.partial_badge, null);
        } else if(pkg.getJobStatus() == JobStatus.CANCELLED.status) {
            return  context.getResources().getDrawable(R.drawable.canceled_badge, null);
        } else {
            return null;
        }
    }

    /**
     * Changes the card's margins only when its layout params carry margins. Each dp value is
     * converted to pixels and cut to an int, then requestLayout makes the new margins take effect.
     */
    private void setMargins(View view, int bottomMargin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins((int) DimensionUtil.dpToPixelFloat(context, 8), (int) DimensionUtil.dpToPixelFloat(context,8), (int) DimensionUtil.dpToPixelFloat(context,8), (int) DimensionUtil.dpToPixelFloat(context, bottomMargin));
            view.requestLayout();
        }
    }
}
