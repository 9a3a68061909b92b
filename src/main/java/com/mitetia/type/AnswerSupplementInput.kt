package com.mitetia.type

/**
 * Answer supplement input data
 */
data class AnswerSupplementInput(
  val score: Double,
  val supplementId: String,
)
