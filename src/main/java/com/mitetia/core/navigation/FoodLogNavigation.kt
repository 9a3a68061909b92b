/*
 * Maps the food-log-by-meal screen to its activity class name, plus the "date" key.
 */
package com.mitetia.core.navigation

enum class FoodLogNavigation(val route: String) {
    LIST_BY_MEAL_SCREEN("com.mitetia.journal.foodlog.listbymeal.presentation.FoodLogListByMealActivity")
}

const val ARGS_DATE = "date"
