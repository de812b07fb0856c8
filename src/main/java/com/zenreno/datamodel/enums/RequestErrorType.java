package com.zenreno.datamodel.enums;

/**
 * Kinds of request failure.
 */
public enum RequestErrorType
{
    // There was a response by the server, but it returned an error code
    HTTP,
    // There was no response from the server; no network, bad url, etc.
    NETWORK
}
