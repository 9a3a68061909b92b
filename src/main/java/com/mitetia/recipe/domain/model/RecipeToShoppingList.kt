/*
 * Pairs a recipe id with a servings count for a shopping list.
 */
package com.mitetia.recipe.domain.model

data class RecipeToShoppingList(
    val id: String,
    val servings: Int
)
