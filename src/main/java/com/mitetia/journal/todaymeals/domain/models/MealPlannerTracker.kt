/*
 * Groups the planned meals under one date string.
 */
package com.mitetia.journal.todaymeals.domain.models

data class MealPlannerTracker(
    var date: String,
    var meals: List<Meal>
)
