/*
 * Input with a required question and answers. The other fields default to Optional.Absent, which
 * differs from an explicit null.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class CreateDailyRecapQuestionInput(
  val answers: List<String?>,
  val imageUrl: Optional<String?> = Optional.Absent,
  val lang: Optional<Any?> = Optional.Absent,
  val program: Optional<String?> = Optional.Absent,
  val question: String,
)
