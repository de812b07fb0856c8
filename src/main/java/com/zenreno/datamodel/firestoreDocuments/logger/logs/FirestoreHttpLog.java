package com.zenreno.datamodel.firestoreDocuments.logger.logs;

import com.zenreno.datamodel.firestoreDocuments.logger.FirestoreLog;

/**
 * Firestore logger document for an HTTP response: the request's action, its status code and the
 * message, on top of the device and user fields of FirestoreLog.
 */
public class FirestoreHttpLog extends FirestoreLog
{
    private String action;

    /**
     * Text, as in FirestoreHttpErrorLog, so both logs store the status code the same way.
     */
    private String statusCode;

    /**
     * Stored as message here but as errorMessage in the error log.
     */
    private String message;

    public String getAction()
    {
        return action;
    }

    public void setAction(String action)
    {
        this.action = action;
    }

    public String getStatusCode()
    {
        return statusCode;
    }

    public void setStatusCode(String statusCode)
    {
        this.statusCode = statusCode;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }
}
