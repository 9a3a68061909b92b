/*
 * Local enum of food categories, with a mapper from the FoodCategory type.
 */
package com.mitetia.core.legacy.models.meallog

import com.mitetia.type.FoodCategory

enum class MealLogFoodCategory {
    BRANDED,
    COMMON,
    MEAL_PLAN_MEAL,
    MY_BRANDED,
    MY_COMMON,
    RECIPE,
    USER_RECIPE,
    GENERIC_FOOD,
    /**
     * No FoodCategory value maps to QUICK_TRACK, so mapper never returns it.
     */
    QUICK_TRACK,
    UNKNOWN;

    companion object {
        fun mapper(foodCategory: FoodCategory) : MealLogFoodCategory {
            return when (foodCategory) {
                FoodCategory.BRANDED -> BRANDED
                FoodCategory.COMMON -> COMMON
                // COMMON_NCC has no constant of its own and folds into COMMON, so this mapping
                // cannot be reversed.
                FoodCategory.COMMON_NCC -> COMMON
                FoodCategory.MEAL_PLAN_MEAL -> MEAL_PLAN_MEAL
                FoodCategory.MY_BRANDED -> MY_BRANDED
                FoodCategory.MY_COMMON -> MY_COMMON
                FoodCategory.RECIPE -> RECIPE
                FoodCategory.USER_RECIPE -> USER_RECIPE
                FoodCategory.GENERIC_FOOD -> GENERIC_FOOD
                // The when has no else branch, so a new FoodCategory constant must be mapped here
                // before this compiles.
                FoodCategory.UNKNOWN__ -> UNKNOWN
            }
        }
    }

}
