/*
 * Exposes a GraphQL object type descriptor named RecipeTagConnection, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RecipeTagConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecipeTagConnection").build()
  }
}
