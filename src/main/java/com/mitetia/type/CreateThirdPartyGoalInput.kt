/*
 * Both fields are required, with no Optional wrapper or default value.
 */
package com.mitetia.type

data class CreateThirdPartyGoalInput(
  val goal: TrackerComponent,
  val `value`: Double,
)
