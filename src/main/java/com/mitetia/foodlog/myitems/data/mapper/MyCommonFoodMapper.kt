/*
 * Converts common-food query nodes into MealLogItem entries tagged MY_COMMON. Unlike the branded
 * mapper, every non-null portion becomes a serving, ordered so that the most common portion comes
 * first. Nutrients are scaled the same way, divided by 100.
 */
package com.mitetia.foodlog.myitems.data.mapper

import com.mitetia.core.data.ListMapper
import com.mitetia.core.legacy.models.meallog.MealLogFoodCategory
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.core.legacy.models.meallog.MealLogNutritionalInfo
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.foodlog.RequestMyCommonFoodsQuery

object MyCommonFoodMapper : ListMapper<RequestMyCommonFoodsQuery.Node, MealLogItem> {

    override fun transform(t: List<RequestMyCommonFoodsQuery.Node>): List<MealLogItem> {
        return t.map(::mapper)
    }

    private fun mapper(item: RequestMyCommonFoodsQuery.Node): MealLogItem {
        // sortedByDescending on a Boolean puts true first. The sort is stable, so other portions
        // keep their order, and a null mostCommon counts as false. A null portions list yields no
        // servings.
        val servingList = item.portions
            ?.filterNotNull()
            ?.sortedByDescending { it.mostCommon == true }
            ?.map(::mapperCommonFoodPortion)
            ?.toMutableList() ?: mutableListOf()

        return MealLogItem(
            id = item.id,
            foodCategory = MealLogFoodCategory.MY_COMMON,
            longDescription = item.description ?: "",
            foodId = item.foodDataId ?: "",
            name = item.name,
            nutritionalInfo = mapperNutrients(item.nutrients),
            servings = servingList
        )
    }

    /**
     * Missing portion fields default to 0.0 or an empty description instead of failing.
     */
    private fun mapperCommonFoodPortion(portion: RequestMyCommonFoodsQuery.Portion) =
        MealLogServing(
            amount = portion.amount ?: 0.0,
            description = portion.modifierDescription ?: "",
            equivalent = portion.portionWeight ?: 0.0
        )

    private fun mapperNutrients(nutrients: List<RequestMyCommonFoodsQuery.Nutrient>): MealLogNutritionalInfo {
        // Each amount is divided by 100, so 40.0 becomes 0.4, and null stays null.
        val nutrientPerQuantity = nutrients.map {
            val nutrientEnum = MealLogNutrientEnum.mapper(it.type)

            MealLogNutrient(
                nutrient = nutrientEnum,
                amount =  it.amount?.div(100),
                name = it.name,
                unit = it.unit
            )
        }
        // The set collapses nutrients that compare equal.
        return MealLogNutritionalInfo(nutrientPerQuantity.toMutableSet())
    }
}
