/*
 * Exposes one shared ObjectType descriptor that is named after the DeleteBloodPressureLog schema
 * type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteBloodPressureLog {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteBloodPressureLog").build()
  }
}
