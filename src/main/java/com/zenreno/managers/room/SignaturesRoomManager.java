/*
 * Inserts a customer signature on an RxJava io thread and reports the new row ID, or a failure
 * message, through a listener that may be null.
 */
package com.zenreno.managers.room;

import android.database.sqlite.SQLiteException;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.SignatureModel;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.services.GlobalVar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SignaturesRoomManager {
    public void addSignature(SignatureModel signature, OnRoomQueryValueListener listener){
        // Observable.just takes the database on the calling thread; only the insert and the
        // listener calls run on the io scheduler, so the listener is called off the calling
        // thread.
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull AppDatabase db) {
                        // Only these two exception types are turned into the fixed message, and in
                        // that case the listener gets no row ID.
                        try {
                            // Insert the new customer signature entry in the database
                            long rowID = db.getSignatureDao().insertSignature(signature);
                            // Check if the listener exists, and insert the row ID of the inserted row
                            if (listener != null)
                                listener.onSuccess(rowID);

                        } catch (IllegalStateException | SQLiteException e) {
                            if (listener != null)
                                listener.onFailure("The database is either not initialized or is closed");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if(listener != null){
                            // Errors from upstream carry their own message, which can be null.
                            listener.onFailure(e.getMessage());
                        }
                    }

                    // Success was already reported from onNext with the row ID.
                    @Override
                    public void onComplete() {}
                });
    }
}
