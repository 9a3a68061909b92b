/*
 * Holds the input for creating an answer, in which questionId and text are required and every
 * other field defaults to Optional.Absent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the request entirely, which differs from sending
 * Optional.Present(null).
 */
data class CreateAnswerInput(
  val assessmentEnded: Optional<Boolean> = Optional.Absent,
  val attribute: Optional<AttributeInput> = Optional.Absent,
  val blockOtherAnswers: Optional<Boolean> = Optional.Absent,
  val isCorrect: Optional<Boolean> = Optional.Absent,
  val nextQuestionId: Optional<String> = Optional.Absent,
  val questionId: String,
  val score: Optional<Int> = Optional.Absent,
  val supplements: Optional<List<AnswerSupplementInput>> = Optional.Absent,
  val text: String,
  val value: Optional<String> = Optional.Absent
)
