/*
 * Carries calorie, carb, protein and fat amounts, all defaulting to zero.
 */
package com.mitetia.journal.foodlog.domain.model

data class MealLogMacro(
    val calories: Double = 0.0,
    val carbs: Double = 0.0,
    val protein: Double = 0.0,
    val fat: Double = 0.0,
)
