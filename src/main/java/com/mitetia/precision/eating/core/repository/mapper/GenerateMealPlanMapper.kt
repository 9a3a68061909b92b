/*
 * Converts a nullable meal-plan mutation result into the app's GenerateMealPlan model, going down
 * through plans, meals and recipes with one private helper per level. A null at any level gives
 * null fields and empty lists rather than an exception, so callers get a model even when the
 * response carries nothing.
 */
package com.mitetia.precision.eating.core.repository.mapper

import com.mitetia.RepeatMealPlanMutation
import com.mitetia.core.data.Mapper
import com.mitetia.core.legacy.models.Meal
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.precision.eating.core.model.GenerateMealPlan
import com.mitetia.precision.eating.core.model.MealPlan

internal object GenerateMealPlanMapper : Mapper<RepeatMealPlanMutation.GenerateMealPlan?, GenerateMealPlan> {

    override fun transform(t: RepeatMealPlanMutation.GenerateMealPlan?): GenerateMealPlan {
        return GenerateMealPlan(
            success = t?.success,
            message = t?.message,
            mealPlan = t?.mealPlan?.map { transformMealPlan(it) } ?: emptyList()
        )
    }

    private fun transformMealPlan(mealPlan: RepeatMealPlanMutation.MealPlan?): MealPlan {
        return MealPlan(
            day = mealPlan?.day,
            date = mealPlan?.date,
            calories = mealPlan?.calories,
            meals = mealPlan?.meals?.map { transformMeal(it) } ?: emptyList()
        )
    }

    private fun transformMeal(meal: RepeatMealPlanMutation.Meal?): Meal {
        return Meal(
            calories = meal?.calories,
            meal = meal?.meal,
            numOfServings = meal?.numOfServings,
            recipe = meal?.recipe?.let { transformMealRecipe(it) } ?: Recipe()
        )
    }

    /**
     * Only name and serving count are copied from the response; every other Recipe field is left
     * to its default.
     */
    private fun transformMealRecipe(t: RepeatMealPlanMutation.Recipe) = Recipe(
        name = t.name,
        numberOfServings = t.numberOfServings
    )
}
