package com.mitetia.precision.eating.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mitetia.precision.eating.core";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL = "https://app-backend.example/api/v1/";

  public static final String GRAPHQL_BASE_URL = "https://app-backend.example/graphql";

  public static final String QUIZ_UHC_API_URL = "https://app-backend.example/";

  public static final String REVERSE_HEALTH_MAGIC_LINK_URL = " https://functions-host.example/api/";
}
