package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Recipes to be adjusted by servings and forwarded to the shopping list.
 */
data class RecipeInShoppingList(
  /**
   * Identifier of a Recipe to shopping list call.
   */
  val recipeId: String,
  /**
   * Servings by which to multiply ingredients in the shopping list call.
   */
  val servings: Optional<Int> = Optional.Absent
)
