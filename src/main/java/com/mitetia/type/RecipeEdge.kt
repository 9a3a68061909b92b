/*
 * Holds the schema object type named RecipeEdge, built once with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RecipeEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecipeEdge").build()
  }
}
