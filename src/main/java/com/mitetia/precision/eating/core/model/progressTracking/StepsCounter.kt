/*
 * Records a step count under an id for one date-time string.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class StepsCounter(
    val datetime: String,
    val id: String,
    val steps: Int
)
