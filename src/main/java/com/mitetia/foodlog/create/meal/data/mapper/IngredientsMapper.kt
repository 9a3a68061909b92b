/*
 * Copies each recipe-ingredient query result into an Ingredient field by field, keeping the order;
 * foodId, grams, milliliters and name are passed through unchanged.
 */
package com.mitetia.foodlog.create.meal.data.mapper

import com.mitetia.core.data.ListMapper
import com.mitetia.foodlog.RequestRecipeIngredientsQuery
import com.mitetia.foodlog.create.meal.domain.models.Ingredient

internal object IngredientsMapper : ListMapper<RequestRecipeIngredientsQuery.Ingredient, Ingredient> {

    override fun transform(t: List<RequestRecipeIngredientsQuery.Ingredient>): List<Ingredient> =
        t.map {
            Ingredient(
                foodId = it.foodId,
                grams = it.grams,
                milliliters = it.milliliters,
                name = it.name
            )
        }
}
