/*
 * Holds a serving name together with its Double equivalent value.
 */
package com.mitetia.type

data class OwnServing(
  val equivalent: Double,
  val name: String
)
