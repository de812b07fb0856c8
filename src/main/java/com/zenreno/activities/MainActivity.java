/*
 * Runs the driver's main screen. A bottom bar switches between four fragments that are kept in one
 * container and shown or hidden rather than recreated. A side drawer holds the report, tip,
 * settings, support and logout entries, and a header bar has the menu, refresh and connection
 * icons. onCreate starts background work, registers receivers and an unread-count observer, builds
 * the UI, and only then routes any notification id from the launching intent. Later notifications
 * arrive through onNewIntent or an in-app broadcast and go through the same routing to the
 * schedule, jobs or chat screens. currentFragment is the shared state read by replaceFragment,
 * updateToolbarUI, the back button and both receivers.
 */
package com.zenreno.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.zenreno.Broadcastreciever.OnlineModeReceiver;
import com.zenreno.R;
import com.zenreno.config.NetworkConstants;
import com.zenreno.activities.chatModule.ChatActivity;
import com.zenreno.databinding.ActivityMainBinding;
import com.zenreno.datamodel.FireStore;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.NotificationsModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.enums.Notifications.NotificationTriggerType;
import com.zenreno.datamodel.enums.Notifications.NotificationType;
import com.zenreno.datamodel.firestoreNotifications.NotificationNote;
import com.zenreno.datamodel.firestoreNotifications.ScheduleCreateNoteModel;
import com.zenreno.fragments.ActionListFragment;
import com.zenreno.fragments.NotificationFragment;
import com.zenreno.fragments.jobs.JobsFragment;
import com.zenreno.fragments.schedule.ScheduleFragment;
import com.zenreno.helpers.sheets.LoadingSheet;
import com.zenreno.helpers.sheets.TwoButtonsDialog;
import com.zenreno.interfaces.SimpleCallbackListener;
import com.zenreno.interfaces.TwoButtonsDialogListener;
import com.zenreno.managers.IntercomManager;
import com.zenreno.managers.LogsManager;
import com.zenreno.managers.NewRelicManager;
import com.zenreno.services.CheckConnection;
import com.zenreno.services.GeofencingService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.LogoutHelper;
import com.zenreno.services.SharedPref;
import com.zenreno.services.TimeUtilities;
import com.zenreno.services.upload.LocationLaunchingWorker;
import com.zenreno.services.uploadqueuetoserver.QueueManager;
import com.zenreno.util.LocationUtil;
import com.zenreno.util.SettingsUtil;
import com.zenreno.util.api.ItinerariesApiUtil;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.marcoscg.dialogsheet.DialogSheet;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UnreadConversationCountListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.concurrent.TimeUnit;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, OnlineModeReceiver.OnlineModeReceiverListener, NavigationBarView.OnItemSelectedListener {
    public static final String TAG = "MainActivity" + "Debug";
    public Toolbar toolbar;
    BottomNavigationView navigation;
    NavigationView navigationView;

    /**
     * Fragment now visible in content_main. It is null until the first replaceFragment call and is
     * compared by identity, so the same instance is never added twice.
     */
    Fragment currentFragment;
    /**
     * The four tab fragments are created once in initFragments and reused for the activity's
     * lifetime; hiding them instead of removing them keeps their state across tab switches.
     */
    ScheduleFragment scheduleFragment;
    JobsFragment jobsFragment;
    ActionListFragment actionListFragment;
    NotificationFragment notificationFragment;
    /**
     * Calls back onOnlineModeStatusChanged, and is registered only between onStart and onStop.
     */
    OnlineModeReceiver mOnlineModeStatusReceiver;
    BroadcastReceiver notificationsBroadcastReceiver;
    BroadcastReceiver shiftsBroadcastReceiver;
    private ActivityMainBinding binding;

    LogoutHelper logoutHelper;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Daemon timer, because of the true argument, so its thread does not keep the process alive on
     * its own. It repeatedly runs CheckConnection and is cancelled in onDestroy.
     */
    private final Timer connectionTimer = new Timer(true);
    /**
     * Set by the first back press on the schedule tab and cleared again 2000 ms later; a second
     * press inside that window finishes the activity.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before any helper below touches binding views, including the
        // badge observer and the receivers.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        LogsManager.d(TAG, "Main activity reached!");
        logoutHelper = new LogoutHelper(this);
        SharedPref sharedPref = new SharedPref(this);
        mOnlineModeStatusReceiver = new OnlineModeReceiver(this);
        NewRelicManager.setAttributes();
        FireStore.listenToNotifications(MainActivity.this);
        // The interval constant is in seconds and is multiplied into milliseconds; a value of 10
        // would poll every 10000 ms.
        QueueManager.getInstance().startListening(NetworkConstants.QUEUE_REQUESTS_INTERVAL * 1000L);
        // The foreground callback came before a fresh login, so route tracking starts here too.
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(LocationLaunchingWorker.class));
        // The stored tip keys go with a job's start, also after a restart that skips the tip screens.
        cigoPay.fetchCigoPayList();
        // A first delay of 0 runs the connection check at once, then again every
        // REACHABILITY_CHECK_DURATION seconds, converted to milliseconds the same way.
        connectionTimer.schedule(new CheckConnection(getApplicationContext()), 0, NetworkConstants.REACHABILITY_CHECK_DURATION * 1000L);
        // The geofences live with the driver's screen: GeofencingManager asks this activity for the
        // location permission, and logout (ServiceManager) shuts the service down.
        if (SettingsUtil.getUserSettings().isGeofencingEnabled()) {
            GeofencingService.getInstance().initialize(this);
        }
        // The shifts and note receivers are unregistered in onDestroy. The unread-count observer
        // is bound to this activity's lifecycle through observe(this, ...).
        registerShiftsUpdateReceiver();
        registerNoteBroadcastReceiver();
        registerNotificationsCountListener();
        if (!LocationUtil.isGPSEnabled(MainActivity.this)) {
            LocationUtil.requestGPSLocation(MainActivity.this);
        }
        // Resets to a new-day state only when a day number was stored before (not 0) and it
        // differs from today; for example, stored 12 and today 13 resets, while stored 0 is
        // skipped.
        if (sharedPref.gettodayNoFormPref() != TimeUtilities.getTodayNo() && sharedPref.gettodayNoFormPref() != 0) {
            logoutHelper.newDayState();

        }
        // Order matters: initUIComponents assigns navigation and navigationView, which
        // setupSideBar and the load methods dereference. initFragments then shows the schedule tab
        // before notification routing may replace it.
        initUIComponents();
        setupActionBar();
        setupSideBar();
        initFragments();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // -1 is the default when the extra is absent, and it is also treated as "no
            // notification".
            long notificationReceivedId = extras.getLong("notification_id", -1);
            if (notificationReceivedId != -1) {
                handleNotification(notificationReceivedId);
            }
        }

        // On a successful Intercom login the unread-conversation listener is attached, and it then
        // drives the header and drawer badges; a failure is only logged.
        IntercomManager intercomManager = new IntercomManager();
        SimpleCallbackListener intercomCallbackListener  = new SimpleCallbackListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Successfully logged in to Intercom!");
                Intercom.client().addUnreadConversationCountListener(unreadConversationCountListener);
            }

            @Override
            public void onFailure(String errorMessage) {
                Log.d(TAG, errorMessage);
            }
        };
        intercomManager.login(intercomCallbackListener);

        //start cigo pay
        if (SettingsUtil.getUserSettings().isTipEnabled()) {
            // The flag is saved before the intro starts, so the intro opens on the first creation
            // with tips enabled and never on later ones.
            if (!sharedPref.getCpAdShown()) {
                sharedPref.saveCpAdShown(true);
                startActivity(new Intent(this, CigoPayIntroActivity.class));
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls return this intent, then the same notification
        // routing as in onCreate runs for the running instance.
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null) {
            if (intent.hasExtra("notification_id")) {
                long notificationReceivedId = intent.getLongExtra("notification_id", -1);

                Log.d(TAG, "onNewIntent: ID - " + notificationReceivedId);
                if (notificationReceivedId != -1) {
                    handleNotification(notificationReceivedId);
                }
            }
        }
    }

    private void initFragments() {
        scheduleFragment = new ScheduleFragment();
        jobsFragment = new JobsFragment();
        actionListFragment = new ActionListFragment();
        notificationFragment = new NotificationFragment();
        // The schedule tab is the first screen, titled with the schedule string.
        replaceFragment(scheduleFragment, getString(R.string.str_schedule));
    }

    private void setupActionBar() {
        // Both the menu icon and its container open the drawer, so a tap anywhere in the container
        // area works.
        binding.mainNavigationHeader.topButtonMenuContainer.setOnClickListener(v -> binding.drawerLayout.open());
        binding.mainNavigationHeader.topButtonMenu.setOnClickListener(v -> binding.drawerLayout.open());
        binding.mainNavigationHeader.topButtonRefresh.setOnClickListener(v -> {
            // Refresh is refused offline with a toast; otherwise handleRefreshAction decides
            // whether confirmation is needed.
            if (!GlobalVar.onlineMode) {
                Toast.makeText(MainActivity.this, "You must be online to re-sync your itineraries", Toast.LENGTH_SHORT).show();
                return;
            }

            this.handleRefreshAction();
        });
    }

    private void setupSideBar() {
        // Every drawer entry lives in the first header view, not in the menu, so each gets its own
        // click listener below.
        View header =navigationView.getHeaderView(0);
        TextView currentUserName = header.findViewById(R.id.currentUserName);
        String providerName = SettingsUtil.getUserSettings().getCurrentProvider();
        String email = SettingsUtil.getUserSettings().getLoginEmail();
        // Provider name and login email are shown on two lines.
        currentUserName.setText(providerName + "\n" + email);

        LinearLayout lvDriverReport = header.findViewById(R.id.lvReport);
        lvDriverReport.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(MainActivity.this, DriverReportActivity.class));
        });

        LinearLayout lvPaymentReport = header.findViewById(R.id.lvPaymentReport);
        lvPaymentReport.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(MainActivity.this, PaymentReportActivity.class));
        });

        LinearLayout lvCigoPay = header.findViewById(R.id.lvCigoPay);
        // The tip entry is hidden when tips are disabled, and when visible it still needs online
        // mode to open.
        lvCigoPay.setVisibility(SettingsUtil.getUserSettings().isTipEnabled() ? View.VISIBLE : View.GONE);
        lvCigoPay.setOnClickListener(view -> {
            if (GlobalVar.onlineMode) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(MainActivity.this, CigoPayIntroActivity.class));
            } else {
                Toast.makeText(MainActivity.this, getString(R.string.noInternetNoCigoPay), Toast.LENGTH_SHORT).show();
            }
        });

        LinearLayout lvSettings = header.findViewById(R.id.lvSettings);
        lvSettings.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
            // setFlags replaces any existing flags before the new-task and clear-top flags are
            // added; with clear-top, an existing SettingsActivity in the task is reused and
            // activities above it are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);
        });

        LinearLayout lvSupport = header.findViewById(R.id.lvSupport);
        lvSupport.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);

            if (!GlobalVar.onlineMode) {
                Toast.makeText(getApplicationContext(), getString(R.string.technical_support_cannot_be_accessed_when_offline), Toast.LENGTH_SHORT).show();
                return;
            }

            // Waits 250 ms on a background timer and then calls launchIntercomMessenger on the
            // main thread, after closeDrawer has already been requested.
            Observable.timer(250, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> launchIntercomMessenger());
        });

        LinearLayout lvLogout = header.findViewById(R.id.lvlogout);
        lvLogout.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);

            // The tip-specific logout message is used only when tips are enabled and at least one
            // key is held in cigoPayKeyList.
            boolean isCigopay = SettingsUtil.getUserSettings().isTipEnabled() && (GlobalVar.cigoPayKeyList.size() > 0);
            showLogoutDialog(isCigopay);
        });

        // Drawer menu items use the same onNavigationItemSelected handler as the bottom bar.
        binding.sideNavigationView.setNavigationItemSelectedListener(this);
    }

    private void initUIComponents() {
        toolbar = findViewById(R.id.toolbar);
        navigation = findViewById(R.id.navigationView);
        navigation.setOnItemSelectedListener(this);
        navigationView = findViewById(R.id.side_navigation_view);
    }
    /**
     * Serves both NavigationView and NavigationBarView listeners, since both declare this
     * signature. It returns true so the bottom bar marks the item selected, and returns false for
     * unknown ids.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if(binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
        switch (item.getItemId()) {
            case R.id.navigation_schedule:
                loadScheduleFragment();
                return true;
            case R.id.navigation_today:
                // The Today tab passes 0 with the today title; the jobs fragment keeps whatever
                // itinerary it already has selected.
                loadJobsFragment(getResources().getString(R.string.str_today), 0);
                return true;
            case R.id.navigation_action_list:
                loadActionsFragment();
                return true;
            case R.id.navigation_notification:
                loadNotificationsFragment();
                return true;
        }
        return false;
    }

    /**
     * With pending queue work, the user must confirm before a forced sync. With an empty queue it
     * syncs directly, but only while online.
     */
    private void handleRefreshAction()
    {
        final QueueManager queueManager = QueueManager.getInstance();
        if (queueManager.hasWork()) {
            final TwoButtonsDialog dialog = new TwoButtonsDialog();
            dialog.setTitle(getString(R.string.please_note_that_force_syncing));
            dialog.setFirstButtonTitle(getString(R.string.cancel));
            dialog.setSecondButtonTitle(getString(R.string.force_sync));
            dialog.setDialogListener(new TwoButtonsDialogListener() {
                @Override
                public void onFirstSelected() {
                    dialog.dismiss();
                }

                @Override
                public void onSecondSelected() {
                    dialog.dismiss();
                    // The queue's sequence is broken first and all itineraries are then re-synced,
                    // matching what the dialog title warns about.
                    queueManager.breakSequentialQueue(null, false);
                    ItinerariesApiUtil.syncAllItineraries(MainActivity.this.getApplicationContext(), null);
                    Toast.makeText(MainActivity.this.getApplicationContext(), "Re-syncing...", Toast.LENGTH_SHORT).show();
                }
            });
            dialog.show(getSupportFragmentManager(), "Re-sync confirmation dialog");
        } else {
            // if queue is empty, re-sync directly while online
            if (!GlobalVar.onlineMode) {
                return;
            }

            ItinerariesApiUtil.syncAllItineraries(getApplicationContext(), null);
            Toast.makeText(getApplicationContext(), "Re-syncing...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The bottom item is checked by hand because these loaders are also called from code, where no
     * tap has selected it.
     */
    public void loadScheduleFragment() {
        navigation.getMenu().findItem(R.id.navigation_schedule).setChecked(true);
        replaceFragment(scheduleFragment, getString(R.string.str_schedule));
        updateToolbarUI(scheduleFragment);
    }

    public void loadScheduleFragment(int itineraryWhen) {
        navigation.getMenu().findItem(R.id.navigation_schedule).setChecked(true);
        // Tab index is itineraryWhen + 1, so past (-1) maps to 0, today (0) to 1 and future (1) to
        // 2.
        scheduleFragment.setSelectedTab(itineraryWhen + 1);
        replaceFragment(scheduleFragment, getString(R.string.str_schedule));
        updateToolbarUI(scheduleFragment);
    }


    public void loadJobsFragment(String title, int itineraryWhen) {
        navigation.getMenu().findItem(R.id.navigation_today).setChecked(true);
        replaceFragment(jobsFragment, title);
        updateToolbarUI(jobsFragment);
    }

    /**
     * Reads the itinerary from the local database on the calling thread and sets it on the jobs
     * fragment before showing it; the title comes from its itineraryWhen.
     */
    public void loadJobsFragment(long itineraryId) {
        Log.d(TAG, "Selecting itinerary: " + itineraryId);
        navigation.getMenu().findItem(R.id.navigation_today).setChecked(true);
        ItineraryModel itineraryModel = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(itineraryId);
        jobsFragment.setSelectedItinerary(itineraryModel);
        String title = getToolbarTitle(itineraryId);
        replaceFragment(jobsFragment, title);
        updateToolbarUI(jobsFragment);
    }

    /**
     * Same steps as loadJobsFragment(long), then asks the jobs fragment to scroll to jobId.
     */
    public void loadJobsFragmentAndScroll(long itineraryId, long jobId) {
        navigation.getMenu().findItem(R.id.navigation_today).setChecked(true);
        ItineraryModel itineraryModel = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(itineraryId);
        jobsFragment.setSelectedItinerary(itineraryModel);
        String title = getToolbarTitle(itineraryId);
        replaceFragment(jobsFragment, title);
        updateToolbarUI(jobsFragment);
        jobsFragment.scrollToJob(jobId);
    }

    public void loadActionsFragment() {
        navigation.getMenu().findItem(R.id.navigation_action_list).setChecked(true);
        replaceFragment(actionListFragment, getString(R.string.str_todayaction_list));
        updateToolbarUI(actionListFragment);
    }

    public void loadNotificationsFragment() {
        navigation.getMenu().findItem(R.id.navigation_notification).setChecked(true);
        replaceFragment(notificationFragment, getString(R.string.str_notification));
        updateToolbarUI(notificationFragment);
    }

    /**
     * Shows or adds the target, hides the previous one and records it as current. For example,
     * going from schedule to jobs the first time adds jobs and hides schedule, and switching back
     * only swaps show and hide. commitAllowingStateLoss lets a switch triggered by a broadcast run
     * after state is saved without an IllegalStateException, at the risk of losing that change on
     * restore.
     */
    public void replaceFragment(Fragment fragment, String title) {
        // The title is only set on an actual switch, so a call with the already-shown fragment
        // leaves the current title in place.
        if (currentFragment == fragment) return;
        binding.mainNavigationHeader.appBarTitle.setText(title);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragment.isAdded()) { // if the fragment is already in container
            transaction.show(fragment);
        } else { // fragment needs to be added to frame container
            transaction.add(R.id.content_main, fragment);
        }
        // Hide fragment shown previously

        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    private String getToolbarTitle(long itineraryId) {
        ItineraryModel itineraryModel = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(itineraryId);
        // Maps -1, 0 and 1 to the past, today and future titles; any other value falls back to
        // today.
        int itineraryWhen = itineraryModel.getItineraryWhen();
        switch (itineraryWhen) {
            case -1:
                return getResources().getString(R.string.str_past);
            case 0:
                return getResources().getString(R.string.str_today);
            case 1:
                return getResources().getString(R.string.str_future);
        }
        return getResources().getString(R.string.str_today);
    }

    /*
        * Update App Bar UI elements when views change.
     */
    private void updateToolbarUI(final Fragment selectedFragment) {
        // The shift button appears only for the jobs fragment. A null currentFragment, as onResume
        // can pass before any switch, falls to the else branch and hides it.
        if (selectedFragment instanceof JobsFragment) {
            final ItineraryModel itinerary = ((JobsFragment) selectedFragment).getSelectedItinerary();

            boolean isShiftOpen = false;

            if (itinerary != null) {
                // The itinerary is re-read by id, so the shift-open badge follows the stored row
                // rather than the fragment's copy.
                final ItineraryModel dbItinerary = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(itinerary.getItineraryId());
                if (dbItinerary != null) {
                    isShiftOpen = dbItinerary.isShiftOpen();
                }
            }

            binding.mainNavigationHeader.addShiftButtonLayout.setVisibility(View.VISIBLE);
            binding.mainNavigationHeader.addShiftButton.setEnabled(itinerary != null);
            // With no itinerary selected, the button stays visible but is disabled at half opacity
            // (0.5).
            binding.mainNavigationHeader.addShiftButton.setAlpha(itinerary != null ? 1f : 0.5f);
            // INVISIBLE, not GONE, keeps the badge's space in the layout so the button does not
            // shift.
            binding.mainNavigationHeader.shiftOpenBadge.setVisibility(isShiftOpen ? View.VISIBLE : View.INVISIBLE);

            // The listener is replaced on every call and captures the itinerary of that moment;
            // AddShiftsActivity receives its id under the "Itinerary ID" key.
            binding.mainNavigationHeader.addShiftButton.setOnClickListener(v -> {
                if (itinerary == null) return;

                final Intent intent = new Intent(this, AddShiftsActivity.class);
                intent.putExtra("Itinerary ID", itinerary.getItineraryId());
                startActivity(intent);
            });

        } else {
            binding.mainNavigationHeader.addShiftButtonLayout.setVisibility(View.GONE);
        }
    }

    public void handleNotification(long notificationId) {
        // An id with no stored notification does nothing. Types not matched by any branch below
        // are also ignored.
        NotificationsModel notification = GlobalVar.getDatabaseClient().getAppDatabase().getNotificationsDao().getById(notificationId);
        if (notification != null) {
            Log.d(TAG, "Notification received: " + notification.getNotificationType());
            if (notification.getNotificationType() == NotificationType.NEW_MESSAGE) {
                PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(notification.getJobId());
                Intent chatActivityIntent = new Intent(this, ChatActivity.class);
                chatActivityIntent.putExtra("CHAT_JOB", job);
                startActivity(chatActivityIntent);
            } else if (notification.getNotificationType() == NotificationType.SCHEDULE_CREATE || notification.getNotificationType() == NotificationType.SCHEDULE_EDIT || notification.getNotificationType() == NotificationType.SCHEDULE_DELETE) {
                ItineraryModel delayedItinerary = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(notification.getItineraryId());
                if (delayedItinerary != null) {
                    this.loadScheduleFragment(delayedItinerary.getItineraryWhen());
                } else {
                    this.loadScheduleFragment(0);
                }
            } else if (notification.getNotificationType() == NotificationType.SCHEDULE_ADD_OPERATOR || notification.getNotificationType() == NotificationType.SCHEDULE_REMOVE_OPERATOR || notification.getNotificationType() == NotificationType.JUST_RELOAD) {
                this.loadScheduleFragment(0);
            } else if (notification.getNotificationType() == NotificationType.JOB_EDIT) {
                ItineraryModel delayedItinerary = GlobalVar.getDatabaseClient().getAppDatabase().getItineraryDao().getItineraryById(notification.getItineraryId());
                PackageCustomerModel editedJob = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(notification.getJobId());
                // Jumps and scrolls only when both the route and the job still exist. Otherwise it
                // reports which one is gone, checking the route first.
                if (delayedItinerary != null && editedJob != null) {
                    this.loadJobsFragmentAndScroll(notification.getItineraryId(), notification.getJobId());
                } else {
                    if (delayedItinerary == null) {
                        Toast.makeText(this, "This route has been deleted", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "This job has been deleted", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    private void registerNotificationsCountListener() {
        BadgeDrawable badgeDrawable = binding.navigationView.getOrCreateBadge(R.id.navigation_notification);
        badgeDrawable.setBackgroundColor(getColor(R.color.colorRed));

        // A null count is treated as 0. A positive count shows its number on the red badge, and 0
        // clears the number and hides the badge.
        GlobalVar.getDatabaseClient().getAppDatabase().getNotificationsDao().observeUnreadNotificationsCount().observe(this, unreadCount -> {
            if (unreadCount == null) {
                unreadCount = 0;
            }
            if (unreadCount > 0) {
                badgeDrawable.setNumber(unreadCount);
                badgeDrawable.setVisible(true);
            } else {
                badgeDrawable.clearNumber();
                badgeDrawable.setVisible(false);
            }
        });
    }

    private void registerShiftsUpdateReceiver()
    {
        // A shift update only matters while the jobs screen is visible, since only it shows the
        // shift button and badge.
        shiftsBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (currentFragment instanceof JobsFragment) {
                    updateToolbarUI(currentFragment);
                }
            }
        };

        final IntentFilter intentFilter = new IntentFilter("SHIFTS_UPDATE_BROADCAST_ACTION");
        // From API 33 the exported flag can be passed, and RECEIVER_NOT_EXPORTED limits delivery
        // to this app's own broadcasts. Older versions use the two-argument form, which has no
        // such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(shiftsBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(shiftsBroadcastReceiver, intentFilter);
        }
    }

    private void registerNoteBroadcastReceiver()
    {
        notificationsBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every broadcast is stored as a notification model. Only POST-triggered schedule
                // delete or remove-operator notes for the currently selected itinerary, arriving
                // while the jobs screen is shown, move the user back to the schedule's today tab.
                NotificationNote samplenotemodel = intent.getParcelableExtra("Notification");
                NotificationType noteType = NotificationType.fromNotificationNote(samplenotemodel);
                NotificationTriggerType noteFrom = (NotificationTriggerType) intent.getSerializableExtra("TriggerType");
                NotificationsModel.createNotificationModel(samplenotemodel, noteType);
                if(noteFrom == NotificationTriggerType.POST){
                    if(currentFragment instanceof JobsFragment){
                        if (noteType == NotificationType.SCHEDULE_DELETE || noteType == NotificationType.SCHEDULE_REMOVE_OPERATOR) {
                            ScheduleCreateNoteModel notex = (ScheduleCreateNoteModel) samplenotemodel;
                            // For these two types the note is cast to ScheduleCreateNoteModel, and
                            // its content id is a string parsed as a long before it is compared
                            // with the selected itinerary.
                            if(GlobalVar.selectedItinerary != null && Long.parseLong(notex.getNote_content().getId()) == GlobalVar.selectedItinerary.getItineraryId()) {
                                loadScheduleFragment(0);
                            }
                        }
                    }

                }


            }
        };

        final IntentFilter intentFilter = new IntentFilter("com.zenreno.NotificationAction");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(notificationsBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(notificationsBroadcastReceiver, intentFilter);
        }
    }


    private void launchIntercomMessenger()
    {
        // The loading sheet stays up until the launch callback reports success or failure; both
        // outcomes dismiss it.
        LoadingSheet loadingSheet = new LoadingSheet("Cigo Tracker", "Please wait while we connect you with Intercom");
        loadingSheet.show(this.getSupportFragmentManager(), "Intercom Loading Sheet");

        IntercomManager intercomManager = new IntercomManager();
        SimpleCallbackListener simpleCallbackListener = new SimpleCallbackListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "Successfully launched Intercom messages");
                loadingSheet.dismiss();
            }

            @Override
            public void onFailure(String errorMessage) {
                Log.d(TAG, errorMessage);
                loadingSheet.dismiss();
            }
        };
        intercomManager.launch(simpleCallbackListener);
    }

    private void showLogoutDialog(boolean isCigoPay) {
        // Logout is offered only online. OK calls logoutGracefully with the note message, 1000 and
        // null, and the sheet is not shown if the activity is already finishing.
        if (GlobalVar.onlineMode) {
            try {
                DialogSheet dialog = new DialogSheet(this, true)
                        .setTitle(R.string.app_name)
                        .setMessage(isCigoPay ? getString(R.string.cigopay_logout) : getString(R.string.Are_you_sure_you_want_to_logout))
                        .setSingleLineTitle(true)
                        .setCancelable(true)
                        .setRoundedCorners(true)
                        .setColoredNavigationBar(false)
                        .setButtonsColorRes(R.color.blue_color)
                        .setPositiveButton(getResources().getString(R.string.OK), v -> logoutHelper.logoutGracefully(getString(R.string.logoutmessagenote), 1000, null))
                        .setNegativeButton(android.R.string.cancel, null);
                if (!isFinishing())
                    dialog.show();
            } catch (Error e) {
                Log.e(TAG, e.getMessage());
            }
        } else {
            Toast.makeText(this, R.string.NoInternet, Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onBackPressed() {
        // Off the schedule tab, selecting the schedule item fires onNavigationItemSelected, which
        // loads the schedule. On the schedule tab, back goes to the double-press exit.
        if(!(currentFragment instanceof ScheduleFragment)){
            binding.navigationView.setSelectedItemId(R.id.navigation_schedule);
        }else{
            exitApp();
        }
    }
    /**
     * Example: a press at 0 s sets the flag and shows the snackbar, a press at 1.5 s finishes, and
     * a press at 2.5 s finds the flag cleared and shows the snackbar again.
     */
    private void exitApp() {
        if (doubleBackToExitPressedOnce) {
            finish();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Snackbar.make(binding.drawerLayout, getResources().getString(R.string.press_again_to_exist), Snackbar.LENGTH_LONG).show();

        // Handler() binds to the calling thread's looper, which is the main thread here, so the
        // reset runs on the UI thread.
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);

    }
    /*
        * Intercom unread conversation count to check if there are any new messages
     */
    private final UnreadConversationCountListener unreadConversationCountListener = new UnreadConversationCountListener() {
        @Override
        public void onCountUpdate(int unreadConversationCount) {
            Log.d(TAG, "Unread Intercom messages: " + unreadConversationCount);
            binding.mainNavigationHeader.topButtonMenuBadge.setText(String.valueOf(unreadConversationCount));
            binding.mainNavigationHeader.topButtonMenuBadge.setVisibility(unreadConversationCount > 0 ? View.VISIBLE : View.GONE);

            View header =navigationView.getHeaderView(0);
            TextView lvSupportBadge = header.findViewById(R.id.lv_support_badge);
            lvSupportBadge.setText(String.valueOf(unreadConversationCount));
            lvSupportBadge.setVisibility(unreadConversationCount > 0 ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registered only while started and unregistered in onStop. Changes missed while
            // stopped are caught by onResume, which re-reads GlobalVar.onlineMode.
            registerReceiver(mOnlineModeStatusReceiver, new IntentFilter("ACTION_ONLINE_MODE_STATUS"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mOnlineModeStatusReceiver, new IntentFilter("ACTION_ONLINE_MODE_STATUS"));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(mOnlineModeStatusReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluates the shift button and the connection icon, since shift state or online mode
        // may have changed while paused.
        updateToolbarUI(currentFragment);
        onOnlineModeStatusChanged(GlobalVar.onlineMode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the two registrations made in onCreate, and cancelling the timer stops further
        // CheckConnection runs.
        unregisterReceiver(notificationsBroadcastReceiver);
        unregisterReceiver(shiftsBroadcastReceiver);
        compositeDisposable.clear();
        connectionTimer.cancel();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated toolbar menu be shown.
        getMenuInflater().inflate(R.menu.toolbar, menu);
        return true;
    }

    @Override
    public void onOnlineModeStatusChanged(boolean onlineModeStatus) {
        // Only swaps the connection icon between online and offline; both the online-mode receiver
        // and onResume call this method.
        if(onlineModeStatus) {
            binding.mainNavigationHeader.topButtonConnection.setImageDrawable(getResources().getDrawable(R.mipmap.onlineic, null));
        } else {
            binding.mainNavigationHeader.topButtonConnection.setImageDrawable(getResources().getDrawable(R.mipmap.offlineic, null));
        }
    }
}
