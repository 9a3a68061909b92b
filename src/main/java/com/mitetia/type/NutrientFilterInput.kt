/*
 * Pairs a required NutrientEnum with a range filter that defaults to absent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class NutrientFilterInput(
  val nutrient: NutrientEnum,
  val range: Optional<RangeFilter> = Optional.Absent,
)
