package com.priderix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.priderix";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final Boolean MITM_PROXY = false;
  public static final String ENVIRONMENT_TYPE = "PRODUCTION";
  public static final String REST_VERSION = "v5/";
  public static final String SDK_VERSION = "4.13.4";
}
