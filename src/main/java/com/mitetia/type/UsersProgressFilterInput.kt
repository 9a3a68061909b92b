/*
 * Progress filter input; each criterion is omitted when Absent, and since none is nullable, none
 * can be sent as null.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UsersProgressFilterInput(
  val assessmentId: Optional<String> = Optional.Absent,
  val currentQuestionId: Optional<String> = Optional.Absent,
  val profileId: Optional<String> = Optional.Absent,
  val scoreRange: Optional<RangeOperator> = Optional.Absent,
)
