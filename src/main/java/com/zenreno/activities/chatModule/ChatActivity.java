/*
 * Runs the chat screen for one job. It shows that job's stored messages and lets the operator send
 * text, voice recordings, images, videos and files, and it can show the job's details in a sheet.
 * Every outgoing message takes the same path: it is built as an operator message, stored through
 * ChatRoomManager by addMessageToDB, added to the chatMessages list that backs ChatMessageAdapter,
 * and then posted by its stored ID through ChatServerManager. Post results, queue upload callbacks
 * and broadcasts all end in refreshMessageList, which marks messages read and reloads them from
 * the room store. onCreate must find a "CHAT_JOB" model in the intent, because most methods read
 * packageCustomerModel. Broadcast receivers live from onStart to onStop, and the queue listener
 * lives from onCreate to onDestroy.
 */
package com.zenreno.activities.chatModule;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zenreno.Broadcastreciever.OnlineModeReceiver;
import com.zenreno.R;
import com.zenreno.activities.ActionsActivity;
import com.zenreno.activities.BaseActivity;
import com.zenreno.activities.base.PermissionHandlerActivity;
import com.zenreno.activities.permissions.CameraPermissions;
import com.zenreno.adapter.ChatMessageAdapter;
import com.zenreno.databinding.ActivityChatBinding;
import com.zenreno.databinding.CardviewJobDetailsBinding;
import com.zenreno.datamodel.ChatMessageModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.chat.AudioMessage;
import com.zenreno.datamodel.chat.ChatMessage;
import com.zenreno.datamodel.chat.FileMessage;
import com.zenreno.datamodel.chat.ImageMessage;
import com.zenreno.datamodel.chat.TextMessage;
import com.zenreno.datamodel.chat.VideoMessage;
import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.datamodel.enums.NavigationType;
import com.zenreno.datamodel.enums.Notifications.NotificationTriggerType;
import com.zenreno.datamodel.enums.Notifications.NotificationType;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.datamodel.firestoreNotifications.NotificationNote;
import com.zenreno.fragments.BottomSheetFragment;
import com.zenreno.fragments.dialogs.AddressDialog;
import com.zenreno.fragments.dialogs.FulfillmentDialog;
import com.zenreno.fragments.sheets.ContactCustomerSheet;
import com.zenreno.helpers.FilePickerHelper;
import com.zenreno.helpers.sheets.MediaPicker;
import com.zenreno.interfaces.FileCompressorListener;
import com.zenreno.interfaces.FileSelectionListener;
import com.zenreno.interfaces.MediaSelectionListener;
import com.zenreno.interfaces.MyDialogListener;
import com.zenreno.interfaces.OnChatMessageModelAdded;
import com.zenreno.interfaces.OnQueueUploadListener;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.interfaces.SimpleCallbackListener;
import com.zenreno.managers.JobsManager;
import com.zenreno.managers.LogsManager;
import com.zenreno.managers.room.ChatRoomManager;
import com.zenreno.managers.server.ChatServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.CustomDialog;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.ImageSaver;
import com.zenreno.services.TimeUtilities;
import com.zenreno.services.uploadqueuetoserver.QueueManager;
import com.zenreno.util.FileUtils;
import com.zenreno.util.KeyboardUtils;
import com.zenreno.util.PermissionsUtil;
import com.zenreno.util.PrefilledMessageUtil;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.compressor.ImageCompressor;
import com.zenreno.util.compressor.VideoCompressor;
import com.marcoscg.dialogsheet.DialogSheet;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends PermissionHandlerActivity implements OnQueueUploadListener, OnlineModeReceiver.OnlineModeReceiverListener, TextWatcher, FileSelectionListener<Uri>, MediaSelectionListener<Uri> {

    /**
     * Permission string used both for the self-check and for the system request in
     * checkCameraPermission. Image picking and file picking both pass through that check.
     */
    private static final String CAMERA_PERMISSION = "android.permission.CAMERA";
    public static final String TAG = ChatActivity.class.getSimpleName() + "Debug";

    ActivityChatBinding binding;
    /**
     * One dialog, created in onCreate and reused by every image and video compression. Image paths
     * close it through dismissProgressDialog; video paths close it with hide().
     */
    ProgressDialog progressDialog;
    private JobsManager jobsManager;

    private PackageCustomerModel packageCustomerModel;
    private BroadcastReceiver notificationsBroadcastReceiver;
    private BroadcastReceiver messageUpdateBroadcastReceiver;

    private ChatMessageAdapter chatMessageAdapter;
    /**
     * Backing list handed to ChatMessageAdapter in initRecyclerView. addMessageToDB appends to it,
     * and updateMessageList clears and refills this same object. After that call the field is
     * never reassigned.
     */
    private ArrayList<ChatMessage> chatMessages = new ArrayList<>();

    private ChatServerManager chatServerManager;
    private ChatRoomManager chatRoomManager;

    /**
     * Gets this activity as its listener. It is registered for the online-mode action in onStart
     * and unregistered in onStop, and it drives onOnlineModeStatusChanged.
     */
    private OnlineModeReceiver mOnlineModeStatusReceiver;

    /**
     * Created anew each time SelectImage's permission callback succeeds. The selection callbacks
     * call dismiss on it, so they expect this picker to have been shown.
     */
    private MediaPicker mediaPicker;
    private FilePickerHelper filePickerHelper;

    /**
     * Holds the callback of the latest SelectImage or SelectFiles call. It must be set before
     * checkCameraPermission runs, because permissionsLauncher reads this field, not a parameter,
     * when the custom permission screen returns.
     */
    private SimpleCallbackListener permissionsCallbackListener;
    /**
     * Sync button rotation in degrees. handleAscAnimation keeps it at 0 or 180 between clicks.
     */
    private int currentRotationAngle = 0;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity starts. RESULT_OK from the custom camera permission screen
     * runs the pending callback's onSuccess. Any other code, a cancel included, goes to onFailure
     * with the code in the message.
     */
    private final ActivityResultLauncher<Intent> permissionsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            permissionsCallbackListener.onSuccess();
        } else {
            permissionsCallbackListener.onFailure("Failed with activity result code: " + result.getResultCode());
        }
    });

    /**
     * Handles the recorder's result. A cancelled recording, or a result without a data intent,
     * adds nothing. The recorder's file name, path and duration arrive as string extras, and the
     * clip is then stored and sent like any other operator message.
     */
    ActivityResultLauncher<Intent> audioLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            if (result.getData() == null) return;

            String audioFileName = result.getData().getStringExtra("audioFileName");
            String audioPath = result.getData().getStringExtra("result");
            String duration = result.getData().getStringExtra("duration");

            AudioMessage audioMessage = new AudioMessage(".", TimeUtilities.getTimeString12HourFormat(), MessageSenderType.OPERATOR, getString(R.string.operator), false, audioFileName, audioPath, duration);
            addMessageToDB(audioMessage);
        }
    });

    /**
     * Shared by every postMessageToServer call. Success and both failure paths end the same way:
     * they reload from the room store, so each row shows the status saved there. The failure paths
     * only add a log line first.
     */
    private final OnServerQueryListener messagePostListened = new OnServerQueryListener() {
        @Override
        public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
            LogsManager.e(LogType.NETWORK_REQUEST, TAG, "Failed to post message: " + httpErrorResponse.getError());
            refreshMessageList();
        }

        @Override
        public void onFailure(String failureMessage) {
            LogsManager.e(LogType.NETWORK_REQUEST, TAG, "Failed to post message: " + failureMessage);
            refreshMessageList();
        }

        @Override
        public void onSuccess() {
            refreshMessageList();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Disable auto pop-up of keyboard
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Inflated and set as the content view before any other setup, because every later step
        // reaches its views through binding.
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The managers and the picker helper are built before the intent is checked. The helper
        // receives this activity for both of its arguments; the activity implements
        // FileSelectionListener, whose callbacks handle picked files.
        jobsManager = new JobsManager(this);
        chatServerManager = new ChatServerManager(this);
        chatRoomManager = new ChatRoomManager();
        mOnlineModeStatusReceiver = new OnlineModeReceiver(this);
        filePickerHelper = new FilePickerHelper(this, this);

        //region Intent Extras Handling
        if (getIntent().getExtras() != null) {
            // A non-null extras bundle without a "CHAT_JOB" model closes the activity. With no
            // extras at all, the activity is closed as well before the toolbar line below.
            packageCustomerModel = (PackageCustomerModel) getIntent().getSerializableExtra("CHAT_JOB");

            if (packageCustomerModel == null) {
                finish();
                return;
            }
            // When the chat is opened from the completed list, displayWarningDialog puts a bottom
            // sheet over the chat. The chat still loads underneath it.
            boolean isInCompletedMapFragment = getIntent().getBooleanExtra("IS_IN_COMPLETED", false);

            if (isInCompletedMapFragment) displayWarningDialog();
        }
        if (packageCustomerModel == null) {
            finish();
            return;
        }
        // Known non-null here. The toolbar shows the first and last name joined by one space.
        binding.chatToolbarTitle.setText(packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName());
        //endregion

        binding.chatMessageEt.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        // The activity is its own TextWatcher. onTextChanged and afterTextChanged enforce the
        // 256-character limit and switch the send icon between text and voice.
        binding.chatMessageEt.addTextChangedListener(this);

            // Must run before any refresh, because updateMessageList and addMessageToDB both
            // notify chatMessageAdapter.
            initRecyclerView();

        // The dialog is created once and dismissed at once, so the media handlers can later call
        // show() on an existing instance. The final true argument makes it indeterminate.
        progressDialog = ProgressDialog.show(ChatActivity.this, "", getString(R.string.loading_your_media_file), true);
        progressDialog.dismiss();

        handleKeyboardVisibility();

        // Loads the stored messages, marks them read locally, then pushes read status to the
        // server. The server sync runs only here and in SyncMessages.
        refreshMessageList();

        markAllMessagesAsRead();
        syncMessageReadStatus();

        // Subscribes to queue upload events. Uploaded or cancelled items refresh the list, and
        // failed items are marked FAILED. onDestroy clears this listener.
        QueueManager.getInstance().setQueueUploadListener(this);
    }

    //region Buttons Click handlers methods
    private void initRecyclerView() {
        // A new list is made here and passed to the adapter, and every later change to
        // chatMessages happens in place on this list.
        chatMessages = new ArrayList<>();
        binding.chatRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.chatRecyclerview.setHasFixedSize(true);

        chatMessageAdapter = new ChatMessageAdapter(this, this, chatMessages);
        binding.chatRecyclerview.setAdapter(chatMessageAdapter);
        binding.chatRecyclerview.scrollToPosition(chatMessageAdapter.getItemCount() - 1);

        // Change animations are switched off, so rows redrawn after status changes or dataset
        // notifications are not cross-faded.
        if (binding.chatRecyclerview.getItemAnimator() != null) {
            ((SimpleItemAnimator) binding.chatRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    /**
     * With text in the field, sends a text message. With an empty field, the same button opens the
     * voice recorder, which matches the icon that afterTextChanged shows.
     */
    public void SendMessage(View v) {
        String messageText = binding.chatMessageEt.getText().toString();

        if (messageText.length() > 0) {

            TextMessage textMessage = new TextMessage(".", TimeUtilities.getTimeString12HourFormat(), MessageSenderType.OPERATOR, getString(R.string.operator), false, messageText);
            addMessageToDB(textMessage);

            // The field is cleared right after the store is requested, without waiting for the
            // database callback. Typed text is cleared even if storing later fails.
            binding.chatMessageEt.setText("");
        } else {
            Intent intent = new Intent(this, RecordAudioActivity.class);
            audioLauncher.launch(intent);
        }
    }

    /**
     * Shows a list of canned messages. Picking one replaces the input text instead of sending it,
     * so the operator still has to press send. A null list shows nothing.
     */
    public void OpenPrefilledMessages(View v) {

        List<String> chatMessages = PrefilledMessageUtil.getChatMessages();

        if (chatMessages != null) {
            CustomDialog customDialog = new CustomDialog(ChatActivity.this, chatMessages, getString(R.string.mesages));
            customDialog.showDialog();

            customDialog.setListener(new MyDialogListener() {
                @Override
                public void userSelectedAValue(String value) {
                    ChatActivity.this.binding.chatMessageEt.setText(value);
                }

                @Override
                public void userCanceled() {
                }
            });
        }
    }

    /**
     * Sets the pending callback before checking permission. The media picker, with its video
     * camera option on, opens only from onSuccess.
     */
    public void SelectImage(View view) {
        permissionsCallbackListener = new SimpleCallbackListener() {
            @Override
            public void onSuccess() {
                mediaPicker = new MediaPicker();
                mediaPicker.setMediaSelectionListener(ChatActivity.this);
                mediaPicker.setWithVideoCamera(true);
                mediaPicker.show(getSupportFragmentManager(), "Media picker");
            }

            @Override
            public void onFailure(String error) {
                Log.d(TAG, "Permission not granted: " + error);
            }
        };

        checkCameraPermission(permissionsCallbackListener);
    }

    /**
     * Uses the same camera permission check as SelectImage. Once granted, the helper opens its
     * file picker, and the results return through onFileSelect or onMultipleFilesSelection.
     */
    public void SelectFiles(View view) {
        permissionsCallbackListener = new SimpleCallbackListener() {
            @Override
            public void onSuccess() {
                filePickerHelper.openFilesPicker();
            }

            @Override
            public void onFailure(String error) {
                Log.d(TAG, "Permission not granted: " + error);
            }
        };

        checkCameraPermission(permissionsCallbackListener);
    }

    /**
     * Turns the button half a turn, then pushes read status and reloads the list from the room
     * store.
     */
    public void SyncMessages(View v) {
        handleAscAnimation(v);
        syncMessageReadStatus();
        refreshMessageList();
    }

    /**
     * Hides the keyboard first so it is not left open when the activity goes back.
     */
    public void GoBack(View v) {
        KeyboardUtils.hideSoftKeyboard(binding.chatMessageEt);
        onBackPressed();
    }

    /**
     * Hands the image off before dismissing the picker. Compression runs in the background and
     * reports through its listener after this returns.
     */
    @Override
    public void onImageSelect(Uri selectionUri) {
        handleImagePicked(selectionUri);
        mediaPicker.dismiss();
    }

    @Override
    public void onVideoSelect(Uri selectionUri) {
        handleVideoPicked(selectionUri);
        mediaPicker.dismiss();
    }

    @Override
    public void onMultipleMediaSelection(ArrayList<Uri> selectedMedia) {
        Log.d(TAG, "Multiple media selected: " + selectedMedia.size());

        // A batch of more than 10 is rejected whole with a toast, and the picker stays open
        // because dismiss is never reached. A batch of exactly 10 is accepted. Each accepted item
        // is sorted by content type: images and videos go to their handlers, and anything else is
        // only logged.
        if (selectedMedia.size() > 10) {
            Toast.makeText(this, getString(R.string.you_can_only_select_up_to) + " 10 " + getString(R.string.files), Toast.LENGTH_SHORT).show();
            return;
        }

        for (Uri selection : selectedMedia) {
            Log.d(TAG, "Selection: " + selection);

            if (FileUtils.isImage(getApplicationContext(), selection)) {
                handleImagePicked(selection);
            } else if (FileUtils.isVideo(getApplicationContext(), selection)) {
                handleVideoPicked(selection);
            } else {
                LogsManager.w(TAG, "Unknown media item: " + selection);
            }
        }

        mediaPicker.dismiss();
    }

    @Override
    public void onMediaSelectionError(String error) {
        LogsManager.e(LogType.USER_INTERACTION, TAG, error);
    }

    @Override
    public void onFileSelect(Uri selection) {
        handleFilePicked(selection);
    }

    @Override
    public void onMultipleFilesSelection(ArrayList<Uri> filesSelection) {
        // Each picked file is copied and sent separately in list order, so each becomes its own
        // message.
        for (Uri file : filesSelection) {
            handleFilePicked(file);
        }
    }

    @Override
    public void onSelectionError(String error) {
        LogsManager.e(LogType.USER_INTERACTION, TAG, error);
    }

    /**
     * When the camera permission is already held, the listener runs at once. Otherwise one of
     * three paths is taken. On the first ask, it records the ask and shows the system dialog. When
     * a rationale should be shown, it asks again through the system dialog. In every other case,
     * such as after the user turned off further prompts, it opens CameraPermissions and the result
     * arrives through permissionsLauncher. The two system-dialog paths call onFailure right away,
     * so the picker does not open from this call.
     */
    private void checkCameraPermission(SimpleCallbackListener listener) {
        if (ActivityCompat.checkSelfPermission(this, CAMERA_PERMISSION) != PackageManager.PERMISSION_GRANTED) {

            if (PermissionsUtil.isAskedFirstTime(this, PermissionsUtil.CAMERA_FIRST_ASK)) {
                Log.d(TAG, "Asking permission for the first time");
                PermissionsUtil.setAsAsked(this, PermissionsUtil.CAMERA_FIRST_ASK);
                requestPermissions(new String[]{CAMERA_PERMISSION}, PermissionsUtil.CAMERA_REQUEST_CODE);
                listener.onFailure("Requesting permission...");
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, CAMERA_PERMISSION)) {
                Log.d(TAG, "Requesting system's camera permission");
                requestPermissions(new String[]{CAMERA_PERMISSION}, PermissionsUtil.CAMERA_REQUEST_CODE);
                listener.onFailure("Requesting permission...");
            } else {
                Log.d(TAG, "Requesting custom camera permission");
                Intent intent = new Intent(this, CameraPermissions.class);
                permissionsLauncher.launch(intent);
            }
        } else {
            listener.onSuccess();
        }
    }

    public void ShowJobDetails(View view) {
        showDialogDetails();
    }

    private void showDialogDetails() {
        DialogSheet dialogSheet = new DialogSheet(this, true);
        dialogSheet.setColoredNavigationBar(false);

        CardviewJobDetailsBinding jobDetailsBinding = CardviewJobDetailsBinding.inflate(LayoutInflater.from(this));
        dialogSheet.setView(jobDetailsBinding.getRoot());

        // Reads a fresh copy of the job from the local job table by package ID, instead of using
        // the intent's model. The sheet shows the values stored when it opens.
        PackageCustomerModel jobListModel = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJob(packageCustomerModel.getPackageId());
        jobDetailsBinding.jobNameTxt.setText(jobListModel.getCustomerFirstName() + " " + jobListModel.getCustomerLastName());
        jobDetailsBinding.jobQdesc.setText(jobListModel.getQuickDesc());
        // The quick description row is hidden when its text is empty.
        jobDetailsBinding.jobQdesc.setVisibility(jobListModel.getQuickDesc().isEmpty() ? View.GONE : View.VISIBLE);
        jobDetailsBinding.jobPhoneTxt.setText(jobListModel.getCustomerPhone());
        jobDetailsBinding.jobAddressTxt.setText(jobListModel.getCity());
        jobDetailsBinding.jobApptTxt.setText(jobListModel.getApptNo());
        // The currency symbol from user settings is followed directly by the balance owed.
        jobDetailsBinding.jobMoneyTxt.setText(SettingsUtil.getUserSettings().getCurrencySymbol() + jobListModel.getBalanceOwed());
        jobDetailsBinding.oderNo.setText(String.valueOf(jobListModel.getOrderId()));
        jobDetailsBinding.jobStartedTimeTxt.setText(jobListModel.getStartTime());
        jobDetailsBinding.jobTimeframeTxt.setText(jobListModel.getStartTime() + " - " + jobListModel.getEndTime());
        jobDetailsBinding.jobdate.setText(jobListModel.getJobDate());

        //region Button Actions
        jobDetailsBinding.jobActionButton.setEnabled(jobsManager.isActionsButtonEnabled(jobListModel));
        jobDetailsBinding.jobActionButton.setImageDrawable(jobsManager.isReportsButtonEnabled(jobListModel) ? getResources().getDrawable(R.drawable.ic_actions, null) : getResources().getDrawable(R.drawable.ic_actions_dimmed, null));

        jobDetailsBinding.jobCardSignatureButton.setEnabled(jobsManager.isReportsButtonEnabled(jobListModel));
        jobDetailsBinding.jobCardSignatureButton.setImageDrawable(jobsManager.isReportsButtonEnabled(jobListModel) ? getResources().getDrawable(R.drawable.pof, null) : getResources().getDrawable(R.drawable.pof_dimmed, null));

        // Each badge's visibility comes from its own JobsManager check, so both, one or neither
        // can show.
        jobDetailsBinding.cardviewSignatureCompleteBadge.setVisibility(jobsManager.isReportsCompleteBadgeVisible(jobListModel) ? View.VISIBLE : View.GONE);
        jobDetailsBinding.cardviewSignatureRequiredBadge.setVisibility(jobsManager.isReportsRequiredBadgeVisible(jobListModel) ? View.VISIBLE : View.GONE);

        // One navigation check drives four views: the pin icon, the pin's enabled flag, the
        // navigation row and the apartment number row.
        jobDetailsBinding.locationBtn.setImageDrawable(getDrawable(jobsManager.isNavigationEnabled(jobListModel) ? R.drawable.ic_location_enabled : R.drawable.ic_location_disabled));
        jobDetailsBinding.locationBtn.setEnabled(jobsManager.isNavigationEnabled(jobListModel));

        jobDetailsBinding.cardviewJobDetailsNavigationLayout.setVisibility(jobsManager.isNavigationEnabled(jobListModel) ? View.VISIBLE : View.GONE);
        jobDetailsBinding.jobDetailsCardviewApartmentNumberLayout.setVisibility(jobsManager.isNavigationEnabled(jobListModel) ? View.VISIBLE : View.GONE);

        jobDetailsBinding.jobCardPickupText.setText(jobsManager.getDeliveryType(jobListModel));
        jobDetailsBinding.pickupimage.setImageDrawable(jobsManager.getDeliveryTypeDrawable(jobListModel));

        // Set up click listeners for the buttons
        jobDetailsBinding.jobActionButton.setOnClickListener(v -> {
            Intent ActionIntent = new Intent(getApplicationContext(), ActionsActivity.class);
            ActionIntent.putExtra("ACTIONS_JOB", jobListModel);
            startActivity(ActionIntent);
        });

        // Latitude and longitude are stored as strings and parsed with Double.parseDouble, which
        // throws on a value that is not a number. Either of the two named default-map settings
        // always opens mode 1. Otherwise, UNKNOWN navigation asks through AddressDialog, ADDRESS
        // opens mode 0, and any other type opens mode 1.
        jobDetailsBinding.locationBtn.setOnClickListener(v -> {
            Double latitude = Double.parseDouble(jobListModel.getLatitude());
            Double longitude = Double.parseDouble(jobListModel.getLongtude());
            String address = jobListModel.getCity();

            if (SettingsUtil.getAppSettings().getDefaultMap().equals("Truck Map") || SettingsUtil.getAppSettings().getDefaultMap().equals("Here WeGo")) {
                BaseActivity.showMap(this, latitude, longitude, address, 1);
            } else {
                if (SettingsUtil.getAppSettings().getNavigationType() == NavigationType.UNKNOWN) {
                    new AddressDialog(this, latitude, longitude, address).show(getSupportFragmentManager(), "Address dialog");
                } else if (SettingsUtil.getAppSettings().getNavigationType() == NavigationType.ADDRESS) {
                    BaseActivity.showMap(this, latitude, longitude, address, 0);
                } else {
                    BaseActivity.showMap(this, latitude, longitude, address, 1);
                }
            }
        });

        // An empty phone string shows a toast instead of the contact sheet.
        jobDetailsBinding.callBtn.setOnClickListener(v -> {
            String phoneNumber = jobListModel.getCustomerPhone();

            if (!phoneNumber.isEmpty()) {
                new ContactCustomerSheet(this, phoneNumber).show(getSupportFragmentManager(), "Contact customer sheet");
            } else {
                Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.no_phone_number_provided), Toast.LENGTH_SHORT).show();
            }
        });

        // The details sheet is dismissed after the fulfillment dialog is shown, which leaves the
        // dialog on screen alone.
        jobDetailsBinding.jobCardSignatureButton.setOnClickListener(v -> {
            showFulfillmentDialog(jobListModel);
            dialogSheet.dismiss();
        });

        // The text copied is the same city value shown in the sheet's address field.
        jobDetailsBinding.copyImageButton.setOnClickListener(v -> {
            // Copy address to clipboard
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Address", jobListModel.getCity());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, getString(R.string.Address_copied_successfully), Toast.LENGTH_SHORT).show();
        });

        //endregion
        dialogSheet.setRoundedCorners(true);
        dialogSheet.show();
    }

    private void showFulfillmentDialog(PackageCustomerModel jobListModel) {
        new FulfillmentDialog(this, jobListModel).show(getSupportFragmentManager(), "Fulfillment Dialog");
    }

    /**
     * Animates from the stored angle to half a turn past it, then stores the new angle mod 360.
     * First click: 0 to 180, stores 180. Second click: 180 to 360, stores 0, so the next click
     * starts from 0 again.
     */
    private void handleAscAnimation(View view) {
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "rotation", currentRotationAngle, currentRotationAngle + 180);
        x.setDuration(500);
        x.start();
        currentRotationAngle += 180;
        currentRotationAngle %= 360;
    }

    //endregion

    //region Callbacks
    private void handleImagePicked(Uri fileUri) {
        Log.d(TAG, "Handling picked image: " + fileUri);

        // Every image in a batch calls show on the one shared dialog. Whichever compression
        // finishes first dismisses it.
        progressDialog.show();

        ImageCompressor.CompressionTask imageCompressor = new ImageCompressor.CompressionTask(getApplicationContext(), 1024, new FileCompressorListener() {
            @Override
            public void onFileReady(Bitmap compressedFile) {
                dismissProgressDialog();

                ImageSaver imageSaver = new ImageSaver(getApplicationContext());
                // The bitmap is written as a PNG with the "CHAT" prefix and the package ID. The
                // returned path is wrapped in a File only to split out the name and path for the
                // message.
                String fileName = imageSaver.saveImagePNG("CHAT", compressedFile, packageCustomerModel.getPackageId());
                File file = new File(fileName);

                ImageMessage imageMessage = new ImageMessage(".", TimeUtilities.getTimeString12HourFormat(), MessageSenderType.OPERATOR, getString(R.string.operator), false, file.getName(), file.getPath());
                ChatActivity.this.addMessageToDB(imageMessage);

                try {
                    // Releases any persistable grant on the source URI now that a local copy
                    // exists. A URI without such a grant throws, and that is only logged.
                    getContentResolver().releasePersistableUriPermission(fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } catch (Exception e) {
                    Log.d(TAG, "Failed to release uri permission:" + fileUri);
                }

            }

            @Override
            public void onFileFailure(String errorMessage) {
                dismissProgressDialog();
                Toast.makeText(ChatActivity.this, "Failed to add image. Please try again", Toast.LENGTH_SHORT).show();
            }
        });

        // The URI is passed when the task is executed, not to its constructor. onFileReady and
        // onFileFailure arrive after this method has returned.
        AsyncTaskInstrumentation.execute(imageCompressor, fileUri);
    }

    private void handleVideoPicked(Uri videoUri) {
        Log.d(TAG, "Handling video picked: " + videoUri);

        String fileExtension = FileUtils.getFileExtension(this, videoUri);

        // Example: package 42 and an mp4 source give "CHAT42T", then the naming time, then ".mp4",
        // placed in the videos directory.
        String filename = "CHAT" + packageCustomerModel.getPackageId() + "T" + TimeUtilities.getTimeForNaming() + "." + fileExtension;
        // Compression reads from a file path resolved from the URI, not from the URI itself.
        String videoPath = FileUtils.getRealVideoPathFromURI(this, videoUri);
        String outputVideoPath = FileUtils.getVideosDirectory(this) + "/" + filename;

        progressDialog.show();
        new VideoCompressor().compressVideo(videoPath, outputVideoPath, new VideoCompressor.CompressionListener() {
            @Override
            public void onCompressionCompleted(String outputFilePath) {
                Log.d(TAG, "Video compressed and saved to: " + outputFilePath);
                File compressedVideo = new File(outputFilePath);

                VideoMessage videoMessage = new VideoMessage(".", TimeUtilities.getTimeString12HourFormat(), MessageSenderType.OPERATOR, getString(R.string.operator), false, compressedVideo.getName(), compressedVideo.getPath());
                addMessageToDB(videoMessage);

                progressDialog.hide();
            }

            @Override
            public void onCompressionFailed(String errorMessage) {
                // Success and failure both hide the shared dialog. A failure is only logged, and
                // no message is added.
                LogsManager.e(LogType.CUSTOM, TAG, "Failed to compress video: " + errorMessage);
                progressDialog.hide();
            }
        });
    }

    private void handleFilePicked(Uri fileUri) {
        Log.d(TAG, "Handling file picked: " + fileUri);

        String attachmentFileName = FileUtils.getFileName(this, fileUri);
        // The name is split at the last dot: the part before becomes the base and the part after
        // the extension. "a.b.pdf" becomes base "a.b" and extension "pdf". A name without a dot
        // keeps its whole name as the base and gets no extension.
        int dotIndex = attachmentFileName.lastIndexOf('.');
        // dotIndex must be above 0, so a leading dot does not count as a split: ".env" keeps
        // ".env" as its base and gets no extension.
        String fileName = dotIndex > 0 ? attachmentFileName.substring(0, dotIndex) : attachmentFileName;
        String fileExtension = dotIndex > 0 ? attachmentFileName.substring(dotIndex + 1) : "";

        // The copy is named as base, then "T", then the naming time, then the extension if there
        // is one. For example, "report.pdf" becomes "reportT" plus the time plus ".pdf", stored in
        // the attachments directory.
        File file = FileUtils.createFileFromUri(this, fileName + "T" + TimeUtilities.getTimeForNaming() + (fileExtension.isEmpty() ? "" : "." + fileExtension), FileUtils.getAttachmentsDirectory(this), fileUri);
        // A failed copy gives null: nothing is stored or sent.
        if (file == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }
        // The message takes its names from the renamed copy, not from the name originally picked.
        FileMessage fileMessage = new FileMessage(".", TimeUtilities.getTimeString12HourFormat(), MessageSenderType.OPERATOR, getString(R.string.operator), false, file.getName(), file.getName(), file.getPath());
        addMessageToDB(fileMessage);
    }

    private void displayWarningDialog() {
        // Added through a transaction committed with commitAllowingStateLoss, so the commit does
        // not throw if state has already been saved. The max lifecycle of RESUMED lets the sheet
        // reach the resumed state.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) GlobalVar.getDisplaySheet(getResources().getString(R.string.please_provide_explanastion), this);
        bottomSheetFragment.functionToDo = "dismiss";
        transaction.add(bottomSheetFragment, getResources().getString(R.string.cigo_tracker));
        transaction.show(bottomSheetFragment);
        transaction.setMaxLifecycle(bottomSheetFragment, Lifecycle.State.RESUMED);
        transaction.commitAllowingStateLoss();
    }
    //endregion

    //region Business Logic

    private void markAllMessagesAsRead() {
        // Local only. The server learns read status through syncMessageReadStatus.
        chatRoomManager.markAllMessagesAsRead(packageCustomerModel.getPackageId());
    }

    private void syncMessageReadStatus() {
        // Passes a null listener, so the outcome of the read-status sync is not observed here.
        chatServerManager.syncMessagesReadStatus(packageCustomerModel, null);
    }

    private void handleKeyboardVisibility() {
        new HandleChatKeyboard().checkKeyboardStatus(this, binding.chatRecyclerview);
    }

    /**
     * Stores the message first so it gets an ID. On success, it appends the message to the shared
     * list, posts it by that ID and redraws on the UI thread. The runOnUiThread wrappers let the
     * store's callbacks arrive on any thread. On failure only a toast shows; nothing is added to
     * the list or posted.
     */
    public void addMessageToDB(ChatMessage chatMessage) {
        chatRoomManager.addMessage(packageCustomerModel.getItineraryId(), packageCustomerModel.getPackageId(), chatMessage, new OnChatMessageModelAdded() {
            @Override
            public void onSuccess(ChatMessageModel chatMessageModel) {
                Log.d(TAG, "Added message to the database: " + chatMessageModel.getType());

                chatMessages.add(chatMessage);
                // The ID comes from the stored model that the room manager returns, not from the
                // in-memory ChatMessage.
                postMessageToServer(chatMessageModel.getMessageId());

                runOnUiThread(() -> {
                    chatMessageAdapter.notifyDataSetChangedAndScroll(binding.chatRecyclerview);
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Failed to add message to the database", Toast.LENGTH_SHORT).show());
            }
        });
    }

    private void postMessageToServer(long messageId) {
        Log.d(TAG, "Posting message to server...");

        // Each post replaces the field with a fresh ChatServerManager. resendAllMessages does the
        // same before queueing.
        chatServerManager = new ChatServerManager(this);
        chatServerManager.postMessage(messageId, messagePostListened);
    }

    /**
     * Takes a full list. Clearing and refilling in place keeps the same chatMessages object the
     * adapter was built with, and the swap runs on the UI thread.
     */
    public void updateMessageList(ArrayList<ChatMessage> chatMessageList) {
        runOnUiThread(() -> {
            this.chatMessages.clear();
            this.chatMessages.addAll(chatMessageList);
            chatMessageAdapter.notifyDataSetChangedAndScroll(binding.chatRecyclerview);
        });
    }

    /**
     * Retries one message. It stamps a new time and WAITING status in the room store and in
     * memory, redraws, then posts directly. messagePostListened then reloads, so the final status
     * comes from the store.
     */
    public void resendMessage(ChatMessage chatMessage) {
        chatRoomManager.setTime(chatMessage.getMessageId(), TimeUtilities.getTimeString12HourFormat());
        chatRoomManager.setStatus(chatMessage.getMessageId(), MessageStatus.WAITING);

        chatMessage.setStatus(MessageStatus.WAITING);
        chatMessageAdapter.notifyDataSetChanged();

        postMessageToServer(chatMessage.getMessageId());
    }

    /**
     * Only FAILED messages are retried. Unlike resendMessage, each one is added to the upload
     * queue by package and message ID instead of being posted directly, so its result comes back
     * through the queue callbacks. The adapter is notified once for each retried message.
     */
    public void resendAllMessages() {
        for (ChatMessage chatMessage : this.chatMessages) {
            if (chatMessage.getStatus() == MessageStatus.FAILED) {
                chatRoomManager.setTime(chatMessage.getMessageId(), TimeUtilities.getTimeString12HourFormat());
                chatRoomManager.setStatus(chatMessage.getMessageId(), MessageStatus.WAITING);

                chatMessage.setStatus(MessageStatus.WAITING);
                chatMessageAdapter.notifyDataSetChanged();

                chatServerManager = new ChatServerManager(this);
                chatServerManager.addMessageToQueue(packageCustomerModel.getPackageId(), chatMessage.getMessageId());
            }
        }
    }
    //endregion

    //region helper methods
    public void refreshMessageList() {
        // Does nothing until onCreate has set the job model. Each refresh marks every message of
        // the package read before asking the room manager to load the list for this activity.
        if (packageCustomerModel != null) {
            markAllMessagesAsRead();
            chatRoomManager.getMessageList(this, packageCustomerModel);
        }
    }

    private void registerNoteBroadcastReceiver() {
        notificationsBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NotificationNote notificationNote = intent.getParcelableExtra("Notification");
                NotificationType notif = NotificationType.fromNotificationNote(notificationNote);
                NotificationTriggerType notificationTriggerType = (NotificationTriggerType) intent.getSerializableExtra("TriggerType");


                // Only POST triggers are acted on. A NEW_MESSAGE note reloads the list. A
                // SCHEDULE_EDIT note checks whether the job still exists in the job table and
                // closes the chat with a toast if it is gone. Every other type and trigger is
                // ignored.
                if (notificationTriggerType == NotificationTriggerType.POST) {
                    if (notif == NotificationType.NEW_MESSAGE) {
                        refreshMessageList();
                    } else if (notif == NotificationType.SCHEDULE_EDIT) {
                        if (GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(packageCustomerModel.getPackageId()) == null) {
                            Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.this_job_has_been_deleted), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Log.d(TAG, "Job modified");
                        }
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter("com.zenreno.NotificationAction");

        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so broadcasts from
        // other apps are not delivered to it. Earlier versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(notificationsBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(notificationsBroadcastReceiver, intentFilter);
        }
    }

    private void registerMessageUpdateBroadcastReceiver() {
        // Any ACTION_MESSAGE_UPDATE broadcast reloads the list. The intent's contents are never
        // read.
        messageUpdateBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshMessageList();
            }
        };
        IntentFilter intentFilter = new IntentFilter("ACTION_MESSAGE_UPDATE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(messageUpdateBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(messageUpdateBroadcastReceiver, intentFilter);
        }
    }

    @Override
    public void onQueueUploadSuccess() {
    }

    @Override
    public void onQueueItemUploadSuccess(QueueModel uploadedItem) {
        // A finished queue item and a cancelled one both reload the list, so the row shows the
        // status now stored.
        refreshMessageList();
    }

    @Override
    public void onQueueUploadStopped(QueueModel stoppedAt) {
    }

    @Override
    public void onQueueItemUploadCancelled(QueueModel stoppedAt) {
        refreshMessageList();
    }

    @Override
    public void onQueueUploadFailure(QueueModel failedModel, String failureMessage) {
        // A failed upload only writes FAILED to the room store, by the queue item's reference ID.
        // The screen shows it, and resendAllMessages can retry it, only after the next refresh.
        chatRoomManager.setStatus(failedModel.getRefId(), MessageStatus.FAILED);
    }

    public ChatMessageAdapter getChatMessageAdapter() {
        return chatMessageAdapter;
    }

    /**
     * Dismisses only when the dialog is showing and the activity is not finishing. An
     * IllegalArgumentException, which a dialog whose window is no longer attached can raise, is
     * logged and ignored.
     */
    private void dismissProgressDialog() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing() && !isFinishing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (IllegalArgumentException e) {
            // Proceed
            Log.d(TAG, "Failed to dismiss dialog: " + e.getLocalizedMessage());
        }
    }
    //endregion

    //region Broadcast receivers & Life Cycle
    boolean isToastAlreadyPresented = false;


    @Override
    protected void onStart() {
        super.onStart();

        // All three receivers are registered here and unregistered in onStop, so they run only
        // while the activity is visible. The note and update receivers are new objects on each
        // start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mOnlineModeStatusReceiver, new IntentFilter("ACTION_ONLINE_MODE_STATUS"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mOnlineModeStatusReceiver, new IntentFilter("ACTION_ONLINE_MODE_STATUS"));
        }

        registerNoteBroadcastReceiver();
        registerMessageUpdateBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Voice note playback stops once the screen is no longer visible.
        chatMessageAdapter.pauseAllVoiceNotes();

        unregisterReceiver(mOnlineModeStatusReceiver);
        unregisterReceiver(notificationsBroadcastReceiver);
        unregisterReceiver(messageUpdateBroadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the listener set in onCreate, so QueueManager stops calling back into this
        // destroyed activity.
        QueueManager.getInstance().clearListener();
    }
    //endregion

    //region Interface button listners
    @Override
    public void onOnlineModeStatusChanged(boolean online) {
        // Looks the icon up by ID each time and swaps between the online and offline images.
        ImageView onlineIc = findViewById(R.id.chat_wifi_signal);

        if (online) {
            onlineIc.setImageDrawable(getResources().getDrawable(R.mipmap.onlineic, null));
        } else {
            onlineIc.setImageDrawable(getResources().getDrawable(R.mipmap.offlineic, null));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Warns once each time the limit is reached by typing. Adding the 256th character (length
        // 256, count 1 greater than before 0) shows the toast. Further typing is silent until
        // deleting brings the length under 256, which re-arms the toast.
        if (s.length() >= 256 && count > before) {
            if (!isToastAlreadyPresented) {
                isToastAlreadyPresented = true;
                Toast.makeText(this, getString(R.string.maximum_characters_limit_reached), Toast.LENGTH_SHORT).show();
            }
        }
        if (s.length() < 256) {
            isToastAlreadyPresented = false;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Text present shows the send icon, and an empty field shows the voice icon, which matches
        // the two branches of SendMessage.
        if (s.toString().length() > 0) {
            binding.chatSendMessageImage.setImageDrawable(getResources().getDrawable(R.drawable.senden, null));
        } else {
            binding.chatSendMessageImage.setImageDrawable(getResources().getDrawable(R.drawable.sendvoice, null));
        }

        // The send button works up to 255 characters. At 256 or more it is made unclickable and
        // dimmed to half opacity.
        if (s.toString().length() < 256) {
            binding.chatSendMessageButton.setClickable(true);
            binding.chatSendMessageButton.setAlpha(1);
        } else {
            binding.chatSendMessageButton.setClickable(false);
            binding.chatSendMessageButton.setAlpha(0.5f);
        }
    }
    //endregion
}
