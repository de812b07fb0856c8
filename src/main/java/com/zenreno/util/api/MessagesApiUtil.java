/*
 * Fetches an itinerary's chat messages from the server and saves the unseen ones to the local chat
 * database, downloading any attached file first. syncMessages subscribes on the io scheduler to
 * the request built by getObservable and passes each response to messageListToDB. messageListToDB
 * asks ChatRoomManager whether each message id is already stored and builds a ChatMessageModel for
 * new ones. Text messages are added there; file messages are added by downloadFile or
 * downloadAudioMessage once the file is on disk. Every subscription goes into one static
 * CompositeDisposable shared by all calls, which clearDisposables empties.
 */
package com.zenreno.util.api;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.zenreno.datamodel.ChatMessageModel;
import com.zenreno.datamodel.ItineraryModel;
import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.datamodel.enums.MessageStatus;
import com.zenreno.datamodel.enums.MessageType;
import com.zenreno.managers.room.ChatRoomManager;
import com.zenreno.network.ApiClient;
import com.zenreno.network.getApi.GetApiService;
import com.zenreno.network.networkModel.messaging.ItineraryMessages.ItineraryMessageResponse;
import com.zenreno.network.networkModel.messaging.ItineraryMessages.Message;
import com.zenreno.services.GlobalVar;
import com.zenreno.util.FileUtils;
import com.zenreno.util.SettingsUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class MessagesApiUtil {


    private static final String TAG = MessagesApiUtil.class.getSimpleName() + "Debug";
    /**
     * Shared by every subscription in this class; clear() disposes the subscriptions it holds but
     * leaves the container usable for later syncs.
     */
    private static final CompositeDisposable compositeDisposable  = new CompositeDisposable();

    /**
     * onError and onComplete do nothing here, so a failed request ends without touching the
     * database or telling the caller.
     */
    public static void syncMessages(final Context       context, final long itineraryId) {
        // Media URLs are requested because messageListToDB needs each message's file URL to
        // download attachments.
        getObservable(context, itineraryId,true)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ItineraryMessageResponse>() {
                    @Override public void onSubscribe(Disposable d) { compositeDisposable.add(d); }
                    @Override public void onError(Throwable e) {}
                    @Override public void onComplete() {}
                    @Override public void onNext(ItineraryMessageResponse response) {
                        messageListToDB(itineraryId,response);
                    }
        });
    }

    /**
     * The itinerary row is read on the calling thread before subscribing and is used only for the
     * completion log. Observable.just emits the given response once, so onNext runs a single time
     * on the io scheduler.
     */
    public static void messageListToDB(final long itineraryId,final ItineraryMessageResponse messageResponse) {
        final ItineraryModel itineraryModel = GlobalVar.getDatabaseClient().getAppDatabase()
                .getItineraryDao().getItineraryById(itineraryId);
        Observable.just(messageResponse)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ItineraryMessageResponse>() {
                    @Override public void onSubscribe(@NonNull Disposable d) { compositeDisposable.add(d); }
                    @Override public void onError(@NonNull Throwable e) {
                        Log.d(TAG, "onError: " + e.getLocalizedMessage());
                    }
                    @Override public void onComplete() {
                        Log.d(TAG,"Added message: "+itineraryModel.getItineraryName()+" -> "+messageResponse.getMessages().size());
                    }
                    @Override public void onNext(@NonNull ItineraryMessageResponse response) {
                        // One manager instance serves every existence check and insert for this
                        // response.
                        final ChatRoomManager chatRoomManager = new ChatRoomManager();
                        for(Message message:messageResponse.getMessages()) {
                            // The existence check reports through a callback, and a message is
                            // built only when its central id is not yet stored, so repeated syncs
                            // skip known messages.
                            chatRoomManager.doesMessageExist(Long.parseLong(message.getMessageId()), exist -> {
                                if(!exist) {
                                    final ChatMessageModel myMessage = new ChatMessageModel();
                                    myMessage.setItineraryId(itineraryId);
                                    myMessage.setJobId(Long.parseLong(message.getJobId()));
                                    myMessage.setMsgIdCentral(Long.parseLong(message.getMessageId()));
                                    myMessage.setUserName(message.getUserName());
                                    myMessage.setStatus(MessageStatus.SENT);
                                    // The sender is OPERATOR when the server's user id string
                                    // equals the logged-in user's id as a string, for example "42"
                                    // against 42; otherwise it is DISPATCHER.
                                    myMessage.setSender(message.getUserId().equals(String.valueOf(SettingsUtil.getUserSettings().getUserID())) ? MessageSenderType.OPERATOR : MessageSenderType.DISPATCHER);
                                    myMessage.setRoleName(message.getUserRole());
                                    myMessage.setJobId(Long.parseLong(message.getJobId()));
                                    // A message counts as read when readOn holds any non-empty
                                    // value, such as a timestamp; an empty string leaves it
                                    // unread.
                                    myMessage.setRead(!message.getReadOn().equals(""));
                                    myMessage.setMsgTime(message.getSentOn());

                                    // An empty file URL marks a plain text message, whose text is
                                    // stored trimmed.
                                    if (message.getFileUrl().isEmpty()) {
                                        myMessage.setMessageText(message.getMessage().trim());
                                        myMessage.setType(MessageType.TEXT);
                                    } else {
                                        // The local file name and the message type both come from
                                        // the URL. Recordings take the audio path, which also
                                        // records the duration.
                                        myMessage.setFileName(FileUtils.extractNameFromUrl(message.getFileUrl()));
                                        myMessage.setOriginalFileName(message.getOriginalFileName());
                                        myMessage.setTypeFromUrl(message.getFileUrl());
                                        if (FileUtils.isRecording(message.getFileUrl())) {
                                            downloadAudioMessage(message.getFileUrl(), myMessage);
                                        } else {
                                            downloadFile(message.getFileUrl(), myMessage);
                                        }

                                    }

                                    // To be stored, a message needs a positive job id, and an
                                    // image message also needs a non-empty file name. A text
                                    // message with job id 5 passes, while an image whose extracted
                                    // name is "" is skipped.
                                    if (myMessage.getJobId() > 0 && !(myMessage.isImage() && myMessage.getFileName().equals("")) && (!myMessage.isImage() || myMessage.getFileName() != null)) {
                                        // When a row with this central id already exists, its
                                        // local id is copied onto the new model, so the add
                                        // targets that row.
                                        final ChatMessageModel databaseMessage = GlobalVar.getDatabaseClient().getAppDatabase().getMessageListDao().getCentralIdExist(myMessage.getMsgIdCentral());
                                        if (databaseMessage != null) {
                                            myMessage.setMessageId(databaseMessage.getMessageId());
                                        }
                                        // Only text messages are added at this point. File
                                        // messages are added from the download callbacks, which do
                                        // not apply the check above.
                                        if(myMessage.isText()){
                                            chatRoomManager.addMessage(myMessage, null);
                                        }
                                    }
                                }
                            });
                        }
                    }
        });
    }

    /**
     * The target path is the message's directory, a slash, and its file name. If that file exists,
     * the message is added straight away with no network call.
     */
    public static void downloadFile(final String url,final ChatMessageModel myMessage) {
        final ChatRoomManager chatRoomManager = new ChatRoomManager();
        final File imageFile = new File(myMessage.getDirectory(GlobalVar.appContext) + "/" + myMessage.getFileName());
        if(imageFile.exists()){
            Log.d("GeneralTag", "Image exists...");
            myMessage.setFileName(imageFile.getName());
            myMessage.setFilePath(imageFile.getPath());
            chatRoomManager.addMessage(myMessage,null);
            return;
        }
        // The networking library is initialized right before each download.
        AndroidNetworking.initialize(GlobalVar.appContext);
        // The auth token is appended with '&', so url must already contain a query string. The
        // file is saved under the same directory and name checked above.
        AndroidNetworking.download( url + "&auth_code=" + SettingsUtil.getUserSettings().getAuthToken(), myMessage.getDirectory(GlobalVar.appContext), imageFile.getName())
                .build()
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d("GeneralTag", "Image downloaded: " + imageFile.getAbsolutePath());
                        myMessage.setFileName(imageFile.getName());
                        myMessage.setFilePath(imageFile.getPath());
                        chatRoomManager.addMessage(myMessage,null);
                    }

                    @Override
                    public void onError(ANError anError) {
                        // On failure only a toast is shown, and the message is not added.
                        Toast.makeText(GlobalVar.appContext, "Failed to download image", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Follows the same steps as downloadFile, and also reads the audio duration from the local
     * file before adding the message.
     */
    public static void downloadAudioMessage(final String url,final ChatMessageModel myMessage) {
        final ChatRoomManager chatRoomManager = new ChatRoomManager();
        final File audioFile = new File(myMessage.getDirectory(GlobalVar.appContext) + "/" + myMessage.getFileName());
        if(audioFile.exists()){
            Log.d("GeneralTag", "Audio exists...");
            myMessage.setFileName(audioFile.getName());
            myMessage.setFilePath(audioFile.getPath());
            // The duration is taken from the file on disk, which is why it is read only after the
            // file exists.
            myMessage.setFileDuration(FileUtils.getAudioDuration(audioFile));
            chatRoomManager.addMessage(myMessage,null);
            return;
        }
        AndroidNetworking.initialize(GlobalVar.appContext);
        AndroidNetworking.download( url + "&auth_code=" + SettingsUtil.getUserSettings().getAuthToken(), myMessage.getDirectory(GlobalVar.appContext), audioFile.getName())
                .build()
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d("GeneralTag", "Audio downloaded - Absolute path: " + audioFile.getAbsolutePath());
                        myMessage.setFileName(audioFile.getName());
                        myMessage.setFilePath(audioFile.getPath());
                        myMessage.setFileDuration(FileUtils.getAudioDuration(audioFile));
                        chatRoomManager.addMessage(myMessage,null);

                    }

                    @Override
                    public void onError(ANError anError) {
                        Toast.makeText(GlobalVar.appContext, "Failed to download audio", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Builds a relative path such as
     * "api/driver/itineraryMessageList/id/17?include_media_urls=true&include_media_details=true"
     * for itinerary 17. Media details are always requested. No scheduler is set here, so the
     * caller picks the thread.
     */
    public static Observable<ItineraryMessageResponse> getObservable(final Context context,final long itineraryId,final boolean includeMediaUrl) {
        return ApiClient.getClient(context)
                .create(GetApiService.class)
                .getMessageListByIdScheduleId("api/driver/itineraryMessageList/id/"+itineraryId+"?include_media_urls="+includeMediaUrl+"&include_media_details="+true);
    }

    /**
     * Called to drop pending subscriptions, for example when their results are no longer wanted;
     * later syncs can still add to the container.
     */
    public static void clearDisposables(){ compositeDisposable.clear(); }
}
