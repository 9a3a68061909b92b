/*
 * Input object carrying one required, non-null assessmentId string value.
 */
package com.mitetia.type

data class LinkUserAssessmentInput(
  val assessmentId: String
)
