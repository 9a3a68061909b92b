/*
 * Carries one hydration entry; date and quantity are required, and source defaults to Absent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class HydrationEntryInput(
  val date: Any,
  val quantity: Double,
  val source: Optional<SourceType?> = Optional.Absent,
)
