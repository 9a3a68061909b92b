/*
 * Exposes a GraphQL object type descriptor named RecipeSwapOptions, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RecipeSwapOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecipeSwapOptions").build()
  }
}
