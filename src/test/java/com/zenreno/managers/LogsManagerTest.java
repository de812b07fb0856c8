package com.zenreno.managers;

import com.zenreno.config.AppConfig;
import com.zenreno.datamodel.LogModel;
import com.zenreno.datamodel.enums.logger.LogLevel;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.helpers.mailer.ExcelHelper;
import com.zenreno.interfaces.OnRoomQueryListener;
import com.zenreno.managers.room.LogsRoomManager;
import com.zenreno.services.GlobalVar;
import com.zenreno.testing.Fleet;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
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
 * network interceptor, and the support export of the stored logs as a workbook.
 */
@RunWith(RobolectricTestRunner.class)
public class LogsManagerTest {

    @Rule
    public final Fleet fleet = new Fleet();

    @Test
    public void theStoredLogsKeepTheirLimitDroppingTheOldest() throws InterruptedException {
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
            new LogsRoomManager().add(log, new OnRoomQueryListener() {
                @Override
                public void onSuccess() {
                    stored.countDown();
                }

                @Override
                public void onFailure(String error) {
                    throw new AssertionError(error);
                }
            });
            assertTrue(stored.await(10, TimeUnit.SECONDS));
        }

        List<String> messages = messages();
        assertTrue(messages.size() <= AppConfig.LOG_LIMIT + 1);
        assertFalse(messages.contains("entry 0"));
        assertTrue(messages.contains("entry " + (count - 1)));
    }

    @Test
    public void anHttpCallIsLoggedWithItsPathAndStatus() {
        fleet.login();

        Fleet.waitFor(() -> loginCall() != null);
        assertEquals(200, loginCall().getResponseStatusCode());
        assertEquals("POST", loginCall().getRequestMethod());
    }

    @Test
    public void theSupportExportWritesAWorkbookOfTheStoredLogs() throws IOException {
        LogsManager.w("ExportTest", "Scanner lost its connection");
        Fleet.waitFor(() -> messages().contains("Scanner lost its connection"));
        List<LogModel> logs = LogsManager.getAll();

        ExcelHelper.createSupportLogsFile(GlobalVar.getAppContext(), logs, "logs.xlsx");

        try (Workbook workbook = new XSSFWorkbook(new FileInputStream(new File(GlobalVar.getAppContext().getFilesDir(), "logs.xlsx")))) {
            Sheet sheet = workbook.getSheetAt(0);
            assertEquals(logs.size(), sheet.getLastRowNum());
            for (int i = 0; i < logs.size(); i++) {
                assertEquals(logs.get(i).getMessage(), sheet.getRow(i + 1).getCell(4).getStringCellValue());
            }
        }
    }

    private static List<String> messages() {
        return LogsManager.getAll().stream().map(LogModel::getMessage).collect(java.util.stream.Collectors.toList());
    }

    private static LogModel loginCall() {
        for (LogModel log : LogsManager.getAll()) {
            if (log.getType() == LogType.NETWORK_REQUEST && "login".equals(log.getRequestPath())) {
                return log;
            }
        }
        return null;
    }
}
