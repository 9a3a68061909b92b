package com.mitetia.type

/**
 * Update third party goal input fields.
 */
data class UpdateThirdPartyGoalInput(
  val id: String,
  val value: Double
)
