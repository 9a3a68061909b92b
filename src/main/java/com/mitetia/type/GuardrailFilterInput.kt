/*
 * Holds an optional assistant filter; when Absent, the field is left out of the input.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class GuardrailFilterInput(
  val assistant: Optional<String?> = Optional.Absent,
)
