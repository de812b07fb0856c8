package com.zenreno.managers.room;

import android.database.sqlite.SQLiteException;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.PaymentModel;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.services.GlobalVar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Inserts payments on the io scheduler and reports the new row id to the listener.
 */
public class PaymentsRoomManager {
    /**
     * Add a payment with the listener to handle the result of the request.
     *
     * @param payment A payment model to be saved
     * @param listener The listener to handle the result of the request
     */
    public void addPayment(PaymentModel payment, OnRoomQueryValueListener listener) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull AppDatabase db) {
                        // Database failures are caught here, so onError only sees failures that
                        // are not IllegalStateException or SQLiteException.
                        try {
                            // Insert the new payment row in the database
                            long rowID = db.getPaymentDao().insertPayment(payment);

                            // Check if the listener exists, and insert the row ID of the inserted row
                            if (listener != null){
                                // Called on the io thread with the id returned by the DAO insert.
                                listener.onSuccess(rowID);
                            }

                        } catch (IllegalStateException | SQLiteException e) {
                            if (listener != null) {
                                listener.onFailure("The database is either not initialized or is closed");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (listener != null) {
                            listener.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {}
                });
    }
}
