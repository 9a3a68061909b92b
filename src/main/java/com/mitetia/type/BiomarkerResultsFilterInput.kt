package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Graphql Input
 */
data class BiomarkerResultsFilterInput(
  val biomarkerId: Optional<String?> = Optional.Absent,
  val biomarkerName: Optional<String?> = Optional.Absent,
  val categoryId: Optional<String?> = Optional.Absent,
  val intervalRange: Optional<BiomarkerIntervalRange?> = Optional.Absent,
)
