/*
 * Orders meal plans by date; a null plan or null date sorts before any non-null date.
 */
package com.mitetia.precision.eating.mealplanner.ui.fragment

import com.mitetia.precision.eating.core.model.MealPlan
import kotlin.comparisons.compareValues

internal class MealPlanDateComparator : Comparator<MealPlan?> {
    override fun compare(a: MealPlan?, b: MealPlan?): Int {
        return compareValues(a?.date, b?.date)
    }
}
