/*
 * Holds the schema object type descriptor named IngredientLine.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class IngredientLine {
  companion object {
    val type: ObjectType = ObjectType.Builder("IngredientLine").build()
  }
}
