package com.mitetia.precision.eating.core;

/**
 * Integer ids of the bindable properties used by data binding layouts.
 */
public class BR {
  /**
   * Data binding reserves id 0 to signal that every property changed.
   */
  public static final int _all = 0;

  public static final int buttonLabel = 1;

  public static final int message = 2;

  public static final int title = 3;
}
