package com.zenreno.managers.room;

import android.database.sqlite.SQLiteException;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.services.GlobalVar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Deletes rows of the pending queue on the io scheduler.
 */
public class QueueRoomManager {
    private static final String TAG = "QueueRoomManager" + "Debug";

    /**
     * Delete a queue item from the pending queue list.
     * This method will delete the queue item by the ID that is sent to fetch the list of
     * the pending queue items in the database.
     *
     * @param queueId The ID of the queue row to be deleted
     * @param listener The listener that will check if an error or a success has occurred
     */
    public void delete(int queueId, OnRoomQueryListener listener){
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}

                    @Override
                    public void onNext(@NonNull AppDatabase db) {
                        // IllegalStateException and SQLiteException are turned into a fixed
                        // message here, not passed to onError.
                        try {
                            // Delete the selected row from the database
                            db.getQueueModelDao().deleteQueueItem(queueId);

                            // Notify the selected listener that a row has been successfully deleted
                            if (listener != null) {
                                // Called on the io thread.
                                listener.onSuccess();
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
                            listener.onFailure(e.getLocalizedMessage());
                        }
                    }

                    @Override
                    public void onComplete() {}
                });
    }
}
