/*
 * Builds meal-log items from recipe query nodes: each node becomes a USER_RECIPE item with one
 * serving, and its nutrients are converted into a nutritional-info set.
 */
package com.mitetia.foodlog.myitems.data.mapper

import com.mitetia.core.legacy.models.meallog.MealLogFoodCategory
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.core.legacy.models.meallog.MealLogNutritionalInfo
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.foodlog.RequestMyRecipesQuery

/**
 * Maps our [MealLogItem] from [RequestMyRecipesQuery.Node] results
 */
object MyRecipesFoodMapper {

    /**
     * The single serving has amount 1.0 and the recipe's servingWeight as its equivalent, so one
     * serving equals the whole serving weight; a null text gives an empty brand.
     */
    fun mapper(
        item: RequestMyRecipesQuery.Node
    ): MealLogItem = MealLogItem(
        id = item.id,
        foodCategory = MealLogFoodCategory.USER_RECIPE,
        name = item.name,
        brand = item.text ?: "",
        nutritionalInfo = mapperNutrients(item.nutrients),
        servingWeight = item.servingWeight,
        servings = listOf(
            MealLogServing(
                amount = 1.0,
                description = "SERVING",
                equivalent = item.servingWeight
            )
        )
    )

    /**
     * Each amount is divided by 100, so 250.0 becomes 2.5 and a null amount stays null; a null
     * list yields an empty set.
     */
    private fun mapperNutrients(nutrients: List<RequestMyRecipesQuery.Nutrient>?): MealLogNutritionalInfo {
        return MealLogNutritionalInfo(
            nutrients = nutrients?.map { nut ->
                MealLogNutrient(
                    nutrient = MealLogNutrientEnum.mapper(nut.type),
                    amount = nut.amount?.div(100),
                    unit = nut.unit,
                    name = nut.name
                )
            }?.toMutableSet() ?: mutableSetOf()
        )
    }
}
