/*
 * Exposes one shared Apollo ObjectType for the GraphQL CreateMyRecipe type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateMyRecipe {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateMyRecipe").build()
  }
}
