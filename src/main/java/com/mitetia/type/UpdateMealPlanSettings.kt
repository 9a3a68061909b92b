/*
 * Exposes the GraphQL object type named UpdateMealPlanSettings through one companion value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateMealPlanSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateMealPlanSettings").build()
  }
}
