/*
 * Sends chat messages stored in the local database to the server and pulls their read status back.
 * A message is posted by id: the record is loaded, then sent either as text or as a multipart file
 * upload. When queueing is on and the app is offline, or when a send fails, the message is
 * recorded as a postmessage queue entry instead; addMessageToQueue skips adding one when an entry
 * already refers to the message. A successful send stores the server's id for the message, and
 * syncMessagesReadStatus later matches on that id to apply read flags. All requests run on the io
 * scheduler with no switch to the main thread, so listener callbacks are not delivered on the UI
 * thread.
 */
package com.zenreno.managers.server;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zenreno.datamodel.ChatMessageModel;
import com.zenreno.datamodel.PackageCustomerModel;
import com.zenreno.datamodel.QueueModel;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.interfaces.OnServerQueryListener;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.error.HttpErrorResponse;
import com.zenreno.network.networkModel.messaging.JobMessages.Convo;
import com.zenreno.network.networkModel.messaging.JobMessages.JobMessageResponse;
import com.zenreno.network.postApi.PostApiService;
import com.zenreno.services.GlobalVar;
import com.zenreno.services.TimeUtilities;
import com.zenreno.util.Decoders;
import com.zenreno.util.FileUtils;
import com.zenreno.util.MimeTypeUtils;
import com.zenreno.util.exceptions.DecodeException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.HttpException;

public class ChatServerManager {
    private static final String TAG = ChatServerManager.class.getSimpleName().concat("Debug");

    Context context;
    GetApiService getApiService;
    PostApiService postApiService;

    /**
     * Every call on this instance shares this flag. withoutQueue() and withQueue() flip it for all
     * later posts, not just the next one.
     */
    boolean withQueue = true;

    public ChatServerManager(Context context) {
        this.context = context;
        getApiService = ApiClient.getClient(context).create(GetApiService.class);
        postApiService = ApiClient.getClient(context).create(PostApiService.class);
    }

    /**
     * Picks the upload path from the stored record: text messages post their text, and other
     * messages upload the file at the stored path.
     */
    public void postMessage(final long messageId, final OnServerQueryListener listener) {
        ChatMessageModel chatMessageModel = GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().getMessageById(messageId);
        if (chatMessageModel.isText()) {
            Log.d(TAG, "Posting text message...");
            postMessage(messageId, chatMessageModel.getMessageText(), listener);
        } else {
            Log.d(TAG, "Posting file message...");
            postMessageWithFile(messageId, new File(chatMessageModel.getFilePath()), listener);
        }
    }

