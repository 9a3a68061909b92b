/*
 * Pairs a success flag with whether the recipe is a user favorite.
 */
package com.mitetia.precision.eating.core.model.recipefavorite

data class UserFavoriteRecipe(
    val success: Boolean,
    val isUserFavorite: Boolean
)
