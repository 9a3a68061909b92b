package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Descriptor carrying only the schema type name, which must match exactly.
 */
class MealProxy {
  companion object {
    val type: ObjectType = ObjectType.Builder("MealProxy").build()
  }
}
