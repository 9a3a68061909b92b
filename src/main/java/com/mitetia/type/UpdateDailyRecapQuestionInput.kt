/*
 * Daily recap question update fields keyed by the required id; Absent fields are omitted, and
 * every other field also accepts an explicit null.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateDailyRecapQuestionInput(
  val answers: Optional<List<String?>?> = Optional.Absent,
  val id: String,
  val imageUrl: Optional<String?> = Optional.Absent,
  val lang: Optional<Any?> = Optional.Absent,
  val program: Optional<String?> = Optional.Absent,
  val question: Optional<String?> = Optional.Absent,
)
