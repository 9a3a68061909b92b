/*
 * Pairs an assessment identifier with the user's answers to it.
 */
package com.mitetia.precision.eating.common.ui.model

data class AssessmentInfo(
  val assessmentId: String,
  val userAnswers: List<AssessmentUserAnswer>
)
