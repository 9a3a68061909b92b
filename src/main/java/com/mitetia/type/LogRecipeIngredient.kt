/*
 * Declares the schema ObjectType LogRecipeIngredient, built with no interfaces attached.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class LogRecipeIngredient {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LogRecipeIngredient").build()
  }
}
