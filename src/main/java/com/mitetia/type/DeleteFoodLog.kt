/*
 * Exposes one shared ObjectType descriptor that is named after the DeleteFoodLog schema type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteFoodLog {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteFoodLog").build()
  }
}
