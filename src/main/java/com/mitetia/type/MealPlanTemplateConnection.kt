/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type MealPlanTemplateConnection,
 * declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealPlanTemplateConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("MealPlanTemplateConnection").build()
  }
}
