/*
 * Defines the two weight unit label strings, one metric and one imperial.
 */
package com.mitetia.core.legacy

const val WEIGHT_METRIC_UNIT = "kg"
const val WEIGHT_IMPERIAL_UNIT = "lb"
