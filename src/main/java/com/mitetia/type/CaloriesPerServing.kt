/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type CaloriesPerServing.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CaloriesPerServing {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CaloriesPerServing").build()
  }
}
