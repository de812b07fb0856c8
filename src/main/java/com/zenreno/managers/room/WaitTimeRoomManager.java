package com.zenreno.managers.room;

import android.util.Log;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.services.GlobalVar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Stores per-job wait times on the io scheduler.
 */
public class WaitTimeRoomManager {
    private static final String TAG = "WaitTimeRoomManager" + "Debug";

    /**
     * Set the wait time at a customer for a package ID with a listener to return if there was
     * some errors
     *
     * @param jobId The job ID where the wait time will be saved
     * @param waitTime The entered wait time to be saved
     * @param listener The listener to return with if any errors have occurred
     */
    public void setWaitTime(long jobId, int waitTime, OnRoomQueryListener listener){
        // Logged on the calling thread before the write is scheduled.
        Log.d(TAG, "Setting wait time: " + waitTime);
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .doOnNext(new Consumer<AppDatabase>() {
                    @Override
                    public void accept(AppDatabase db) throws Exception {
                        db.getJobListDao().setWaitTime(jobId, waitTime);
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull AppDatabase db) {
                        // Success is reported from onComplete, which only follows a write that did
                        // not throw.
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if(listener != null){
                            // Runs on the io thread; a failing write ends here and onComplete is
                            // skipped.
                            listener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(listener != null){
                            listener.onSuccess();
                        }
                    }
                });
    }
}
