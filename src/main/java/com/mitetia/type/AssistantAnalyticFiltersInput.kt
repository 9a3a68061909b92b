/*
 * Gives an optional date range for assistant analytics; both untyped bounds default to Absent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class AssistantAnalyticFiltersInput(
  val endDate: Optional<Any?> = Optional.Absent,
  val startDate: Optional<Any?> = Optional.Absent
)
