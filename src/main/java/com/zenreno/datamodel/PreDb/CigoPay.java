/*
 * Keeps CigoPayModel records in the app database and caches them in memory. Writes and the list
 * fetch resolve the AppDatabase from GlobalVar and run on the RxJava io scheduler, so each public
 * method returns before the database work is done. fetchCigoPayList delivers results on the
 * Android main thread, where it replaces the cached list that getCigoPayModelList exposes and
 * rebuilds GlobalVar.cigoPayKeyList. A caller reading right after a fetch or write may still see
 * the previous data.
 */
package com.zenreno.datamodel.PreDb;

import com.zenreno.dagger.DaggerInjector;
import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.CigoPayModel;
import com.zenreno.services.GlobalVar;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CigoPay {
    private static final String TAG = "CigoPay";

    /**
     * Starts empty and is replaced, not merged, each time a fetch delivers a list.
     */
    private List<CigoPayModel> cigoPayModelList = new ArrayList<>();

    public CigoPay() {
        // Requests member injection from the application's Dagger component when constructed.
        DaggerInjector.getInstance().getCigoComponent().inject(this);
    }

    /**
     * Copies the six values into a new model and queues it for insertion. Nothing is validated, so
     * null arguments are passed through as given.
     */
    public void addCigoPay(String payKey, String pinCode, String email, String name, String phoneNumber, String image) {
        CigoPayModel cigoPayModel = new CigoPayModel();
        cigoPayModel.setPayKey(payKey);
        cigoPayModel.setPinCode(pinCode);
        cigoPayModel.setEmail(email);
        cigoPayModel.setName(name);
        cigoPayModel.setPhone_number(phoneNumber);
        cigoPayModel.setImage(image);
        insertCPRecord(cigoPayModel);
    }

    // This is to fetch the cigo pay list data
    public void fetchCigoPayList() {
        // The null check runs on the calling thread. If the database is not ready, the fetch is
        // skipped silently and the cache stays as it was.
        if (GlobalVar.getDatabaseClient().getAppDatabase() != null) {
            // just captures the database reference now; only the delivery to onNext moves to the
            // io thread.
            Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<AppDatabase>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(AppDatabase appDatabase) {
                            if (appDatabase != null) {
                                // Results are observed on the main thread, so the cache and the
                                // key list are written there.
                                appDatabase.getCigoPayDao().getCPList()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<List<CigoPayModel>>() {
                                            @Override
                                            public void accept(List<CigoPayModel> cigoPayModels) throws Exception {

                                                cigoPayModelList = cigoPayModels;

                                                // A fresh list is built on each delivery, holding
                                                // one pay key per model in the same order. For
                                                // example, three models give three keys, duplicates
                                                // included.
                                                GlobalVar.cigoPayKeyList = new ArrayList<>();
                                                for (CigoPayModel cigoPayModel : cigoPayModels) {
                                                    GlobalVar.cigoPayKeyList.add(cigoPayModel.getPayKey());
                                                }
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Returns the live cached list, not a copy; it stays empty until the first fetch delivers.
     */
    public List<CigoPayModel> getCigoPayModelList() {
        return this.cigoPayModelList;
    }

    // This is to delete the record with the model's pay key
    public void deleteCPRecord(CigoPayModel cigoPayModel) {
        // Unlike the fetch, there is no null check on the database. A null database from the
        // callable errors, and that error only reaches onError.
        Observable.fromCallable(new Callable<AppDatabase>() {
                    @Override
                    public AppDatabase call() throws Exception {
                        return GlobalVar.getDatabaseClient().getAppDatabase();
                    }
                })
                .subscribeOn(Schedulers.io()).
                subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        // Only the pay key is passed to the DAO, so the other fields of the model
                        // do not affect which rows are deleted.
                        appDatabase.getCigoPayDao().deleteCPByKey(cigoPayModel.getPayKey());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * fromCallable looks up the database on the io thread at subscription time. A failure there
     * reaches onError and is only printed.
     */
    private void insertCPRecord(final CigoPayModel cigoPayModel) {
        Observable.fromCallable(new Callable<AppDatabase>() {
                    @Override
                    public AppDatabase call() throws Exception {
                        return GlobalVar.getDatabaseClient().getAppDatabase();
                    }
                })
                .subscribeOn(Schedulers.io()).
                subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        // Runs on the io thread. The cache is not refreshed afterwards, so the new
                        // record appears in it only after fetchCigoPayList runs again.
                        appDatabase.getCigoPayDao().insertCPRecord(cigoPayModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
