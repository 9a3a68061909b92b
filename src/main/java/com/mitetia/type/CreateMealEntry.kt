/*
 * Exposes one shared ObjectType descriptor that is named after the CreateMealEntry schema type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateMealEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateMealEntry").build()
  }
}
