/*
 * Exposes the UpdateHydration object type, built from its schema name in the companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateHydration {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateHydration").build()
  }
}
