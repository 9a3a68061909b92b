/*
 * Pairs a recorded value and date with a legacy Meal.
 */
package com.mitetia.journal.todaymeals.domain.models

data class MealTracker(
    var value: String,
    var date: String,
    var meal: com.mitetia.core.legacy.models.Meal
)
