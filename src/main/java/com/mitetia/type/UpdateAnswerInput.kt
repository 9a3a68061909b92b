/*
 * Input for updating an answer. Only id is required, and every other field defaults to
 * Optional.Absent, which leaves it out of the request, unlike Optional.Present(null).
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateAnswerInput(
  val assessmentEnded: Optional<Boolean?> = Optional.Absent,
  val attribute: Optional<AttributeInput?> = Optional.Absent,
  val blockOtherAnswers: Optional<Boolean?> = Optional.Absent,
  val id: String,
  val isCorrect: Optional<Boolean?> = Optional.Absent,
  val nextQuestionId: Optional<String?> = Optional.Absent,
  val score: Optional<Int?> = Optional.Absent,
  val supplements: Optional<List<AnswerSupplementInput?>?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val value: Optional<String?> = Optional.Absent,
)
