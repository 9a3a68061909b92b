/*
 * Fixed integer ids for the binding variable names that data binding uses.
 */
package com.mitetia.precision.eating.recipe;

public class BR {
    public static final int _all = 0;

    public static final int buttonLabel = 1;

    public static final int message = 2;

    public static final int title = 3;
}
