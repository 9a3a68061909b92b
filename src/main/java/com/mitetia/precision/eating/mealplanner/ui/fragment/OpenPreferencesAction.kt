/*
 * Callback that asks the meal planner fragment to try opening its preferences bottom sheet.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

internal class OpenPreferencesAction(private val fragment: MealPlannerFragment) : () -> Unit {
    override fun invoke() {
        fragment.tryToOpenPreferencesBottomSheet(100)
    }
}
