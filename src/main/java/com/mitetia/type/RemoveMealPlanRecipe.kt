/*
 * Exposes a GraphQL object type descriptor named RemoveMealPlanRecipe, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RemoveMealPlanRecipe {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RemoveMealPlanRecipe").build()
  }
}
