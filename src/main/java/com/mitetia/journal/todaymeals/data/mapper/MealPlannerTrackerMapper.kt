/*
 * Converts meal-plan query results into domain MealPlannerTracker objects, one per plan, in input
 * order. Within each plan, null meals are dropped and the rest become domain Meals with a Recipe,
 * then sorted by mealOrder. Any missing string becomes an empty string.
 */
package com.mitetia.journal.todaymeals.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.journal.todaymeals.domain.models.Meal
import com.mitetia.journal.todaymeals.domain.models.MealPlannerTracker
import com.mitetia.journal.todaymeals.domain.models.Recipe
import com.mitetia.progressTracking.MealPlannerTrackerQuery

internal object MealPlannerTrackerMapper : Mapper<List<MealPlannerTrackerQuery.MealPlan>, List<MealPlannerTracker>> {

    override fun transform(t: List<MealPlannerTrackerQuery.MealPlan>): List<MealPlannerTracker> {
        return t.map { transform(it) }
    }

    private fun transform(meal: MealPlannerTrackerQuery.MealPlan): MealPlannerTracker {
        return MealPlannerTracker(date = meal.date ?: "", meals = mapper(meal.meals))
    }

    private fun mapper(meals: List<MealPlannerTrackerQuery.Meal?>?): List<Meal> {
        // A null list gives an empty list. Sorting runs after mapping, so it uses the mealOrder of
        // the built domain Meal.
        return meals?.filterNotNull()?.map { meal ->
            Meal(
                id = meal.id ?: "",
                meal = meal.meal ?: "",
                recipe = mapper(meal.recipe)
            )
        }?.sortedBy { it.mealOrder } ?: listOf()
    }

    /**
     * A null recipe still yields a Recipe, with every field set to an empty string.
     */
    private fun mapper(recipe: MealPlannerTrackerQuery.Recipe?): Recipe {
        return Recipe(
            name = recipe?.name ?: "",
            id = recipe?.id ?: "",
            databaseId = recipe?.databaseId ?: "",
            mainImage = recipe?.mainImage ?: ""
        )
    }
}
