/*
 * Combines four optional question filters (assessment id, skippability, question type and text),
 * each left Absent unless set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class QuestionsFilterInput(
  val assessmentId: Optional<String> = Optional.Absent,
  val canSkip: Optional<Boolean> = Optional.Absent,
  val questionType: Optional<QuestionType> = Optional.Absent,
  val text: Optional<String> = Optional.Absent
)
