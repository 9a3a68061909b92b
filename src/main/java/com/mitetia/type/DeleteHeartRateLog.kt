/*
 * Exposes one shared ObjectType descriptor that is named after the DeleteHeartRateLog schema type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteHeartRateLog {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteHeartRateLog").build()
  }
}
