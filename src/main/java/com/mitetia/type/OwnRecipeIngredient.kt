/*
 * Holds an ingredient id with its MealType, a Double quantity and an Int serving.
 */
package com.mitetia.type

data class OwnRecipeIngredient(
  val id: String,
  val mealType: MealType,
  val quantity: Double,
  val serving: Int
)
