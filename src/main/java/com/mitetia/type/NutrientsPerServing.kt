/*
 * Provides an Apollo ObjectType descriptor for the GraphQL type "NutrientsPerServing".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class NutrientsPerServing {
  companion object {
    val type: ObjectType = ObjectType.Builder("NutrientsPerServing").build()
  }
}
