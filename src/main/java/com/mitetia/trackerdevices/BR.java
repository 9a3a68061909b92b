/*
 * Fixed integer ids for bound property names, with zero reserved for _all.
 */
package com.mitetia.trackerdevices;

public class BR {
  public static final int _all = 0;

  public static final int buttonLabel = 1;

  public static final int message = 2;

  public static final int title = 3;
}
