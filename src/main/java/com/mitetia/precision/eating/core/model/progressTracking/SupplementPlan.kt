/*
 * Links a supplement to its quantity, a mutable checked state and an optional time of day.
 */
package com.mitetia.precision.eating.core.model.progressTracking

data class SupplementPlan(
    var checked: Boolean,
    val quantity: Float,
    val supplement: SupplementPlanItem,
    var timeOfDay: TimeDay?
)
