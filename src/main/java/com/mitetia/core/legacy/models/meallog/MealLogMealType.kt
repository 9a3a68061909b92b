/*
 * Enumerates meal log item types, from branded and common foods to recipes, menu items and USDA
 * meals, plus UNKNOWN.
 */
package com.mitetia.core.legacy.models.meallog

enum class MealLogMealType {
    BRANDED_FOOD,
    COMMON_FOOD,
    MEAL_PLAN_MEAL,
    MENU_ITEM,
    MY_BRANDED_FOOD,
    MY_COMMON_FOOD,
    OWN_ITEM,
    OWN_RECIPE,
    RECIPE,
    USDA_MEAL,
    USER_RECIPE,
    UNKNOWN;

}
