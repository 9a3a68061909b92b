/*
 * Filters assistants by a required ids list, with no Optional wrapper or default.
 */
package com.mitetia.type

data class AssistantFiltersInput(
  val ids: List<String>
)
