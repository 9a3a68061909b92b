/*
 * Converts food search result nodes into MealLogItem models, one item per node in input order. For
 * each node, the mapper picks a brand and a food category and orders the portions into servings.
 * It also scales nutrient amounts and maps tag strings through MealLogTag.mapper.
 */
package com.mitetia.foodlog.all.data.mapper

import com.mitetia.core.data.ListMapper
import com.mitetia.core.legacy.models.meallog.MealLogFoodCategory
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealPlannerMeal
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.core.legacy.models.meallog.MealLogNutritionalInfo
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.core.legacy.models.meallog.MealLogTag
import com.mitetia.foodlog.RequestFoodSearchQuery

object FoodSearchMapper : ListMapper<RequestFoodSearchQuery.Node, MealLogItem> {

    override fun transform(t: List<RequestFoodSearchQuery.Node>): List<MealLogItem> {
        return t.map { mapper(it) }
    }

    private fun mapper(node: RequestFoodSearchQuery.Node): MealLogItem {
        // Prefers brandName over brandOwner. If both are null, an empty brand is stored below.
        val brand = node.brandName ?: node.brandOwner
        // isBranded is checked first, so a node flagged both branded and common is BRANDED. Null
        // or false for both gives GENERIC_FOOD.
        val source = when {
            node.isBranded == true -> MealLogFoodCategory.BRANDED
            node.isCommon == true -> MealLogFoodCategory.COMMON
            else -> MealLogFoodCategory.GENERIC_FOOD
        }

        // Most common portions first
        val portions = (node.portions?.filterNotNull().orEmpty())
            .sortedByDescending { it.mostCommon == true }
            .map { mapperGenericFoodPortion(it) }
            .toMutableList()

        // The meal time gets a fixed value because the search node has no field for it.
        return MealLogItem(
            id = node.id,
            brand = brand ?: "",
            barcode = node.barcode ?: "",
            longDescription = node.description ?: "",
            foodId = node.foodDataId ?: "",
            name = node.name,
            nutritionalInfo = mapperNutrients(node.nutrients),
            mealPlannerMeal = MealLogMealPlannerMeal(),
            mealTime = MealLogMealTime.UNKNOWN,
            servings = portions,
            tags = mapperTags(node.tags),
            foodCategory = source,
        )
    }

    /**
     * Each tag string is mapped separately, keeping order and duplicates.
     */
    private fun mapperTags(tags: List<String>): List<MealLogTag> {
        return tags.map { MealLogTag.mapper(it) }
    }

    /**
     * Missing amount or weight becomes 0.0, and a missing description becomes empty.
     */
    private fun mapperGenericFoodPortion(portion: RequestFoodSearchQuery.Portion): MealLogServing {
        return MealLogServing(
            amount = portion.amount ?: 0.0,
            description = portion.modifierDescription ?: "",
            equivalent = portion.portionWeight ?: 0.0,
        )
    }

    /**
     * Each nutrient amount is divided by 100, for example 250.0 becomes 2.5, while a null amount
     * stays null. Results go into a set, so entries equal under MealLogNutrient's equality appear
     * only once.
     */
    private fun mapperNutrients(nutrients: List<RequestFoodSearchQuery.Nutrient>): MealLogNutritionalInfo {
        val nodes = nutrients.map {
            MealLogNutrient(
                nutrient = MealLogNutrientEnum.mapper(it.type),
                amount = it.amount?.div(100),
                name = it.name,
                unit = it.unit,
            )
        }.toMutableSet()

        return MealLogNutritionalInfo(nodes)
    }
}
