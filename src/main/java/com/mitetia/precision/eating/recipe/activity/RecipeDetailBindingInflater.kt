/*
 * A single shared function that inflates the recipe detail binding from a LayoutInflater, for use
 * where an inflate factory is expected.
 */
package com.mitetia.precision.eating.recipe.activity

import android.view.LayoutInflater
import com.mitetia.precision.eating.recipe.databinding.ActivityRecipeDetailBinding

private object RecipeDetailBindingInflater : (LayoutInflater) -> ActivityRecipeDetailBinding {
    override fun invoke(p1: LayoutInflater): ActivityRecipeDetailBinding {
        return ActivityRecipeDetailBinding.inflate(p1)
    }
}
