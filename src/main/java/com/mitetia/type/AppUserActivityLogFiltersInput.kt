/*
 * Activity log filter input in which eventName and profileId both default to Absent, so either may
 * be omitted.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class AppUserActivityLogFiltersInput(
  val eventName: Optional<String?> = Optional.Absent,
  val profileId: Optional<String?> = Optional.Absent,
)
