/*
 * Filter input whose name stays Absent, and so unsent, unless a value or null is given.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class CoachTeamsFilterInput(
  val name: Optional<String?> = Optional.Absent
)
