/*
 * Integer ids for bindable property names; DataBinderMapperImpl maps each id back to its string.
 */
package com.mitetia.biomefx;

public class BR {
  public static final int _all = 0;

  public static final int buttonLabel = 1;

  public static final int message = 2;

  public static final int title = 3;
}
