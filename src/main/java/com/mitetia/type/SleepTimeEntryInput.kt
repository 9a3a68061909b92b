/*
 * Input holding a date, a SourceType source and a value; date and value are untyped Any.
 */
package com.mitetia.type

data class SleepTimeEntryInput(
  val date: Any,
  val source: SourceType,
  val value: Any,
)
