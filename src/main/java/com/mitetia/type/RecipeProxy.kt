/*
 * Exposes, through the companion's type field, a GraphQL object type descriptor named RecipeProxy.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RecipeProxy {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecipeProxy").build()
  }
}
