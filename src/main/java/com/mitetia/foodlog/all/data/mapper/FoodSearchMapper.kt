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

    /**
     * Null portions are dropped. The sort is stable, so portions with the same mostCommon flag
     * keep their server order.
     */
    private fun mapper(node: RequestFoodSearchQuery.Node): MealLogItem {
        val brand = node.brandName ?: node.brandOwner
        // Branded wins when both flags are set. A null flag counts as false.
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

        // menuItemId reuses foodDataId. Meal-time, quantity and position get fixed values because
        // the search node has no fields for them.
        return MealLogItem(
            id = node.id,
            brandName = brand ?: "",
            barcode = node.barcode ?: "",
            category = node.dataType ?: "",
            description = node.description ?: "",
            foodDataId = node.foodDataId ?: "",
            menuItemId = node.foodDataId ?: "",
            name = node.name,
            nutritionalInfo = mapperNutrients(node.nutrients),
            mealPlannerMeal = MealLogMealPlannerMeal(),
            serving = MealLogMealTime.UNKNOWN,
            mealId = null,
            quantityUnits = 0.0,
            servings = portions,
            position = 0,
            tags = mapperTags(node.tags),
            category_type = source,
        )
    }

    private fun mapperTags(tags: List<String>): List<MealLogTag> {
        return tags.map { MealLogTag.mapper(it) }
    }

    private fun mapperGenericFoodPortion(portion: RequestFoodSearchQuery.Portion): MealLogServing {
        return MealLogServing(
            amount = portion.amount ?: 0.0,
            modifierDescription = portion.modifierDescription ?: "",
            portionWeight = portion.portionWeight ?: 0.0,
            unitDescription = portion.unitDescription ?: "",
        )
    }

    private fun mapperNutrients(nutrients: List<RequestFoodSearchQuery.Nutrient>): MealLogNutritionalInfo {
        // The amount is divided by 100, so 250 becomes 2.5. A null amount stays null. The set
        // keeps equal MealLogNutrient entries only once.
        val nodes = nutrients.map {
            MealLogNutrient(
                type = MealLogNutrientEnum.mapper(it.type),
                amount = it.amount?.toDouble()?.div(100),
                name = it.name,
                unit = it.unit,
            )
        }.toMutableSet()

        return MealLogNutritionalInfo(nodes)
    }
}
