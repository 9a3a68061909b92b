/*
 * Requires two string ids; normalValues and range default to Absent and are omitted unless set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class CreateSupplementRecommendedInput(
  val biomarkerId: String,
  val normalValues: Optional<List<Any?>?> = Optional.Absent,
  val range: Optional<BiomarkerRangeInput?> = Optional.Absent,
  val supplementId: String,
)
