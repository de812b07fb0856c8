package com.zenreno.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.activities.MainActivity;
import com.zenreno.interfaces.OnProgressListener;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.api.ItinerariesApiUtil;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The main screen of a driver logged in on the fleet stand-in, after the first sync, showing the
 * job cards of an itinerary.
 */
public final class MainScreen {

    private MainScreen() {
    }

    /** Logs in, syncs every itinerary and opens the itinerary on the page that holds the job. */
    public static MainActivity showJob(Fleet fleet, long itineraryId, long jobId) {
        fleet.login();
        ItinerariesApiUtil.syncAllItineraries(GlobalVar.getAppContext(), new OnProgressListener() {
            @Override public void onProgressInitialized(int itemsCount) { }
            @Override public void onProgressUpdated() { }
            @Override public void onFinish() { }
            @Override public void onFailed(HttpErrorResponse httpErrorResponse, String error) { }
        });
        int actions = fleet.state().actionsOf(jobId).size();
        Fleet.waitFor(() -> GlobalVar.getDatabaseClient().getAppDatabase().getJobActionModelDao().getActionsByJobId(jobId).size() == actions);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.loadJobsFragmentAndScroll(itineraryId, jobId);
        return main;
    }

    /** The job card at the position of the list (to do or done), once the list holds it. */
    public static View card(MainActivity main, int list, int position) {
        Fleet.waitFor(() -> {
            // The pager makes its pages as it is laid out.
            layout(main.getWindow().getDecorView());
            RecyclerView jobs = main.findViewById(list);
            return jobs != null && jobs.getAdapter().getItemCount() > position;
        });
        RecyclerView jobs = layout(main.findViewById(list));
        return jobs.getChildAt(position);
    }

    /**
     * Lets the upload queue's ten-second ticks run until the condition holds. A job status is held
     * ten real seconds before its first upload and the connection is checked every fifteen, so
     * this waits up to thirty.
     */
    public static void waitForUploads(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("Timed out waiting for the uploads", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
        }
    }

    /** Lays the view out on a phone-sized area, so lists make their rows. */
    public static <T extends View> T layout(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
        return view;
    }
}
