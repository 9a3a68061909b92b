/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type MealPlanDayRecipe, declaring no
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealPlanDayRecipe {
  companion object {
    val type: ObjectType = ObjectType.Builder("MealPlanDayRecipe").build()
  }
}
