/*
 * Fixed integer ids for the bindable names buttonLabel, message and title, with _all as 0.
 */
package com.mitetia.precision.eating.restaurant;

public class BR {
  public static final int _all = 0;

  public static final int buttonLabel = 1;

  public static final int message = 2;

  public static final int title = 3;
}
