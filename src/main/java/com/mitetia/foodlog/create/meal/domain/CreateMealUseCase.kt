/*
 * Builds the meal-log items for a stored meal by loading its ingredients, then looking up each
 * ingredient's meal-log items by food id, one suspend call after another. A single failed lookup
 * makes the whole result an error with an empty message. Each item gets its serving and quantity
 * from the ingredient's amount before all lists are flattened.
 */
package com.mitetia.foodlog.create.meal.domain

import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.foodlog.create.meal.data.CreateMealRepository
import com.mitetia.foodlog.create.meal.domain.models.Ingredient

class CreateMealUseCase(private val repository: CreateMealRepository) {

    suspend fun getIngredients(id: String) : Resource<List<MealLogItem>> {
        return when (val result = repository.getIngredients(id)) {
            is Resource.Success -> {
                val mealLogs = result.value.map {
                    it to repository.getIngredientMealLog(it.foodId)
                }

                // Successful lookups are discarded too when any one fails.
                if (mealLogs.any { it.second is Resource.Error }) return Resource.Error("")
                val mealLogItems = mealLogs.map {
                    selectCorrectItem(it.first, (it.second as Resource.Success).value)
                }.flatten()
                return Resource.Success(mealLogItems)
            }
            else -> Resource.Error("")
        }
    }

    private fun selectCorrectItem(ingredient: Ingredient, mealLogItem: List<MealLogItem>) : List<MealLogItem> {
        // Grams win over milliliters, and with neither the amount is 0.0, which divides evenly by
        // any nonzero equivalent.
        val servingsAmount = ingredient.grams ?: ingredient.milliliters ?: 0.0
        return mealLogItem.map {
            it.servings.forEachIndexed { index, servingInMealLog ->
                try {
                    // A later serving that divides evenly overrides earlier ones, so 250 g with
                    // equivalents 100 and 50 ends on serving 1 with quantity 5.0.
                    if (servingsAmount % servingInMealLog.equivalent == 0.0) {
                        it.serving = index
                    }
                    val servingsQuantity = (servingsAmount / servingInMealLog.equivalent)
                    // The quantity counts servings of the selected serving only.
                    if (it.serving == index) it.quantity = servingsQuantity
                } catch (e: Exception) {
                    // Not valid serving
                }
            }
            // Each item is changed in place and returned as the same object.
            it
        }
    }
}
