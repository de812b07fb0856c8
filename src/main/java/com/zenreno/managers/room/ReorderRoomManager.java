package com.zenreno.managers.room;

import android.app.Activity;
import android.content.Context;

import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.services.GlobalVar;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Writes job positions for an itinerary; results are posted to the UI thread, so the context must
 * be an Activity or the cast throws.
 */
public class ReorderRoomManager {
    private final Context context;

    /**
     * This class is used for the ordering of the jobs of an itinerary.
     *
     * @param context The activity context, used to deliver the results on the UI thread
     */
    public ReorderRoomManager(Context context){
        this.context = context;
    }

    /**
     * Reorder the jobs of the itinerary and call the listener on any errors or success.
     *
     * @param itineraryId The itinerary ID that is the one being used to save the job order in
     *
     * @param orderedJobIds A comma separated list of job IDs with the first entry being the number one job
     */
    public void reorderJobs(long itineraryId, String orderedJobIds,  OnRoomQueryListener listener){
        // The fetched job list is only a trigger: the new positions come solely from
        // orderedJobIds.
        GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobsByItineraryId(itineraryId)
                .subscribeOn(Schedulers.io())
                .subscribe(new SingleObserver<List<PackageCustomerModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull List<PackageCustomerModel> allItineraryJobs) {
                        // Positions are 1-based in list order, so "12,7,9" gives job 12 order 1,
                        // job 7 order 2 and job 9 order 3.
                        String[] orderedJobIdsArray = orderedJobIds.split(",");

                        // Loop through each job and get the job from the database and change it
                        // with the order in which this has been saved in the list
                        PackageCustomerModel job;
                        // Each id must parse as a long and match an existing job; a malformed id
                        // or a missing job is reported through onError before any order is changed.
                        PackageCustomerModel[] jobs = new PackageCustomerModel[orderedJobIdsArray.length];
                        try {
                            for(int i = 0; i < orderedJobIdsArray.length; i++){
                                job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao()
                                        .getJobById(Long.parseLong(orderedJobIdsArray[i]));
                                if(job == null)
                                    throw new IllegalArgumentException("No job with id " + orderedJobIdsArray[i]);
                                jobs[i] = job;
                            }

                            for(int i = 0; i < jobs.length; i++){
                                GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao()
                                        .updateJobOrder(jobs[i].getPackageId(), i + 1).blockingAwait();
                            }
                        } catch (RuntimeException e) {
                            onError(e);
                            return;
                        }

                        // After successfully changing the order of the jobs, notify the listener
                        ((Activity) context).runOnUiThread(() -> {
                            if(listener != null)
                                listener.onSuccess();
                        });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ((Activity) context).runOnUiThread(() -> {
                            if(listener != null)
                                listener.onFailure(e.getLocalizedMessage());
                        });
                    }
                });
    }
}
