package io.intercom.android.sdk;

/** Stand-in for the Intercom SDK's spaces (see Intercom). */
public enum IntercomSpace { Home, Messages, HelpCenter }
