/*
 * Pairs an optional weight value with an optional date string.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class WeightEntry(
    val value: Double?,
    val date: String?
)
