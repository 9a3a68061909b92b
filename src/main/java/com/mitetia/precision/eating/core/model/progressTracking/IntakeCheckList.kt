/*
 * Pairs an icon and a name with the per-day entries of one checklist.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class IntakeCheckList(
    val icon: String,
    val name: String,
    val days: List<Day>
)
