/*
 * Carries one HRV entry with required datetime, source and value; value is typed Any.
 */
package com.mitetia.type

data class HRVEntryInput(
  val datetime: String,
  val source: SourceType,
  val value: Any,
)
