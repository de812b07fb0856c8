/*
 * Shows a bottom sheet list of job options and, when the row at position 1 is tapped, starts,
 * completes or marks incomplete the current PackageCustomerModel according to functionToDo. A tap
 * first goes through getNumbersOfQueuesData, which counts unsent queue rows on an io thread and
 * then dispatches by action name to startJob, to completeJob via checkIfPartiallyCompleted, or to
 * inCompleteJob. Each of these writes a queue record through GlobalVar, updates job status and
 * job-action status in the local database on io threads, and reports to the OnJobUpdated callback
 * on the activity's UI thread. The steps share the fields packageCustomerModel, Jstate and
 * jobIdToUpdate. For that reason the caller must set packageCustomerModel, functionToDo, callback
 * and activity before the sheet is tapped.
 */
package com.zenreno.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.activities.BaseActivity;
import com.zenreno.adapter.BottomDialogItemsAdapter;
import com.zenreno.config.HttpConstants;
import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.BottomSheetItemModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.enums.JobStatus;
import com.zenreno.interfaces.OnJobUpdated;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.jobStart.JobStartResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.LogoutHelper;
import com.zenreno.services.SharedPref;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.SettingsUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcoscg.dialogsheet.DialogSheet;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet content is built in setupDialog from the list passed in the arguments bundle under the
 * key "arraylist".
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {

    private static final String TAG = BottomSheetFragment.class.getSimpleName();
    /**
     * Holds the most recently created instance: it is set in onCreate and cleared in onDestroy, so
     * with two instances alive the last one to run either method decides the value.
     */
    public static BottomSheetFragment bottomSheetFragment;
    private PostApiService postApiService;
    /**
     * height and width are screen pixels read in onCreate, and height caps the list height;
     * jobActionStatus is the code sent to updateJobActionsStatusInDb (1 on complete, 0 on
     * incomplete).
     */
    private int height, width, jobActionStatus;
    private GetApiService getApiService;
    private RecyclerView rvTitleList;
    private  BottomDialogItemsAdapter bottomDialogItemsAdapter;

    /**
     * Job status picked by completeJob (8, 4 or 3) or inCompleteJob (6 or 3) and read later by the
     * UI runnables and observers, so it always reflects the most recent action on this instance.
     */
    private int Jstate;
    /**
     * Must be set before a tap on position 1; if it is null, the String.valueOf line in the click
     * handler throws a NullPointerException, which the handler catches before simply dismissing.
     */
    public PackageCustomerModel packageCustomerModel;
    /**
     * Passed to onCompleteJobSuccess by suggestNextJob when a status above 2 (other than 6) is
     * written and this field is non-null.
     */
    public PackageCustomerModel nextPackageCustomerModel;
    /**
     * Package id of the job being completed or marked incomplete, shared with the observers that
     * update its status.
     */
    private long jobIdToUpdate;
    private SharedPref sharedPref;
    private OnJobUpdated callback;
    public Activity activity;
    /**
     * Keeps the subscription made by updateJobActionsStatusInDb; each call replaces the previous
     * value.
     */
    private Disposable disposable;
    /**
     * Count of unsent queue rows, written by getNumbersOfQueuesData on an io thread and only
     * logged.
     */
    private int queuesCount;
    /**
     * When false, suggestNextJob returns without calling the callback, so no follow-up job is
     * offered.
     */
    public boolean withNextJobSuggestion = true;

    /**
     * The callback is invoked inside UI-thread runnables without null checks, so it must be set
     * before any action runs.
     */
    public void setCallback(OnJobUpdated callback) {
        this.callback = callback;
    }

    /**
     * Selects the action for a tap on position 1: "incomplete", "complete", "start" or "dismiss";
     * any other value, including the empty default, matches no case and the sheet just closes.
     */
    public String functionToDo = "";
    /**
     * Rows shown by the adapter; replaced in onCreate by the serialized list from the arguments.
     */
    private ArrayList<BottomSheetItemModel>bottomSheetItemModelArrayList=new ArrayList<>();
    private LogoutHelper logoutHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bottomSheetFragment = this;
        initializeClassObjects();
        logoutHelper = new LogoutHelper(getContext());
        sharedPref = new SharedPref(getContext());
        // If getSerializable returns null, the size() call for the log throws a
        // NullPointerException; the catch swallows it and leaves the list field null.
        try {
            if (getArguments() != null) {
                bottomSheetItemModelArrayList = (ArrayList<BottomSheetItemModel>) getArguments().getSerializable("arraylist");
            }
            Log.e("arraylist", bottomSheetItemModelArrayList.size() + "_");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The display size is stored so that setupDialog can cap the list height to the screen.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_bottomsheet, null);
        dialog.setContentView(view);
        // The list height is the item count minus 180, replaced by the screen height minus 160
        // only when it exceeds the screen height; with 2400 items on a 1920-pixel screen, 2220 >
        // 1920 gives 1760.
        int dummy_height = bottomSheetItemModelArrayList.size()-180  ;
        Log.e("Heighttt",dummy_height+"_"+height + "_" );
        if (dummy_height > height){
            dummy_height = height-160;
        }

        rvTitleList = (RecyclerView) view.findViewById(R.id.rvTitleList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvTitleList.setLayoutManager(layoutManager);
        rvTitleList.setHasFixedSize(true);
        // Applies the computed value as a fixed pixel height, with the width filling the parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,dummy_height);
        rvTitleList.setLayoutParams(params);

        bottomDialogItemsAdapter = new BottomDialogItemsAdapter(getActivity(), bottomSheetItemModelArrayList);
        rvTitleList.setAdapter(bottomDialogItemsAdapter);

        // Casting the parent's params to CoordinatorLayout.LayoutParams assumes the inflated
        // view's parent is the sheet container inside a CoordinatorLayout; making that parent
        // transparent lets the layout's own background show.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Both callback bodies are empty, so drag and state changes trigger nothing here; the
        // behavior is also used by the tap handler below.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {

                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {

                }
            });
        }


        // Only the row position decides what happens; the Id argument is not read.
        bottomDialogItemsAdapter.setOnItemClickListener(new BottomDialogItemsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v, int Id) {

                try {
                    // Position 1 is the only row that triggers a job action; its packageId string
                    // is passed on but only used as a parameter name downstream.
                    if (position == 1) {
                        BottomSheetItemModel model = bottomSheetItemModelArrayList.get(position);
                        String packageId = String.valueOf(packageCustomerModel.getPackageId());

                        // Any value that matches no case skips the switch and falls through to the
                        // dismiss calls below.
                        switch (functionToDo) {

                            case "incomplete":
                                // When the user settings require an incomplete report, the
                                // callback is told directly, and no queue record, database write
                                // or status change happens in this class.
                                if (SettingsUtil.getUserSettings().isIncompleteReportRequired()) {
                                    callback.onInCompleteJobSuccess(packageCustomerModel);
                                } else {
                                    getNumbersOfQueuesData("incompleteAction", packageId);
                                }
                                break;
                            // The action strings passed here must match the case labels in
                            // getNumbersOfQueuesData exactly, or nothing is dispatched.
                            case "complete":

                                getNumbersOfQueuesData("completeJobAction", packageId);

                                break;
                            case "start":

                                getNumbersOfQueuesData("StartJobAction", packageId);

                                break;

                            // The list is hidden, the sheet is toggled between expanded and
                            // hidden, and the dialog is closed without any job action.
                            case "dismiss":
                                rvTitleList.setVisibility(View.GONE);
                                // If the behavior is null, getState throws a NullPointerException,
                                // which the catch turns into a plain dismiss; any other exception
                                // type is not caught.
                                if (((BottomSheetBehavior) behavior).getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                    ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                                    ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                                } else {
                                    ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                                }
                                dialog.dismiss();
                                break;

                        }

                        // After the switch, control continues into the common close block below,
                        // so dismiss is reached again for position 1.
                        dialog.dismiss();
                    }
                    // Position 2 only logs; it then closes the sheet through the common block like
                    // every other position.
                    if (position == 2) {

                        System.out.println("Dialog Position Is : 2");

                    }

                    // The common close block runs for every tapped row: it hides the list, hides
                    // the sheet if it is expanded and otherwise expands it, then dismisses the
                    // dialog.
                    rvTitleList.setVisibility(View.GONE);
                    if (((BottomSheetBehavior) behavior).getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                        ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                    } else {
                        ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    dialog.dismiss();
                }catch (NullPointerException e){
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }

        });

    }

    /**
     * Called by getNumbersOfQueuesData on an io thread once the queue count has been read.
     */
    public void incompleteAction() {
        inCompleteJob(packageCustomerModel);
    }

    /**
     * Called by getNumbersOfQueuesData on an io thread; the whole start flow runs in startJob.
     */
    public void StartJobAction() {
        startJob(packageCustomerModel);
    }

    /**
     * Completion first checks for unfinished job actions, which may turn the job into a partial
     * completion before completeJob runs.
     */
    public void completeJobAction() {
        System.out.println("Complete Action completeJobAction method" + packageCustomerModel.getPackageId());
        checkIfPartiallyCompleted(packageCustomerModel.getPackageId());

    }

    /**
     * Observable.just emits the database once and then completes; onNext runs the open-action
     * count on an io thread, and onComplete then calls completeJob, so completeJob always sees the
     * status 8 mark set here. For example, 2 open actions set status 8, so Jstate becomes 8; with
     * 0 the status is left unchanged, so Jstate is 4 unless the model already held 8.
     */
    private void checkIfPartiallyCompleted(long packageId) {

        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        int actionsCount = appDatabase.getJobActionModelDao().getNotCompleteActionsCount(packageId);
                        System.out.println("Complete Action Count " + actionsCount);
                        if (actionsCount > 0) {
                            packageCustomerModel.setJobStatus(8);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println("Complete Action Error " + e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("Complete Action on Complete before check  1");
                        System.out.println("Complete Action on Complete before check 2 ");
                        completeJob(packageCustomerModel);
                    }
                });
    }

    /**
     * Builds the POST and GET service objects from ApiClient using the application context held in
     * GlobalVar, so they do not depend on the fragment's context.
     */
    private void initializeClassObjects() {
        Context c = GlobalVar.appContext;
        postApiService = ApiClient.getClient(c).create(PostApiService.class);
        getApiService = ApiClient.getClient(c).create(GetApiService.class);
    }

    /**
     * Runs on the io thread reached from checkIfPartiallyCompleted. It updates all job actions to
     * complete, queues a "completejob" record, writes the job status locally and then tells the UI
     * that completion has started.
     */
    private void completeJob(PackageCustomerModel packageCustomerModel) {

        System.out.println("Complete Action on Complete Job 2 ");
        // Precedence: a damaged package always ends at 3; otherwise status 8 stays 8 and anything
        // else becomes 4. For example, a damaged package with open actions gives 3, not 8.
        Jstate = 0;

        // Jobs with unfinished actions are marked as partially completed
        if (packageCustomerModel.getJobStatus() == 8) {

            Jstate = 8;

        } else {
            Jstate = 4;
        }

        // Check if the package is damaged and update the job status
        if (packageCustomerModel.isDamaged())
            Jstate = 3;

        // Update job ID and status
        long jobId = packageCustomerModel.getPackageId();
        jobIdToUpdate = jobId;
        jobActionStatus = 1; // complete
        // The job-action update finishes on the main thread and dismisses the sheet once the
        // action ids are loaded.
        updateJobActionsStatusInDb(jobActionStatus, jobId);

        // Insert queue model data for job completion
        GlobalVar.insertQueueModelData(new QueueModel(false,
                packageCustomerModel.getItineraryId(),
                packageCustomerModel.getPackageId(),
                "completejob",
                packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName(),
                TimeUtilities.getDateOnly(),
                packageCustomerModel.getOrderId(),
                packageCustomerModel.getPackageId(),
                false,
                TimeUtilities.getDateTimeAPI(), ""));
        // Writing Jstate also runs suggestNextJob; 4, 8 and 3 are all above 2, so the next job is
        // offered whenever nextPackageCustomerModel is set.
        updateJobStatusInDb(Jstate, jobIdToUpdate);

        // Notify UI thread about job completion
        if (activity != null) {
            // The runnable reads the Jstate field when it runs rather than when it is posted, so a
            // later action on this instance before it runs changes the status that is reported.
            activity.runOnUiThread(() -> {
                packageCustomerModel.setJobStatus(Jstate);
                callback.onCompleteJobInitiated(packageCustomerModel);
            });
        }
    }

    /**
     * Maps a server reply to a completion into local status updates and callbacks, using the
     * Jstate and jobIdToUpdate left by completeJob.
     */
    private Observer<JobStartResponse> createCompleteJobObserver() {
        return new Observer<JobStartResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Reports that completion has started as soon as the request is subscribed, before
                // any reply arrives.
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        packageCustomerModel.setJobStatus(Jstate);
                        callback.onCompleteJobInitiated(packageCustomerModel);
                    });
                }
            }

            @Override
            public void onNext(JobStartResponse jobStartResponse) {
                System.out.println("Complete Action on Complete ob 3 ");
                GlobalVar.isTodoCalled = true;
                if (jobStartResponse != null) {
                    int statusCode = jobStartResponse.getStatusCode();
                    // The OK, accepted, created and found codes all count as success and only
                    // confirm the local status.
                    if (statusCode == HttpConstants.HTTP_CODE_OK || statusCode == HttpConstants.HTTP_CODE_ACCEPTED || statusCode == HttpConstants.HTTP_CODE_CREATED || statusCode == HttpConstants.HTTP_CODE_FOUND) {
                        updateJobStatusInDb(Jstate, jobIdToUpdate);

                    } else if (statusCode == HttpConstants.HTTP_CODE_UNAUTHORIZED) {
                        // An unauthorized code forces a logout without a local status update.
                        logoutHelper.forceLogout("");
                    } else {
                        // Other codes show the sync-problem dialog when online; offline, they
                        // queue a "completejob" record stamped with getDateTimeAPIOld and write
                        // the status locally.
                        if (GlobalVar.onlineMode) {
                            fixJob(packageCustomerModel.getItineraryId());
                        } else {
                            GlobalVar.insertQueueModelData(new QueueModel(false,
                                    packageCustomerModel.getItineraryId(),
                                    packageCustomerModel.getPackageId(),
                                    "completejob",
                                    packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName(),
                                    TimeUtilities.getDateOnly(),
                                    packageCustomerModel.getOrderId(),
                                    packageCustomerModel.getPackageId(),
                                    false, TimeUtilities.getDateTimeAPIOld(),
                                    ""
                            ));
                            updateJobStatusInDb(Jstate, jobIdToUpdate);

                        }
                    }
                    // The success callback fires for every non-null reply, including unauthorized
                    // and failing codes; a null reply produces no callback at all.
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                packageCustomerModel.setJobStatus(Jstate);
                                callback.onCompleteJobSuccess(packageCustomerModel);
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

                // A failed request still sets isTodoCalled, as a reply does.
                GlobalVar.isTodoCalled = true;
                Log.e("Error", e.getMessage(), e);
                // Errors are told apart only by searching the message text. A null message matches
                // neither code.
                if (e.getMessage() != null && e.getMessage().contains("401")) {
                    logoutHelper.forceLogout("");
                } else if (e.getMessage() != null && e.getMessage().contains("302")) {
                    // An error whose message contains "302" is treated like a successful reply and
                    // only writes the status locally.
                    updateJobStatusInDb(Jstate, jobIdToUpdate);
                } else {
                    if (GlobalVar.onlineMode) {
                        fixJob(packageCustomerModel.getItineraryId());
                    } else {
                        GlobalVar.insertQueueModelData(new QueueModel(false,
                                packageCustomerModel.getItineraryId(),
                                packageCustomerModel.getPackageId(),
                                "completejob",
                                packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName(),
                                TimeUtilities.getDateOnly(),
                                packageCustomerModel.getOrderId(),
                                packageCustomerModel.getPackageId(),
                                false, TimeUtilities.getDateTimeAPIOld(),
                                ""
                        ));
                        updateJobStatusInDb(Jstate, jobIdToUpdate);

                    }
                }

                // After any error, the model is reset to the in-progress status before
                // onCompleteJobFailed receives it together with the error text.
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            packageCustomerModel.setJobStatus(JobStatus.IN_PROGRESS.status);
                            callback.onCompleteJobFailed(packageCustomerModel, "Error completing " +
                                    "job: " + e.getLocalizedMessage());
                        }
                    });
                }
            }

            @Override
            public void onComplete() {

            }
        };
    }


    /**
     * Status 6 (incomplete) reports the current model as incomplete; any status above 2 other than
     * 6 reports nextPackageCustomerModel as completed if it is set; statuses of 2 or less do
     * nothing. For example, 4 with a next model gives onCompleteJobSuccess(next).
     */
    private void suggestNextJob(int status) {
        try {
            // Uses the static BaseActivity instance rather than the activity field; runOnUiThread
            // runs the block at once on the main thread and otherwise posts it.
            BaseActivity.baseActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The flag is read when the runnable runs, not when suggestNextJob is called.
                    if (!withNextJobSuggestion) return;
                    // Status 6 is an incomplete job; statuses above 2 move on to the next job
                    if (status == 6) {
                        callback.onInCompleteJobSuccess(packageCustomerModel);
                    } else {
                        if (status > 2 && nextPackageCustomerModel != null) {
                            callback.onCompleteJobSuccess(nextPackageCustomerModel);
                        }
                    }
                }
            });
        } catch (Error e) {

        }
    }

    /**
     * The database write is fire-and-forget on an io thread; suggestNextJob is called right after
     * the subscription, without waiting for the write to finish.
     */
    private void updateJobStatusInDb(int stat, long packageId) {

        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(appDatabase -> appDatabase.getJobListDao().updateJobStatus(stat, packageId));
        suggestNextJob(stat);

    }

    /**
     * Loads the ids of all actions of the package and then sets their status through the DAO
     * method chosen by stat.
     */
    private void updateJobActionsStatusInDb(int stat, long packageId) {
        // The id list is delivered on the main thread, and the subscription is kept in disposable.
        disposable = GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().
                allJobsIdsList(packageId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(updateJobActionsStatus -> {

                    // stat 0 uses the incomplete DAO method and 1 the complete one; any other
                    // value uses the damage one, though this class only passes 0 or 1.
                    if (stat == 0) {
                        Observable.just(GlobalVar.getDatabaseClient().
                                        getAppDatabase()).
                                subscribeOn(Schedulers.io()).
                                subscribe(appDatabase ->
                                        appDatabase.getJobActionModelDao().
                                                incompleteJobAllActionStatus(updateJobActionsStatus));
                        // Both writes are separate io subscriptions, so there is no ordering
                        // between the bulk status write and the per-id stat write that follows.
                        updateInJobActionsStatusInDb(stat, updateJobActionsStatus);
                    } else if (stat == 1) {

                        Observable.just(GlobalVar.getDatabaseClient().
                                        getAppDatabase()).
                                subscribeOn(Schedulers.io()).
                                subscribe(appDatabase ->
                                        appDatabase.getJobActionModelDao().
                                                completeJobAllActionStatus(updateJobActionsStatus));
                        updateInJobActionsStatusInDb(stat, updateJobActionsStatus);


                    } else {
                        Observable.just(GlobalVar.getDatabaseClient().
                                        getAppDatabase()).
                                subscribeOn(Schedulers.io()).
                                subscribe(appDatabase ->
                                        appDatabase.getJobActionModelDao().
                                                damageJobAllActionStatus(updateJobActionsStatus));
                        updateInJobActionsStatusInDb(stat, updateJobActionsStatus);

                    }

                });

    }

    /**
     * Writes stat to every listed action id on an io thread; dismiss() runs on the caller's
     * thread, which is the main thread when the caller is updateJobActionsStatusInDb.
     */
    private void updateInJobActionsStatusInDb(int stat, List<Long> updateJobActionsStatus) {
        Observable.just(GlobalVar.getDatabaseClient().
                        getAppDatabase()).
                subscribeOn(Schedulers.io()).
                subscribe(appDatabase ->
                        appDatabase.getJobActionModelDao().
                                updateJobAllActionStatus(stat, updateJobActionsStatus));
        dismiss();
    }

    /*
     * Start Job Section
     * */
    public void startJob(PackageCustomerModel packageCustomerModel) {
        this.packageCustomerModel = packageCustomerModel;

        // Rebuilds the POST service with GlobalVar.getAppContext(), replacing the one made in
        // initializeClassObjects.
        postApiService = ApiClient.getClient(GlobalVar.getAppContext()).create(PostApiService.class);

        // Insert a new queue model data for the start job action
        GlobalVar.insertQueueModelData(new QueueModel(false,
                packageCustomerModel.getItineraryId(),
                packageCustomerModel.getPackageId(),
                "startjob",
                packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName(),
                TimeUtilities.getDateOnly(),
                packageCustomerModel.getOrderId(),
                packageCustomerModel.getPackageId(),
                false,
                TimeUtilities.getDateTimeAPI(), ""));

        // The in-progress status value is also passed to suggestNextJob, so whether a next job is
        // offered depends on that value.
        updateJobStatusInDb(JobStatus.IN_PROGRESS.status, packageCustomerModel.getPackageId());

        if (activity != null) {
            activity.runOnUiThread(() -> {
                packageCustomerModel.setJobStatus(JobStatus.IN_PROGRESS.status);
                callback.onStartJobInitiated(packageCustomerModel);
            });
        }

    }

    /**
     * Maps a server reply to a start request; every branch keeps the local job in progress and
     * differs only in the side effects.
     */
    private Observer<JobStartResponse> createStartJobObserver() {
        return new Observer<JobStartResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        packageCustomerModel.setJobStatus(JobStatus.IN_PROGRESS.status);
                        callback.onStartJobInitiated(packageCustomerModel);

                    });
                }
            }

            @Override
            public void onNext(JobStartResponse jobStartResponse) {

                SharedPref sharedPref1 = new SharedPref(GlobalVar.getAppContext());
                logoutHelper = new LogoutHelper(getContext());
                // The status code is read straight from the reply, so a null reply throws here
                // rather than being skipped as in the other two observers.
                int statusCode = jobStartResponse.getStatusCode();
                GlobalVar.isTodoCalled = true;

                // Success codes confirm the in-progress status locally; unauthorized logs out;
                // other codes show the dialog when online or queue a "startjob" record when
                // offline.
                if (statusCode == HttpConstants.HTTP_CODE_OK || statusCode == HttpConstants.HTTP_CODE_ACCEPTED || statusCode == HttpConstants.HTTP_CODE_CREATED || statusCode == HttpConstants.HTTP_CODE_FOUND) {
                    updateJobStatusInDb(JobStatus.IN_PROGRESS.status, packageCustomerModel.getPackageId());
                } else if (statusCode == HttpConstants.HTTP_CODE_UNAUTHORIZED) {
                    logoutHelper.forceLogout("");
                } else {
                    if (GlobalVar.onlineMode) {
                        fixJob(packageCustomerModel.getItineraryId());
                    } else {
                        GlobalVar.insertQueueModelData(new QueueModel(false,
                                packageCustomerModel.getItineraryId(),
                                packageCustomerModel.getPackageId(),
                                "startjob",
                                packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName(),
                                TimeUtilities.getDateOnly(),
                                packageCustomerModel.getOrderId(),
                                packageCustomerModel.getPackageId(),
                                false, TimeUtilities.getDateTimeAPIOld(), ""));
                        updateJobStatusInDb(JobStatus.IN_PROGRESS.status, packageCustomerModel.getPackageId());


                    }
                }
                // The start-success callback fires for every reply that reaches this point,
                // whatever its code.
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        packageCustomerModel.setJobStatus(JobStatus.IN_PROGRESS.status);
                        callback.onStartJobSuccess(packageCustomerModel);
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                GlobalVar.isTodoCalled = true;
                // Errors are sorted by searching the message for "401" and "302"; a null message
                // goes to the online or offline fallback.
                if (e.getMessage() != null && e.getMessage().contains("401")) {
                    logoutHelper.forceLogout("");
                } else if (e.getMessage() != null && e.getMessage().contains("302")) {
                    updateJobStatusInDb(JobStatus.IN_PROGRESS.status, packageCustomerModel.getPackageId());
                    GlobalVar.isTodoCalled = true;
                } else {
                    if (GlobalVar.onlineMode) {
                        fixJob(packageCustomerModel.getItineraryId());
                    } else {
                        GlobalVar.insertQueueModelData(new QueueModel(false,
                                packageCustomerModel.getItineraryId(),
                                packageCustomerModel.getPackageId(),
                                "startjob",
                                packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName(),
                                TimeUtilities.getDateOnly(),
                                packageCustomerModel.getOrderId(),
                                packageCustomerModel.getPackageId(),
                                false, TimeUtilities.getDateTimeAPIOld(), ""));
                        updateJobStatusInDb(JobStatus.IN_PROGRESS.status, packageCustomerModel.getPackageId());

                    }
                }
                // After any error, the model is reset to the NEW status before onStartJobFailed
                // receives it.
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        packageCustomerModel.setJobStatus(JobStatus.NEW.status);
                        callback.onStartJobFailed(packageCustomerModel, "Error starting " +
                                "job: " + e.getLocalizedMessage());
                    });
                }
            }

            // The Observer contract makes completion and error exclusive, so isTodoCalled is set
            // on every path that ends the request.
            @Override
            public void onComplete() {
                GlobalVar.isTodoCalled = true;

            }
        };
    }

    /**
     * Status 6 marks the job incomplete and a damaged package overrides it to 3. Job actions are
     * set to incomplete, an "incompletejob" record is queued with getDateTimeAPIOld, and the
     * status is written locally. suggestNextJob then reports this model as incomplete for 6, or
     * offers the next job for 3.
     */
    private void inCompleteJob(PackageCustomerModel packageCustomerModel) {
        Jstate = 6;

        // Check if the package is damaged and update the job status
        if (packageCustomerModel.isDamaged())
            Jstate = 3;

        // Update job ID and status
        jobIdToUpdate = packageCustomerModel.getPackageId();
        // 0 selects the incomplete branch of updateJobActionsStatusInDb.
        jobActionStatus = 0;

        updateJobActionsStatusInDb(jobActionStatus, jobIdToUpdate);

        // Insert queue model data for job incompletion
        GlobalVar.insertQueueModelData(new QueueModel(false,
                packageCustomerModel.getItineraryId(),
                packageCustomerModel.getPackageId(),
                "incompletejob",
                packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName(),
                TimeUtilities.getDateOnly(),
                packageCustomerModel.getOrderId(),
                packageCustomerModel.getPackageId(),
                false, TimeUtilities.getDateTimeAPIOld(), ""));

        updateJobStatusInDb(Jstate, jobIdToUpdate);

        // Notify UI thread about job incompletion
        if (activity != null) {
            activity.runOnUiThread(() -> {
                packageCustomerModel.setJobStatus(Jstate);
                callback.onInCompleteJobInitiated(packageCustomerModel);
            });
        }
    }

    /**
     * Maps a server reply to an incomplete request, using the Jstate and jobIdToUpdate left by
     * inCompleteJob.
     */
    private Observer<JobStartResponse> createIncompleteJobObserver() {
        return new Observer<JobStartResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        packageCustomerModel.setJobStatus(Jstate);
                        callback.onInCompleteJobInitiated(packageCustomerModel);

                    });
                }
            }

            @Override
            public void onNext(JobStartResponse jobStartResponse) {
                GlobalVar.isTodoCalled = true;
                if (jobStartResponse != null) {
                    int statusCode = jobStartResponse.getStatusCode();
                    // Success codes only confirm the local status; unauthorized logs out; other
                    // codes fall back to the dialog when online or to an "incompletejob" queue
                    // record when offline.
                    if (statusCode == HttpConstants.HTTP_CODE_OK || statusCode == HttpConstants.HTTP_CODE_ACCEPTED || statusCode == HttpConstants.HTTP_CODE_CREATED || statusCode == HttpConstants.HTTP_CODE_FOUND) {
                        updateJobStatusInDb(Jstate, jobIdToUpdate);
                    } else if (statusCode == HttpConstants.HTTP_CODE_UNAUTHORIZED) {
                        logoutHelper.forceLogout("");
                    } else {
                        if (GlobalVar.onlineMode) {
                            fixJob(packageCustomerModel.getItineraryId());
                        } else {
                            GlobalVar.insertQueueModelData(new QueueModel(false,
                                    packageCustomerModel.getItineraryId(),
                                    packageCustomerModel.getPackageId(),
                                    "incompletejob",
                                    packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName(),
                                    TimeUtilities.getDateOnly(),
                                    packageCustomerModel.getOrderId(),
                                    packageCustomerModel.getPackageId(),
                                    false, TimeUtilities.getDateTimeAPIOld(), ""));
                            updateJobStatusInDb(Jstate, jobIdToUpdate);
                        }
                    }
                    // onInCompleteJobSuccess fires for any non-null reply, whatever its code.
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                packageCustomerModel.setJobStatus(Jstate);
                                callback.onInCompleteJobSuccess(packageCustomerModel);
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("Error", e.getMessage(), e);
                GlobalVar.isTodoCalled = true;
                // A message containing "401" forces a logout, and one containing "302" is treated
                // as success.
                if (e.getMessage() != null && e.getMessage().contains("401")) {
                    logoutHelper.forceLogout("");
                } else if (e.getMessage() != null && e.getMessage().contains("302")) {
                    updateJobStatusInDb(Jstate, jobIdToUpdate);
                    GlobalVar.isTodoCalled = true;
                } else {
                    if (GlobalVar.onlineMode) {
                        fixJob(packageCustomerModel.getItineraryId());
                    } else {
                        GlobalVar.insertQueueModelData(new QueueModel(false,
                                packageCustomerModel.getItineraryId(),
                                packageCustomerModel.getPackageId(),
                                "incompletejob",
                                packageCustomerModel.getCustomerFirstName() + " " + packageCustomerModel.getCustomerLastName(),
                                TimeUtilities.getDateOnly(),
                                packageCustomerModel.getOrderId(),
                                packageCustomerModel.getPackageId(),
                                false, TimeUtilities.getDateTimeAPIOld(), ""));
                        updateJobStatusInDb(Jstate, jobIdToUpdate);
                    }
                }
                // This branch posts through getActivity() instead of the activity field and has no
                // null check, so it needs the fragment to still be attached.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After any error, the model is reset to the in-progress status before
                        // onInCompleteJobFailed receives it.
                        packageCustomerModel.setJobStatus(JobStatus.IN_PROGRESS.status);
                        callback.onInCompleteJobFailed(packageCustomerModel, "Error incompleting "
                                + "job: " + e.getLocalizedMessage());
                    }
                });
            }

            @Override
            public void onComplete() {
                GlobalVar.isTodoCalled = true;
            }
        };
    }

    /**
     * Shows the sync-problem dialog on the static BaseActivity only in online mode; its OK button
     * just closes it, and nothing is retried here.
     */
    private void fixJob(long itineraryId) {

        if (GlobalVar.onlineMode) {

            new DialogSheet(BaseActivity.baseActivity, true)
                    .setTitle(R.string.app_name)
                    .setMessage(R.string.Application_encounter_some_problems_and_will_sync)
                    .setSingleLineTitle(true)
                    .setCancelable(true)
                    .setRoundedCorners(true)
                    .setColoredNavigationBar(false)
                    .setButtonsColorRes(R.color.blue_color)
                    .setPositiveButton(BaseActivity.baseActivity.getResources().getString(R.string.OK), dialogInterface -> {
                    })

                    .show();

        }
    }

    /**
     * Reads the count of unsent queue rows on an io thread, then runs the action named by s from
     * onComplete on that same thread; s must be "incompleteAction", "completeJobAction" or
     * "StartJobAction".
     */
    public void getNumbersOfQueuesData(String s, String packageId) {
        Observable.just(GlobalVar.getDatabaseClient().getAppDatabase())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AppDatabase>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.d("++-----++", "getNumbersOfQueuesData onSubscribe");
                    }

                    @Override
                    public void onNext(AppDatabase appDatabase) {
                        Log.d("++-----++", "getNumbersOfQueuesData on next");
                        // The false argument selects the unsent rows; the count is stored and
                        // logged but does not affect which action runs.
                        queuesCount = appDatabase.getQueueModelDao().getTotalQueueCount(false);
                        System.out.println("Queues Count Is :" + queuesCount);


                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                        Log.d("++-----++", "getNumbersOfQueuesData - onComplete");
                        // A string that matches no case does nothing, leaving the job unchanged.
                        switch (s) {
                            case "incompleteAction":
                                incompleteAction();
                                break;
                            case "completeJobAction":
                                System.out.println("Comple Action completeJobAction");
                                completeJobAction();
                                break;
                            case "StartJobAction":
                                StartJobAction();
                                break;
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bottomSheetFragment = null;
    }

    /**
     * The activity set here is used for the UI-thread callbacks; if it is left null, those
     * callbacks are skipped, except in the incomplete-error path, which uses getActivity().
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * It has no parameters and an empty body, so calling it shows nothing; it is separate from
     * DialogFragment's show(FragmentManager, String).
     */
    public void show() {

    }
}
