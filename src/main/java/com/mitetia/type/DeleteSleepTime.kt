/*
 * Exposes one shared ObjectType descriptor that is named after the DeleteSleepTime schema type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSleepTime {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteSleepTime").build()
  }
}
