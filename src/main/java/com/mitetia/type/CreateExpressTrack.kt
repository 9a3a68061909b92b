/*
 * Exposes one shared ObjectType descriptor that is named after the CreateExpressTrack schema type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CreateExpressTrack {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateExpressTrack").build()
  }
}
