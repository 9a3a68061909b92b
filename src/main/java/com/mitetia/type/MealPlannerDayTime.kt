/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type MealPlannerDayTime, declaring no
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealPlannerDayTime {
  companion object {
    val type: ObjectType = ObjectType.Builder("MealPlannerDayTime").build()
  }
}
