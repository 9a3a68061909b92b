/*
 * Input filter whose only field, assistant, defaults to Optional.Absent and so is left out.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class EscalationFilters(
  val assistant: Optional<String> = Optional.Absent
)
