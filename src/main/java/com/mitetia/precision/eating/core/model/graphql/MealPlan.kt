/*
 * One plan entry with day number, date string, calories and a nullable list of nullable meals, all
 * defaulting to null.
 */
package com.mitetia.precision.eating.core.model.graphql

data class MealPlan(
    val day: Int? = null,
    val date: String? = null,
    val calories: Double? = null,
    val meals: List<Meal?>? = null
)
