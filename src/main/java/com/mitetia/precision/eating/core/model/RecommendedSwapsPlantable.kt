/*
 * Groups two recipe lists, meals and recipes, into one immutable value with structural equality.
 */
package com.mitetia.precision.eating.core.model

import com.mitetia.core.legacy.models.Recipe

data class RecommendedSwapsPlantable(
    val meals: List<Recipe>,
    val recipes: List<Recipe>
)
