/*
 * Exposes a GraphQL object type descriptor named RecipeSearchResult, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RecipeSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecipeSearchResult").build()
  }
}
