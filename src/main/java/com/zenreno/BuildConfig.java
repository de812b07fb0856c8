package com.zenreno;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenreno";
  public static final String BUILD_TYPE = "release";
  public static final String DEFAULT_ENVIRONMENT = "https://app.fleet.example/";
  public static final String DEFAULT_LANGUAGE = "en";
  public static final String MAILGUN_API_KEY = "YOUR_MAILGUN_API_KEY";
  public static final int VERSION_CODE = 2350207;
  public static final String VERSION_NAME = "2.34.2";
}
