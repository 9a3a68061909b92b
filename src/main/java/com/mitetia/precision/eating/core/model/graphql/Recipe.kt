/*
 * Holds a recipe's name, serving count and per-serving nutrients; each is nullable and null by
 * default.
 */
package com.mitetia.precision.eating.core.model.graphql

data class Recipe(
    val name: String? = null,
    val numberOfServings: Int? = null,
    val nutrientsPerServing: NutrientsPerServing? = null
)
