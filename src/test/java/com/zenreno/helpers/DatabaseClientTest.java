/*
 * Gets the DatabaseClient singleton and exercises the job database's DAOs: stop order of jobs,
 * queue order, unread counts through LiveData, Flowable re-emission after writes, and chat message
 * status and server id. setUp swaps in an executor that runs Room's and LiveData's work on the
 * calling thread and reports it as the main thread, so every emission lands before the next line
 * runs. tearDown closes all five databases, clears the singleton so the next test gets a fresh
 * client, and restores the default executor.
 */
package com.zenreno.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.test.core.app.ApplicationProvider;

import com.zenreno.datamodel.AppDatabase;
import com.zenreno.datamodel.ChatMessageModel;
import com.zenreno.datamodel.CigoPayModel;
import com.zenreno.datamodel.NotificationsModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.chat.TextMessage;
import com.zenreno.datamodel.dao.JobListDao;
import com.zenreno.datamodel.dao.MessageListDao;
import com.zenreno.datamodel.dao.NotificationsDao;
import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.datamodel.enums.Notifications.NotificationType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.subscribers.TestSubscriber;

/**
 * The job database opened through DatabaseClient, with the rules the jobs rest on. Room's
 * background work runs inline so LiveData and Flowable results arrive before each check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseClientTest {

    private static final long ITINERARY = 7;

    private DatabaseClient client;

    @Before
    public void setUp() {
        // Must be set before the client opens any database, so every later observer and query uses
        // the inline executor.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                // LiveData's observeForever and setValue require the main thread, and returning
                // true lets the test thread call them.
                return true;
            }
        });
        client = DatabaseClient.getInstance(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() {
        client.getAppDatabase().close();
        client.getPermanentDatabase().close();
        client.getScanningDatabase().close();
        client.getSettingsDatabase().close();
        client.getActualRouteDatabase().close();
        // Without clearing this field, the next test's getInstance would hand back the client
        // whose databases were just closed.
        ReflectionHelpers.setStaticField(DatabaseClient.class, "mInstance", null);
        // Passing null restores ArchTaskExecutor's default executor for later tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * order is the stop order used for sorting, and status is the job status that the to-do and
     * current queries select on. The invoice list checks that a list column survives the round
     * trip.
     */
    private static PackageCustomerModel job(long id, int order, int status) {
        PackageCustomerModel job = new PackageCustomerModel();
        job.setPackageId(id);
        job.setItineraryId(ITINERARY);
        job.setOrderId(order);
        job.setJobStatus(status);
        job.setCustomerFirstName("Customer " + id);
        job.setInvoices(Arrays.asList("INV-" + id));
        return job;
    }

    private static List<Long> ids(List<PackageCustomerModel> jobs) {
        List<Long> ids = new ArrayList<>();
        for (PackageCustomerModel job : jobs) {
            ids.add(job.getPackageId());
        }
        return ids;
    }

    @Test
    public void jobsOfAnItineraryComeInStopOrder() {
        AppDatabase database = client.getAppDatabase();
        JobListDao jobs = database.getJobListDao();
        // Inserted out of stop order, so the sorted read below proves the ordering comes from the
        // query.
        jobs.insertPackageCustomer(job(30, 3, 0));
        jobs.insertPackageCustomer(job(10, 1, 4));
        jobs.insertPackageCustomer(job(20, 2, 2));

        assertEquals(Arrays.asList(10L, 20L, 30L), ids(jobs.getAllJobsByItineraryId(ITINERARY)));
        // With statuses 0, 4 and 2, the to-do job is 30 (status 0) and the current job below is 20
        // (status 2). First and last follow the order numbers 1 and 3.
        assertEquals(30, jobs.getTodoJob(ITINERARY).getPackageId());
        assertEquals(10, jobs.getFirstJob(ITINERARY).getPackageId());
        assertEquals(30, jobs.getLastJob(ITINERARY).getPackageId());
        assertEquals(20, jobs.getCurrentJob(ITINERARY).getPackageId());
        assertEquals(Arrays.asList("INV-30"), jobs.getJobById(30).getInvoices());

        // The reorder statement of the actions DAO writes the same table.
        database.getJobActionModelDao().updateJosOrders(1, ITINERARY, 30);
        // Job 30 now has order 1 and job 10 order 3, while job 20 keeps 2, so the list reverses to
        // 30, 20, 10.
        database.getJobActionModelDao().updateJosOrders(3, ITINERARY, 10);
        assertEquals(Arrays.asList(30L, 20L, 10L), ids(jobs.getAllJobsByItineraryId(ITINERARY)));

        // A job fetched again replaces the stored one.
        PackageCustomerModel signed = job(20, 2, 2);
        signed.setSigned(true);
        jobs.insertPackageCustomer(signed);
        // Only a replacing insert can explain the stored row having the new signed flag.
        assertTrue(jobs.getJob(20).isSigned());
    }

    @Test
    public void queueHandsOutTheOldestUnsentRowFirst() {
        AppDatabase database = client.getAppDatabase();
        PackageCustomerModel first = job(1, 1, 0);
        PackageCustomerModel second = job(2, 2, 0);
        // The queue row keeps the job's package id as refId, plus the request type.
        database.getQueueModelDao().insertQueueModel(new QueueModel(first, "StartJob"));
        database.getQueueModelDao().insertQueueModel(new QueueModel(second, "CompleteJob"));

        // The oldest row comes first, and it stays current until deleted.
        QueueModel current = database.getQueueModelDao().getCurrentQueue();
        assertEquals(1, current.getRefId());
        assertEquals("StartJob", current.getType());

        // Deleting by queue id moves the next oldest row, job 2, to the front.
        database.getQueueModelDao().deleteQueueItem(current.getQueueId());
        assertEquals(2, database.getQueueModelDao().getCurrentQueue().getRefId());
    }

    @Test
    public void unreadNotificationsAreCountedUntilRead() {
        NotificationsDao notifications = client.getAppDatabase().getNotificationsDao();
        LiveData<Integer> unread = notifications.observeUnreadNotificationsCount();
        List<Integer> counts = new ArrayList<>();
        // The observer is attached before any insert, so it records the initial count 0, then 1
        // and 2 after the inserts, and 1 after the first is marked read.
        unread.observeForever(counts::add);

        // The returned row id is the key setNotificationAsRead takes.
        long first = notifications.insertNotificationModel(new NotificationsModel(0, "Edited", "", 1, NotificationType.JOB_EDIT, "pending", ITINERARY, 10));
        notifications.insertNotificationModel(new NotificationsModel(0, "Message", "", 1, NotificationType.NEW_MESSAGE, "pending", ITINERARY, 20));
        notifications.setNotificationAsRead(first);

        assertEquals(Integer.valueOf(1), unread.getValue());
        assertEquals(Arrays.asList(0, 1, 2, 1), counts);
    }

    @Test
    public void flowablesEmitAgainAfterAnInsert() {
        // test() subscribes at once, and each Flowable emits its current list: one value each
        // before any write.
        TestSubscriber<List<NotificationsModel>> notifications = client.getAppDatabase().getNotificationsDao().getAllNotificationsList().test();
        TestSubscriber<List<CigoPayModel>> payoutKeys = client.getAppDatabase().getCigoPayDao().getCPList().test();
        notifications.assertValueCount(1);
        payoutKeys.assertValueCount(1);
        assertTrue(payoutKeys.values().get(0).isEmpty());

        client.getAppDatabase().getNotificationsDao().insertNotificationModel(new NotificationsModel(0, "Reload", "", 1, NotificationType.JUST_RELOAD, "pending", ITINERARY, 0));
        CigoPayModel key = new CigoPayModel();
        key.setPayKey("KEY-1");
        client.getAppDatabase().getCigoPayDao().insertCPRecord(key);

        // Each insert triggers one new emission of the whole list.
        notifications.assertValueCount(2);
        assertEquals("Reload", notifications.values().get(1).get(0).getNotificationText());
        payoutKeys.assertValueCount(2);
        assertEquals("KEY-1", payoutKeys.values().get(1).get(0).getPayKey());

        client.getAppDatabase().getCigoPayDao().deleteCPByKey("KEY-1");
        // Deleting the key yields a third emission, the empty list.
        assertTrue(payoutKeys.values().get(2).isEmpty());
        // Disposing stops the subscriptions before tearDown closes the database.
        notifications.dispose();
        payoutKeys.dispose();
    }

    @Test
    public void chatMessagesKeepTheirStatusAndServerId() {
        MessageListDao messages = client.getAppDatabase().getMessageListDao();
        ChatMessageModel model = new ChatMessageModel(new TextMessage(".", "2024-05-03 02:30 PM", MessageSenderType.OPERATOR, "Operator", false, "On my way"));
        model.setItineraryId(ITINERARY);
        model.setJobId(10);
        // The returned row id is the local message id used by the updates below.
        long id = messages.insertMessageModel(model);

        // A freshly inserted message counts as unsent for its job.
        assertEquals(1, messages.getUnsentMessages(10).size());
        // Sets the server-side id 900 on the local row, which getCentralIdExist then finds.
        messages.updateMessagesCentralId(id, 900);
        messages.updateMessageSentStatus(id, MessageStatus.SENT.name());

        TextMessage stored = messages.getAllMessageListByJobIdOnce(10).get(0).getTextMessageObject();
        assertEquals("On my way", stored.getMessage());
        assertTrue(stored.isSent());
        assertEquals(id, messages.getCentralIdExist(900).getMessageId());
        // Marking the message SENT takes it off the unsent list.
        assertTrue(messages.getUnsentMessages(10).isEmpty());
        // No row has id + 1, so the query ends in EmptyResultSetException rather than emitting
        // null.
        messages.queryMessageById(id + 1).test().assertError(EmptyResultSetException.class);
    }
}
