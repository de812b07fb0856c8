package com.zenreno.datamodel.firestoreDocuments.logger.logs;

import com.zenreno.datamodel.firestoreDocuments.logger.FirestoreLog;

/**
 * Firestore logger document for a failed HTTP request: the request's action, the status and
 * error codes and the error message, on top of the device and user fields of FirestoreLog.
 */
public class FirestoreHttpErrorLog extends FirestoreLog
{
    private String action;

    /**
     * Kept as text, as is errorCode, so the document stores the codes as strings rather than
     * numbers.
     */
    private String statusCode;

    private String errorCode;

    private String errorMessage;

    /**
     * Firestore's class mapping names the stored fields after these getter and setter pairs, so
     * renaming one renames the field.
     */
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

    public String getErrorCode()
    {
        return errorCode;
    }

    public void setErrorCode(String errorCode)
    {
        this.errorCode = errorCode;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }
}
