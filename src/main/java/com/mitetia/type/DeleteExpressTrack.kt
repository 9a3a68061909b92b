/*
 * Exposes one shared ObjectType descriptor that is named after the DeleteExpressTrack schema type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteExpressTrack {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteExpressTrack").build()
  }
}
