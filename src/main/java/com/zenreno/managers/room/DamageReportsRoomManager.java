/*
 * Inserts a DamageModel into the app Room database on the io scheduler and reports the generated
 * row id to an optional listener.
 */
package com.zenreno.managers.room;

import android.database.sqlite.SQLiteException;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.DamageModel;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.services.GlobalVar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DamageReportsRoomManager {

    public void addDamageReport(DamageModel damageModel, OnRoomQueryValueListener onRoomQueryValueListener) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase database) {
                        try {
                            // The id passed to onSuccess is the value returned by the DAO insert.
                            long id = database.getDamageModelDao()
                                    .insert(damageModel);
                            if (onRoomQueryValueListener != null) {
                                onRoomQueryValueListener.onSuccess(id);
                            }
                        } catch (IllegalStateException | SQLiteException error) {
                            // An IllegalStateException or SQLiteException from the insert is
                            // reported with a fixed message in place of the exception text.
                            if (onRoomQueryValueListener != null) {
                                onRoomQueryValueListener.onFailure("The database is either not initialized or is closed");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onRoomQueryValueListener != null) {
                            onRoomQueryValueListener.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
