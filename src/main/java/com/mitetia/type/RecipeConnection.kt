/*
 * Holds the schema object type named RecipeConnection, built once with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RecipeConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecipeConnection").build()
  }
}
