package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter used to query drug nutrient interactions
 */
data class DrugNutrientInteractionsFilterInput(
  val name: Optional<String?> = Optional.Absent
)
