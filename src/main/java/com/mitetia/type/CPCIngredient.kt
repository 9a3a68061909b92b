/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type CPCIngredient.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CPCIngredient {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CPCIngredient").build()
  }
}
