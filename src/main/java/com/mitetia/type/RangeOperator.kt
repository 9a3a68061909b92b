package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Operators that could be applied to fields with ranged databases.
 * For instance, to a Range<Int>, we could apply lte, lt, gt or gte.
 */
data class RangeOperator(
  val gt: Optional<Double> = Optional.Absent,
  val gte: Optional<Double> = Optional.Absent,
  val lt: Optional<Double> = Optional.Absent,
  val lte: Optional<Double> = Optional.Absent
)
