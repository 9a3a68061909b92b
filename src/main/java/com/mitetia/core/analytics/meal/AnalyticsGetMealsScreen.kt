/*
 * Screens that trigger the get-meals event; each key is sent as screen_name.
 */
package com.mitetia.core.analytics.meal

enum class AnalyticsGetMealsScreen(val key: String) {
    SETTINGS("Settings"),
    MEAL_PLANNER("Meal_Planner"),
    MEAL_PLANNER_SWAP("Meal_Planner/SwapOptions"),
}
