/*
 * Starts LocationService as a foreground service from a WorkManager task and keeps the work
 * pending until the service replies. startWork promotes the worker to the foreground, stores the
 * completer and calls launchLocationService. That method succeeds at once if the service already
 * runs and waits while the app is in the background. Otherwise it starts the service with a
 * Messenger for the reply. A failure reply schedules a retry on the main looper until the retry
 * limit. onStopped cancels the notification, the future and any pending retry through the shared
 * handler and runnable fields.
 */
package com.zenreno.services.upload;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.app.NotificationCompat;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zenreno.R;
import com.zenreno.managers.LogsManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.LocationService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class LocationLaunchingWorker extends ListenableWorker {

    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILURE = 2;

    /**
     * With 10 retries spaced 10 seconds apart, repeated failure replies lead to about 100 seconds
     * of waiting before the work fails.
     */
    public static final int RETRIES_ALLOWED = 10;
    public static final int RETRY_INTERVAL = 10; // In seconds
    private static final String TAG =("LocationLaunchingWorker") + "Debug";
    /**
     * Hold the most recently scheduled delayed call so onStopped can remove it; each new delay
     * replaces both.
     */
    Handler handler;
    Runnable currentRunnable;
    /**
     * Counts failure replies across all attempts of this worker; background waits do not increase
     * it.
     */
    int retryCount = 0;

    CallbackToFutureAdapter.Completer<Result> completer;

    public LocationLaunchingWorker(Context context, WorkerParameters params){
        super(context,params);

    }
  @NonNull
  @Override
  public ListenableFuture<Result> startWork() {
    // Promotes the worker to a foreground worker with the launcher notification before any start
    // of the service is attempted.
    setForegroundAsync(createForegroundInfo());
        return CallbackToFutureAdapter.getFuture(completer -> {
            // Kept in a field so onStopped can cancel this same future.
            this.completer = completer;
            launchLocationService(new LaunchListener() {
                @Override
                public void onSuccess() {
                    LogsManager.d(TAG, "Successfully ran service!");
                    completer.set(Result.success());
                }

                @Override
                public void onFailure() {
                    LogsManager.e(TAG, "Failed to run service");
                    completer.set(Result.failure());
                }
            });
            return "Returning from launch...";
        });
    }


    private void launchLocationService(final LaunchListener listener){
        if (isServiceRunning(getApplicationContext(),LocationService.class)){
            LogsManager.d(TAG, "Location service is already running");
            listener.onSuccess();
            return;
        }

        if(GlobalVar.isAppInBackground()){
            // While the app reports itself in the background, the start is retried every 5000 ms
            // on the main looper; these waits have no limit and leave retryCount unchanged.
            handler = new Handler(Looper.getMainLooper());
            currentRunnable = () -> {
                LogsManager.i(TAG, "Delaying the start of the service - App is in the background");
                launchLocationService(listener);
            };
            handler.postDelayed(currentRunnable,5000);
            return;
        }
        Intent serviceIntent = new Intent(getApplicationContext(), LocationService.class);
        // Replies sent through this Messenger are handled on the main looper: what equal to
        // RESULT_SUCCESS completes the work, RESULT_FAILURE goes to the retry logic, and any other
        // value returns false as unhandled. Each attempt builds a new Messenger for its own
        // intent.
        serviceIntent.putExtra("Messenger", new Messenger(new Handler(Looper.getMainLooper(), msg -> {
            switch (msg.what){
                case RESULT_SUCCESS:
                    listener.onSuccess();
                    return true;
                case RESULT_FAILURE:
                    // retryCount starts at 0 and is checked before the increment, so failure
                    // replies one through ten each schedule a retry and the eleventh calls
                    // onFailure.
                    if (retryCount < RETRIES_ALLOWED){
                        retryCount += 1;
                        handler = new Handler(Looper.getMainLooper());
                        currentRunnable = () -> {
                            LogsManager.w(TAG, "Retrying after " + RETRY_INTERVAL + " seconds - Retry count: " + retryCount);
                            launchLocationService(listener);
                        };
                        handler.postDelayed(currentRunnable, RETRY_INTERVAL * 1000);
                    }else
                        listener.onFailure();
                    return true;
            }
            return false;
        })));
        getApplicationContext().startForegroundService(serviceIntent);
    }

  /**
   * Returns true if any running service entry has exactly the fully qualified name of cls; the
   * loop scans every entry instead of stopping at the first match.
   */
  public static boolean isServiceRunning(Context context, Class<?> cls){
    boolean serviceRunning = false;
    ActivityManager manager =(ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
    for (ActivityManager.RunningServiceInfo service : services) {
      if (cls.getName().equals(service.service.getClassName())) {
        serviceRunning = true;
      }
    }
    return serviceRunning;
  }

  @NonNull
  private ForegroundInfo createForegroundInfo() {
    Notification notification = new NotificationCompat.Builder(getApplicationContext(), "Location Service Channel")
            .setSmallIcon(R.drawable.ic_logo_circular)
            .setContentTitle("Location service launcher")
            .setContentText("Location service is launching...")
            .build();

    // The foreground service type can only be passed on Android Q and above
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
      return new ForegroundInfo(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    else
      return new ForegroundInfo(2, notification);
  }

  // Called when system forces worker to stop
  @Override
  public void onStopped() {
    // Notification id 2 matches the id given to ForegroundInfo in createForegroundInfo.
    final NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    if (notificationManager != null)
      notificationManager.cancel(2);
    completer.setCancelled();
    if (handler != null && currentRunnable != null){
        handler.removeCallbacks(currentRunnable);
    }
    super.onStopped();
  }

  public interface LaunchListener{
        void onSuccess();
        void onFailure();
    }

}
