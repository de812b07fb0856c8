/*
 * Completes job 1001 through JobsRoomManager rather than the UI and waits until JobsManager
 * reports it finished. It then opens DriverReportActivity from MainActivity's drawer and checks
 * the done, total and remaining counts against itinerary 101's jobs in Room.
 */
package com.zenreno.activities;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.zenreno.R;
import com.zenreno.managers.JobsManager;
import com.zenreno.managers.room.JobsRoomManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.Working;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The driver's daily report from the drawer, counted from the job database.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverReportActivityTest {

    @Rule
    public final Fleet fleet = new Fleet();

    @Test
    public void theDailyReportCountsACompletedJob() {
        fleet.login();
        Working.syncItineraries();
        Working.startJob(1001);
        // The job is completed in the local database directly, so only the report's counting is
        // under test.
        new JobsRoomManager(GlobalVar.getAppContext()).completeJob(1001, null);
        Fleet.waitFor(() -> new JobsManager(GlobalVar.getAppContext()).isJobFinished(Working.job(1001)));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DriverReportActivity report = SettingsActivityTest.openFromDrawer(main, R.id.lvReport, DriverReportActivity.class);

        TextView done = report.findViewById(R.id.driver_report_jobs_done);
        // The done text is awaited because the report fills its counts after it opens.
        Fleet.waitFor(() -> report.getString(R.string.report_done, 1).equals(done.getText().toString()));
        // Total is every job stored for itinerary 101 and remaining is that less the one done; for
        // example, 3 jobs leave 2 remaining.
        int todaysJobs = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getAllJobsByItineraryId(101).size();
        assertEquals(String.valueOf(todaysJobs), ((TextView) report.findViewById(R.id.driver_report_total_jobs)).getText().toString());
        assertEquals(report.getString(R.string.report_remaining, todaysJobs - 1),
                ((TextView) report.findViewById(R.id.driver_report_jobs_remaining)).getText().toString());
    }
}
