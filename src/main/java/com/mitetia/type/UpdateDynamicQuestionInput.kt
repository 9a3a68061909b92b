/*
 * Dynamic question update fields keyed by the required id; Absent fields are omitted, and only
 * questionId accepts an explicit null.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateDynamicQuestionInput(
  val dependsOnAnswers: Optional<List<String>> = Optional.Absent,
  val id: String,
  val order: Optional<Int> = Optional.Absent,
  val parentQuestionId: Optional<String> = Optional.Absent,
  val questionId: Optional<String?> = Optional.Absent,
)
