/*
 * Pairs required start and end values typed Any, so neither is type-checked.
 */
package com.mitetia.type

data class CreatedAtRangeInput(
  val end: Any,
  val start: Any,
)
