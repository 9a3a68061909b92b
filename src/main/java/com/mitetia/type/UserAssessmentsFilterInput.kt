/*
 * Assessment filter input; Absent fields are left out, and only status may be sent as an explicit
 * null.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UserAssessmentsFilterInput(
  val description: Optional<String> = Optional.Absent,
  val status: Optional<AssessmentStatus?> = Optional.Absent,
  val title: Optional<String> = Optional.Absent,
)
