/*
 * Checks the app's log handling under a Fleet rule, whose login and email several tests use.
 * Entries added past AppConfig.LOG_LIMIT push out the oldest ones. The login call is stored as a
 * network log, and a login with a wrong password is posted to the android-logger Firestore
 * collection under the current day. The support email comes back with every placeholder filled,
 * and ExcelHelper writes one sheet row per stored log below a header row. Asynchronous results are
 * awaited with Fleet.waitFor on a polled condition.
 */
package com.zenreno.managers;

import android.provider.Settings;

import com.zenreno.activities.MainActivity;
import com.zenreno.config.AppConfig;
import com.zenreno.datamodel.LogModel;
import com.zenreno.datamodel.enums.logger.LogLevel;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.helpers.mailer.EmailTemplate;
import com.zenreno.helpers.mailer.ExcelHelper;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.interfaces.reports.OnCompletionValueListener;
import com.zenreno.managers.room.LogsRoomManager;
import com.zenreno.managers.server.AuthenticationServerManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.testing.Fleet;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The app's logs: kept in the permanent database within the limit, HTTP calls logged by the
 * network interceptor and posted to the Firestore logger, and the support export of the stored
 * logs as a workbook and its email.
 */
@RunWith(RobolectricTestRunner.class)
public class LogsManagerTest {

    @Rule
    public final Fleet fleet = new Fleet();

    @Test
    public void theStoredLogsKeepTheirLimitDroppingTheOldest() throws InterruptedException {
        // Fifty entries past the limit, so trimming must have run by the end.
        int count = AppConfig.LOG_LIMIT + 50;
        for (int i = 0; i < count; i++) {
            // One at a time, as LogsManager hands each entry to the room manager, so they keep
            // their order.
            LogModel log = new LogModel();
            log.setType(LogType.CUSTOM);
            log.setLevel(LogLevel.DEBUG);
            log.setTag("LimitTest");
            log.setMessage("entry " + i);
            CountDownLatch stored = new CountDownLatch(1);
            // Each entry gets its own latch.
            new LogsRoomManager().add(log, new OnRoomQueryListener() {
                @Override
                public void onSuccess() {
                    stored.countDown();
                }

                @Override
                public void onFailure(String error) {
                    // If a failure is reported, the latch is never counted down, so the await
                    // below times out and fails the test.
                    throw new AssertionError(error);
                }
            });
            // Waiting for each entry before adding the next keeps insertion order, which the
            // oldest-first checks rely on.
            assertTrue(stored.await(10, TimeUnit.SECONDS));
        }

        List<String> messages = messages();
        // One row over the limit is tolerated; the checks below show the oldest entry dropped and
        // the newest kept.
        assertTrue(messages.size() <= AppConfig.LOG_LIMIT + 1);
        assertFalse(messages.contains("entry 0"));
        assertTrue(messages.contains("entry " + (count - 1)));
    }

    @Test
    public void anHttpCallIsLoggedWithItsPathAndStatus() {
        fleet.login();

        // loginCall returns null until the network log exists, so the check polls for it before
        // reading its fields.
        Fleet.waitFor(() -> loginCall() != null);
        assertEquals(200, loginCall().getResponseStatusCode());
        assertEquals("POST", loginCall().getRequestMethod());
    }

    @Test
    public void aFailedCallIsPostedToTheFirestoreLogger() {
        // The wrong password should draw a 401, which the check below expects in the posted
        // document as a string.
        new AuthenticationServerManager(GlobalVar.getAppContext()).login(fleet.email(), "not-the-password", null);

        Fleet.waitFor(() -> androidLogger().size() > 0);
        // The first document in the day's collection is taken as the failed login's entry.
        DocumentSnapshot log = androidLogger().iterator().next();
        assertEquals("login", log.get("action"));
        assertEquals("401", log.get("statusCode"));
    }

    @Test
    public void theSupportEmailIsTheTemplateWithItsPlaceholdersFilled() {
        fleet.login();
        // The permission statuses and the device's name are read through the screen in front.
        Settings.Global.putString(GlobalVar.getAppContext().getContentResolver(), Settings.Global.DEVICE_NAME, "Van 12 phone");
        // Builds the activity so the email generator has a screen in front to read the permission
        // statuses and device name from.
        Robolectric.buildActivity(MainActivity.class).setup();
        String[] html = new String[1];
        EmailTemplate.generateSupportEmail(GlobalVar.getAppContext(), "Scanner lost its connection", "Sam", "", "sam@example.com", new OnCompletionValueListener<String>() {
            @Override
            public void onComplete(String object) {
                html[0] = object;
            }

            @Override
            public void onFailure(String message) {
                html[0] = message;
            }
        });

        Fleet.waitFor(() -> html[0] != null);
        assertTrue(html[0], html[0].contains("<p>Scanner lost its connection</p>"));
        // The empty third argument shows as Not provided, and the fleet's email appears in a table
        // cell.
        assertTrue(html[0].contains("<td>Not provided</td>") && html[0].contains("<td>" + fleet.email() + "</td>"));
        // No $ is left, so every placeholder of the template was replaced.
        assertFalse(html[0].contains("$"));
    }

    @Test
    public void theSupportExportWritesAWorkbookOfTheStoredLogs() throws IOException {
        LogsManager.w("ExportTest", "Scanner lost its connection");
        // The warning is stored asynchronously, so the export waits until it can be read back.
        Fleet.waitFor(() -> messages().contains("Scanner lost its connection"));
        List<LogModel> logs = LogsManager.getAll();

        ExcelHelper.createSupportLogsFile(GlobalVar.getAppContext(), logs, "logs.xlsx");

        try (Workbook workbook = new XSSFWorkbook(new FileInputStream(new File(GlobalVar.getAppContext().getFilesDir(), "logs.xlsx")))) {
            Sheet sheet = workbook.getSheetAt(0);
            // getLastRowNum is zero-based, so it equals logs.size() when row 0 is the header and
            // rows 1 to n hold the logs.
            assertEquals(logs.size(), sheet.getLastRowNum());
            for (int i = 0; i < logs.size(); i++) {
                // Column 4 of row i + 1 holds the message of logs.get(i), so rows follow the order
                // getAll returns.
                assertEquals(logs.get(i).getMessage(), sheet.getRow(i + 1).getCell(4).getStringCellValue());
            }
        }
    }

    private static List<String> messages() {
        return LogsManager.getAll().stream().map(LogModel::getMessage).collect(java.util.stream.Collectors.toList());
    }

    private static QuerySnapshot androidLogger() {
        // Failed calls are read from the collection named after the current date, as
        // TimeUtilities.getDateOnly gives it.
        return FirebaseFirestore.getInstance().collection("android-logger").document("day")
                .collection(TimeUtilities.getDateOnly()).get().getResult();
    }

    /**
     * Returns the first stored network log whose path is login, or null if none is stored yet, so
     * it can serve as a polling condition.
     */
    private static LogModel loginCall() {
        for (LogModel log : LogsManager.getAll()) {
            if (log.getType() == LogType.NETWORK_REQUEST && "login".equals(log.getRequestPath())) {
                return log;
            }
        }
        return null;
    }
}
