/*
 * Converts domain nutrient inputs to the GraphQL type, pairing each amount with the nutrient's
 * enum and default unit.
 */
package com.mitetia.foodlog.create.food.data.mappers

import com.mitetia.core.data.ListMapper
import com.mitetia.foodlog.create.food.domain.models.NutrientInput

object NutrientInputMapper : ListMapper<NutrientInput, com.mitetia.type.NutrientInput> {

  override fun transform(t: List<NutrientInput>): List<com.mitetia.type.NutrientInput> {
    // Null and zero amounts are dropped, so an all-zero list maps to an empty list.
    return t
      .filter { it.amount != null && it.amount != .0 }
      .map { input ->
        com.mitetia.type.NutrientInput(
          amount = input.amount ?: .0,
          nutrient = input.nutrient.graphqlEnum(),
          unit = input.nutrient.defaultUnit
        )
      }
  }
}
