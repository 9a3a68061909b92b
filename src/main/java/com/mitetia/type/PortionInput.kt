/*
 * Input values for a portion; modifier defaults to Absent, so it is left unsent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class PortionInput(
  val amount: Double,
  val gramWeight: Double,
  val modifier: Optional<String?> = Optional.Absent,
  val unit: String,
)
