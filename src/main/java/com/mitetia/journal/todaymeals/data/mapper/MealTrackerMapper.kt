/*
 * Converts meal-tracker query results into domain MealTracker objects one-to-one. The date is
 * turned into a string, the value's rawValue is taken, and the meal's id and name are copied into
 * a legacy Meal.
 */
package com.mitetia.journal.todaymeals.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.core.legacy.models.Meal
import com.mitetia.journal.todaymeals.domain.models.MealTracker
import com.mitetia.progressTracking.MealTrackerQuery

internal object MealTrackerMapper : Mapper<List<MealTrackerQuery.MealTracker>, List<MealTracker>> {

    override fun transform(t: List<MealTrackerQuery.MealTracker>): List<MealTracker> {
        return t.map { transform(it) }
    }

    private fun transform(meal: MealTrackerQuery.MealTracker): MealTracker {
        return MealTracker(date = meal.date.toString(), value = meal.value.rawValue, meal = mapper(meal.meal))
    }

    private fun mapper(meal: MealTrackerQuery.Meal): Meal {
        return Meal(id = meal.id, meal = meal.meal)
    }
}
