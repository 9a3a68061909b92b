package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * List of nutritional ranges for each mealtime.
 */
data class RangeByMealTimeInput(
  val breakfast: Optional<RangeInput> = Optional.Absent,
  val dinner: Optional<RangeInput> = Optional.Absent,
  val lunch: Optional<RangeInput> = Optional.Absent,
  val snack: Optional<RangeInput> = Optional.Absent
)
