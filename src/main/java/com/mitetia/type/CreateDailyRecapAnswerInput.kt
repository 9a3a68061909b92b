/*
 * Holds GraphQL input for creating a daily recap answer; answer and type are required.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class CreateDailyRecapAnswerInput(
  val answer: String,
  val lang: Optional<Any> = Optional.Absent,
  val type: String,
)
