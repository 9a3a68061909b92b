package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * goal, interaction and order are required; untyped deliveryTime is omitted when Absent.
 */
data class InteractionInput(
  val deliveryTime: Optional<Any?> = Optional.Absent,
  /**
   * Semantic description of what the interaction intends to achieve
   */
  val goal: String,
  /**
   * Interaction human readable name
   */
  val interaction: String,
  /**
   * Sorting index of the interaction within its container.
   */
  val order: Int,
)
