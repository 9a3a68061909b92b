/*
 * Holds one planned meal with its serving counts and display flags, and derives a sort key from
 * the meal-time name.
 */
package com.mitetia.core.legacy.models

import com.mitetia.type.MealTime

data class Meal(
    val id: String? = null,
    val calories: Double? = null,
    val meal: String? = null,
    val numOfServings: Int? = null,
    val maxNumOfServings: Int? = null,
    var recipe: Recipe? = null,
    var first: Boolean = false,
    var last: Boolean = false,
    var swap: Boolean = false,
    var isPreviousWeek: Boolean = false
) {
    /**
     * Sort position of the meal time; unknown meal times come last.
     */
    val mealOrder: Int
        get() = when {
            // Matching ignores case, so sorting ascending by mealOrder puts breakfast, lunch,
            // dinner and snack first, then any other name.
            meal.equals(MealTime.BREAKFAST.rawValue, ignoreCase = true) -> 1
            meal.equals(MealTime.LUNCH.rawValue, ignoreCase = true) -> 2
            meal.equals(MealTime.DINNER.rawValue, ignoreCase = true) -> 3
            meal.equals(MealTime.SNACK.rawValue, ignoreCase = true) -> 4
            else -> 5
        }
}
