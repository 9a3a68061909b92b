/*
 * Pairs a required assessmentId with a required, non-null list of UserAnswerInput entries.
 */
package com.mitetia.type

data class SetUserAnswersInput(
  val assessmentId: String,
  val userAnswers: List<UserAnswerInput>,
)
