/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type CPCIngredientGroup.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CPCIngredientGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CPCIngredientGroup").build()
  }
}
