/*
 * Wraps an optional favorite-recipe result, which is null when the data carries none.
 */
package com.mitetia.precision.eating.core.model.recipefavorite

data class Data(
    val userFavoriteRecipe: UserFavoriteRecipe? = null
)
