/*
 * Exposes an Apollo ObjectType descriptor for the GraphQL type MealLogEdge, declaring no
 * interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealLogEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("MealLogEdge").build()
  }
}
