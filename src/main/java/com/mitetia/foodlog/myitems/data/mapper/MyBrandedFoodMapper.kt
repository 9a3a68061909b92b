/*
 * Converts branded-food query nodes into MealLogItem entries tagged MY_BRANDED. Each node gets
 * exactly one serving, parsed from its household text, with fallbacks when that text is missing or
 * not numeric. Its nutrient list is converted with every amount divided by 100.
 */
package com.mitetia.foodlog.myitems.data.mapper

import com.mitetia.core.data.ListMapper
import com.mitetia.core.legacy.models.meallog.MealLogFoodCategory
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.core.legacy.models.meallog.MealLogNutritionalInfo
import com.mitetia.core.legacy.models.meallog.MealLogServing
import com.mitetia.foodlog.RequestMyBrandedFoodsQuery

object MyBrandedFoodMapper : ListMapper<RequestMyBrandedFoodsQuery.Node, MealLogItem> {

    override fun transform(t: List<RequestMyBrandedFoodsQuery.Node>): List<MealLogItem> {
        return t.map(::mapper)
    }

    private fun mapper(item: RequestMyBrandedFoodsQuery.Node): MealLogItem {
        // "householdServingFulltext": "44 g"
        val householdServingSplit = item.householdServingFulltext?.split(" ".toRegex(), 2)

        // A split limit of 2 keeps the rest of the text intact: "1 cup sliced" gives amount 1.0
        // and description "cup sliced", "cup" gives amount 1.0 and description "cup", and null
        // text gives 1.0 and "SERVING".
        return MealLogItem(
            id = item.id,
            foodCategory = MealLogFoodCategory.MY_BRANDED,
            longDescription = item.description ?: "",
            foodId = item.foodDataId ?: "",
            barcode = item.gtinUpc ?: "",
            name = item.name,
            brand = item.brandName ?: item.brandOwner ?: "",
            nutritionalInfo = mapperNutrients(item.nutrients),
            servings = listOf(
                MealLogServing(
                    amount = householdServingSplit?.first()?.toDoubleOrNull() ?: 1.0,
                    description = householdServingSplit?.lastOrNull() ?: "SERVING",
                    equivalent = item.servingSize,
                    unit = item.servingSizeUnit
                )
            )
        )
    }

    private fun mapperNutrients(nutrients: List<RequestMyBrandedFoodsQuery.Nutrient>): MealLogNutritionalInfo {
        val nutrientPerQuantity = nutrients.map {
            val nutrientEnum = MealLogNutrientEnum.mapper(it.type)

            // Amounts are scaled down by 100, so 250.0 becomes 2.5, while a null amount stays
            // null.
            MealLogNutrient(
                nutrient = nutrientEnum,
                amount =  it.amount?.div(100),
                name = it.name,
                unit = it.unit
            )
        }
        // Converting to a set keeps only one of any nutrients that compare equal.
        return MealLogNutritionalInfo(nutrientPerQuantity.toMutableSet())
    }
}
