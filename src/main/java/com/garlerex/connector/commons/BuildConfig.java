package com.garlerex.connector.commons;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.garlerex.connector.commons";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final String ENVIRONMENT_TYPE = "PRODUCTION";

  public static final java.lang.String REST_VERSION = "v5/";

  public static final java.lang.String SDK_VERSION = "4.13.4";
}
