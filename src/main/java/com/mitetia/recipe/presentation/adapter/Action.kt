/*
 * Defines the two events a recipe card sends to its click handler, each carrying the clicked
 * recipe.
 */
package com.mitetia.recipe.presentation.adapter

import com.mitetia.recipe.domain.model.RecipeToMealTime

sealed class Action {
    data class RecipeDetail(val recipeToMealTime: RecipeToMealTime) : Action()
    data class ChangeFavorite(val recipeToMealTime: RecipeToMealTime) : Action()
}
