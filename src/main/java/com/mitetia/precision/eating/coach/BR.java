/*
 * Integer ids naming the bindable properties; InnerBrLookup maps them back to names.
 */
package com.mitetia.precision.eating.coach;

public class BR {
  public static final int _all = 0;

  public static final int buttonLabel = 1;

  public static final int message = 2;

  public static final int title = 3;
}
