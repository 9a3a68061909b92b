/*
 * Exposes only a named Apollo ObjectType for Hydration, with no fields declared.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class Hydration {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Hydration")
    .build()
  }
}
