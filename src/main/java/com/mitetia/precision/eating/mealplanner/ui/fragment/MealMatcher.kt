/*
 * Predicate that matches a meal equal to the one given at construction, using Meal's equals.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

import com.mitetia.core.legacy.models.Meal

internal class MealMatcher(private val snackFound: Meal) : (Meal) -> Boolean {
    override fun invoke(it: Meal): Boolean {
        return it == snackFound
    }
}
