/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type FoodLogAssistant.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class FoodLogAssistant {
  companion object {
    val type: ObjectType = ObjectType.Builder("FoodLogAssistant").build()
  }
}
