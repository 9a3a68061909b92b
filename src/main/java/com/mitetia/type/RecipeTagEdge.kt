/*
 * Exposes a GraphQL object type descriptor named RecipeTagEdge, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RecipeTagEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecipeTagEdge").build()
  }
}
