/*
 * Carries the fields of the CreateQuestionAnswerInput GraphQL input object, where only text is
 * mandatory.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the request entirely, while Optional.Present(null) sends an
 * explicit null.
 */
data class CreateQuestionAnswerInput(
  val attribute: Optional<AttributeInput?> = Optional.Absent,
  val isCorrect: Optional<Boolean?> = Optional.Absent,
  val nextQuestionId: Optional<String?> = Optional.Absent,
  val score: Optional<Int?> = Optional.Absent,
  val text: String,
  val value: Optional<String?> = Optional.Absent,
)
