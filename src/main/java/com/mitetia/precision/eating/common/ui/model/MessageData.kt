/*
 * Message status plus optional assessment details, which Gson reads from the assessment_info key.
 */
package com.mitetia.precision.eating.common.ui.model

import com.google.gson.annotations.SerializedName

data class MessageData(
  val status: String,
  @SerializedName("assessment_info")
  val assessmentInfo: AssessmentInfo?
)
