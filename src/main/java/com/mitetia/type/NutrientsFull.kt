/*
 * Provides an Apollo ObjectType descriptor for the GraphQL type "NutrientsFull".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class NutrientsFull {
  companion object {
    val type: ObjectType = ObjectType.Builder("NutrientsFull").build()
  }
}
