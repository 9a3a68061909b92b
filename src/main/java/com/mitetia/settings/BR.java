/*
 * Integer ids naming bindable properties for data binding; _all is zero.
 */
package com.mitetia.settings;

public class BR {
  public static final int _all = 0;

  public static final int buttonLabel = 1;

  public static final int message = 2;

  public static final int title = 3;
}
