/*
 * Pairs two required Double bounds, gte and lte, compared by value as a data class.
 */
package com.mitetia.type

data class Range(
  val gte: Double,
  val lte: Double
)
