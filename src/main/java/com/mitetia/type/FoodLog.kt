/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type FoodLog.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class FoodLog {
  companion object {
    val type: ObjectType = ObjectType.Builder("FoodLog").build()
  }
}
