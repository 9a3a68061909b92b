/*
 * Describes the GraphQL object type RecipeTag as implementing the interface whose descriptor is
 * Node.type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RecipeTag {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecipeTag").interfaces(
      listOf(
        Node.type
      )
    ).build()
  }
}
