/*
 * Shows a bottom sheet that adds a new action to a job or edits an existing one, collecting type,
 * piece count, quantity, SKU, invoice number, barcode and description. Callers build it with a
 * context and job, then call setAction for edit mode and setListener before it is shown, because
 * onViewCreated reads the action to pick its mode. Save runs isValid, builds the model from the
 * form and writes it to the Room store; the server request is enqueued, the listener told and the
 * sheet closed only after that local write succeeds. The SKU and barcode fields can be filled by
 * scanning, and the description comes from free text or from a list of descriptions, chosen by a
 * user setting.
 */
package com.zenreno.fragments.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.R;
import com.zenreno.activities.chatModule.EmojiExcludeFilter;
import com.zenreno.activities.scanning.ScanToAdd;
import com.zenreno.databinding.FragmentDialogAddActionBinding;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.ActionType;
import com.zenreno.helpers.TranslationHelper;
import com.zenreno.helpers.adapters.SpinnerHintAdapter;
import com.zenreno.interfaces.AddActionListener;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.interfaces.SimpleCallbackListener;
import com.zenreno.managers.JobsManager;
import com.zenreno.managers.room.ActionsRoomManager;
import com.zenreno.managers.server.ActionsServerManager;
import com.zenreno.services.SharedPref;
import com.zenreno.util.IntegerUtil;
import com.zenreno.util.RandomUtil;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.StringUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class AddActionDialog extends BottomSheetDialogFragment implements AdapterView.OnItemSelectedListener {

    private final static String TAG = AddActionDialog.class.getSimpleName() + "Debug";

    FragmentDialogAddActionBinding binding;
    private Context context;
    private AddActionListener listener;
    /**
     * Null means add mode and non-null means edit mode; in edit mode getUpdatedAction writes the
     * form values into this same object.
     */
    private JobActionModel action;
    private PackageCustomerModel job;
    /**
     * Holds the user's configured descriptions with a hint string inserted at index 0; filled in
     * onViewCreated and searched by setActionDescription.
     */
    ArrayList<String> descriptionList = new ArrayList<>();

    SharedPref sharedPref;
    JobsManager jobsManager;
    ActionsServerManager actionsServerManager;
    ActionsRoomManager actionsRoomManager;
    TranslationHelper translationHelper;
    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * registerForActivityResult requires. The SKU field changes only on RESULT_OK with non-null
     * data; a cancelled scan leaves it unchanged.
     */
    ActivityResultLauncher<Intent> scanSKULauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() == null) {
                        return;
                    }
                    String data = result.getData().getExtras().getString("SCAN_TO_ADD_KEY");
                    binding.addActionSku.setText(data);
                }
            });

    /**
     * Works like the SKU launcher, but the scanned string goes into the barcode field.
     */
    ActivityResultLauncher<Intent> scanBarcodeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() == null) {
                        return;
                    }
                    String data = result.getData().getExtras().getString("SCAN_TO_ADD_KEY");
                    binding.addActionBarcode.setText(data);
                }
            });

    /**
     * No-argument constructor leaves context, job and every manager null, so the dialog only works
     * when built through the two-argument constructor; the system uses it to restore the dialog,
     * which onCreate then closes.
     */
    public AddActionDialog() {
    }

    /**
     * Everything the dialog needs is built here from the given context, so this constructor must
     * be used for a working dialog.
     */
    public AddActionDialog(Context context, PackageCustomerModel job) {
        this.context = context;
        this.job = job;
        this.sharedPref = new SharedPref(context);
        this.jobsManager = new JobsManager(context);
        actionsServerManager = new ActionsServerManager(context);
        actionsRoomManager = new ActionsRoomManager();
        translationHelper = new TranslationHelper(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored sheet has lost what its constructor was given, so it closes.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public int getTheme() {
        return R.style.GreyBottomSheetDialogTheme;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the stored constructor context rather than the supplied inflater.
        binding = FragmentDialogAddActionBinding.inflate(LayoutInflater.from(context));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title reflects whether setAction was called before the view was created.
        binding.addActionTitle.setText(getString(action == null ? R.string.add_action : R.string.edit_action));

        binding.addActionSku.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        binding.addActionInvoice.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        binding.addActionBarcode.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        binding.addActionDescription.setFilters(new InputFilter[]{new EmojiExcludeFilter()});


        ArrayList<String> actionTypesString = ActionType.getActionTypesString();
        // The spinner shows translated labels in the same order as the untranslated list, so a
        // position in one matches the same position in the other, which initAction relies on.
        ArrayList<String> actionTypesStringTranslated = getActionTypesTranslated(actionTypesString);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, actionTypesStringTranslated);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.addActionTypeSpinner.setAdapter(arrayAdapter);

        binding.addActionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {


                String selectedActionTypeString = (String) binding.addActionTypeSpinner.getSelectedItem();
                // The translated label shown is mapped back to its untranslated key before looking
                // up the ActionType, so the icon follows the selection in any language.
                ActionType actionType = ActionType.getActionType(translationHelper.getActionTypeUnTranslated(selectedActionTypeString));

                Drawable typeDrawable = jobsManager.getJobTypeIcon(actionType);
                binding.addActionTypeIcon.setImageDrawable(typeDrawable);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // One user setting decides which description input is visible: the free-text field or the
        // spinner, never both.
        binding.addActionDescription.setVisibility(SettingsUtil.getUserSettings().isActionDescriptionListEnabled() ? View.GONE : View.VISIBLE);
        binding.addActionDescriptionSpinner.setVisibility(SettingsUtil.getUserSettings().isActionDescriptionListEnabled() ? View.VISIBLE : View.GONE);
        descriptionList.addAll(SettingsUtil.getUserSettings().getActionDescriptionList());
        // The hint goes in at index 0, so configured descriptions start at index 1, and
        // getActionDescription treats a selection at index 0 as no description.
        descriptionList.add(0, context.getString(R.string.select_a_description));
        SpinnerHintAdapter descriptionAdapter = new SpinnerHintAdapter(context, R.layout.action_description_spinner_list, descriptionList);
        descriptionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.addActionDescriptionSpinner.setAdapter(descriptionAdapter);
        binding.addActionDescriptionSpinner.setOnItemSelectedListener(this);
        if (action != null) {
            // the action type can't be changed when editing an existing action
            binding.addActionTypeSpinner.setEnabled(false);
            // Greys the disabled spinner's background so it looks inactive.
            binding.addActionTypeSpinner.getBackground().setColorFilter(getResources().getColor(R.color.light_grey, null), PorterDuff.Mode.SRC_ATOP);

        }

        // Runs after both spinners have adapters, so the positions set in initAction point at
        // loaded items.
        if (action != null) {
            initAction(action);
        }

        binding.addActionScanSkuIcon.setOnClickListener(view1 -> {
            Intent intent = new Intent(context, ScanToAdd.class);
            scanSKULauncher.launch(intent);
        });

        binding.addActionScanBarcodeIcon.setOnClickListener(view1 -> {
            Intent intent = new Intent(context, ScanToAdd.class);
            scanBarcodeLauncher.launch(intent);
        });
        // When saving fails, the sheet stays open and the message is only logged, so the user can
        // try again.
        binding.addActionSaveButton.setOnClickListener(view1 -> {
            if (isValid()) {
                if (action == null) {
                    // add mode
                    Log.d(TAG, "Adding action");
                    JobActionModel addedAction = getAddedAction();
                    addAction(addedAction, new SimpleCallbackListener() {
                        @Override
                        public void onSuccess() {
                            Log.d(TAG, "Successfully added action");
                            if (listener != null)
                                listener.onActionAdded(addedAction);
                            dismiss();
                        }

                        @Override
                        public void onFailure(String message) {
                            Log.d(TAG, "Failed to add action: " + message);
                        }
                    });
                } else {
                    // edit mode
                    Log.d(TAG, "Updating action");
                    JobActionModel updatedAction = getUpdatedAction(action);
                    updateAction(updatedAction, new SimpleCallbackListener() {
                        @Override
                        public void onSuccess() {
                            Log.d(TAG, "Successfully updated action");
                            if (listener != null)
                                listener.onActionEdited(updatedAction);
                            dismiss();
                        }

                        @Override
                        public void onFailure(String message) {
                            Log.d(TAG, "Failed to update action: " + message);
                        }
                    });
                }

            }
        });
        binding.addActionCancelButton.setOnClickListener(view1 -> {
            dismiss();
        });


    }


    /**
     * Inserts into the Room store first and enqueues the server add only on local success, so a
     * failed insert sends nothing and is reported through onFailure.
     */
    private void addAction(JobActionModel newAction, SimpleCallbackListener simpleCallbackListener) {

        actionsRoomManager.addAction(newAction, new OnRoomQueryValueListener() {

            @Override
            public void onSuccess(Object object) {

                actionsServerManager.enqueueAddAction(newAction);

                if (simpleCallbackListener != null) {
                    simpleCallbackListener.onSuccess();
                }
            }

            @Override
            public void onFailure(String message) {

                if (simpleCallbackListener != null) {
                    simpleCallbackListener.onFailure(message);
                }
            }
        });


    }

    /**
     * Uses the same order as addAction: local update first, then the server update is enqueued
     * only on success.
     */
    private void updateAction(JobActionModel updatedAction, SimpleCallbackListener simpleCallbackListener) {

        actionsRoomManager.updateAction(updatedAction, new OnRoomQueryListener() {

            @Override
            public void onSuccess() {

                actionsServerManager.enqueueUpdateAction(updatedAction);

                if (simpleCallbackListener != null) {
                    simpleCallbackListener.onSuccess();
                }
            }

            @Override
            public void onFailure(String message) {

                if (simpleCallbackListener != null) {
                    simpleCallbackListener.onFailure(message);
                }
            }
        });
    }

    private void initAction(JobActionModel action) {

        // The stored label is untranslated, so it is found in the untranslated list, and that
        // index selects the matching translated entry.
        binding.addActionTypeSpinner.setSelection(ActionType.getActionTypesString().indexOf(action.getJobActionLabel()));
        // Piece count and quantity are stored in the model as strings, so they go into the fields
        // as-is.
        binding.addActionPieces.setText(action.getPieceCount());
        binding.addActionQuantity.setText(action.getJobActionQTY());
        binding.addActionSku.setText(action.getJobActionInternalID());
        binding.addActionInvoice.setText(action.getJobActionInvoiceNo());
        binding.addActionBarcode.setText(action.getShippingBarcode());
        setActionDescription(action.getJobActionDesc());


    }

    private JobActionModel getAddedAction() {

        // A new action gets a random long that serves as both its numeric id and, as a string, its
        // unique id, plus a random external reference.
        long actionId = RandomUtil.generateLong(6);
        String externalReferenceId = RandomUtil.generateUUID(20);

        int pieceCount = IntegerUtil.getNumberOrDefault(binding.addActionPieces.getText().toString().trim(), 0);
        // A blank quantity falls back to 1 through the default passed here.
        int quantity = IntegerUtil.getNumberOrDefault(binding.addActionQuantity.getText().toString().trim(), 1);
        // A quantity of 0 is also raised to 1, so typing "0" saves "1", while the piece count may
        // stay 0.
        quantity = quantity == 0 ? 1 : quantity;
        JobActionModel jobAction = new JobActionModel();
        jobAction.setJobActionUniquelId(String.valueOf(actionId));
        jobAction.setJobActionId(actionId);
        jobAction.setItineraryId(job.getItineraryId());
        jobAction.setJobActionStatus(-5);
        jobAction.setExternalReferenceId(externalReferenceId);
        // The job's package id fills both the job id and the stop id.
        jobAction.setJobId(job.getPackageId());
        jobAction.setStopId(job.getPackageId());
        jobAction.setIsToday(job.getIsToday());
        // The label is stored untranslated, so the saved value does not depend on the display
        // language.
        jobAction.setJobActionLabel(translationHelper.getActionTypeUnTranslated((String) binding.addActionTypeSpinner.getSelectedItem()));
        jobAction.setPieceCount(String.valueOf(pieceCount));
        jobAction.setJobActionQTY(String.valueOf(quantity));
        jobAction.setJobActionInternalID(binding.addActionSku.getText().toString().trim());
        jobAction.setJobActionInvoiceNo(binding.addActionInvoice.getText().toString().trim());
        jobAction.setShippingBarcode(binding.addActionBarcode.getText().toString().trim());
        jobAction.setJobActionDesc(getActionDescription().trim());

        return jobAction;
    }

    /**
     * Changes the passed action in place and returns the same object. The type spinner is disabled
     * in edit mode, so the label normally stays as it was loaded.
     */
    private JobActionModel getUpdatedAction(JobActionModel action) {

        int pieceCount = IntegerUtil.getNumberOrDefault(binding.addActionPieces.getText().toString().trim(), 0);
        int quantity = IntegerUtil.getNumberOrDefault(binding.addActionQuantity.getText().toString().trim(), 1);
        quantity = quantity == 0 ? 1 : quantity;

        action.setJobActionLabel(translationHelper.getActionTypeUnTranslated((String) binding.addActionTypeSpinner.getSelectedItem()));
        action.setPieceCount(String.valueOf(pieceCount));
        action.setJobActionQTY(String.valueOf(quantity));
        action.setJobActionInternalID(binding.addActionSku.getText().toString().trim());
        action.setJobActionInvoiceNo(binding.addActionInvoice.getText().toString().trim());
        action.setShippingBarcode(binding.addActionBarcode.getText().toString().trim());
        action.setJobActionDesc(getActionDescription().trim());

        return action;
    }

    /**
     * Every check runs without returning early, so all bad fields get their error mark at once;
     * for example, quantity "abc" with an empty SKU and description marks the quantity, SKU and
     * description fields and returns false. A blank quantity or piece count passes here and gets
     * its default later.
     */
    private boolean isValid() {
        boolean valid = true;
        if (!binding.addActionQuantity.getText().toString().trim().isEmpty() && !StringUtil.isNumber(binding.addActionQuantity.getText().toString())) {
            binding.addActionQuantity.setError(context.getString(R.string.invalid));
            valid = false;
        }

        if (!binding.addActionPieces.getText().toString().trim().isEmpty() && !StringUtil.isNumber(binding.addActionPieces.getText().toString())) {
            binding.addActionPieces.setError(context.getString(R.string.invalid));
            valid = false;
        }

        // check if at least sku or description is entered
        String sku = binding.addActionSku.getText().toString().trim();
        String description = getActionDescription().trim();

        // "0" counts as empty for both fields, so a SKU of "0" with no description is rejected,
        // while a SKU of "0" with a description passes.
        if ((sku.isEmpty() || sku.equals("0")) && (description.isEmpty() || description.equals("0"))) {
            binding.addActionSku.setError(context.getString(R.string.an_sku_or_description_is_required_to_proceed));
            binding.addActionDescription.setError(context.getString(R.string.an_sku_or_description_is_required_to_proceed));
            valid = false;
        }


        return valid;
    }

    /**
     * Translates each label in order, keeping positions aligned with the untranslated list.
     */
    private ArrayList<String> getActionTypesTranslated(ArrayList<String> actionTypesString) {
        ArrayList<String> actionTypesStringTranslated = new ArrayList<>();
        for (String actionType : actionTypesString) {
            actionTypesStringTranslated.add(translationHelper.getActionTypeTranslated(actionType));
        }

        return actionTypesStringTranslated;
    }

    /**
     * In spinner mode, a selection equal to the hint at index 0 returns an empty string, so the
     * hint text is never saved as a description.
     */
    private String getActionDescription() {

        if (SettingsUtil.getUserSettings().isActionDescriptionListEnabled()) {

            if (binding.addActionDescriptionSpinner.getAdapter().getItem(0).equals(binding.addActionDescriptionSpinner.getSelectedItem()))
                return "";

            return (String) binding.addActionDescriptionSpinner.getSelectedItem();


        } else {

            return binding.addActionDescription.getText().toString();
        }
    }

    /**
     * Matches ignoring case; the loop does not stop at a match, so the last matching index wins,
     * and a description not in the list leaves the spinner's selection unchanged.
     */
    private void setActionDescription(String description) {
        if (SettingsUtil.getUserSettings().isActionDescriptionListEnabled()) {
            for (int i = 0; i < descriptionList.size(); i++) {
                if (descriptionList.get(i).equalsIgnoreCase(description))
                    binding.addActionDescriptionSpinner.setSelection(i);
            }
        } else {
            binding.addActionDescription.setText(description);
        }
    }

    /**
     * Without a listener, saving still writes the action and closes the sheet, but no caller is
     * told.
     */
    public void setListener(AddActionListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called before the view is created for the sheet to open in edit mode with fields
     * filled in.
     */
    public void setAction(JobActionModel action) {
        this.action = action;
    }

    /**
     * Handles only the description spinner, since the type spinner has its own listener. When the
     * hint at position 0 is selected, the displayed child is drawn in the hint colour.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (position == 0)
            ((TextView) adapterView.getChildAt(0)).setTextColor(context.getColor(R.color.hintColor));
    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
