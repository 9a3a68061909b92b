/*
 * Click handler bound to one recipe; invoking it passes that recipe to
 * RecipeDetailActivity.onSwapSelectOptionClicked.
 */
package com.mitetia.precision.eating.recipe.activity

import com.mitetia.core.legacy.models.Recipe

private class SwapSelectOptionClick(
    private val activity: RecipeDetailActivity,
    private val recipe: Recipe,
) : () -> Unit {
    override fun invoke() {
        activity.onSwapSelectOptionClicked(recipe)
    }
}
