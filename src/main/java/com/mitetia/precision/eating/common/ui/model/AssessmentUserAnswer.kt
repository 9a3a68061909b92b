/*
 * One question's answer; the answer id and answer text may each be null.
 */
package com.mitetia.precision.eating.common.ui.model

data class AssessmentUserAnswer(
  val questionId: String,
  val answerId: String?,
  val answerText: String?
)
