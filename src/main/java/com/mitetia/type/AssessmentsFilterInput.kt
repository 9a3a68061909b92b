/*
 * Holds four optional assessment filters. Each defaults to Absent, which differs from an explicit
 * Present(null).
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class AssessmentsFilterInput(
  val description: Optional<String?> = Optional.Absent,
  val isDraft: Optional<Boolean?> = Optional.Absent,
  val isPublic: Optional<Boolean?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent
)
