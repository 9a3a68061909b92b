package com.mitetia.precision.eating.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mitetia.precision.eating.core";

  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL = backend("https://app-backend.example/api/v1/");

  public static final String GRAPHQL_BASE_URL = backend("https://app-backend.example/graphql");

  public static final String QUIZ_UHC_API_URL = backend("https://app-backend.example/");

  public static final String REVERSE_HEALTH_MAGIC_LINK_URL = backend(" https://functions-host.example/api/");

  /**
   * The URL moved to the host that the system property "backend.url" names (for example
   * "http://127.0.0.1:8765/"), keeping its path; the URL as given when the property is unset.
   */
  private static String backend(String url) {
    String host = System.getProperty("backend.url");
    if (host == null || host.trim().isEmpty()) {
      return url;
    }
    String path = java.net.URI.create(url.trim()).getRawPath();
    return host.trim().replaceAll("/+$", "") + (path == null ? "" : path);
  }
}
