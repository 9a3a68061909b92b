/*
 * Exercise entry input: datetime and durationMinutes are required, and the three Optional fields
 * default to Absent, which leaves them out.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class ExerciseEntryInput(
  val datetime: String,
  val durationMinutes: Any,
  val intensity: Optional<ExerciseIntensity?> = Optional.Absent,
  val source: Optional<SourceType?> = Optional.Absent,
  val type: Optional<ExerciseType?> = Optional.Absent
)
