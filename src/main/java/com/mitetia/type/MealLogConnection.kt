/*
 * Exposes the MealLogConnection ObjectType; the class has an internal constructor and no fields.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class MealLogConnection internal constructor() {
  companion object {
    val type : ObjectType = ObjectType.Builder(name = "MealLogConnection").build()
  }
}
