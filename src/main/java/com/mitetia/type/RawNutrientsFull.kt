/*
 * Holds the schema object type named RawNutrientsFull, built once with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RawNutrientsFull {
  companion object {
    val type: ObjectType = ObjectType.Builder("RawNutrientsFull").build()
  }
}
