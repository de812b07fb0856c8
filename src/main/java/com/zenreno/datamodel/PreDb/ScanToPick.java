/*
 * Relays scan-progress events to registered listeners through a dedicated background looper
 * thread. Callers on any thread post a Message through updateProgress or updateAllScannedProgress.
 * handleMessage then runs on that thread, takes a snapshot of the listeners under the object's
 * lock, and dispatches by the message's what code. Listener callbacks therefore arrive on the
 * background thread in posting order, not on the thread that posted. The class also holds a model
 * list, a scanned list and a per-key count map, which its getters expose by reference.
 */
package com.zenreno.datamodel.PreDb;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.zenreno.dagger.DaggerInjector;
import com.zenreno.datamodel.ScanToPickModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScanToPick implements Handler.Callback {
    private static final String TAG = "ScanToPick";

    /**
     * Bound to the looper of the HandlerThread started in the constructor, with this object as its
     * callback.
     */
    private final Handler messageThreadHandler;

    private List<ScanToPickModel> scanToPickModelList = new ArrayList<>();
    private List<ScanToPickModel> scanToPickScannedList = new ArrayList<>();

    private HashMap<String, Integer> scanToPickQuantityScannedMap = new HashMap<String, Integer>();

    /**
     * Add and remove are synchronized, and handleMessage iterates a copy of this list taken under
     * that lock.
     */
    List<UIProgressCallbackListener> uiProgressCallbackListenerList = new ArrayList<>();

    /**
     * Both methods are invoked from the message thread, once per registered listener per event.
     */
    public interface UIProgressCallbackListener {
        void onProgressUpdate(int jobActionPos, int quantity, int quantityScanned);

        void onAllScannedProgressUpdate(List<String> barcodeList);
    }

    public synchronized void addUIProgressCallbackListener(UIProgressCallbackListener UIProgressCallbackListener) {
        // Registering the same listener twice has no effect, so it is notified once per event.
        if (!uiProgressCallbackListenerList.contains(UIProgressCallbackListener)) {
            uiProgressCallbackListenerList.add(UIProgressCallbackListener);
        }
    }

    public synchronized void removeUIProgressCallbackListener(UIProgressCallbackListener UIProgressCallbackListener) {
        // Removing a listener that was never registered does nothing.
        if (uiProgressCallbackListenerList.contains(UIProgressCallbackListener)) {
            uiProgressCallbackListenerList.remove(UIProgressCallbackListener);
        }
    }

    public ScanToPick() {
        DaggerInjector.getInstance().getCigoComponent().inject(this);

        // The thread is started before its looper is read, because getLooper waits for a running
        // thread to prepare one.
        HandlerThread messageThread = new HandlerThread(TAG);
        messageThread.start();
        messageThreadHandler = new Handler(messageThread.getLooper(), this);
    }

    /**
     * To notify listeners for event causing change for progress of all the actions of an itinerary
     */
    public void updateProgress(int what, Object obj, int itineraryPos, int actionPos) {
        // Messages come from the shared pool, and the looper recycles them after dispatch.
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        // arg1 and arg2 carry the two positions; obj carries the payload, which must be an Integer
        // for code 3001.
        message.arg1 = itineraryPos;
        message.arg2 = actionPos;
        messageThreadHandler.sendMessage(message);
    }

    /**
     * To notify listeners for event causing change for list of 'ScannedIds' on any of the actions of an itinerary.
     *
     * @param obj  will be a list of strings
     */
    public void updateAllScannedProgress(int what, Object obj) {
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        messageThreadHandler.sendMessage(message);
    }

    /**
     * Handling all actions by notifying all the callback listener.
     */
    @Override
    public boolean handleMessage(Message message) {
        List<UIProgressCallbackListener> listeners;
        synchronized (this) {
            // The copy is taken under the lock, so callbacks run without holding it and may add or
            // remove listeners without disturbing this loop.
            listeners = new ArrayList<>(uiProgressCallbackListenerList);
        }

        switch (message.what) {
            case 3001 : {
                for (UIProgressCallbackListener uiProgressCallback : listeners) {
                    // Arguments map as follows: obj becomes jobActionPos, arg1 quantity and arg2
                    // quantityScanned. For example, updateProgress(3001, 4, 10, 7) calls
                    // onProgressUpdate(4, 10, 7).
                    uiProgressCallback.onProgressUpdate((Integer)message.obj, message.arg1, message.arg2);
                }
                break;
            }

            case 3002 : {
                for (UIProgressCallbackListener uiProgressCallback : listeners) {
                    // Throws ClassCastException here if obj is not a List; the element types are
                    // not checked.
                    uiProgressCallback.onAllScannedProgressUpdate((List<String>)message.obj);
                }
                break;
            }
        }
        // Any other what code is ignored but is still reported as handled.
        return true;
    }

    /**
     * Returns the live list, so callers see later changes and their own changes affect this
     * object.
     */
    public List<ScanToPickModel> getScanToPickModelList() {
        return this.scanToPickModelList;
    }

    public List<ScanToPickModel> getScanToPickScannedList() {
        return this.scanToPickScannedList;
    }

    public HashMap<String, Integer> getScanToPickQuantityScannedMap() {
        return this.scanToPickQuantityScannedMap;
    }

    public void fetchScanToPickList() {
    }


    public void fetchScanToPickScannedList(final long itineraryId, final String packageId) {
    }

    public void getActionQuantityScanned(final ScanToPickModel scanToPickData) {
    }

    public void fetchActionListAllScannedPackageIds(final long itineraryId, final String packageName, final long actionId) {
    }

    public void updateProgressInfo(long itineraryId) {
    }

    private void insertScanToPickRecord(final ScanToPickModel scanToPickModel) {
    }

    public void updateIsBarcodeScanned(final ScanToPickModel scanToPickModel, final boolean isBarcodeScanned) {
    }

    public void updateQuantityScanned(final ScanToPickModel scanToPickModel, final int quantityScanned) {
    }

    public void deleteAllRecordsForItinerary(final ScanToPickModel scanToPickModel) {
    }

    public void addScanToPick(long itineraryId, String packageId,
                              long jobId, long actionId, String customerName, String itineraryName,
                              int position, String barcode, boolean barcodeScanned, int totalAction,
                              int actionScanned, int totalQuantity, int quantityScanned, String shippingBarcode,
                              String internalId, String jobActionLabel) {
    }
}
