/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type MealPlanTemplateEdge, declaring no
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealPlanTemplateEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("MealPlanTemplateEdge").build()
  }
}
