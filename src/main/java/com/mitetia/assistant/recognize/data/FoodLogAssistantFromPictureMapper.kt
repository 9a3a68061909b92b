/*
 * Converts the image-mutation payload into the domain FoodLogAssistant. It copies the id, drops
 * null ingredient entries and replaces each null ingredient field with 0.0 or an empty string, so
 * callers never see nulls.
 */
package com.mitetia.assistant.recognize.data

import com.mitetia.assistant.ProcessFoodImageAssistantMutation
import com.mitetia.assistant.recognize.domain.model.FoodLogAssistant
import com.mitetia.assistant.recognize.domain.model.Ingredient
import com.mitetia.core.data.Mapper

internal object FoodLogAssistantFromPictureMapper :
    Mapper<ProcessFoodImageAssistantMutation.FoodLogAssistant, FoodLogAssistant> {
    override fun transform(t: ProcessFoodImageAssistantMutation.FoodLogAssistant): FoodLogAssistant {
        return FoodLogAssistant(
            id = t.id,
            ingredients = transformIngredients(t.ingredients)
        )
    }

    private fun transformIngredients(list: List<ProcessFoodImageAssistantMutation.Ingredient?>?): List<Ingredient> {
        // For example, [null, {grams=null, name="rice", quantity=1.0, unit=null}] becomes one
        // Ingredient(0.0, "rice", 1.0, ""), and a null list becomes an empty list.
        return list?.mapNotNull {
            it?.let {
                Ingredient(
                    grams = it.grams ?: 0.0,
                    name = it.name ?: "",
                    quantity = it.quantity ?: 0.0,
                    unit = it.unit ?: ""
                )
            }
        } ?: emptyList()
    }
}
