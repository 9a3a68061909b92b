package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Graphql Input
 */
data class BiomarkerResultInput(
  val alert: Optional<Boolean?> = Optional.Absent,
  val alertText: Optional<String?> = Optional.Absent,
  val biomarkerId: String,
  val biomarkerUnitId: String,
  val date: String,
  val displayValue: Optional<String?> = Optional.Absent,
  val result: BiomarkerValueInput,
)
