/*
 * Marks a Firestore log entry as an HTTP response or error.
 */
package com.zenreno.datamodel.enums.firestore.logger;

public enum FirestoreLogType
{
    HTTP_RESPONSE,

    HTTP_ERROR
}
