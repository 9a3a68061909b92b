package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Answer input fields.
 */
data class UserAnswerInput(
  val answerId: Optional<String?> = Optional.Absent,
  val answerText: Optional<String?> = Optional.Absent,
  val questionId: String,
  val rankingOrder: Optional<Int?> = Optional.Absent
)
