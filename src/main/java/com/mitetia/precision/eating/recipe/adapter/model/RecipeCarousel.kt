/*
 * Groups a list of recipes under a meal-time key, which is held as the title.
 */
package com.mitetia.precision.eating.recipe.adapter.model

import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.RecipeMealTimeKey

data class RecipeCarousel(
    val title: RecipeMealTimeKey,
    val recipes: List<Recipe>
)
