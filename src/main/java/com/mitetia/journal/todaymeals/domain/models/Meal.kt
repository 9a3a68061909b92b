/*
 * Holds a planned meal and its recipe, and ranks it by time of day.
 */
package com.mitetia.journal.todaymeals.domain.models

import com.mitetia.type.MealTime

data class Meal(
    val id: String,
    val meal: String,
    var recipe: Recipe,
    var mealAnswer: String? = null
) {
    /**
     * Matches case-insensitively, so a name equal to LUNCH's raw value in any case gives 2, and an
     * unmatched name gives 5.
     */
    val mealOrder: Int
        get() = when {
            meal.equals(MealTime.BREAKFAST.rawValue, ignoreCase = true) -> 1
            meal.equals(MealTime.LUNCH.rawValue, ignoreCase = true) -> 2
            meal.equals(MealTime.DINNER.rawValue, ignoreCase = true) -> 3
            meal.equals(MealTime.SNACK.rawValue, ignoreCase = true) -> 4
            else -> 5
        }
}
