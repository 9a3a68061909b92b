/*
 * Holds optional meal plan filters; each field defaults to Optional.Absent, so unset filters stay
 * distinct from explicit nulls.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class SimpleMPFiltersInput(
  val cuisines: Optional<List<String>?> = Optional.Absent,
  val kcalRange: Optional<RangeByMealTimeInput?> = Optional.Absent,
  val maxTimeMinutes: Optional<IntValueByMealTime?> = Optional.Absent,
  val tags: Optional<TermValuesByMealTimeInput?> = Optional.Absent
)
