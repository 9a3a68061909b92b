/*
 * Holds the update arguments for one recommended-supplement entry, which the required id selects.
 * Fields left as Optional.Absent are not sent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateSupplementRecommendedInput(
  val biomarkerId: Optional<String?> = Optional.Absent,
  val id: String,
  val normalValues: Optional<List<Any>?> = Optional.Absent,
  val range: Optional<BiomarkerRangeInput?> = Optional.Absent,
  val supplementId: Optional<String?> = Optional.Absent,
)
