/*
 * Holds sixteen int constants numbered 0 through 15, with _all first and the rest in alphabetical
 * order. Names such as loading and enabled match the setLoading and setEnabled calls made on
 * bindings in CigoPayActivity.
 */
package com.zenreno;

public class BR {
  public static final int _all = 0;

  public static final int contactlessSignatureEnabled = 1;

  public static final int enabled = 2;

  public static final int loading = 3;

  public static final int noteEnabled = 4;

  public static final int offline = 5;

  public static final int pofEnabled = 6;

  public static final int reported = 7;

  public static final int requestEnabled = 8;

  public static final int scanCompleted = 9;

  public static final int sent = 10;

  public static final int signatureEnabled = 11;

  public static final int signed = 12;

  public static final int succeeded = 13;

  public static final int visible = 14;

  public static final int waiting = 15;
}
