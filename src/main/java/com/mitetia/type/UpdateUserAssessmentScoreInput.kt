package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Update User Assessment score input fields.
 */
data class UpdateUserAssessmentScoreInput(
  val assessmentId: String,
  val profileId: String,
  val score: Optional<Int?> = Optional.Absent
)
