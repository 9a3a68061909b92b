/*
 * Carries optional Int max and min bounds; each defaults to Optional.Absent, so an unset bound is
 * left out.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class RangeInput(
  val max: Optional<Int> = Optional.Absent,
  val min: Optional<Int> = Optional.Absent
)
