/*
 * Update arguments for one daily recap answer, keyed by the required id; Absent fields are
 * omitted.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateDailyRecapAnswerInput(
  val answer: Optional<String?> = Optional.Absent,
  val id: String,
  /**
   * Language
   */
  val lang: Optional<Any?> = Optional.Absent,
  /**
   * The type of the answer
   */
  val type: Optional<String?> = Optional.Absent,
)
