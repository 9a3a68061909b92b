/*
 * Input holding a datetime string, a SourceType source and steps typed as Any.
 */
package com.mitetia.type

data class StepCountEntryInput(
  val datetime: String,
  val source: SourceType,
  val steps: Any,
)
