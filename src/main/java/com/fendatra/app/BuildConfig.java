package com.fendatra.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fendatra.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 101182;
  public static final String VERSION_NAME = "2.82";
}
