/*
 * Holds the schema object type descriptor named IngredientFoodFormat.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class IngredientFoodFormat {
  companion object {
    val type: ObjectType = ObjectType.Builder("IngredientFoodFormat").build()
  }
}
