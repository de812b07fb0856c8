/*
 * Records a payment for one job, which arrives as a serialized PackageCustomerModel in the
 * launching intent. The amount is typed into amountCollected with an in-app keyboard, and the soft
 * keyboard is suppressed. The on-screen total in newTotal starts at the balance owed and can be
 * lowered by an optional recalculation dialog, based on the job's damaged and incomplete actions
 * loaded from the local database. The submit button turns orange once both an amount and a payment
 * method are set. On submit, a PaymentModel is written to the local database on an IO thread and
 * is either posted to the server or queued. The screen then closes after a one-second delay.
 */
package com.zenreno.activities;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zenreno.R;
import com.zenreno.databinding.ActivityPaymentBinding;
import com.zenreno.databinding.DialogBalanceRecalculationBinding;
import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.JobActionModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.PaymentModel;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.managers.LogsManager;
import com.zenreno.managers.server.PaymentsServerManager;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.DecimalDigitsInputFilter;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.MyKeyboard;
import com.zenreno.services.TimeUtilities;
import com.zenreno.services.Tools;
import com.zenreno.services.uploadqueuetoserver.QueueManager;
import com.zenreno.util.KeyboardUtils;
import com.zenreno.util.LanguageUtil;
import com.zenreno.util.SettingsUtil;
import com.marcoscg.dialogsheet.DialogSheet;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PaymentActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPaymentBinding binding;
    private LinearLayout lvKeyboardRoot;
    /**
     * Log tag used for the network error entries written through LogsManager.
     */
    private static final String TAG = PaymentActivity.class.getSimpleName() + "Debug";
    private String customerName;
    private PaymentsServerManager paymentsServerManager;
    private PackageCustomerModel packageCustomerModel;
    private TextWatcher textWatcher;
    private DialogSheet dialogSheet;
    //Selected Payment Method
    private String strPaymentMethod = "";
    /**
     * Mirrors the amount field through the text watcher, which turns an empty field into "0.00";
     * submit re-reads the field directly.
     */
    private String enteredAmount = "";
    /**
     * Starts as the balance owed and is replaced by calculateNewBalance when the recalculation
     * dialog is accepted; submit compares the entered amount against it.
     */
    private BigDecimal newTotal = BigDecimal.ZERO;
    /**
     * Starts as an empty CompositeDisposable and is replaced by the job-action query subscription
     * in getActionListOfSpecificJob.
     */
    private Disposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        Tools.systemBarLolipop(this);
        paymentsServerManager=new PaymentsServerManager(this);
        // The activity needs the PAYMENT_JOB extra; without it this is null and the next line
        // throws a NullPointerException.
        packageCustomerModel = (PackageCustomerModel) getIntent().getSerializableExtra("PAYMENT_JOB");
        customerName = packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName();
        // A missing or empty balance becomes "0.00" so that the BigDecimal constructor below and
        // the later float parsing get a number rather than throwing on an empty string.
        if (packageCustomerModel.getBalanceOwed() == null || packageCustomerModel.getBalanceOwed().isEmpty()) {
            packageCustomerModel.setBalanceOwed("0.00");
        }
        newTotal = new BigDecimal(packageCustomerModel.getBalanceOwed());
        binding.back.setOnClickListener(v -> finish());
        initComponents();
        binding.balanceOwed.setText(SettingsUtil.getUserSettings().getCurrencySymbol() + packageCustomerModel.getBalanceOwed());
        binding.txtDebit.setOnClickListener(this);
        binding.txtCredit.setOnClickListener(this);
        binding.txtCheque.setOnClickListener(this);
        binding.txtETransfer.setOnClickListener(this);
        binding.txtCash.setOnClickListener(this);
        binding.txtSubmit.setOnClickListener(this);
        binding.paidInFull.setOnClickListener(this);
        binding.txtDone.setOnClickListener(this);
        lvKeyboardRoot = binding.keyboard.findViewById(R.id.lvKeyboardRoot);
        //disable soft keyboard
        this.disableSoftInputFromAppearing(binding.amountCollected);
        
        // Gives the custom keyboard view an input connection to amountCollected; this is the
        // channel through which it can edit the field while the system keyboard stays hidden.
        InputConnection ic = binding.amountCollected.onCreateInputConnection(new EditorInfo());
        binding.keyboard.setInputConnection(ic);
        
        
        // Publishes the full amount as text in MyKeyboard's static fullPayment field; the OK path
        // of the recalculation dialog updates it again.
        MyKeyboard.fullPayment = newTotal.toString();
        // The watcher is attached before the field's initial setText below, so that first setText
        // already fills enteredAmount and sets the submit button's colour.
        binding.amountCollected.addTextChangedListener(textWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enteredAmount = s.toString();
                // Clearing the field by typing turns the empty text into "0.00", so the amount
                // still counts as present for the submit button state.
                if (enteredAmount.equals("")) {
                    enteredAmount = "0.00";
                }
                checkPaymentDetails();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Pre-fills the field with the full balance owed, for example "125.50", and this fires the
        // watcher above.
        binding.amountCollected.setText(packageCustomerModel.getBalanceOwed());

        // On finger-up the in-app keyboard and its root layout are made visible, whichever
        // visibility they had before; the listener returns false for ordinary touches so the
        // EditText still handles them itself.
        binding.amountCollected.setOnTouchListener((v, event) -> {
            if (binding.keyboard.getVisibility() == View.GONE) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.keyboard.setVisibility(View.VISIBLE);
                    lvKeyboardRoot.setVisibility(View.VISIBLE);
                }
            } else {
                Log.e("Visible", "Not Visible" + event.getAction());
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    binding.keyboard.setVisibility(View.VISIBLE);
                    lvKeyboardRoot.setVisibility(View.VISIBLE);

                }
            }

            // A touch on the clear icon clears the field and returns true so the touch is
            // consumed. The icon sits on the left in Arabic and on the right otherwise. Its width
            // is measured from the view's matching edge against the raw screen x, so the check
            // assumes the field's edges line up with screen coordinates.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Width of the clear icon: left drawable for Arabic, right drawable otherwise
                boolean isArabic = LanguageUtil.getCurrentLanguage().equals("ar");
                Drawable clearDrawable = binding.amountCollected.getCompoundDrawables()[isArabic ? 0 : 2];
                int clearDrawableWidth = clearDrawable == null ? 0 : clearDrawable.getBounds().width();
                boolean onClearIcon = clearDrawable != null && (isArabic ?
                        event.getRawX() <= (binding.amountCollected.getLeft() + clearDrawableWidth) :
                        event.getRawX() >= (binding.amountCollected.getRight() - clearDrawableWidth));
                if (onClearIcon) {
                    if (!enteredAmount.isEmpty()) {
                        binding.amountCollected.setText("");
                        enteredAmount = "";
                        checkPaymentDetails();
                    }
                    return true;
                }
            }
            return false;
        });


        // Starts the asynchronous load of this job's actions, which decides whether the
        // recalculation dialog appears.
        getActionListOfSpecificJob(packageCustomerModel.getPackageId());


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides any system keyboard that may be open for the focused view whenever the screen
        // returns to the foreground.
        hidekeyboard();
    }

    //hide Keyboard
    public void hidekeyboard() {
        // With no focused view there is no window token to pass, so nothing is hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Initialize All View Component
     */
    private void initComponents() {
        binding.title.setText(customerName);
        binding.amountCollected.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        // Applies the enabled or disabled look to every payment method button before any of them
        // is selected.
        resetPaymentButtonsState();
    }

    /**
     * Reset Payment method state after selecting and Disable particular
     * payment method not enabled in user Settings
     */
    private void resetPaymentButtonsState() {
        if (SettingsUtil.getUserSettings() != null) {
            if (SettingsUtil.getUserSettings().getEtransfer() == null) {
                binding.txtETransfer.setEnabled(false);
                binding.txtETransfer.setBackgroundResource(R.drawable.bg_gray_fill);
                binding.txtETransfer.setTextColor(getColor(R.color.colorGreen));
            } else {
                binding.txtETransfer.setBackgroundResource(R.drawable.bg_green_empty);
                binding.txtETransfer.setEnabled(true);
                binding.txtETransfer.setTextColor(getColor(R.color.colorGreen));
            }

            if (SettingsUtil.getUserSettings().getCash() == null) {
                binding.txtCash.setEnabled(false);
                binding.txtCash.setBackgroundResource(R.drawable.bg_gray_fill);
                binding.txtCash.setTextColor(getColor(R.color.colorGreen));
            } else {
                binding.txtCash.setBackgroundResource(R.drawable.bg_green_empty);
                binding.txtCash.setEnabled(true);
                binding.txtCash.setTextColor(getColor(R.color.colorGreen));
            }
            if (SettingsUtil.getUserSettings().getCheque() == null) {
                binding.txtCheque.setEnabled(false);
                binding.txtCheque.setBackgroundResource(R.drawable.bg_gray_fill);
                binding.txtCheque.setTextColor(getColor(R.color.colorGreen));
            } else {
                binding.txtCheque.setBackgroundResource(R.drawable.bg_green_empty);
                binding.txtCheque.setEnabled(true);
                binding.txtCheque.setTextColor(getColor(R.color.colorGreen));
            }

            if (SettingsUtil.getUserSettings().getCredit() == null) {
                binding.txtCredit.setEnabled(false);
                binding.txtCredit.setBackgroundResource(R.drawable.bg_gray_fill);
                binding.txtCredit.setTextColor(getColor(R.color.colorGreen));
            } else {
                binding.txtCredit.setBackgroundResource(R.drawable.bg_green_empty);
                binding.txtCredit.setEnabled(true);
                binding.txtCredit.setTextColor(getColor(R.color.colorGreen));
            }
            if (SettingsUtil.getUserSettings().getDebit() == null) {
                binding.txtDebit.setEnabled(false);
                binding.txtDebit.setBackgroundResource(R.drawable.bg_gray_fill);
                binding.txtDebit.setTextColor(getColor(R.color.colorGreen));
            } else {
                binding.txtDebit.setBackgroundResource(R.drawable.bg_green_empty);
                binding.txtDebit.setEnabled(true);
                binding.txtDebit.setTextColor(getColor(R.color.colorGreen));
            }

        } else {
            Toast.makeText(PaymentActivity.this, getResources().getString(R.string.paymentError), Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Only changes colours: orange with white text when both an amount and a method are set, gray
     * with black text otherwise. Submit repeats its own checks.
     */
    private void checkPaymentDetails() {
        if (!enteredAmount.isEmpty() && !strPaymentMethod.isEmpty()) {
            binding.txtSubmit.setBackgroundResource(R.drawable.bg_orange_fill);
            binding.txtSubmit.setTextColor(getResources().getColor(R.color.white, null));
        } else {
            binding.txtSubmit.setBackgroundResource(R.drawable.bg_gray_fill);
            binding.txtSubmit.setTextColor(getResources().getColor(R.color.black, null));
        }
    }

    @Override
    public void onClick(View v) {
        PaymentModel paymentModel;
        switch (v.getId()) {
            case R.id.txtDebit:
                handleDebitMethod();
                break;
            case R.id.txtCredit:
                handleCreditMethod();
                break;
            case R.id.txtCheque:
                handleChequeMethod();
                break;
            case R.id.txtCash:
                handleCashMethod();
                break;
            case R.id.txtETransfer:
                handleEtransferMethod();
                break;
            case R.id.txtDone:
                KeyboardUtils.hideSoftKeyboard(binding.txtDone);
                break;
            case R.id.paid_in_full:
                // Fills the field with the current total, which may be the recalculated one; the
                // watcher then picks up the new text.
                binding.amountCollected.setText(newTotal.toString());
                KeyboardUtils.hideSoftKeyboard(binding.paidInFull);
                break;
            case R.id.txtSubmit:
                // Reads the field directly rather than relying on the watcher, so an empty field
                // is caught here and shows the invalid-amount toast.
                enteredAmount = binding.amountCollected.getText().toString();
                Log.e("Entered Details", strPaymentMethod + "_" + enteredAmount);
                if (enteredAmount.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.Invalid_Amount), Toast.LENGTH_SHORT).show();
                } else if (strPaymentMethod.isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.Invalid_method), Toast.LENGTH_SHORT).show();

                } else {


                    binding.progressBar.setVisibility(View.VISIBLE);
                    // The watcher is removed once a submit starts, so later edits to the field no
                    // longer update enteredAmount or the button colour.
                    binding.amountCollected.removeTextChangedListener(textWatcher);
                    try {
                        // The comparison is against newTotal, the possibly recalculated total;
                        // these toasts only warn, and the payment is still built and sent below.
                        if (Double.parseDouble(enteredAmount) > newTotal.doubleValue()) {
                            //Show an alert amount entered is greater than balance owed
                            Toast.makeText(this, getResources().getString(R.string.The_amount_you_have_entered_exceeds_the_balance_owed), Toast.LENGTH_SHORT).show();
                        } else if (Double.parseDouble(enteredAmount) < newTotal.doubleValue()) {

                            //Show an alert amount entered is less than balance owed
                            Toast.makeText(this, getResources().getString(R.string.The_amount_you_have_entered_less_than_the_balance_owed), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Log.e("+++error+++", e.getMessage() + packageCustomerModel.getBalanceOwed());
                    }

                    // Resets the method buttons to their unselected look after submitting, while
                    // strPaymentMethod keeps its value.
                    resetPaymentButtonsState();
                    paymentModel = new PaymentModel();
                    paymentModel.setPaymentJobId(packageCustomerModel.getPackageId());
                    paymentModel.setPaymentMethod(strPaymentMethod);
                    paymentModel.setPayemntDay(TimeUtilities.getTodayNo());
                    paymentModel.setCustomerName(packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName());
                    paymentModel.setOrderId(packageCustomerModel.getOrderId());
                    // The owed amount stored on the payment is the original balance from the job,
                    // not the recalculated newTotal.
                    paymentModel.setPayemntOwed(Float.parseFloat(packageCustomerModel.getBalanceOwed()));
                    paymentModel.setPaymentItineraryId(packageCustomerModel.getItineraryId());
                    paymentModel.setPayemntCollected(Float.parseFloat(enteredAmount));
                    paymentModel.setPayemntTime(TimeUtilities.getTimeString());
                    paymentModel.setPayemntDay(TimeUtilities.getTodayNo());
                    paymentModel.setPayemntdate(TimeUtilities.getTimeString());
                    // setPaymentStatus both sets the status on the model and returns it, so this
                    // assignment stores the same value a second time.
                    paymentModel.setPaymentAmountStatus(setPaymentStatus(paymentModel));


                    // Observable.just evaluates getAppDatabase on the calling thread; only the
                    // insert and the job status update in onNext run on the IO scheduler. No
                    // ordering is enforced between these writes and postPaymentData, which is
                    // called immediately after.
                    Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Observer<AppDatabase>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(AppDatabase appDatabase) {
                                    appDatabase.getPaymentDao().insertPayment(paymentModel);
                                    // Copies the payment's plus, minus or paid status onto the job
                                    // row for this package id.
                                    appDatabase.getJobListDao().updatePaymentStatus(packageCustomerModel.getPackageId(), paymentModel.getPaymentAmountStatus());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed local write is only printed; the server post still
                                    // goes ahead.
                                    e.printStackTrace();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });

                    postPaymentData(paymentModel);
                    KeyboardUtils.hideSoftKeyboard(binding.txtSubmit);
                }


                break;
        }
    }

    /**
     * Each handle*Method method follows the same order: reset every button, record the method
     * name, highlight the tapped button with a green fill and white text, then refresh the submit
     * button colour.
     */
    private void handleDebitMethod() {
        resetPaymentButtonsState();
        strPaymentMethod = "debit";
        binding.txtDebit.setTextColor(getResources().getColor(R.color.white, null));
        binding.txtDebit.setBackgroundResource(R.drawable.bg_green_fill);
        checkPaymentDetails();
    }

    private void handleCreditMethod() {
        resetPaymentButtonsState();
        strPaymentMethod = "credit";
        binding.txtCredit.setTextColor(getResources().getColor(R.color.white, null));
        binding.txtCredit.setBackgroundResource(R.drawable.bg_green_fill);
        checkPaymentDetails();
    }

    private void handleChequeMethod() {
        resetPaymentButtonsState();
        strPaymentMethod = "cheque";
        binding.txtCheque.setTextColor(getResources().getColor(R.color.white, null));
        binding.txtCheque.setBackgroundResource(R.drawable.bg_green_fill);
        checkPaymentDetails();
    }

    private void handleCashMethod() {
        resetPaymentButtonsState();
        strPaymentMethod = "cash";
        binding.txtCash.setBackgroundResource(R.drawable.bg_green_fill);
        binding.txtCash.setTextColor(getResources().getColor(R.color.white, null));
        checkPaymentDetails();
    }

    private void handleEtransferMethod() {
        resetPaymentButtonsState();
        strPaymentMethod = "etransfer";
        binding.txtETransfer.setTextColor(getResources().getColor(R.color.white, null));
        binding.txtETransfer.setBackgroundResource(R.drawable.bg_green_fill);
        checkPaymentDetails();
    }

    /**
     * The status comes from the sign of the entered amount minus the original balance owed, not
     * the recalculated newTotal. For example, 80 entered against 100 owed gives -20 and "minus",
     * 120 gives "plus", and 100 gives "paid". It throws NumberFormatException if either string is
     * not a number.
     */
    private String setPaymentStatus(PaymentModel paymentModel) {
        double amountStatus = Double.parseDouble(enteredAmount) - Double.parseDouble(packageCustomerModel.getBalanceOwed());
        String jobValueStatus = "plus";
        if (amountStatus < 0) {
            paymentModel.setPaymentAmountStatus("minus");
            jobValueStatus = "minus";
        } else if (amountStatus > 0) {
            paymentModel.setPaymentAmountStatus("plus");
            jobValueStatus = "plus";

        } else {
            paymentModel.setPaymentAmountStatus("paid");
            jobValueStatus = "paid";

        }
        return jobValueStatus;
    }

    public void disableSoftInputFromAppearing(EditText editText) {

        // Stops the system keyboard from opening when the field gains focus; input comes only from
        // the in-app keyboard.
        editText.setShowSoftInputOnFocus(false);

    }

    public void getActionListOfSpecificJob(long packageId) {


        // Queries the job's actions on an IO thread and handles the result on the main thread.
        disposable = GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionsOfSpecificJob(packageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jobActionList -> {
                    // The dialog is considered only when both the advanced-actions and
                    // balance-recalculation settings are on; otherwise the adjusted balance simply
                    // shows the balance owed.
                    if (SettingsUtil.getUserSettings().isAdvancedActionIsActive() && SettingsUtil.getUserSettings().isBalanceOwedRecalculationEnabled()) {
                        AtomicBoolean shouldShowCalculation = new AtomicBoolean(false);
                        for (int i = 0; i < jobActionList.size(); i++) {
                            // A zero balance owed never triggers the dialog. Otherwise the loop
                            // stops at the first action with any damaged or incomplete count,
                            // because one such action is enough to offer the recalculation.
                            if (new BigDecimal(packageCustomerModel.getBalanceOwed()).compareTo(BigDecimal.ZERO) != 0) {
                                if (jobActionList.get(i).getDamagedCount() > 0 || jobActionList.get(i).getIncompleteCount() > 0) {
                                    shouldShowCalculation.set(true);
                                    break;
                                }
                            }
                        }

                        if (shouldShowCalculation.get()) {
                            showRecalculationDialog(jobActionList);
                        } else {
                            binding.adjustedBalance.setText(SettingsUtil.getUserSettings().getCurrencySymbol() + packageCustomerModel.getBalanceOwed());
                        }
                    } else {
                        binding.adjustedBalance.setText(SettingsUtil.getUserSettings().getCurrencySymbol() + packageCustomerModel.getBalanceOwed());

                    }

                    // Disposing after the first result means later emissions from this query are
                    // not handled, so the dialog can appear at most once per subscription.
                    disposable.dispose();
                });

    }

    /**
     * Shows a bottom sheet that asks whether to lower the balance for damaged and incomplete
     * actions. Cancel keeps newTotal as it is and only displays it. OK computes the reduced total,
     * displays it and publishes it to MyKeyboard.fullPayment.
     */
    private void showRecalculationDialog(List<JobActionModel> jobActionList) {
        DialogBalanceRecalculationBinding dialogBalanceRecalculationBinding = DialogBalanceRecalculationBinding.inflate(LayoutInflater.from(this));
        dialogSheet = new DialogSheet(this, true).setColoredNavigationBar(false);
        dialogSheet.setView(dialogBalanceRecalculationBinding.getRoot());
        dialogBalanceRecalculationBinding.cancel.setOnClickListener(v -> {
            binding.adjustedBalance.setText(SettingsUtil.getUserSettings().getCurrencySymbol() + newTotal.toString());
            dialogSheet.dismiss();
        });
        dialogBalanceRecalculationBinding.ok.setOnClickListener(v -> {
            newTotal = calculateNewBalance(jobActionList);
            binding.adjustedBalance.setText(SettingsUtil.getUserSettings().getCurrencySymbol() + newTotal.toString());
            MyKeyboard.fullPayment = newTotal.toString();
            dialogSheet.dismiss();
        });
        dialogSheet.setBackgroundColor(Color.alpha(Color.BLACK));
        dialogSheet.setRoundedCorners(true);
        // Any exception thrown while showing the sheet is printed, and the screen carries on
        // without the dialog.
        try {
            dialogSheet.show();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Deductions are subtracted from the newTotal field itself, which is then returned, so the
     * running total starts from whatever value newTotal holds at the call. For example, a balance
     * of 100 with the commented example action becomes 70. The result can go below zero if the
     * deductions exceed the balance.
     */
    private BigDecimal calculateNewBalance(List<JobActionModel> jobActionList) {

        for (int i = 0; i < jobActionList.size(); i++) {
            // Each action's value is spread evenly over its quantity, then multiplied by the
            // damaged and incomplete counts. Example: value 30, quantity 3, 1 damaged, 2
            // incomplete takes 10 + 20 = 30 off the balance. Each amount is rounded to cents,
            // and a zero quantity throws ArithmeticException.
            BigDecimal damageItemsTotal = new BigDecimal(jobActionList.get(i).getJobActionValue()).multiply(new BigDecimal(jobActionList.get(i).getDamagedCount())).divide(new BigDecimal(jobActionList.get(i).getJobActionQTY()), 2, RoundingMode.HALF_UP);
            BigDecimal incomplelteItemsTotal = new BigDecimal(jobActionList.get(i).getJobActionValue()).multiply(new BigDecimal(jobActionList.get(i).getIncompleteCount())).divide(new BigDecimal(jobActionList.get(i).getJobActionQTY()), 2, RoundingMode.HALF_UP);
            newTotal = newTotal.subtract(damageItemsTotal).subtract(incomplelteItemsTotal);
        }

        return newTotal;
    }


    /**
     * A payment is posted directly only in online mode while the upload queue has no pending work,
     * so it never reaches the server ahead of queued items. Otherwise it is enqueued. Every path
     * ends in moveToJobFragment.
     */
    private void postPaymentData(PaymentModel paymentModel) {
        if(GlobalVar.onlineMode&&!QueueManager.getInstance().hasWork()) {
            paymentsServerManager.postPayment(paymentModel, new OnServerQueryListener() {
                @Override
                public void onHttpFailure(HttpErrorResponse httpErrorResponse) {
                    // An HTTP error falls back to the queue and closes the screen, as onFailure does.
                    Toast.makeText(getApplicationContext(),"Failed to post payment: "+httpErrorResponse.getError(),Toast.LENGTH_SHORT).show();
                    LogsManager.e(LogType.NETWORK_REQUEST,TAG,"Failed to post payment: "+httpErrorResponse.getError());
                    paymentsServerManager.enqueuePayment(paymentModel);
                    moveToJobFragment();

                }

                @Override
                public void onFailure(String errorString) {

                    // A non-HTTP failure is logged and queued without showing a toast to the user.
                    LogsManager.e(LogType.NETWORK_REQUEST,TAG,"Failed to post payment: "+errorString);
                    paymentsServerManager.enqueuePayment(paymentModel);
                    moveToJobFragment();
                }

                @Override
                public void onSuccess() {
                    moveToJobFragment();
                }
            });

        }
        else {
            paymentsServerManager.enqueuePayment(paymentModel);
            moveToJobFragment();
        }
    }

    private void moveToJobFragment() {
        // A no-argument Handler binds to the calling thread's looper; after one second the
        // progress bar is hidden and the activity finishes, whichever way the payment went.
        new Handler().postDelayed(() -> {
            binding.progressBar.setVisibility(View.GONE);
            finish();
        }, 1000);
    }

}
