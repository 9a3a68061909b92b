package com.mitetia.type

/**
 * Range of values
 *
 * Graphql Input
 */
data class BiomarkerRangeInput(
  val max: Double,
  val min: Double,
)
