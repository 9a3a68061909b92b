/*
 * Carries an amount, its unit string and the NutrientEnum that it measures.
 */
package com.mitetia.type

data class NutrientInput(
  val amount: Double,
  val nutrient: NutrientEnum,
  val unit: String,
)
