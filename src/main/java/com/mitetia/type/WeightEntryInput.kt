package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Weight entry input.
 */
data class WeightEntryInput(
  /**
   * Date of the weight entry.
   */
  val date: Any,
  /**
   * Source of the weight entry.
   */
  val source: Optional<SourceType> = Optional.Absent,
  /**
   * Value of the weight entry.
   */
  val value: Any
)
