/*
 * Holds an ingredient's food id, name and optional grams or milliliters.
 */
package com.mitetia.foodlog.create.meal.domain.models

data class Ingredient(val foodId: String, val grams: Double?, val milliliters: Double?, val name: String)
