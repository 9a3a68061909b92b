/*
 * Guardrail update fields keyed by the required id; Absent fields are omitted, and only
 * description accepts an explicit null.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateGuardrailInput(
  val assistant: Optional<String> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val id: String,
  val message: Optional<String> = Optional.Absent,
  val name: Optional<String> = Optional.Absent,
)
