/*
 * Pairs message text with its status and assessment payload.
 */
package com.mitetia.precision.eating.common.ui.model

data class AssessmentMessage(
  val message: String,
  val data: MessageData
)
