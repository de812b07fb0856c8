package com.zenreno.network.networkModel.messaging.ItineraryMessages;

import com.google.gson.annotations.SerializedName;

/**
 * One message about a job. Ids arrive as strings; file_url is empty for a text message and
 * otherwise a URL ending in "=<file name>"; read_on is empty while unread.
 */
public class Message {
    /**
     * The ids stay strings, as sent, so compare them as text.
     */
    @SerializedName("message_id")
    private String messageId;
    @SerializedName("job_id")
    private String jobId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_role")
    private String userRole;
    @SerializedName("message")
    private String message;
    /**
     * Empty for a text message. Otherwise the file name is the part after the last "=".
     */
    @SerializedName("file_url")
    private String fileUrl;
    @SerializedName("original_file_name")
    private String originalFileName;
    @SerializedName("sent_on")
    private String sentOn;
    /**
     * Empty while unread. StringUtil.isNotEmpty also treats null as unread.
     */
    @SerializedName("read_on")
    private String readOn;

    public String getMessageId() {
        return messageId;
    }

    public String getJobId() {
        return jobId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getMessage() {
        return message;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public String getSentOn() {
        return sentOn;
    }

    public String getReadOn() {
        return readOn;
    }
}
