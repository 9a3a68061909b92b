/*
 * A meal-time option whose selection flag can be changed in place.
 */
package com.mitetia.precision.eating.recipe.preferences.domain.models

data class MealTimePreference(
    val id: String? = null,
    val name: String? = null,
    var isSelected: Boolean = false
)
