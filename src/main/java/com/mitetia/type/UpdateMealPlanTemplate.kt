/*
 * Exposes the GraphQL object type named UpdateMealPlanTemplate through one companion value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateMealPlanTemplate {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateMealPlanTemplate").build()
  }
}
