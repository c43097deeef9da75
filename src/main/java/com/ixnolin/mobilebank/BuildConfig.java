package com.ixnolin.mobilebank;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.day.mb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "day";
  public static final int VERSION_CODE = 4240001;
  public static final String VERSION_NAME = "4.24.0";
}
