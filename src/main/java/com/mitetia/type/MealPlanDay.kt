/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type MealPlanDay, declaring no
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealPlanDay {
  companion object {
    val type: ObjectType = ObjectType.Builder("MealPlanDay").build()
  }
}
