/*
 * Describes the input for updating an assessment. Only id is required; every other field is
 * wrapped in Apollo's Optional and defaults to Absent, so a caller sets just the fields it wants
 * to change.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload

/**
 * Optional.Absent leaves a field out of the request entirely, while Optional.Present(null) sends
 * an explicit null, so the two are not interchangeable when a value should be cleared.
 */
data class UpdateAssessmentInput(
  val assessmentType: Optional<AssessmentType?> = Optional.Absent,
  val bottomProgressBar: Optional<Boolean?> = Optional.Absent,
  val closeButton: Optional<Boolean?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val disableLoader: Optional<Boolean?> = Optional.Absent,
  val hasScore: Optional<Boolean?> = Optional.Absent,
  val icon: Optional<Upload?> = Optional.Absent,
  val id: String,
  val interval: Optional<Int?> = Optional.Absent,
  val isDraft: Optional<Boolean?> = Optional.Absent,
  val isPublic: Optional<Boolean?> = Optional.Absent,
  val order: Optional<Int?> = Optional.Absent,
  val progressBar: Optional<Boolean?> = Optional.Absent,
  val progressMaxCount: Optional<Int?> = Optional.Absent,
  val relativeButtonPosition: Optional<Boolean?> = Optional.Absent,
  val resultsImageUrl: Optional<String?> = Optional.Absent,
  val style: Optional<Any?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val weight: Optional<Int?> = Optional.Absent,
)
