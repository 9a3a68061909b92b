package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Filters that could be applied to NodeType which contains ranged fields.
 * For instance, to a ranged field we could apply lte or gte.
 */
data class RangeFilter(
  val gte: Optional<Double> = Optional.Absent,
  val lte: Optional<Double> = Optional.Absent
)
