package com.mitetia.precision.eating.recipe.activity

import com.mitetia.precision.eating.recipe.databinding.ActivityRecipeDetailBinding

// The activity's binding is protected, so it is handed in as a provider
private class AddToFavoritesAnimation(
    private val binding: () -> ActivityRecipeDetailBinding,
) : () -> Unit {
    override fun invoke() {
        // Flips rather than sets, so calling this twice restores the original state.
        binding().ivFavoriteIcon.isSelected = !binding().ivFavoriteIcon.isSelected
    }
}
