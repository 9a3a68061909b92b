/*
 * Holds the schema object type descriptor named Ingredient.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Ingredient {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ingredient").build()
  }
}
