/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ChangeMealPlannerDayMeal.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ChangeMealPlannerDayMeal {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChangeMealPlannerDayMeal").build()
  }
}
