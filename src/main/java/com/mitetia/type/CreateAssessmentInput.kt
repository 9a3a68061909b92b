/*
 * Holds the arguments for creating an assessment as a GraphQL input object. Only title must be
 * given; every other field defaults to Optional.Absent, so callers set just the fields they need.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload

/**
 * Optional.Absent leaves a field out of the sent input, while Optional.Present(null) sends an
 * explicit null, so the two do not mean the same thing.
 */
data class CreateAssessmentInput(
  val assessmentType: Optional<AssessmentType?> = Optional.Absent,
  val bottomProgressBar: Optional<Boolean?> = Optional.Absent,
  val closeButton: Optional<Boolean?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val disableLoader: Optional<Boolean?> = Optional.Absent,
  val hasScore: Optional<Boolean?> = Optional.Absent,
  val icon: Optional<Upload?> = Optional.Absent,
  val interval: Optional<Int?> = Optional.Absent,
  val isDraft: Optional<Boolean?> = Optional.Absent,
  val isPublic: Optional<Boolean?> = Optional.Absent,
  val order: Optional<Int?> = Optional.Absent,
  val progressBar: Optional<Boolean?> = Optional.Absent,
  val progressMaxCount: Optional<Int?> = Optional.Absent,
  val relativeButtonPosition: Optional<Boolean?> = Optional.Absent,
  val resultsImageUrl: Optional<String?> = Optional.Absent,
  val style: Optional<Any?> = Optional.Absent,
  val title: String,
  val weight: Optional<Int?> = Optional.Absent,
)
