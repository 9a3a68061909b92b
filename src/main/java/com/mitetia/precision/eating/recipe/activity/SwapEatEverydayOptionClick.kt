/*
 * Click handler bound to one recipe; invoking it passes that recipe to
 * RecipeDetailActivity.onSwapEatEverydayOptionClicked.
 */
package com.mitetia.precision.eating.recipe.activity

import com.mitetia.core.legacy.models.Recipe

private class SwapEatEverydayOptionClick(
    private val activity: RecipeDetailActivity,
    private val recipe: Recipe,
) : () -> Unit {
    override fun invoke() {
        activity.onSwapEatEverydayOptionClicked(recipe)
    }
}
