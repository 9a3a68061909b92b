/*
 * Day, date and calories default to null, meals to an empty list and isPreviousWeek to false, and
 * date, meals and that flag can be reassigned.
 */
package com.mitetia.precision.eating.core.model

import com.mitetia.core.legacy.models.Meal

data class MealPlan(
    val day: Int? = null,
    var date: String? = null,
    val calories: Double? = null,
    var meals: List<Meal> = listOf(),
    var isPreviousWeek: Boolean = false
)
