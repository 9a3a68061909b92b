/*
 * Holds an optional hasSubscription filter, left Absent unless a caller sets it.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class ProgramFiltersInput(
  val hasSubscription: Optional<Boolean> = Optional.Absent
)
