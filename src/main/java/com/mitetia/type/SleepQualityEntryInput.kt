/*
 * Holds one sleep quality reading with all three fields required, and date and value are typed
 * Any.
 */
package com.mitetia.type

data class SleepQualityEntryInput(
  val date: Any,
  val source: SourceType,
  val value: Any
)
