/*
 * Exposes the schema type SetMealPlanToTemplate as one shared companion ObjectType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SetMealPlanToTemplate {
  companion object {
    val type: ObjectType = ObjectType.Builder("SetMealPlanToTemplate").build()
  }
}
