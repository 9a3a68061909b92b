/*
 * Gives Apollo the schema descriptor for the GraphQL object SwapMealPlanRecipe.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SwapMealPlanRecipe {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SwapMealPlanRecipe").build()
  }
}
