/*
 * Fixed integer ids, zero to three, for the binding property names used in this module.
 */
package com.mitetia.precision.eating.shoppinglist;

public class BR {
  public static final int _all = 0;

  public static final int buttonLabel = 1;

  public static final int message = 2;

  public static final int title = 3;
}
