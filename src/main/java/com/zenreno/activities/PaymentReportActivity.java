/*
 * Today's itineraries come from a database query and fill the spinner; the first load and every
 * later selection call showPayments, which subscribes to the payment list for today's day number
 * and that itinerary. Each list emission also reads four totals on the IO thread and pairs them
 * with the list, so rows and totals reach the main thread together. Only one payment subscription
 * is kept at a time: the previous one is removed from compositeDisposable before a new one is
 * added. onDestroy clears both the itinerary and payment subscriptions.
 */
package com.zenreno.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenreno.adapter.PaymentAdapter;
import com.zenreno.databinding.PaymentReportActivityBinding;
import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.SettingsUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The day's payments of one of today's itineraries, picked from the spinner: one row per payment,
 * then the cash, other and total amounts collected and the balance owed.
 */
public class PaymentReportActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    private PaymentReportActivityBinding binding;
    private PaymentAdapter paymentAdapter;
    /**
     * Kept in the same order as the spinner's names, so a spinner position is also an index into
     * this list.
     */
    private final List<ItineraryModel> itineraries = new ArrayList<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The subscription to the payments of the itinerary shown; replaced when another is picked.
     */
    private Disposable paymentsDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PaymentReportActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.paymentReportBackButton.setOnClickListener(v -> finish());
        // Nothing is sent from this screen.
        binding.paymentReportFab.setVisibility(View.GONE);

        paymentAdapter = new PaymentAdapter(this);
        binding.rvPayment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPayment.setAdapter(paymentAdapter);

        binding.spinnerItinerary.setOnItemSelectedListener(this);
        // Each emission of today's itineraries rebuilds the spinner through showItineraries.
        compositeDisposable.add(GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getTodayItineraryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showItineraries));
    }

    private void showItineraries(List<ItineraryModel> todayItineraries) {
        itineraries.clear();
        itineraries.addAll(todayItineraries);
        List<String> names = new ArrayList<>();
        for (ItineraryModel itinerary : itineraries) {
            names.add(itinerary.getItineraryName());
        }
        // A fresh adapter replaces the old names on each emission.
        ArrayAdapter<String> itineraryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        itineraryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerItinerary.setAdapter(itineraryAdapter);
        if (!itineraries.isEmpty()) {
            // getSelectedItemPosition returns -1 when nothing is selected, in which case the first
            // itinerary is shown; because showPayments replaces any earlier subscription, a second
            // call for the same itinerary only restarts it.
            showPayments(itineraries.get(binding.spinnerItinerary.getSelectedItemPosition() < 0 ? 0 : binding.spinnerItinerary.getSelectedItemPosition()));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes itineraries directly because the names were added in the same
        // order.
        showPayments(itineraries.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Payments are matched on today's day number and the itinerary; the list follows the table,
     * and the totals are read again each time it changes.
     */
    private void showPayments(ItineraryModel itinerary) {
        if (paymentsDisposable != null) {
            // Removing from a CompositeDisposable also disposes it, so the previously shown
            // itinerary stops sending updates.
            compositeDisposable.remove(paymentsDisposable);
        }
        int todayNo = TimeUtilities.getTodayNo();
        long itineraryId = itinerary.getItineraryId();
        AppDatabase appDatabase = GlobalVar.getDatabaseClient().getAppDatabase();
        paymentsDisposable = appDatabase.getPaymentDao().getTodayPaymentModelListByItineraryId(todayNo, itineraryId)
                .subscribeOn(Schedulers.io())
                .map(payments -> new Pair<>(payments, new float[]{
                        appDatabase.getPaymentDao().getTotalCashAmountCollected(todayNo, itineraryId),
                        appDatabase.getPaymentDao().getTotalOthersAmountCollected(todayNo, itineraryId),
                        appDatabase.getPaymentDao().getTotalAmountCollected(todayNo, itineraryId),
                        appDatabase.getPaymentDao().getTotalBalanceOwed(todayNo, itineraryId)
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentsAndTotals -> {
                    // first is the payment list; second holds cash, others, total collected and
                    // balance owed, in that order.
                    paymentAdapter.setPaymentList(paymentsAndTotals.first);
                    showTotals(paymentsAndTotals.second);
                });
        compositeDisposable.add(paymentsDisposable);
    }

    private void showTotals(float[] totals) {
        String currency = SettingsUtil.getUserSettings().getCurrencySymbol();
        // "%.02f" gives two decimals, e.g. 12.5 shows as "12.50" after the currency symbol; with
        // no locale given, the default locale picks the decimal separator.
        binding.tvCashValue.setText(currency + String.format("%.02f", totals[0]));
        binding.tvOtherValue.setText(currency + String.format("%.02f", totals[1]));
        binding.tvTotalAmountCollected.setText(currency + String.format("%.02f", totals[2]));
        binding.tvTotalBalanceOwed.setText(currency + String.format("%.02f", totals[3]));
    }

    @Override
    protected void onDestroy() {
        // Disposes both the itinerary subscription and the current payment subscription.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
