/*
 * The success flag and message default to null, while mealPlan has no default and must be passed.
 */
package com.mitetia.precision.eating.core.model

data class GenerateMealPlan(
    val success: Boolean? = null,
    val message: String? = null,
    val mealPlan: List<MealPlan>?
)
