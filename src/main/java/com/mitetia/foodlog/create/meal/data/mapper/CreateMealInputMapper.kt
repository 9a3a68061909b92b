/*
 * Converts a domain meal input into the GraphQL recipe inputs used to create or update a recipe.
 * Both transform and transformEdit use transformIngredient for the ingredient amounts and follow
 * the same meal-time rule: an empty meal time is replaced by one chosen from the device clock,
 * then uppercased and looked up in the MealTime enum. The clock-based choice comes from
 * getCurrentMealTime, which tests the current time against fixed windows through isTimeInRange,
 * comparing minutes since midnight.
 */
package com.mitetia.foodlog.create.meal.data.mapper

import com.apollographql.apollo3.api.Optional
import com.mitetia.core.data.Mapper
import com.mitetia.foodlog.create.meal.domain.models.CreateMealInput
import com.mitetia.foodlog.create.meal.domain.models.IngredientInput
import com.mitetia.type.CreateMyRecipeInput
import com.mitetia.type.IngredientAmount
import com.mitetia.type.MealTime
import com.mitetia.type.UpdateMyRecipeInput
import java.util.Calendar

/**
 * Builds the create-recipe request. Tags, courses and cuisines are always sent as empty lists.
 */
internal object CreateMealInputMapper : Mapper<CreateMealInput, CreateMyRecipeInput> {

    /**
     * ingredientLines and ingredients are both built from the same list in the same order, so the
     * i-th line names the i-th amount. MealTime.valueOf throws IllegalArgumentException if the
     * uppercased meal time matches no enum constant.
     */
    override fun transform(t: CreateMealInput): CreateMyRecipeInput =
        CreateMyRecipeInput(
            ingredientLines = t.ingredients.map { it.name },
            ingredients = t.ingredients.map { ingredient ->
                transformIngredient(ingredient)
            },
            mealTimes = listOf(
                MealTime.valueOf(
                    t.mealTime
                        .ifEmpty { getCurrentMealTime() }
                        .uppercase()
                )
            ),
            name = t.name,
            tags = Optional.present(emptyList()),
            courses = emptyList(),
            cuisines = emptyList(),
            numberOfServings = t.servings
        )

    /**
     * Update variant of transform. Tags and courses are left out of the request here, whereas
     * create sends them as empty lists.
     */
    fun transformEdit(t: CreateMealInput): UpdateMyRecipeInput =
        UpdateMyRecipeInput(
            name = Optional.present(t.name),
            ingredientLines = Optional.present(t.ingredients.map { it.name }),
            ingredients = Optional.present(t.ingredients.map { ingredient ->
                transformIngredient(ingredient)
            }),
            mealTimes = Optional.present(
                listOf(
                    MealTime.valueOf(
                        t.mealTime
                            .ifEmpty { getCurrentMealTime() }
                            .uppercase()
                    )
                )
            ),
            numberOfServings = Optional.present(t.servings),
            tags = Optional.absent(),
            courses = Optional.absent()
        )

    /**
     * A null grams or milliliters value becomes Optional.absent, so that field is left out of the
     * request rather than sent as null; a non-null value is sent as present.
     */
    private fun transformIngredient(ingredient: IngredientInput) =
        IngredientAmount(
            foodId = ingredient.id,
            grams = if (ingredient.grams == null) Optional.absent() else Optional.presentIfNotNull(
                ingredient.grams
            ),
            milliliters = if (ingredient.milliliters == null) Optional.absent()
            else Optional.presentIfNotNull(ingredient.milliliters)
        )

    // Picks a meal time from the current time of day; outside all windows it falls back to breakfast.
    private fun getCurrentMealTime(): String {
        val now = Calendar.getInstance()
        val currentHour = now.get(Calendar.HOUR_OF_DAY)
        val currentMinute = now.get(Calendar.MINUTE)

        // Windows are checked in order, so a boundary minute goes to the earlier one: at 10:00
        // (600 minutes) the breakfast window of 300 to 600 matches, and at 10:01 the snack window
        // starts. From 22:01 to 04:59 no window matches and the else branch applies.
        return when {
            isTimeInRange(currentHour, currentMinute, 5, 0, 10) -> "breakfast"
            isTimeInRange(currentHour, currentMinute, 10, 1, 11) -> "snack"
            isTimeInRange(currentHour, currentMinute, 11, 1, 16) -> "lunch"
            isTimeInRange(currentHour, currentMinute, 16, 1, 17) -> "snack"
            isTimeInRange(currentHour, currentMinute, 17, 1, 22) -> "dinner"
            else -> "breakfast"
        }
    }

    private fun isTimeInRange(
        currentHour: Int,
        currentMinute: Int,
        startHour: Int,
        startMinute: Int,
        endHour: Int
    ): Boolean {
        // Both ends are inclusive, and the end is always on the hour, so a range ending at 11
        // includes 11:00 but not 11:01. A range cannot wrap past midnight, because a start later
        // than the end never matches.
        val currentTimeInMinutes = currentHour * 60 + currentMinute
        val startTimeInMinutes = startHour * 60 + startMinute
        val endTimeInMinutes = endHour * 60

        return startTimeInMinutes <= currentTimeInMinutes && currentTimeInMinutes <= endTimeInMinutes
    }
}
