/*
 * Holds one day's water intake against its goal, with a flag for whether that day is today.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class Hydration(
    val isToday: Boolean,
    val date: String,
    val quantity: Int,
    val goal: Int
)
