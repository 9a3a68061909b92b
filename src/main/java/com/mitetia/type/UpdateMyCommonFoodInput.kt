/*
 * Update input for a common food; each field defaults to Optional.Absent and is left out when the
 * input is serialized.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateMyCommonFoodInput(
  val description: Optional<String?> = Optional.Absent,
  val name: Optional<String> = Optional.Absent,
  val nutrients: Optional<List<NutrientInput>> = Optional.Absent,
  val portions: Optional<List<PortionInput>> = Optional.Absent,
)
