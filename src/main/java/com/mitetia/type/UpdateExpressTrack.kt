/*
 * Provides the UpdateExpressTrack object type, built once from its name in the companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateExpressTrack {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateExpressTrack").build()
  }
}
