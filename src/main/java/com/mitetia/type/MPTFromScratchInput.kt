/*
 * Top-level from-scratch input: a non-null list of day inputs, each holding meals.
 */
package com.mitetia.type

data class MPTFromScratchInput(
  val days: List<MPTFromScratchDayInput>
)
