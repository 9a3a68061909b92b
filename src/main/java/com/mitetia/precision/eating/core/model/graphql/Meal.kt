/*
 * Groups calories, the meal string, serving count and recipe; every field is nullable and null by
 * default.
 */
package com.mitetia.precision.eating.core.model.graphql

data class Meal(
    val calories: Double? = null,
    val meal: String? = null,
    val numOfServings: Int? = null,
    val recipe: Recipe? = null
)
