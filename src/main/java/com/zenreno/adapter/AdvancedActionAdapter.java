/*
 * Shows the actions of one job as cards in a RecyclerView, each card splitting the action's
 * quantity into incomplete, damaged and complete counts. Each ViewHolder copies those three counts
 * from its JobActionModel into its own counters on bind, then keeps the counters and the three
 * count fields in step as the user taps the whole-status buttons, the plus and minus buttons, or
 * types a count. The whole-status buttons write the counts into the model at once through
 * updateAction. Counter edits leave submit enabled only while the three counts add up to the
 * quantity. Submit turns the counts into a status code and hands it to the OnJobActionUpdated
 * callback. The adapter shows filteredJobActionList, which filterActions and refreshAdapter
 * rebuild from the full list.
 */
package com.zenreno.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.config.SettingsConstants;
import com.zenreno.databinding.CardviewJobActionsAdvBinding;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.ActionStatus;
import com.zenreno.datamodel.enums.ActionType;
import com.zenreno.helpers.TranslationHelper;
import com.zenreno.interfaces.OnActionStatusListener;
import com.zenreno.interfaces.OnJobActionUpdated;
import com.zenreno.managers.JobsManager;
import com.zenreno.util.DimensionUtil;
import com.zenreno.util.KeyboardUtils;
import com.zenreno.util.SettingsUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class AdvancedActionAdapter extends RecyclerView.Adapter<AdvancedActionAdapter.ViewHolder> {
    /**
     * Text written into an emptied or cleared count field; iconChange compares each field against
     * it to pick the dimmed icon.
     */
    private static final String ZERO = "0";
    private static final String TAG = "AdvancedActionAdapter" + "Debug";
    /**
     * Cleared in onDetachedFromRecyclerView.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Context context;
    private final PackageCustomerModel job;
    /**
     * Kept as the caller's own list, not a copy, so refreshAdapter and filterActions see any later
     * changes the caller makes to it.
     */
    private final List<JobActionModel> jobActionList;
    /**
     * The list the adapter actually shows; bind positions and getItemCount index into this list,
     * never into jobActionList.
     */
    private final List<JobActionModel> filteredJobActionList;
    private final OnJobActionUpdated callback;
    private final JobsManager jobsManager;
    private final TranslationHelper translationHelper;
    /**
     * Optional; set through setActionStatusListener and read each time updateAction runs, so a
     * listener set later still gets later changes.
     */
    private OnActionStatusListener actionStatusListener;


    /**
     * Snapshots jobActionList into the filtered list so every action shows until the first filter.
     */
    public AdvancedActionAdapter(@NonNull Context context, PackageCustomerModel job, List<JobActionModel> jobActionList, OnJobActionUpdated callback){
        this.context = context;
        this.job = job;
        this.jobActionList = jobActionList;
        this.callback = callback;
        this.filteredJobActionList = new ArrayList<>(jobActionList);
        jobsManager = new JobsManager(context);
        translationHelper = new TranslationHelper(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cardview_job_actions_adv, parent, false));
    }

    /**
     * Ids follow the position, not the action, so after filterActions the same id can belong to a
     * different action.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder for the same position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The position is an index into the filtered list, which is also what bindData compares
     * against to find the last card.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        viewHolder.bindData(filteredJobActionList.get(position), position);
    }

    /**
     * Holds per-card counters that mirror the three count fields; it is also the editor-action
     * listener for those fields, so pressing Done in any of them goes through onEditorAction.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements TextView.OnEditorActionListener {
        /**
         * Parsed action quantity; the three counters below are meant to add up to it, and it is
         * the upper bound for every typed or adjusted count.
         */
        private int totalActions = 0;
        private int completeCounter = 0;
        private int incompleteCounter = 0;
        private int damageCounter = 0;

        private final CardviewJobActionsAdvBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = CardviewJobActionsAdvBinding.bind(itemView);
        }

        /**
         * Resets all counters from the model on every bind, so values left over from an earlier
         * binding never carry into this one.
         */
        public void  bindData(JobActionModel jobActionModel, int position) {
            if (jobActionModel == null) {
                return;
            }

            // An empty quantity counts as 0; otherwise Integer.parseInt runs, which throws
            // NumberFormatException on non-numeric text. For example "12" gives totalActions 12.
            totalActions = jobActionModel.getJobActionQTY().isEmpty() ? 0 : Integer.parseInt(jobActionModel.getJobActionQTY());
            damageCounter = jobActionModel.getDamagedCount();
            incompleteCounter = jobActionModel.getIncompleteCount();
            completeCounter = jobActionModel.getCompletedCount();


            binding.type.setText(translationHelper.getActionTypeTranslated(jobActionModel.getJobActionLabel()));
            binding.sku.setText(jobActionModel.getJobActionInternalID());
            binding.quantity.setText(jobActionModel.getJobActionQTY() + " " + jobActionModel.getJobActionQTYUnit());
            // Piece count shows "--" when it is empty or exactly "0"; otherwise it shows the count
            // followed by its unit.
            binding.pieceCount.setText(jobActionModel.getPieceCount().isEmpty() || jobActionModel.getPieceCount().equals("0") ? "--" : jobActionModel.getPieceCount() + " " + jobActionModel.getPieceCountUnit());
            binding.invoice.setText(jobActionModel.getJobActionInvoiceNo());
            binding.barText.setText(jobActionModel.getShippingBarcode());
            binding.address.setText(jobActionModel.getJobActionDesc());
            binding.damageCount.setText(String.valueOf(damageCounter));
            binding.incompleteCount.setText(String.valueOf(incompleteCounter));
            binding.completeCount.setText(String.valueOf(completeCounter));
            // Lights or dims the three status icons from the count texts just set above.
            iconChange();


            //to check whether complete and complete plus are enabled
            final boolean isInvoiceRequired = com.zenreno.util.SettingsUtil.getUserSettings().isScanToCompleteEnforced();
            // Complete, complete-plus and the complete count are disabled only when
            // scan-to-complete is enforced and the action has a shipping barcode. For example,
            // enforced with barcode "X1" disables them and dims the plus to 0.5 alpha; enforced
            // with an empty barcode leaves them enabled.
            boolean isBarCode = !jobActionModel.getShippingBarcode().isEmpty();
            binding.completePlus.setEnabled(!isInvoiceRequired || !isBarCode);
            binding.completePlus.setAlpha((isInvoiceRequired && isBarCode)?0.5f:1f);
            binding.completeCount.setEnabled(!isInvoiceRequired || !isBarCode);
            binding.complete.setEnabled(!isInvoiceRequired || !isBarCode);

            // Edit and delete only show when adding actions is enabled in user settings; their
            // enabled state and tint come from isEditingEnabled and isDeletingEnabled.
            binding.editAction.setVisibility(com.zenreno.util.SettingsUtil.getUserSettings().isAddingActionsEnabled() ? View.VISIBLE : View.GONE);
            binding.editAction.setEnabled(isEditingEnabled(jobActionModel));
            binding.editAction.setBackgroundTintList(
                    isEditingEnabled(jobActionModel) ?
                            AdvancedActionAdapter.this.context.getResources().getColorStateList(R.color.colorPrimary, null) :
                            AdvancedActionAdapter.this.context.getResources().getColorStateList(R.color.colorGrey, null)
            );
            // Forwards the click to the callback with this card's model; a null callback makes the
            // click do nothing.
            binding.editAction.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onEditClicked(jobActionModel);
                }
            });
            binding.deleteAction.setVisibility(com.zenreno.util.SettingsUtil.getUserSettings().isAddingActionsEnabled() ? View.VISIBLE : View.GONE);
            binding.deleteAction.setEnabled(isDeletingEnabled(jobActionModel));
            binding.deleteAction.setBackgroundTintList(
                    isDeletingEnabled(jobActionModel) ?
                            AdvancedActionAdapter.this.context.getResources().getColorStateList(R.color.colorRed, null) :
                            AdvancedActionAdapter.this.context.getResources().getColorStateList(R.color.colorGrey, null)
            );

            binding.deleteAction.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onDeleteClicked(jobActionModel);
                }
            });

            // Assigns the whole quantity to incomplete and zeroes the other two. It writes the
            // counts into the model at once through updateAction and enables submit. The field
            // shows the raw quantity string while the counter uses the parsed totalActions.
            binding.incomplete.setOnClickListener(v -> {
                binding.incomplete.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.incomplete, AdvancedActionAdapter.this.context.getTheme()));
                binding.damage.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.damagedimmed, AdvancedActionAdapter.this.context.getTheme()));
                binding.complete.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.completedimmed, AdvancedActionAdapter.this.context.getTheme()));
                binding.damageCount.setText(ZERO);
                binding.completeCount.setText(ZERO);
                binding.incompleteCount.setText(jobActionModel.getJobActionQTY());

                // Counters must follow the texts; handleStatusChange and submit read these fields,
                // not the text, to decide the result.
                damageCounter = 0;
                completeCounter = 0;
                incompleteCounter = totalActions;

                updateAction(jobActionModel, damageCounter, incompleteCounter, completeCounter);
                setSubmitEnabled(true);
            });
            // Same as the incomplete button, but the whole quantity goes to damaged.
            binding.damage.setOnClickListener(v -> {
                binding.incomplete.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.incompletedimmed, AdvancedActionAdapter.this.context.getTheme()));
                binding.damage.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.damage, AdvancedActionAdapter.this.context.getTheme()));
                binding.complete.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.completedimmed, AdvancedActionAdapter.this.context.getTheme()));
                binding.damageCount.setText(jobActionModel.getJobActionQTY());
                binding.incompleteCount.setText(ZERO);
                binding.completeCount.setText(ZERO);

                incompleteCounter = completeCounter = 0;
                damageCounter = totalActions;
                updateAction(jobActionModel, damageCounter, incompleteCounter, completeCounter);
                setSubmitEnabled(true);
            });
            // Same pattern with the whole quantity marked complete; this button is disabled when
            // the scan-to-complete check above applies.
            binding.complete.setOnClickListener(v -> {
                binding.incomplete.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.incompletedimmed, AdvancedActionAdapter.this.context.getTheme()));
                binding.damage.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.damagedimmed, AdvancedActionAdapter.this.context.getTheme()));
                binding.complete.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.complete, AdvancedActionAdapter.this.context.getTheme()));
                binding.damageCount.setText(ZERO);
                binding.incompleteCount.setText(ZERO);
                binding.completeCount.setText(jobActionModel.getJobActionQTY());

                damageCounter = incompleteCounter = 0;
                completeCounter = totalActions;
                updateAction(jobActionModel, damageCounter, incompleteCounter, completeCounter);
                setSubmitEnabled(true);
            });

            // Plus and minus buttons, submit, and typed counts are wired only when advanced
            // actions are active; otherwise only the three whole-status buttons change the counts.
            if (com.zenreno.util.SettingsUtil.getUserSettings().isAdvancedActionIsActive()) {
                binding.incompletePlus.setOnClickListener(v -> {
                    handleStatusChange(jobActionModel, ActionStatusType.INC_INCOMPLETE);
                });
                binding.damagePlus.setOnClickListener(v -> {
                    handleStatusChange(jobActionModel, ActionStatusType.INC_DAMAGE);
                });
                binding.completePlus.setOnClickListener(v -> {
                    handleStatusChange(jobActionModel, ActionStatusType.INC_COMPLETE);
                });
                binding.incompleteMinus.setOnClickListener(v -> {
                    handleStatusChange(jobActionModel, ActionStatusType.DEC_INCOMPLETE);
                });
                binding.damageMinus.setOnClickListener(v -> {
                    handleStatusChange(jobActionModel, ActionStatusType.DEC_DAMAGE);
                });
                binding.completeMinus.setOnClickListener(v -> {
                    handleStatusChange(jobActionModel, ActionStatusType.DEC_COMPLETE);
                });
                // capStatusesCount first applies a value still being typed in a focused field.
                // That can disable submit when the counts no longer add up, which is why the
                // enabled check comes after it.
                binding.submit.setOnClickListener(v -> {
                    capStatusesCount();
                    if (!binding.submit.isEnabled()) {
                        return;
                    }
                    // The model takes the field texts, which the TextWatchers keep non-empty ("0"
                    // at least).
                    jobActionModel.setIncompleteCount(Integer.parseInt(binding.incompleteCount.getText().toString()));
                    jobActionModel.setCompletedCount(Integer.parseInt(binding.completeCount.getText().toString()));
                    jobActionModel.setDamagedCount(Integer.parseInt(binding.damageCount.getText().toString()));
                    // Status is -1 if anything is damaged, else 0 if anything is incomplete, else
                    // 1. For example total 5 with complete 3 and incomplete 2 gives 0; complete 4
                    // and damaged 1 gives -1.
                    int status = 1;
                    if (damageCounter > 0) {
                        status = -1;
                    } else if (incompleteCounter > 0) {
                        status = 0;
                    }
                    // Disabled after sending, so a second tap does nothing until a change balances
                    // the counts again and re-enables it.
                    setSubmitEnabled(false);
                    callback.updateJobActionStatus(jobActionModel, status);
                });
                // Done in this field goes to onEditorAction; the watcher below keeps the text from
                // staying empty.
                binding.completeCount.setOnEditorActionListener(this);
                binding.completeCount.addTextChangedListener(new android.text.TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Writing ZERO here triggers this watcher again with "0", whose length is
                        // 1, so the nested call stops there.
                        if (s.length() == 0) {
                            binding.completeCount.setText(ZERO);
                        }
                        iconChange();
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                // Same wiring as the complete field, for the incomplete count.
                binding.incompleteCount.setOnEditorActionListener(this);
                binding.incompleteCount.addTextChangedListener(new android.text.TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() == 0) {
                            binding.incompleteCount.setText(ZERO);
                        }
                        iconChange();
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                // Same wiring again, for the damaged count.
                binding.damageCount.setOnEditorActionListener(this);
                binding.damageCount.addTextChangedListener(new android.text.TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() == 0) {
                            binding.damageCount.setText(ZERO);
                        }
                        iconChange();
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }

            //To place the card notification at the right place according to the filtered list
            if (position == filteredJobActionList.size() - 1) {
                // The margin is given in dp and converted inside setMargins. Because positions
                // index the filtered list, the card that counts as last changes with each filter,
                // and notifyDataSetChanged rebinds every card so the margins follow.
                setMargins(binding.cardNotification, 88);
            } else {
                setMargins(binding.cardNotification, 8);
            }
        }

        /**
         * Only the focused field is applied. Text longer than 8 characters is treated as
         * totalActions, which keeps Integer.parseInt away from values beyond int range; for
         * example "123456789" becomes the quantity. Non-numeric text is logged and leaves the
         * counters unchanged.
         */
        private void capStatusesCount() {
            try {
                if (binding.incompleteCount.isFocused()) {
                    String text = binding.incompleteCount.getText().toString();
                    int value = text.length() > 8 ? this.totalActions : Integer.parseInt(text);
                    handleInputChange(ActionStatus.INCOMPLETE, value);
                } else if (binding.damageCount.isFocused()) {
                    String text = binding.damageCount.getText().toString();
                    int value = text.length() > 8 ? this.totalActions : Integer.parseInt(text);
                    handleInputChange(ActionStatus.DAMAGED, value);
                } else if (binding.completeCount.isFocused()) {
                    String text = binding.completeCount.getText().toString();
                    int value = text.length() > 8 ? this.totalActions : Integer.parseInt(text);
                    handleInputChange(ActionStatus.COMPLETED, value);
                }
            } catch (NumberFormatException ex) {
                Log.d(TAG, "Failed to cap statuses count: " + ex.getLocalizedMessage());
            }
        }

        /**
         * An increment first uses free room, meaning the quantity minus the other two counts. When
         * there is none and the count is still below the quantity, it takes one from another
         * status. Decrements stop at 0 and leave a gap, so submit is disabled until the counts add
         * up again.
         */
        private void handleStatusChange(JobActionModel jobActionModel, ActionStatusType statusType) {
            if (statusType == ActionStatusType.INC_INCOMPLETE) {
                // For example total 3, complete 2, damaged 1, incomplete 0 leaves no free room, so
                // one is taken from complete first, giving complete 1 and incomplete 1. Damaged is
                // only reduced when complete is 0.
                if (incompleteCounter < (totalActions - (damageCounter + completeCounter))) {
                    incompleteCounter += 1;
                } else if (incompleteCounter < totalActions) {
                    if (completeCounter > 0) {
                        completeCounter -= 1;
                    } else {
                        damageCounter -= 1;
                    }
                    incompleteCounter += 1;
                }
            } else if (statusType == ActionStatusType.INC_DAMAGE) {
                if (damageCounter < (totalActions - (incompleteCounter + completeCounter))) {
                    damageCounter += 1;
                } else if (damageCounter < totalActions) {
                    // For a damage increment without free room, complete gives up one first, then
                    // incomplete.
                    if (completeCounter > 0) {
                        completeCounter -= 1;
                    } else {
                        incompleteCounter -= 1;
                    }
                    damageCounter += 1;
                }
            } else if (statusType == ActionStatusType.INC_COMPLETE) {
                if (completeCounter < (totalActions - (damageCounter + incompleteCounter))) {
                    completeCounter += 1;
                } else if (completeCounter < totalActions) {
                    // For a complete increment without free room, incomplete gives up one first,
                    // then damaged.
                    if (incompleteCounter > 0) {
                        incompleteCounter -= 1;
                    } else {
                        damageCounter -= 1;
                    }
                    completeCounter += 1;
                }
            } else if (statusType == ActionStatusType.DEC_INCOMPLETE) {
                if (incompleteCounter > 0) {
                    incompleteCounter -= 1;
                }
            } else if (statusType == ActionStatusType.DEC_DAMAGE) {
                if (damageCounter > 0) {
                    damageCounter -= 1;
                }
            } else if (statusType == ActionStatusType.DEC_COMPLETE) {
                if (completeCounter > 0) {
                    completeCounter -= 1;
                }
            }

            // Each setText fires that field's TextWatcher, which refreshes the icons.
            binding.incompleteCount.setText(String.valueOf(incompleteCounter));
            binding.damageCount.setText(String.valueOf(damageCounter));
            binding.completeCount.setText(String.valueOf(completeCounter));

            // The model is written only while the counts are balanced, so after an unbalancing
            // minus it keeps the last balanced values.
            if (completeCounter + damageCounter + incompleteCounter == totalActions) {
                setSubmitEnabled(true);

                updateAction(jobActionModel, damageCounter, incompleteCounter, completeCounter);
            } else {
                setSubmitEnabled(false);
            }
        }

        /**
         * Clamps the typed value to the quantity, then trims the other two counts in the order
         * given until the sum fits. For example, with total 5, incomplete 1, damaged 1 and
         * complete 3, typing damaged 4 gives incomplete 0, complete 1 and damaged 4. The model is
         * not touched here; submit copies the fields.
         */
        private void handleInputChange(ActionStatus status, int value) {
            if (status == ActionStatus.INCOMPLETE) {
                incompleteCounter = Math.min(value, totalActions);
                adjustStatuses(ActionStatus.DAMAGED, ActionStatus.COMPLETED);
            } else if (status == ActionStatus.DAMAGED) {
                damageCounter = Math.min(value, totalActions);
                adjustStatuses(ActionStatus.INCOMPLETE, ActionStatus.COMPLETED);
            } else {
                completeCounter = Math.min(value, totalActions);
                adjustStatuses(ActionStatus.INCOMPLETE, ActionStatus.DAMAGED);
            }

            binding.incompleteCount.setText(String.valueOf(incompleteCounter));
            binding.damageCount.setText(String.valueOf(damageCounter));
            binding.completeCount.setText(String.valueOf(completeCounter));

            // A value typed lower than needed leaves a gap, so submit is disabled until another
            // change fills it.
            if (completeCounter + damageCounter + incompleteCounter == totalActions) {
                setSubmitEnabled(true);
            } else {
                setSubmitEnabled(false);
            }
        }

        /**
         * Works through the statuses in the given order, lowering each toward 0 while the sum is
         * above totalActions. It moves to the next status once the current one reaches 0 or the
         * sum fits.
         */
        private void adjustStatuses(ActionStatus... excludedStatuses) {
            for (ActionStatus excludedStatus : excludedStatuses) {
                while ((damageCounter + incompleteCounter + completeCounter) > totalActions) {
                    if (excludedStatus == ActionStatus.INCOMPLETE) {
                        if (incompleteCounter == 0) {
                            break;
                        }
                        incompleteCounter -= 1;
                    } else if (excludedStatus == ActionStatus.DAMAGED) {
                        if (damageCounter == 0) {
                            break;
                        }
                        damageCounter -= 1;
                    } else {
                        if (completeCounter == 0) {
                            break;
                        }
                        completeCounter -= 1;
                    }
                }
            }
        }

        /**
         * A status icon is lit when its field text is neither ZERO nor empty, and dimmed
         * otherwise.
         */
        private void iconChange() {
            if (!binding.completeCount.getText().toString().equals(ZERO) && !binding.completeCount.getText().toString().equals("")) {
                binding.complete.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.complete, AdvancedActionAdapter.this.context.getTheme()));
            } else {
                binding.complete.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.completedimmed, AdvancedActionAdapter.this.context.getTheme()));
            }
            if (!binding.incompleteCount.getText().toString().equals(ZERO) && !binding.incompleteCount.getText().toString().equals("")) {
                binding.incomplete.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.incomplete, AdvancedActionAdapter.this.context.getTheme()));
            } else {
                binding.incomplete.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.incompletedimmed, AdvancedActionAdapter.this.context.getTheme()));
            }
            if (!binding.damageCount.getText().toString().equals(ZERO) && !binding.damageCount.getText().toString().equals("")) {
                binding.damage.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.damage, AdvancedActionAdapter.this.context.getTheme()));
            } else {
                binding.damage.setImageDrawable(ResourcesCompat.getDrawable(AdvancedActionAdapter.this.context.getResources(), R.drawable.damagedimmed, AdvancedActionAdapter.this.context.getTheme()));
            }
        }

        /**
         * The parameters shadow the holder's counters and hold the same values at each call site.
         * This only updates the model and the optional listener; the OnJobActionUpdated callback
         * is reached only from submit.
         */
        private void updateAction(JobActionModel jobActionModel, int damageCounter, int incompleteCounter, int completeCounter) {
            jobActionModel.setIncompleteCount(incompleteCounter);
            jobActionModel.setDamagedCount(damageCounter);
            jobActionModel.setCompletedCount(completeCounter);

            if (actionStatusListener != null) {
                actionStatusListener.onStatusChanged(jobActionModel);
            }
        }

        /**
         * The orange or grey tint matches the enabled state.
         */
        private void setSubmitEnabled(boolean isEnabled) {
            binding.submit.setEnabled(isEnabled);
            if (isEnabled) {
                binding.submit.setBackgroundTintList(ContextCompat.getColorStateList(AdvancedActionAdapter.this.context, R.color.colorOrange));
            } else {
                binding.submit.setBackgroundTintList(ContextCompat.getColorStateList(AdvancedActionAdapter.this.context, R.color.colorGrey));
            }
        }


        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (v.getText().toString().isEmpty()) {
                return false;
            }
            int value;
            try {
                 value = Integer.parseInt(v.getText().toString());
            } catch (NumberFormatException ex) {
                value = this.totalActions;
                v.setText(String.valueOf(value));
            }
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (v.getId() == R.id.incomplete_count) {
                    handleInputChange(ActionStatus.INCOMPLETE, value);
                } else if (v.getId() == R.id.damage_count) {
                    handleInputChange(ActionStatus.DAMAGED, value);
                } else {
                    handleInputChange(ActionStatus.COMPLETED, value);
                }
                KeyboardUtils.hideSoftKeyboard(v);
                v.clearFocus();
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Checks whether editing of the action is enabled
     *
     * @param jobActionModel contains the jobAction details
     * @return If the action can be edited
     */
    private boolean isEditingEnabled(JobActionModel jobActionModel) {
        if (jobActionModel.isPosted()) {
            return false;
        }
        return !jobsManager.isJobFinished(this.job) && !job.isDamaged() && (isActionEditable(jobActionModel));
    }

    /**
     * Uses exactly the same conditions as isEditingEnabled, so edit and delete are always enabled
     * or disabled together.
     */
    private boolean isDeletingEnabled(JobActionModel jobActionModel) {
        if (jobActionModel.isPosted()) {
            return false;
        }
        return !jobsManager.isJobFinished(this.job) && !job.isDamaged() && (isActionEditable(jobActionModel));

    }

    /**
     * Checks whether the action is editable or not
     *
     * @param jobActionModel Action Model
     * @return If the action type is editable
     */
    private boolean isActionEditable(JobActionModel jobActionModel) {
        for (ActionType actionType : SettingsConstants.unEditableActionTypes) {
            if (jobActionModel.getJobActionLabel().equalsIgnoreCase(actionType.type)) {
                return false;
            }
        }
        return true;
    }


    @Override
    public int getItemCount() {
        return filteredJobActionList.size();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        compositeDisposable.clear();
    }

    /**
     * reload the adapter with all elements
     */
    public void refreshAdapter() {
        filteredJobActionList.clear();
        filteredJobActionList.addAll(jobActionList);
        notifyDataSetChanged();
    }


    /**
     * Filter the action according to the query keywords
     */
    public void filterActions(String filterKey) {
        filteredJobActionList.clear();
        if (filterKey.isEmpty()) {
            filteredJobActionList.addAll(jobActionList);
        } else {
            for (JobActionModel jobActionModel : jobActionList) {
                if (jobActionModel.getJobActionInternalID().toLowerCase().contains(filterKey.toLowerCase())) {
                    filteredJobActionList.add(jobActionModel);
                } else if (jobActionModel.getJobActionDesc().toLowerCase().contains(filterKey.toLowerCase())) {
                    filteredJobActionList.add(jobActionModel);
                } else if (jobActionModel.getJobActionInvoiceNo().toLowerCase().contains(filterKey.toLowerCase())) {
                    filteredJobActionList.add(jobActionModel);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * set margins of the notification cardView at the end of the recyclerView when the last item is the current item
     */
    private void setMargins(View view, int bottomMargin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins((int) DimensionUtil.dpToPixelFloat(context, 8), (int) DimensionUtil.dpToPixelFloat(context, 8), (int) DimensionUtil.dpToPixelFloat(context, 8), (int) DimensionUtil.dpToPixelFloat(context, bottomMargin));
            view.requestLayout();
        }
    }

    /**
     * May be null, which stops status notifications from updateAction.
     */
    public void setActionStatusListener(@Nullable OnActionStatusListener actionStatusListener) {
        this.actionStatusListener = actionStatusListener;
    }
}
