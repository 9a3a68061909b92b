/*
 * Converts the text query's payload into the domain FoodLogAssistant with the same rules as the
 * picture mapper: the id is copied, null ingredients are dropped and null fields get 0.0 or an
 * empty string.
 */
package com.mitetia.assistant.recognize.data

import com.mitetia.assistant.FoodLogAssistantQuery
import com.mitetia.assistant.recognize.domain.model.FoodLogAssistant
import com.mitetia.assistant.recognize.domain.model.Ingredient
import com.mitetia.core.data.Mapper

internal object FoodLogAssistantFromTextMapper :
    Mapper<FoodLogAssistantQuery.FoodLogAssistant, FoodLogAssistant> {
    override fun transform(t: FoodLogAssistantQuery.FoodLogAssistant): FoodLogAssistant {
        return FoodLogAssistant(
            id = t.id,
            ingredients = transformIngredients(t.ingredients)
        )
    }

    private fun transformIngredients(list: List<FoodLogAssistantQuery.Ingredient?>?): List<Ingredient> {
        // For example, a null list returns emptyList(), and [null, null] also ends empty because
        // mapNotNull drops both entries.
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
