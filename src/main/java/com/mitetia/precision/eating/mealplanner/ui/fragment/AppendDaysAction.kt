/*
 * Callback that asks the meal planner fragment's view model to append more days.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

internal class AppendDaysAction(private val fragment: MealPlannerFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.appendDays()
    }
}
