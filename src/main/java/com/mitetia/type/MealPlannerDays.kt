/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type MealPlannerDays, declaring no
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealPlannerDays {
  companion object {
    val type: ObjectType = ObjectType.Builder("MealPlannerDays").build()
  }
}
