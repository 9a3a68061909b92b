/*
 * Integer ids that data binding uses for bindable property names.
 */
package com.mitetia.webview;

public class BR {
  public static final int _all = 0;

  public static final int buttonLabel = 1;

  public static final int message = 2;

  public static final int title = 3;
}
