/*
 * Wraps one day's list of meal inputs; the list itself cannot be null.
 */
package com.mitetia.type

data class MPTFromScratchDayInput(
  val meals: List<MPTFromScratchMealInput>
)
