/*
 * Pairs a numeric difference with a type string, and both may be null.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class Tendency(
    val difference: Double?,
    val type: String?
)
