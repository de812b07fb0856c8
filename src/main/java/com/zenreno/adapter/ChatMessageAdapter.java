/*
 * Shows a chat conversation in a RecyclerView, choosing one of ten layouts from each message's
 * sender and content kind. getItemViewType turns a message into an int code, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the holder and calls a
 * configure method, which casts the message at the same position to its concrete subclass.
 * Outgoing operator messages also show delivery state: ticks, a waiting spinner area, and a resend
 * area whose dialog calls back into ChatActivity. Voice notes keep their playback state in each
 * AudioMessage's media player and Timer. While a note plays, its row is rebound every 100 ms to
 * move the slider.
 */
package com.zenreno.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.activities.ZoomImageActivity;
import com.zenreno.activities.chatModule.ChatActivity;
import com.zenreno.activities.chatModule.VideoPlayerActivity;
import com.zenreno.datamodel.chat.AudioMessage;
import com.zenreno.datamodel.chat.ChatMessage;
import com.zenreno.datamodel.chat.FileMessage;
import com.zenreno.datamodel.chat.ImageMessage;
import com.zenreno.datamodel.chat.TextMessage;
import com.zenreno.datamodel.chat.VideoMessage;
import com.zenreno.datamodel.enums.MessageSenderType;
import com.zenreno.helpers.sheets.MultipleButtonsDialog;
import com.zenreno.util.DimensionUtil;
import com.zenreno.util.FileUtils;
import com.zenreno.util.MimeTypeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The message list is shared with the caller by reference. Anyone who adds, removes or replaces
 * messages must notify this adapter, for example through notifyDataSetChangedAndScroll, or
 * positions and casts will no longer match.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. Only their distinctness matters. The SENDER family is used for OPERATOR
     * messages and the RECIPIENT family for every other sender.
     */
    public static final int RECIPIENT = 1;
    public static final int SENDER = 2;
    public static final int SENDER_IMAGE = 3;
    public static final int RECIPIENT_IMAGE = 4;
    public static final int SENDER_AUDIO = 5;
    public static final int RECIPIENT_AUDIO = 6;
    public static final int SENDER_VIDEO = 7;
    public static final int RECIPIENT_VIDEO = 8;
    public static final int SENDER_ATTACHMENT = 9;
    public static final int RECIPIENT_ATTACHMENT = 10;
    /**
     * Tag for the debug logs written when an attachment is opened or cannot be opened.
     */
    private static final String TAG = "ChatMessageAdapter" + "Debug";
    /**
     * Assigned straight from the constructor argument, so this adapter and its creator read and
     * write the same list. Every position handed to the configure methods indexes into it.
     */
    private final ArrayList<ChatMessage> chatMessages;
    private final Context context;
    /**
     * Used to resend failed messages, to reach the support fragment manager for the resend dialog,
     * and to post timer ticks back to the UI thread.
     */
    private final ChatActivity chatActivity;

    /**
     * The context inflates nothing here; it supplies drawables, strings, FileProvider URIs and the
     * startActivity calls for image, video and file viewers.
     */
    public ChatMessageAdapter(ChatActivity activity, Context _context, ArrayList<ChatMessage> _chatMessages) {
        context = _context;
        chatActivity = activity;
        chatMessages = _chatMessages;
    }

    /**
     * Checks the message kind in a fixed order: text, image, video, file. Anything that is none of
     * these is treated as audio. For example, an OPERATOR message whose isImage() is true returns
     * SENDER_IMAGE (3), and the same message from any other sender returns RECIPIENT_IMAGE (4).
     * The configure methods later cast to the subclass this choice implies, so the predicates must
     * agree with the concrete message class.
     */
    @Override
    public int getItemViewType(int position) {
        ChatMessage chatMessage = chatMessages.get(position);
        if (chatMessage.getSender().equals(MessageSenderType.OPERATOR)) {
            if (chatMessage.isText())
                return SENDER;
            if (chatMessage.isImage())
                return SENDER_IMAGE;
            if (chatMessage.isVideo())
                return SENDER_VIDEO;
            if (chatMessage.isFile())
                return SENDER_ATTACHMENT;
            return SENDER_AUDIO;
        } else {
            if (chatMessage.isText())
                return RECIPIENT;
            if (chatMessage.isImage())
                return RECIPIENT_IMAGE;
            if (chatMessage.isVideo())
                return RECIPIENT_VIDEO;
            if (chatMessage.isFile())
                return RECIPIENT_ATTACHMENT;
            return RECIPIENT_AUDIO;
        }
    }

    /**
     * The count is read live from the shared list, so it changes as soon as the caller mutates the
     * list, even before any notify call.
     */
    @Override
    public int getItemCount() {
        return chatMessages.size();
    }

    /**
     * Each code gets its own layout and holder class. The default branch builds a plain sender
     * text holder, so an unknown code still yields a holder instead of failing.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case RECIPIENT:
                view = inflater.inflate(R.layout.layout_received_message, parent, false);
                viewHolder = new ViewHolderRecipient(view);
                break;
            case SENDER:
                view = inflater.inflate(R.layout.layout_sender_message, parent, false);
                viewHolder = new ViewHolderSender(view);
                break;
            case SENDER_IMAGE:
                view = inflater.inflate(R.layout.layout_sender_image, parent, false);
                viewHolder = new ViewHolderSenderImage(view);
                break;
            case RECIPIENT_IMAGE:
                view = inflater.inflate(R.layout.layout_recieved_image_message, parent, false);
                viewHolder = new ViewHolderRecipientImage(view);
                break;
            case SENDER_AUDIO:
                view = inflater.inflate(R.layout.layout_sender_message_audio, parent, false);
                viewHolder = new ViewHolderSenderAudio(view);
                break;
            case RECIPIENT_AUDIO:
                view = inflater.inflate(R.layout.layout_received_message_audio, parent, false);
                viewHolder = new ViewHolderRecipientAudio(view);
                break;
            case SENDER_VIDEO:
                view = inflater.inflate(R.layout.layout_sender_message_video, parent, false);
                viewHolder = new ViewHolderSenderVideo(view);
                break;
            case RECIPIENT_VIDEO:
                view = inflater.inflate(R.layout.layout_received_message_video, parent, false);
                viewHolder = new ViewHolderRecipientVideo(view);
                break;
            case SENDER_ATTACHMENT:
                view = inflater.inflate(R.layout.layout_sender_attachment, parent, false);
                viewHolder = new ViewHolderSenderAttachment(view);
                break;
            case RECIPIENT_ATTACHMENT:
                view = inflater.inflate(R.layout.layout_received_attachment, parent, false);
                viewHolder = new ViewHolderRecipientAttachment(view);
                break;
            default:
                view = inflater.inflate(R.layout.layout_sender_message, parent, false);
                viewHolder = new ViewHolderSender(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Dispatches on the holder's own view type, not on a fresh lookup of the message. The holder
     * was built for that type, so the casts below always match the holder. The message cast inside
     * each configure method depends on the list not having changed since getItemViewType ran.
     * There is no default branch, so an unknown type leaves the recycled views as they were.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder _viewHolder, int position) {
        switch (_viewHolder.getItemViewType()) {
            case RECIPIENT:
                configureRecipientView((ViewHolderRecipient) _viewHolder, position);
                break;
            case SENDER:
                configureSenderView((ViewHolderSender) _viewHolder, position);
                break;
            case SENDER_IMAGE:
                configureSenderImageView((ViewHolderSenderImage) _viewHolder, position);
                break;
            case RECIPIENT_IMAGE:
                configureRecipientImageView((ViewHolderRecipientImage) _viewHolder, position);
                break;
            case SENDER_AUDIO:
                configureSenderAudioView((ViewHolderSenderAudio) _viewHolder, position);
                break;
            case RECIPIENT_AUDIO:
                configureRecipientAudioView((ViewHolderRecipientAudio) _viewHolder, position);
                break;
            case SENDER_VIDEO:
                configureSenderVideo((ViewHolderSenderVideo) _viewHolder, position);
                break;
            case RECIPIENT_VIDEO:
                configureRecipientVideo((ViewHolderRecipientVideo) _viewHolder, position);
                break;
            case SENDER_ATTACHMENT:
                configureSenderAttachment((ViewHolderSenderAttachment) _viewHolder, position);
                break;
            case RECIPIENT_ATTACHMENT:
                configureRecipientAttachment((ViewHolderRecipientAttachment) _viewHolder, position);
                break;
        }
    }

    /**
     * Outgoing text bubble. The three status areas reflect the message flags: isSent shows the
     * ticks and the profile area, isWaiting shows the waiting area, and isFailed shows the resend
     * area. Holders are recycled, so every visibility and listener is set on every bind instead of
     * only when a flag is true.
     */
    private void configureSenderView(final ViewHolderSender viewHolderSender, int position) {
        final TextMessage textMessage = (TextMessage) chatMessages.get(position);

        viewHolderSender.getSenderUserNameTextView().setText("ME");
        viewHolderSender.getSenderMessageTextView().setText(textMessage.getMessage().trim());
        viewHolderSender.getSenderMessageTimeTextView().setText(textMessage.getMessageTime());
        viewHolderSender.getSenderMessageTextView().setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the tick slot's space, so the bubble does not change
        // width when the message becomes sent. The icon itself switches between double ticks for
        // read and a single tick otherwise.
        viewHolderSender.getSenderTicksImageView().setVisibility(textMessage.isSent() ? View.VISIBLE : View.INVISIBLE);
        viewHolderSender.getSenderTicksImageView().setImageDrawable(textMessage.isRead() ? context.getDrawable(R.drawable.ic_double_ticks) : context.getDrawable(R.drawable.ic_single_tick));
        viewHolderSender.sender_waiting_layout.setVisibility(textMessage.isWaiting() ? View.VISIBLE : View.GONE);
        viewHolderSender.sender_profile_layout.setVisibility(textMessage.isSent() ? View.VISIBLE : View.GONE);
        viewHolderSender.sender_resend_layout.setVisibility(textMessage.isFailed() ? View.VISIBLE : View.GONE);
        // Clearing the listener with null matters for recycled holders: a bubble that once showed
        // a failed message must not keep opening the resend dialog for it.
        viewHolderSender.sender_resend_layout.setOnClickListener(textMessage.isFailed() ? v -> showResendDialog(textMessage) : null);
    }

    /**
     * Outgoing image bubble. The bitmap is decoded synchronously from the file path on every bind.
     * The path is also stored as the view's tag so the click handler can read the image the view
     * currently shows.
     */
    private void configureSenderImageView(final ViewHolderSenderImage viewHolderSender, int position) {
        final ImageMessage imageMessage = (ImageMessage) chatMessages.get(position);

        viewHolderSender.getSenderUserNameTextView().setVisibility(View.VISIBLE);
        viewHolderSender.getSenderMessageTimeTextView().setVisibility(View.VISIBLE);
        viewHolderSender.getSenderUserNameTextView().setText("ME");
        viewHolderSender.getSenderMessageTimeTextView().setText(imageMessage.getMessageTime());
        viewHolderSender.getSenderImageView().setImageDrawable(Drawable.createFromPath(imageMessage.getImagePath()));
        viewHolderSender.getSenderImageView().setTag(imageMessage.getImagePath());
        viewHolderSender.getSenderTicksImageView().setVisibility(imageMessage.isSent() ? View.VISIBLE : View.INVISIBLE);
        viewHolderSender.getSenderTicksImageView().setImageDrawable(imageMessage.isRead() ? context.getDrawable(R.drawable.ic_double_ticks) : context.getDrawable(R.drawable.ic_single_tick));
        viewHolderSender.sender_waiting_layout.setVisibility(imageMessage.isWaiting() ? View.VISIBLE : View.GONE);
        viewHolderSender.sender_profile_layout.setVisibility(imageMessage.isSent() ? View.VISIBLE : View.GONE);
        viewHolderSender.sender_resend_layout.setVisibility(imageMessage.isFailed() ? View.VISIBLE : View.GONE);
        viewHolderSender.sender_resend_layout.setOnClickListener(imageMessage.isFailed() ? (View.OnClickListener) v -> showResendDialog(imageMessage) : null);

        // The handler reads the tag instead of capturing imageMessage. Because the tag is
        // rewritten on each bind, the zoom screen receives the current path under the extra key
        // "Image_Data".
        viewHolderSender.getSenderImageView().setOnClickListener(v -> {
            Intent intent = new Intent(context, ZoomImageActivity.class);
            intent.putExtra("Image_Data", viewHolderSender.getSenderImageView().getTag().toString());
            context.startActivity(intent);
        });
    }

    /**
     * Outgoing video bubble. It uses the same sent, waiting and failed flags as the other sender
     * views, but its status areas are ConstraintLayouts in the video layout. Tapping the thumbnail
     * opens VideoPlayerActivity with the file path.
     */
    private void configureSenderVideo(ViewHolderSenderVideo viewHolderSender, int position) {
        VideoMessage videoMessage = (VideoMessage) chatMessages.get(position);
        viewHolderSender.senderName.setText("ME");
        viewHolderSender.sentTime.setText(videoMessage.getMessageTime());
        viewHolderSender.videoThumbnail.setTag(videoMessage.getVideoPath());
        // Extracts a frame from the video file on the calling thread, so each bind of a video row
        // does file and decoder work on the UI thread.
        viewHolderSender.setVideoThumbnail(videoMessage.getVideoPath());
        viewHolderSender.ticksIcon.setVisibility(videoMessage.isSent() ? View.VISIBLE : View.INVISIBLE);
        viewHolderSender.ticksIcon.setImageDrawable(videoMessage.isRead() ? context.getDrawable(R.drawable.ic_double_ticks) : context.getDrawable(R.drawable.ic_single_tick));
        viewHolderSender.waitingLayout.setVisibility(videoMessage.isWaiting() ? View.VISIBLE : View.GONE);
        viewHolderSender.profileLayout.setVisibility(videoMessage.isSent() ? View.VISIBLE : View.GONE);
        viewHolderSender.resentLayout.setVisibility(videoMessage.isFailed() ? View.VISIBLE : View.GONE);
        viewHolderSender.resentLayout.setOnClickListener(videoMessage.isFailed() ? v -> showResendDialog(videoMessage) : null);

        viewHolderSender.videoThumbnail.setOnClickListener(v -> {
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtra("video_path", videoMessage.getVideoPath());
            context.startActivity(intent);
        });
    }

    /**
     * Outgoing file bubble. The content URI is built from the local file path through the
     * "com.zenreno.fileprovider" authority. FileProvider.getUriForFile throws
     * IllegalArgumentException when the file lies outside the paths configured for that provider,
     * so the path must stay inside them.
     */
    private void configureSenderAttachment(ViewHolderSenderAttachment viewHolderSender, int position) {
        FileMessage fileMessage = (FileMessage) chatMessages.get(position);
        File externalPath = new File(fileMessage.getFilePath());
        Uri fileUri;
        fileUri = FileProvider.getUriForFile(context, "com.zenreno.fileprovider", externalPath);
        viewHolderSender.senderName.setText("ME");
        viewHolderSender.sentTime.setText(fileMessage.getMessageTime());
        // The sender side shows getOriginalFileName, while the recipient side shows getFileName.
        viewHolderSender.fileName.setText(fileMessage.getOriginalFileName());
        // The description is the extension resolved from the URI, upper-cased and followed by "
        // file". For example, an extension of "pdf" becomes "PDF file".
        viewHolderSender.fileDescription.setText(FileUtils.getFileExtension(context, fileUri).toUpperCase() + " file");
        viewHolderSender.ticksIcon.setVisibility(fileMessage.isSent() ? View.VISIBLE : View.INVISIBLE);
        viewHolderSender.ticksIcon.setImageDrawable(fileMessage.isRead() ? context.getDrawable(R.drawable.ic_double_ticks) : context.getDrawable(R.drawable.ic_single_tick));
        viewHolderSender.waitingLayout.setVisibility(fileMessage.isWaiting() ? View.VISIBLE : View.GONE);
        viewHolderSender.profileLayout.setVisibility(fileMessage.isSent() ? View.VISIBLE : View.GONE);
        viewHolderSender.resentLayout.setVisibility(fileMessage.isFailed() ? View.VISIBLE : View.GONE);
        viewHolderSender.resentLayout.setOnClickListener(fileMessage.isFailed() ? v -> showResendDialog(fileMessage) : null);

        // Opens the file in whatever app handles its MIME type. The URI was built at bind time and
        // is captured here, so the tap opens the file that was bound.
        viewHolderSender.contentHolder.setOnClickListener(v -> {
            Log.d(TAG, "File path: " + fileMessage.getFilePath());
            String mimeType = MimeTypeUtils.getMimeType(context, fileUri);

            Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
            // setFlags replaces any earlier flags, so the read grant is added after it. Without
            // FLAG_GRANT_READ_URI_PERMISSION, the receiving app could not read the content URI.
            openFileIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            openFileIntent.setDataAndType(fileUri, mimeType);

            // If no installed app handles the MIME type, the failure is only logged and nothing is
            // shown to the user.
            try {
                context.startActivity(openFileIntent);
            } catch (ActivityNotFoundException e) {
                Log.d(TAG, "Failed to open file: " + e.getLocalizedMessage());
            }
        });
    }

    /**
     * Outgoing voice note. The play icon, slider and status areas are rebuilt from the
     * AudioMessage's media player and flags. While the note plays, its row is rebound every 100 ms
     * by the timer, and this method runs again on each tick.
     */
    private void configureSenderAudioView(final ViewHolderSenderAudio viewHolderSender, int position) {
        final AudioMessage audioMessage = (AudioMessage) chatMessages.get(position);
        viewHolderSender.getSenderText_sender_time().setText(audioMessage.getMessageTime());
        viewHolderSender.getSenderText_duration().setText(audioMessage.getAudioDuration());
        viewHolderSender.getSenderText_view_sender_name().setText("ME");
        viewHolderSender.sender_waiting_layout.setVisibility(audioMessage.isWaiting() ? View.VISIBLE : View.GONE);
        viewHolderSender.sender_profile_layout.setVisibility(audioMessage.isSent() ? View.VISIBLE : View.GONE);
        viewHolderSender.sender_resend_layout.setVisibility(audioMessage.isFailed() ? View.VISIBLE : View.GONE);
        viewHolderSender.sender_resend_layout.setOnClickListener(audioMessage.isFailed() ? v -> showResendDialog(audioMessage) : null);
        viewHolderSender.getSenderTicksImageView().setVisibility(audioMessage.isSent() ? View.VISIBLE : View.INVISIBLE);
        viewHolderSender.getSenderTicksImageView().setImageDrawable(audioMessage.isRead() ? context.getDrawable(R.drawable.ic_double_ticks) : context.getDrawable(R.drawable.ic_single_tick));
        // The pause icon shows while isAudioPlaying is true and the play icon otherwise. The icon
        // changes only after notifyItemChanged rebinds the row.
        viewHolderSender.imgAudioPlaySender.setImageResource(audioMessage.isAudioPlaying() ? R.drawable.pausewhite : R.drawable.playwhite);

        // Starting a note first pauses every other playing note, so only one plays at a time. It
        // then starts the player and the progress timer. Pausing stops the player and cancels the
        // timer. In both cases the row is rebound so the icon and slider reflect the new state.
        viewHolderSender.imgAudioPlaySender.setOnClickListener(view -> {
            if (!audioMessage.isAudioPlaying()) {
                pauseAllVoiceNotes();
                audioMessage.getMediaPlayer().start();
                startAudioProgressListener(audioMessage, position);
            } else {
                audioMessage.getMediaPlayer().pause();
                cancelAudioProgressListener(audioMessage, position);
            }
            notifyItemChanged(position);
        });

        // The slider works in the player's milliseconds. For a 30-second note the max is 30000.
        // After 12.5 s of playback a timer-driven rebind sets progress to 12500, which is how the
        // thumb advances.
        viewHolderSender.sliderAudioSender.setMax(audioMessage.getMediaPlayer().getDuration());
        viewHolderSender.sliderAudioSender.setProgress(audioMessage.getMediaPlayer().getCurrentPosition());
        viewHolderSender.sliderAudioSender.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeking happens only when the user lifts the finger, so dragging does not issue a
            // seek for every intermediate value. The next rebind then reads the new current
            // position.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                audioMessage.getMediaPlayer().seekTo(seekBar.getProgress());
            }
        });

        // The listener registered on the message receives the player. When it fires, it stops the
        // progress timer and rebinds the row so the icon returns to play.
        audioMessage.setListener(mp -> {
            cancelAudioProgressListener(audioMessage, position);
            notifyItemChanged(position);
        });
    }

    /**
     * Incoming voice note. It binds like the sender version but has no delivery status. Its play
     * handler does not call pauseAllVoiceNotes first, so starting an incoming note leaves other
     * playing notes running.
     */
    private void configureRecipientAudioView(final ViewHolderRecipientAudio viewHolderRecipient, int position) {
        final AudioMessage audioMessage = (AudioMessage) chatMessages.get(position);

        viewHolderRecipient.getRecipientUserNameTimeTextView().setText(audioMessage.getUsername());
        viewHolderRecipient.getRecipientMessageTimeTextView().setText(audioMessage.getMessageTime());
        viewHolderRecipient.getRecipientText_duration().setText(audioMessage.getAudioDuration());
        viewHolderRecipient.imgAudioPlayReceiver.setImageResource(audioMessage.isAudioPlaying() ? R.drawable.pausewhite : R.drawable.playwhite);

        viewHolderRecipient.imgAudioPlayReceiver.setOnClickListener(view -> {
            if (!audioMessage.isAudioPlaying()) {
                audioMessage.getMediaPlayer().start();
                startAudioProgressListener(audioMessage, position);
            } else {
                audioMessage.getMediaPlayer().pause();
                cancelAudioProgressListener(audioMessage, position);
            }

            notifyItemChanged(position);
        });

        // Same millisecond scale as the sender slider: max is the duration and progress is the
        // current playback position at this bind.
        viewHolderRecipient.sliderAudioReceiver.setMax(audioMessage.getMediaPlayer().getDuration());
        viewHolderRecipient.sliderAudioReceiver.setProgress(audioMessage.getMediaPlayer().getCurrentPosition());
        viewHolderRecipient.sliderAudioReceiver.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only on release, the same way the sender slider does.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                audioMessage.getMediaPlayer().seekTo(seekBar.getProgress());
            }
        });

        // Registered again on every bind. It cancels the timer and rebinds the row when the player
        // calls it back.
        audioMessage.setListener(mp -> {
            cancelAudioProgressListener(audioMessage, position);
            notifyItemChanged(position);
        });
    }


    /**
     * Incoming video bubble. It shows the sender's username and has no ticks, waiting or resend
     * areas. The thumbnail is tagged with the path and extracted synchronously, as on the sender
     * side.
     */
    private void configureRecipientVideo(final ViewHolderRecipientVideo viewHolderSender, int position) {
        VideoMessage videoMessage = (VideoMessage) chatMessages.get(position);
        viewHolderSender.senderName.setText(videoMessage.getUsername());
        viewHolderSender.sentTime.setText(videoMessage.getMessageTime());
        viewHolderSender.videoThumbnail.setTag(videoMessage.getVideoPath());
        viewHolderSender.setVideoThumbnail(videoMessage.getVideoPath());

        viewHolderSender.videoThumbnail.setOnClickListener(v -> {
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtra("video_path", videoMessage.getVideoPath());
            context.startActivity(intent);
        });
    }

    /**
     * Incoming file bubble. It builds its URI through the same FileProvider authority as the
     * sender side. It shows the ticks and profile area from the sent and read flags but has no
     * waiting or resend areas.
     */
    private void configureRecipientAttachment(ViewHolderRecipientAttachment viewHolderSender, int position) {
        FileMessage fileMessage = (FileMessage) chatMessages.get(position);
        File externalPath = new File(fileMessage.getFilePath());
        Uri fileUri;
        fileUri = FileProvider.getUriForFile(context, "com.zenreno.fileprovider", externalPath);
        // The recipient side shows the sender's username.
        viewHolderSender.senderName.setText(fileMessage.getUsername());
        viewHolderSender.sentTime.setText(fileMessage.getMessageTime());
        viewHolderSender.fileName.setText(fileMessage.getFileName());
        // Same formatting as the sender side: the resolved extension upper-cased, followed by "
        // file".
        viewHolderSender.fileDescription.setText(FileUtils.getFileExtension(context, fileUri).toUpperCase() + " file");
        viewHolderSender.ticksIcon.setVisibility(fileMessage.isSent() ? View.VISIBLE : View.INVISIBLE);
        viewHolderSender.ticksIcon.setImageDrawable(fileMessage.isRead() ? context.getDrawable(R.drawable.ic_double_ticks) : context.getDrawable(R.drawable.ic_single_tick));
        viewHolderSender.profileLayout.setVisibility(fileMessage.isSent() ? View.VISIBLE : View.GONE);

        // Same open-with-viewer flow as outgoing attachments: ACTION_VIEW with the content URI,
        // its MIME type and a read grant. A missing handler is only logged.
        viewHolderSender.contentHolder.setOnClickListener(v -> {
            Log.d(TAG, "File path: " + fileMessage.getFilePath());
            String mimeType = MimeTypeUtils.getMimeType(context, fileUri);

            Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
            openFileIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            openFileIntent.setDataAndType(fileUri, mimeType);

            try {
                context.startActivity(openFileIntent);
            } catch (ActivityNotFoundException e) {
                Log.d(TAG, "Failed to open file: " + e.getLocalizedMessage());
            }
        });
    }

    /**
     * Incoming text bubble. It also shows the sender's role name under the username.
     */
    private void configureRecipientView(final ViewHolderRecipient viewHolderRecipient, int position) {
        final TextMessage textMessage = (TextMessage) chatMessages.get(position);
        String msg = textMessage.getMessage().trim().replaceAll("<br>", "\n").replaceAll("\u00a0", "");
        viewHolderRecipient.getRecipientUserNameTimeTextView().setText(textMessage.getUsername());
        viewHolderRecipient.getRecipientRoleTextView().setText(textMessage.getRoleName());
        viewHolderRecipient.getRecipientMessageTextView().setText(msg);
        viewHolderRecipient.getRecipientMessageTimeTextView().setText(textMessage.getMessageTime());
        viewHolderRecipient.getRecipientMessageTextView().setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams params = viewHolderRecipient.getLvReceivedMessageViewRoot().getLayoutParams();

        viewHolderRecipient.getLvReceivedMessageViewRoot().setLayoutParams(params);
    }

    /**
     * Incoming image bubble. The path is kept as the image view's tag, and the tap target is the
     * surrounding image root rather than the image view itself.
     */
    private void configureRecipientImageView(final ViewHolderRecipientImage viewHolderRecipient, int position) {
        final ImageMessage imageMessage = (ImageMessage) chatMessages.get(position);

        viewHolderRecipient.getRecipientUserNameTimeTextView().setVisibility(View.VISIBLE);
        viewHolderRecipient.getRecipientMessageTimeTextView().setVisibility(View.VISIBLE);
        viewHolderRecipient.getRecipientImageRoot().setVisibility(View.VISIBLE);
        viewHolderRecipient.getRecipientUserNameTimeTextView().setText(imageMessage.getUsername());
        viewHolderRecipient.getRecipientMessageTimeTextView().setText(imageMessage.getMessageTime());
        viewHolderRecipient.getReceiptImageView().setImageDrawable(Drawable.createFromPath(imageMessage.getImagePath()));
        viewHolderRecipient.getReceiptImageView().setTag(imageMessage.getImagePath());

        ViewGroup.LayoutParams params = viewHolderRecipient.getLvReceivedMessageViewRoot().getLayoutParams();
        viewHolderRecipient.getLvReceivedMessageViewRoot().setLayoutParams(params);

        // Reads the path back from the image view's tag, so the zoom screen always receives the
        // path of the message bound most recently.
        viewHolderRecipient.getRecipientImageRoot().setOnClickListener(v -> {
            Intent intent = new Intent(context, ZoomImageActivity.class);
            intent.putExtra("Image_Data", viewHolderRecipient.getReceiptImageView().getTag().toString());
            context.startActivity(intent);
        });
    }

    /**
     * Rebinds every row and then jumps to the newest message. This is meant to follow any change
     * to the shared list.
     */
    public void notifyDataSetChangedAndScroll(RecyclerView chatRecyclerView) {
        notifyDataSetChanged();
        scrollToBottom(chatRecyclerView);
    }

    /**
     * Jumps to the last position only when the list has items. With an empty list, getItemCount()
     * - 1 would be -1.
     */
    public void scrollToBottom(RecyclerView chatRecyclerView) {
        if (getItemCount() > 0)
            chatRecyclerView.scrollToPosition(getItemCount() - 1);
    }

    /**
     * Caches the incoming text bubble's views once per holder so binding does not repeat
     * findViewById.
     */
    public static class ViewHolderRecipient extends RecyclerView.ViewHolder {
        TextView text_view_received_name;
        TextView text_view_received_message;
        TextView text_received_time;
        LinearLayout lvReceivedMessageRootLayout;
        TextView userRole;

        public ViewHolderRecipient(View view) {
            super(view);
            text_view_received_name = view.findViewById(R.id.text_view_received_user_name);
            text_view_received_message = view.findViewById(R.id.text_view_received_message);
            text_received_time = view.findViewById(R.id.text_received_time);
            lvReceivedMessageRootLayout = view.findViewById(R.id.lvReceivedMessageRootLayout);
            // The role text comes from the view with id text_senderPostion and is filled from
            // getRoleName.
            userRole = view.findViewById(R.id.text_senderPostion);
        }

        public TextView getRecipientUserNameTimeTextView() {
            return text_view_received_name;
        }
        public TextView getRecipientRoleTextView() {
            return userRole;
        }

        public TextView getRecipientMessageTextView() {
            return text_view_received_message;
        }

        public TextView getRecipientMessageTimeTextView() {
            return text_received_time;
        }

        public LinearLayout getLvReceivedMessageViewRoot() {
            return lvReceivedMessageRootLayout;
        }
    }

    /**
     * Views of an outgoing text bubble. The three status layouts are fields accessed directly by
     * configureSenderView; the text views and ticks are reached through getters.
     */
    public static class ViewHolderSender extends RecyclerView.ViewHolder {
        RelativeLayout sender_waiting_layout;
        RelativeLayout sender_profile_layout;
        RelativeLayout sender_resend_layout;
        TextView text_view_sender_name;
        TextView text_view_sender_message;
        TextView text_sender_time;
        ImageView ticksIcon;

        public ViewHolderSender(View view) {
            super(view);
            sender_waiting_layout = view.findViewById(R.id.chat_message_waiting_layout);
            sender_profile_layout = view.findViewById(R.id.chat_message_profile_layout);
            sender_resend_layout = view.findViewById(R.id.chat_message_resend_layout);
            text_view_sender_name = view.findViewById(R.id.text_view_sender_name);
            text_view_sender_message = view.findViewById(R.id.text_view_sender_message);
            text_sender_time = view.findViewById(R.id.text_sender_time);
            ticksIcon = view.findViewById(R.id.message_ticks_icon);
        }

        public TextView getSenderUserNameTextView() {
            return text_view_sender_name;
        }

        public TextView getSenderMessageTextView() {
            return text_view_sender_message;
        }

        public TextView getSenderMessageTimeTextView() {
            return text_sender_time;
        }

        public ImageView getSenderTicksImageView() {
            return ticksIcon;
        }
    }

    /**
     * Views of an incoming image bubble. relReceivedImageRoot is the tap target that opens the
     * zoom screen.
     */
    public static class ViewHolderRecipientImage extends RecyclerView.ViewHolder {
        TextView text_view_received_name;
        TextView text_received_time;
        ImageView img_received_chat;
        RelativeLayout relReceivedImageRoot;
        LinearLayout lvReceivedMessageRootLayout;

        public ViewHolderRecipientImage(View rootView) {
            super(rootView);
            text_view_received_name = rootView.findViewById(R.id.text_view_received_name);
            text_received_time = rootView.findViewById(R.id.text_received_time);
            img_received_chat = rootView.findViewById(R.id.img_received_chat);
            relReceivedImageRoot = rootView.findViewById(R.id.relReceivedImageRoot);
            lvReceivedMessageRootLayout = rootView.findViewById(R.id.lvReceivedMessageRootLayout);
        }

        public TextView getRecipientUserNameTimeTextView() {
            return text_view_received_name;
        }

        public TextView getRecipientMessageTimeTextView() {
            return text_received_time;
        }

        public RelativeLayout getRecipientImageRoot() {
            return relReceivedImageRoot;
        }

        public ImageView getReceiptImageView() {
            return img_received_chat;
        }

        public LinearLayout getLvReceivedMessageViewRoot() {
            return lvReceivedMessageRootLayout;
        }
    }

    /**
     * Views of an outgoing image bubble, with the same waiting, profile and resend layouts as the
     * text bubble.
     */
    public static class ViewHolderSenderImage extends RecyclerView.ViewHolder {
        RelativeLayout sender_waiting_layout;
        RelativeLayout sender_profile_layout;
        RelativeLayout sender_resend_layout;
        TextView text_view_sender_name;
        TextView text_sender_time;
        ImageView img_sender_chat;
        ImageView ticksIcon;

        public ViewHolderSenderImage(View view) {
            super(view);
            sender_waiting_layout = view.findViewById(R.id.chat_message_waiting_layout);
            sender_profile_layout = view.findViewById(R.id.chat_message_profile_layout);
            sender_resend_layout = view.findViewById(R.id.chat_message_resend_layout);
            text_view_sender_name = view.findViewById(R.id.text_view_sender_name);
            text_sender_time = view.findViewById(R.id.text_sender_time);
            img_sender_chat = view.findViewById(R.id.img_sender_chat);
            ticksIcon = view.findViewById(R.id.message_ticks_icon);
        }

        public TextView getSenderUserNameTextView() {
            return text_view_sender_name;
        }

        public TextView getSenderMessageTimeTextView() {
            return text_sender_time;
        }

        public ImageView getSenderImageView() {
            return img_sender_chat;
        }

        public ImageView getSenderTicksImageView() {
            return ticksIcon;
        }
    }

    /**
     * Views of an outgoing voice note. The play button and slider have no getters and are used as
     * fields by configureSenderAudioView.
     */
    public static class ViewHolderSenderAudio extends RecyclerView.ViewHolder {
        RelativeLayout sender_waiting_layout;
        RelativeLayout sender_profile_layout;
        RelativeLayout sender_resend_layout;
        TextView text_view_sender_name;
        TextView text_sender_time;
        TextView text_duration;
        ImageView imgAudioPlaySender;
        SeekBar sliderAudioSender;
        ImageView ticksIcon;

        public ViewHolderSenderAudio(View view) {
            super(view);
            sender_waiting_layout = view.findViewById(R.id.chat_message_waiting_layout);
            sender_profile_layout = view.findViewById(R.id.chat_message_profile_layout);
            sender_resend_layout = view.findViewById(R.id.chat_message_resend_layout);
            text_view_sender_name = view.findViewById(R.id.text_view_sender_name);
            text_sender_time = view.findViewById(R.id.text_sender_time);
            text_duration = view.findViewById(R.id.textViewAudioTimeSender);
            imgAudioPlaySender = view.findViewById(R.id.imgAudioPlaySender);
            sliderAudioSender = view.findViewById(R.id.sliderAudioSender);
            ticksIcon = view.findViewById(R.id.message_ticks_icon);
        }


        public TextView getSenderText_view_sender_name() {
            return text_view_sender_name;
        }

        public TextView getSenderText_sender_time() {
            return text_sender_time;
        }

        public TextView getSenderText_duration() {
            return text_duration;
        }

        public ImageView getSenderTicksImageView() {
            return ticksIcon;
        }
    }

    /**
     * Views of an incoming voice note. The play button and slider are used directly as fields.
     */
    public static class ViewHolderRecipientAudio extends RecyclerView.ViewHolder {
        TextView text_view_received_name;
        TextView text_received_time;
        TextView text_duration;
        ImageView imgAudioPlayReceiver;
        SeekBar sliderAudioReceiver;
        LinearLayout lvReceivedMessageRootLayout;

        public ViewHolderRecipientAudio(View view) {
            super(view);
            text_view_received_name = view.findViewById(R.id.text_view_received_name);
            text_received_time = view.findViewById(R.id.text_received_time);
            text_duration = view.findViewById(R.id.textViewAudioTimeReceiver);
            imgAudioPlayReceiver = view.findViewById(R.id.imgAudioPlayReceiver);
            sliderAudioReceiver = view.findViewById(R.id.sliderAudioReceiver);
            lvReceivedMessageRootLayout = view.findViewById(R.id.lvReceivedMessageRootLayout);
        }

        public TextView getRecipientUserNameTimeTextView() {
            return text_view_received_name;
        }

        public TextView getRecipientMessageTimeTextView() {
            return text_received_time;
        }

        public TextView getRecipientText_duration() {
            return text_duration;
        }
    }

    /**
     * Views of an outgoing video bubble, with its own waiting, resend and profile
     * ConstraintLayouts.
     */
    public static class ViewHolderSenderVideo extends RecyclerView.ViewHolder {
        ConstraintLayout waitingLayout;
        ConstraintLayout resentLayout;
        ConstraintLayout profileLayout;
        TextView senderName;
        TextView sentTime;
        ImageView videoThumbnail;
        ImageView ticksIcon;

        public ViewHolderSenderVideo(View view) {
            super(view);
            waitingLayout = view.findViewById(R.id.sender_video_status_waiting_layout);
            resentLayout = view.findViewById(R.id.sender_video_status_resend_layout);
            profileLayout = view.findViewById(R.id.sender_video_status_profile_layout);
            senderName = view.findViewById(R.id.sender_video_sender_name);
            sentTime = view.findViewById(R.id.sender_video_sent_time);
            videoThumbnail = view.findViewById(R.id.sender_video_thumbnail_image);
            ticksIcon = view.findViewById(R.id.sender_video_tick_icon);
        }

        /**
         * Builds a MINI_KIND frame from the video file. It sizes the thumbnail 200 dp wide when
         * FileUtils reports the video as portrait and 280 dp wide otherwise, with height wrapping
         * the image. ThumbnailUtils.createVideoThumbnail can return null for a file it cannot
         * decode, and setImageBitmap(null) then leaves the view empty.
         */
        public void setVideoThumbnail(String path) {
            final Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
            ViewGroup.LayoutParams params = videoThumbnail.getLayoutParams();
            if (FileUtils.isVideoPortrait(path))
                params.width = DimensionUtil.dpToPixelInteger(itemView.getContext(), 200);
            else
                params.width = DimensionUtil.dpToPixelInteger(itemView.getContext(), 280);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            videoThumbnail.setLayoutParams(params);
            videoThumbnail.setImageBitmap(bitmap);
        }
    }

    /**
     * Views of an incoming video bubble. setVideoThumbnail applies the same portrait 200 dp and
     * landscape 280 dp widths as the sender holder.
     */
    public static class ViewHolderRecipientVideo extends RecyclerView.ViewHolder {
        ConstraintLayout profileLayout;
        TextView senderName;
        TextView sentTime;
        ImageView videoThumbnail;

        public ViewHolderRecipientVideo(View view) {
            super(view);
            profileLayout = view.findViewById(R.id.received_video_status_profile_layout);
            senderName = view.findViewById(R.id.received_video_sender_name);
            sentTime = view.findViewById(R.id.received_video_sent_time);
            videoThumbnail = view.findViewById(R.id.received_video_thumbnail_image);
        }

        /**
         * Same synchronous frame extraction and width rule as the sender video holder.
         */
        public void setVideoThumbnail(String path) {
            final Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
            ViewGroup.LayoutParams params = videoThumbnail.getLayoutParams();
            if (FileUtils.isVideoPortrait(path))
                params.width = DimensionUtil.dpToPixelInteger(itemView.getContext(), 200);
            else
                params.width = DimensionUtil.dpToPixelInteger(itemView.getContext(), 280);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            videoThumbnail.setLayoutParams(params);
            videoThumbnail.setImageBitmap(bitmap);
        }
    }

    /**
     * Views of an outgoing file bubble. contentHolder is the tap target that opens the file.
     */
    public static class ViewHolderSenderAttachment extends RecyclerView.ViewHolder {
        ConstraintLayout contentHolder;
        ConstraintLayout waitingLayout;
        ConstraintLayout resentLayout;
        ConstraintLayout profileLayout;
        TextView senderName;
        TextView sentTime;
        TextView fileName;
        TextView fileDescription;
        ImageView ticksIcon;

        public ViewHolderSenderAttachment(View view) {
            super(view);
            contentHolder = view.findViewById(R.id.sender_attachment_content_holder);
            waitingLayout = view.findViewById(R.id.sender_attachment_waiting_layout);
            resentLayout = view.findViewById(R.id.sender_attachment_resend_layout);
            profileLayout = view.findViewById(R.id.sender_attachment_profile_layout);
            senderName = view.findViewById(R.id.sender_attachment_username);
            sentTime = view.findViewById(R.id.sender_attachment_time);
            fileName = view.findViewById(R.id.sender_attachment_file_name);
            fileDescription = view.findViewById(R.id.sender_attachment_file_description);
            ticksIcon = view.findViewById(R.id.sender_attachment_ticks_icon);
        }
    }

    /**
     * Views of an incoming file bubble. It has ticks and a profile area but no waiting or resend
     * layouts.
     */
    public static class ViewHolderRecipientAttachment extends RecyclerView.ViewHolder {
        ConstraintLayout contentHolder;
        ConstraintLayout profileLayout;
        TextView senderName;
        TextView sentTime;
        TextView fileName;
        TextView fileDescription;
        ImageView ticksIcon;

        public ViewHolderRecipientAttachment(View view) {
            super(view);
            contentHolder = view.findViewById(R.id.recipient_attachment_content_holder);
            profileLayout = view.findViewById(R.id.recipient_attachment_profile_layout);
            senderName = view.findViewById(R.id.recipient_attachment_username);
            sentTime = view.findViewById(R.id.recipient_attachment_time);
            fileName = view.findViewById(R.id.recipient_attachment_file_name);
            fileDescription = view.findViewById(R.id.recipient_attachment_file_description);
            ticksIcon = view.findViewById(R.id.recipient_attachment_ticks_icon);
        }
    }

    /**
     * Shows a dialog with three buttons: retry, retry all and cancel. Each button dismisses the
     * dialog before acting. Retry passes this one message to ChatActivity.resendMessage, retry all
     * calls resendAllMessages, and cancel only dismisses. The dialog is shown through the
     * activity's support fragment manager.
     */
    private void showResendDialog(ChatMessage message) {
        MultipleButtonsDialog dialog = new MultipleButtonsDialog(context);
        dialog.setTitle(context.getString(R.string.your_message_was_not_sent));
        dialog.addButton(context.getString(R.string.retry), v -> {
            dialog.dismiss();
            chatActivity.resendMessage(message);
        });

        dialog.addButton(context.getString(R.string.retry_all), v -> {
            dialog.dismiss();
            chatActivity.resendAllMessages();
        });

        dialog.addButton(context.getString(R.string.cancel), v -> {
            dialog.dismiss();
        });

        dialog.show(chatActivity.getSupportFragmentManager(), "Resend Messages Dialog");
    }

    // Updates voice note progress using a TimerTask
    private void startAudioProgressListener(AudioMessage note, int position) {
        // Each start stores a new Timer on the note. It fires immediately and then every 100 ms,
        // so a playing note's row is rebound about ten times a second. Timer tasks run on a
        // background thread, so each tick posts notifyItemChanged to the UI thread. The adapter
        // must only be touched from that thread.
        note.setTimer(new Timer());
        note.getTimer().scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                chatActivity.runOnUiThread(() -> notifyItemChanged(position));
            }
        }, 0, 100);
    }

    // Stops updating the voice note progress
    private void cancelAudioProgressListener(AudioMessage note, int position) {
        // Timer.cancel stops future ticks, though a rebind already posted may still run. The extra
        // rebind here makes the row show the paused state at once.
        note.getTimer().cancel();
        notifyItemChanged(position);
    }

    // Pauses all the playing voice notes in the chat
    public void pauseAllVoiceNotes() {
        // Walks the whole list by index, so the index passed on is the adapter position. It only
        // touches audio messages whose player reports isPlaying, pausing the player, cancelling
        // its timer and rebinding the row.
        for (int i = 0; i < chatMessages.size(); i++) {
            ChatMessage msg = chatMessages.get(i);
            if (msg instanceof AudioMessage) {
                AudioMessage audio = (AudioMessage) msg;
                if (audio.getMediaPlayer().isPlaying()) {
                    audio.getMediaPlayer().pause();
                    cancelAudioProgressListener(audio, i);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Ids equal the position, so a message's id changes whenever items are inserted or removed
     * before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
