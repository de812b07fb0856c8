package com.zenreno.managers;

import com.zenreno.config.AppConfig;
import com.zenreno.datamodel.LogModel;
import com.zenreno.datamodel.enums.logger.LogType;
import com.zenreno.helpers.mailer.ExcelHelper;
import com.zenreno.services.GlobalVar;
import com.zenreno.testing.Fleet;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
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

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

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

    @After
    public void resetSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    @Test
    public void theStoredLogsKeepTheirLimitDroppingTheOldest() throws InterruptedException {
        // One writer thread, so the adds run in the order they are made.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.single());
        int count = AppConfig.LOG_LIMIT + 50;
        for (int i = 0; i < count; i++) {
            LogsManager.d("LimitTest", "entry " + i);
        }
        // Runs after the adds on the same thread, once they are all written.
        CountDownLatch written = new CountDownLatch(1);
        Schedulers.io().scheduleDirect(written::countDown);
        assertTrue(written.await(60, TimeUnit.SECONDS));
        Fleet.waitFor(() -> messages().contains("entry " + (count - 1)));

        List<String> messages = messages();
        assertTrue(messages.size() <= AppConfig.LOG_LIMIT + 1);
        assertFalse(messages.contains("entry 0"));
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
