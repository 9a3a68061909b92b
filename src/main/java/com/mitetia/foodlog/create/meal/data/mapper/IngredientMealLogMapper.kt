/*
 * Turns ingredient nodes from the meal-log query into MealLogItem values, one per node and in the
 * same order, with portions mapped to servings and nutrients mapped to nutritional info.
 */
package com.mitetia.foodlog.create.meal.data.mapper

import com.mitetia.core.data.ListMapper
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.core.legacy.models.meallog.MealLogNutritionalInfo
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.foodlog.RequestRecipeIngredientMealLogQuery

internal object IngredientMealLogMapper : ListMapper<RequestRecipeIngredientMealLogQuery.Node, MealLogItem> {

    override fun transform(t: List<RequestRecipeIngredientMealLogQuery.Node>): List<MealLogItem> =
        t.map {
            MealLogItem(
                id = it.id,
                name = it.name,
                servings = mapPortions(it.portions),
                nutritionalInfo = mapNutrients(it.nutrients)
            )
        }

    /**
     * Null entries are dropped and a null list gives an empty list. A missing amount or portion
     * weight defaults to 0.0, and a missing description defaults to an empty string.
     */
    private fun mapPortions(portions: List<RequestRecipeIngredientMealLogQuery.Portion?>?): List<MealLogServing> =
        portions?.filterNotNull()?.map {
            MealLogServing(
                amount = it.amount ?: 0.0,
                description = it.modifierDescription ?: "",
                equivalent = it.portionWeight ?: 0.0
            )
        } ?: emptyList()

    /**
     * Each nutrient amount is divided by 100, so 250.0 becomes 2.5, and a null amount stays null.
     * Collecting into a set drops any nutrients that compare as equal.
     */
    private fun mapNutrients(nutrients: List<RequestRecipeIngredientMealLogQuery.Nutrient>) =
        MealLogNutritionalInfo(
            nutrients.map {
                MealLogNutrient(
                    nutrient = MealLogNutrientEnum.mapper(it.type),
                    amount = it.amount?.div(100),
                    name = it.name,
                    unit = it.unit
                )
            }.toMutableSet()
        )
}
