/*
 * Meal-time enum that converts to and from the MealTime type and gives a display label.
 */
package com.mitetia.core.legacy.models.meallog

import com.mitetia.type.MealTime

enum class MealLogMealTime {
    BREAKFAST,
    DINNER,
    LUNCH,
    SNACK,
    UNKNOWN;

    /**
     * UNKNOWN yields an empty string, so it shows no label.
     */
    fun getFormattedText() : String {
        return when (this) {
            BREAKFAST -> "Breakfast"
            LUNCH -> "Lunch"
            DINNER -> "Dinner"
            SNACK -> "Snack"
            UNKNOWN -> ""
        }
    }

    /**
     * This is the inverse of mapper(MealTime), and each constant maps one-to-one, so a round trip
     * returns the same value.
     */
    fun getCorrectType() : MealTime {
        return when(this) {
            BREAKFAST -> MealTime.BREAKFAST
            DINNER -> MealTime.DINNER
            LUNCH -> MealTime.LUNCH
            SNACK -> MealTime.SNACK
            UNKNOWN -> MealTime.UNKNOWN__
        }
    }

    companion object {
        fun mapper(mealTime: MealTime): MealLogMealTime = when(mealTime) {
            MealTime.BREAKFAST -> BREAKFAST
            MealTime.DINNER -> DINNER
            MealTime.LUNCH -> LUNCH
            MealTime.SNACK -> SNACK
            MealTime.UNKNOWN__ -> UNKNOWN
        }

        // Case-insensitive match on the constant name; null or unmatched input maps to UNKNOWN
        fun mapper(mealTime: String?): MealLogMealTime = entries.find {
            // For example, "lunch" uppercases to LUNCH and matches, while "Brunch" matches nothing
            // and becomes UNKNOWN.
            it.name == mealTime?.uppercase()
        } ?: UNKNOWN
    }

}
