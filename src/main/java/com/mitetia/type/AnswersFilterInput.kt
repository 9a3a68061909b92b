/*
 * Answer filter input in which questionId and text both default to Absent, so either may be
 * omitted.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class AnswersFilterInput(
  val questionId: Optional<String?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
)
