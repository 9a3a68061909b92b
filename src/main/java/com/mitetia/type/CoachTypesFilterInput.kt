/*
 * Filter input whose two fields are each left out unless explicitly set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class CoachTypesFilterInput(
  val mealPlanTemplateId: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent
)
