/*
 * Describes the GraphQL object type DebugMealPlanVariables for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DebugMealPlanVariables {
  companion object {
    val type: ObjectType = ObjectType.Builder("DebugMealPlanVariables")
        .build()

  }
}