    /**
     * The text argument is what gets posted. The stored record supplies only the job id and the
     * message id used for queueing.
     */
    public void postMessage(final long messageId, String text, final OnServerQueryListener listener) {
        final ChatMessageModel finalChatMessage = GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().getMessageById(messageId);
        // Offline with queueing on, the message is only queued, and the listener still hears
        // onSuccess although nothing was sent. With queueing off, the request is attempted even
        // while offline.
        if (this.withQueue && !GlobalVar.onlineMode) {
            addMessageToQueue(finalChatMessage.getJobId(), finalChatMessage.getMessageId());
            if (listener != null) {
                listener.onSuccess();
            }
        } else {
            // The endpoint path is built per call from the job id; for example, job 42 posts to
            // /api/driver/jobMessage/id/42.
            postApiService.postMessage("/api/driver/jobMessage/id/" + finalChatMessage.getJobId(), text)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<JobMessageResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(JobMessageResponse jobMessageResponse) {
                            // The server's id for the message is taken from the first entry of the
                            // returned conversation and parsed from text; for example, "1532"
                            // becomes 1532L.
                            long centralId = Long.parseLong(jobMessageResponse.getConvo().get(0).getId());
                            // The server id is written before the SENT status.
                            // syncMessagesReadStatus relies on it to match server read flags to
                            // this record.
                            GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().updateMessagesCentralId(messageId, centralId);
                            GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().updateMessageSentStatus(messageId, MessageStatus.SENT.name());
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed send is queued for a later retry when queueing is on. If an
                            // entry for this message already exists, addMessageToQueue leaves it
                            // as is. The listener is told of the failure either way.
                            if (withQueue) {
                                addMessageToQueue(finalChatMessage.getJobId(), finalChatMessage.getMessageId());
                            }
                            if (e instanceof HttpException) {
                                try {
                                    HttpErrorResponse errorResponse = Decoders.decodeHttpError(e);

                                    if (listener != null) {
                                        listener.onHttpFailure(errorResponse);
                                    }
                                } catch (DecodeException e1) {
                                    if (listener != null) {
                                        listener.onFailure(e1.getMessage());
                                    }
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailure(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    public void postMessageWithFile(final long messageId, File file, final OnServerQueryListener listener) {
        final ChatMessageModel finalChatMessage = GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().getMessageById(messageId);


        if (withQueue && !GlobalVar.onlineMode) {
            addMessageToQueue(finalChatMessage.getJobId(), finalChatMessage.getMessageId());
            if (listener != null) {
                listener.onSuccess();
            }
        } else {

            // Prepare the parts

            HashMap<String, RequestBody> params = new HashMap<>();
            // The original file name travels as a separate text/plain part keyed
            // original_file_name.
            RequestBody fileName = RequestBody.create(
                    file.getName(),
                    MediaType.parse("text/plain")
            );
            params.put("original_file_name", fileName);

            // The content type comes from MimeTypeUtils. The file is sent under the form field
            // File[media] with its current local name.
            RequestBody fileBody = RequestBody.create(
                    file,
                    MediaType.parse(MimeTypeUtils.getMimeType(file))
            );
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("File[media]", file.getName(), fileBody);

            postApiService.postMessageWithImage(finalChatMessage.getJobId(), params, filePart)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<JobMessageResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(JobMessageResponse jobMessageResponse) {
                            // As with text messages, the first conversation entry carries the
                            // server id, which is stored together with the SENT status.
                            long centralId = Long.parseLong(jobMessageResponse.getConvo().get(0).getId());
                            GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().updateMessagesCentralId(messageId, centralId);
                            GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().updateMessageSentStatus(messageId, MessageStatus.SENT.name());
                            // The server's stored file name is taken from the image URL. The
                            // database is updated to that name and path after the file is
                            // renamed.
                            String actualFileName = FileUtils.extractNameFromUrl(jobMessageResponse.getConvo().get(0).getImageFile());
                            // The new path keeps the message's own directory and swaps in the
                            // server's name, so the local copy matches the name the server stores.
                            File finalImageFile = new File(finalChatMessage.getDirectory(GlobalVar.appContext) + "/" + actualFileName);

                            // The database update and the broadcast happen only if the rename
                            // succeeded. The broadcast model is reloaded after the update.
                            if (file.renameTo(finalImageFile)) {
                                GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().updateMessageFileName(messageId, finalImageFile.getName());
                                GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().updateMessageFilePath(messageId, finalImageFile.getPath());
                                Log.d(TAG, "Renamed file path: " + finalImageFile.getPath());
                                Intent broadcastMessage = new Intent("ACTION_MESSAGE_UPDATE");
                                // The record is read again after both updates, so receivers of
                                // ACTION_MESSAGE_UPDATE see the new file name and path.
                                broadcastMessage.putExtra("CHAT_MESSAGE_KEY", GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().getMessageById(messageId));
                                context.sendBroadcast(broadcastMessage);
                            }

                            // Success is reported even when the rename fails. The message is
                            // already marked SENT and keeps its old file name and path.
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Same retry rule as for text messages: queue when queueing is on,
                            // then report the error.
                            if (withQueue) {
                                addMessageToQueue(finalChatMessage.getJobId(), finalChatMessage.getMessageId());
                            }

                            if (e instanceof HttpException) {
                                Log.d(TAG, "Failed to send file of mime type: " + MediaType.parse(MimeTypeUtils.getMimeType(file)));
                                try {
                                    HttpErrorResponse errorResponse = Decoders.decodeHttpError(e);

                                    if (listener != null) {
                                        listener.onHttpFailure(errorResponse);
                                    }
                                } catch (DecodeException e1) {
                                    if (listener != null) {
                                        listener.onFailure(e1.getMessage());
                                    }
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailure(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Only adds read marks. A local operator message of this job is marked read when the server
     * reports it read, and no message is ever marked unread here.
     */
    public void syncMessagesReadStatus(final PackageCustomerModel job, OnServerQueryListener listener) {
        // Offline, the sync fails at once with a message and is not queued for later.
        if (!GlobalVar.onlineMode) {
            if (listener != null) {
                listener.onFailure("Couldn't sync messages: User is offline");
            }
        } else {
            // The local messages are loaded once, before the request, so messages added while it
            // runs are not checked.
            final List<ChatMessageModel> chatMessageModels = GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().getAllMessagesListForOperator(job.getPackageId());

            getApiService.getMessagesListByJobId("api/driver/jobMessages/id/" + job.getPackageId())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<JobMessageResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            Log.d(TAG, "Fetching messages...");
                        }

                        @Override
                        public void onNext(JobMessageResponse jobMessageResponse) {
                            // Each server entry is compared with every local message by server id,
                            // so the cost grows with the product of both list sizes.
                            for (Convo c: jobMessageResponse.getConvo()) {
                                long centralId = Long.parseLong(c.getId());

                                for (ChatMessageModel m: chatMessageModels) {
                                    if (m.getMsgIdCentral() == centralId) {
                                        // For example, an unread local message with server id 1532
                                        // meets a server entry with id "1532" and read status "1",
                                        // and it is marked read. A read status of "0", or a
                                        // message that is already read, leaves the database
                                        // untouched.
                                        if (!m.isRead() && c.getReadStatus().equals("1")) {
                                            Log.d(TAG, "Updated read status for message: " + m.getMessageText());
                                            GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().markOperatorMessageAsRead(job.getPackageId(), m.getMessageId());
                                        }
                                    }
                                }
                            }

                            // onSuccess follows even when no message changed.
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof HttpException) {
                                try {
                                    HttpErrorResponse errorResponse = Decoders.decodeHttpError(e);

                                    if (listener != null) {
                                        listener.onHttpFailure(errorResponse);
                                    }
                                } catch (DecodeException e1) {
                                    if (listener != null) {
                                        listener.onFailure(e1.getMessage());
                                    }
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailure(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Builds a postmessage queue entry from the job's itinerary, package, order and customer name.
     * It returns early when an entry already refers to this message id, so repeated failures do
     * not stack entries.
     */
    public void addMessageToQueue(long jobId, long messageId) {
        PackageCustomerModel job = GlobalVar.getDatabaseClient().getAppDatabase().getJobListDao().getJobById(jobId);
        QueueModel existingQueueModel = GlobalVar.getDatabaseClient().getAppDatabase().getQueueModelDao().getByReferenceId(messageId);

        if (existingQueueModel != null) {
            return;
        }

        QueueModel queueModel = new QueueModel(false,
                job.getItineraryId(),
                job.getPackageId(),
                "postmessage",
                job.getCustomerFirstName() + " " + job.getCustomerLastName(),
                TimeUtilities.getDateOnly(),
                job.getOrderId(),
                messageId,
                false,
                TimeUtilities.getDateTimeAPIOld(),
                ""
        );
        queueModel.setIsCancelable(1);
        GlobalVar.insertQueueModelData(queueModel);
    }

    /**
     * Turns queueing off on this same instance and returns it for chaining. Offline posts then go
     * straight to the network, and failures are not queued.
     */
    public ChatServerManager withoutQueue() {
        this.withQueue = false;
        return this;
    }

    /**
     * Restores the default, so offline posts and failed posts are queued again.
     */
    public ChatServerManager withQueue() {
        this.withQueue = true;
        return this;
    }
}
