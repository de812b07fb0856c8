/*
 * Runs itinerary inserts, reads and deletes against the app database held by GlobalVar, each on an
 * RxJava io thread, and reports the outcome to an optional listener. Every public query first
 * checks on the calling thread that the database exists and, if it does not, fails at once through
 * the listener. Each subscription is stored in one shared CompositeDisposable, which
 * clearDisposables disposes. Listener callbacks run on the io worker, not the main thread, because
 * no observeOn is applied.
 */
package com.zenreno.managers.room;

import android.database.sqlite.SQLiteException;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.OnRoomQueryValueListener;
import com.zenreno.services.GlobalVar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ItinerariesRoomManager {

    private static final String TAG = "ItinerariesRoomManager" + "Debug";
    /**
     * Holds the subscriptions made by the three queries so clearDisposables can cancel them
     * together. Once disposed, it disposes any subscription added to it later at once, so queries
     * started after clearDisposables may be cancelled before they run.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addItinerary(ItineraryModel itineraryModel, OnRoomQueryValueListener listener) {
        // Checked on the calling thread, so a missing database is reported synchronously and no io
        // work is scheduled.
        if (GlobalVar.getDatabaseClient().getAppDatabase() == null) {
            if (listener != null) {
                listener.onFailure("The database is not initialized yet");
            }
            return;
        }
        // The database reference is read now on the caller's thread. subscribeOn moves the single
        // emission, and with it the insert in onNext, to an io worker.
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the subscription lets clearDisposables cancel an insert that has
                        // not run yet.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AppDatabase database) {
                        try {
                            // The row id returned by the DAO insert becomes the success value.
                            long id = database.getItineraryDao().insertItinerary(itineraryModel);
                            if (listener != null) {
                                listener.onSuccess(id);
                            }
                        } catch (IllegalStateException | SQLiteException exception) {
                            // Only IllegalStateException and SQLiteException are caught here. Both
                            // are mapped to this fixed text, and the exception's own message is
                            // dropped.
                            if (listener != null) {
                                listener.onFailure("The database is either not initialized or is closed");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getAll(OnRoomQueryValueListener listener) {
        if (GlobalVar.getDatabaseClient().getAppDatabase() == null) {
            if (listener != null) {
                listener.onFailure("The database is not initialized yet");
            }
            return;
        }

        // The lambda form of subscribe catches an exception thrown in the success consumer and
        // hands it to the error consumer, so any query failure reaches onFailure with its own
        // message.
        Disposable disposable = Observable
                .just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(appDatabase -> {
                    // The full itinerary list from the DAO is passed to onSuccess as its value.
                    List<ItineraryModel> result = appDatabase.getItineraryDao().getAllItineraries();

                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                }, throwable -> {
                    if (listener != null) {
                        listener.onFailure(throwable.getMessage());
                    }
                });

        // Added only after subscribe returns, because the lambda form has no onSubscribe hook. The
        // query may already be running or finished by then.
        compositeDisposable.add(disposable);
    }

    public void deleteItinerary(long iniId, boolean deleteContent, OnRoomQueryListener listener) {
        if (GlobalVar.getDatabaseClient().getAppDatabase() == null) {
            if (listener != null) {
                listener.onFailure("The database is not initialized yet");
            }
            return;
        }
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        try {
                            // The itinerary row is removed first. With deleteContent, its jobs and
                            // then their job actions are removed by the same itinerary id, in that
                            // order.
                            appDatabase.getItineraryDao().deleteItineraryById(iniId);
                            if(deleteContent){
                                appDatabase.getJobListDao().deleteJobsByiniteraryId(iniId);
                                appDatabase.getJobActionModelDao().deleteJobActionModelByItineraryId(iniId);
                            }
                        } catch (RuntimeException exception) {
                            // Any RuntimeException from the deletes lands here. The return keeps
                            // onSuccess from also firing after a failure.
                            if (listener != null) {
                                listener.onFailure(exception.getMessage());
                            }
                            return;
                        }
                        // Reached only when every requested delete returned without throwing.
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null) {
                            listener.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void clearDisposables() {
        // Cancels every stored subscription. The composite stays disposed afterwards, so later
        // queries on the same instance have their subscriptions disposed as soon as they are
        // added.
        compositeDisposable.dispose();
    }
}
