/*
 * Holds the arguments for creating a dynamic question; order and parentQuestionId default to
 * Optional.Absent, meaning not provided, which is distinct from an explicit null.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class CreateDynamicQuestionInput(
  val dependsOnAnswers: List<String>,
  val order: Optional<Int?> = Optional.Absent,
  val parentQuestionId: Optional<String?> = Optional.Absent,
)
