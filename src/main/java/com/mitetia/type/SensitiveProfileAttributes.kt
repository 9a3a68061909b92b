/*
 * Exposes the schema type SensitiveProfileAttributes as one shared companion ObjectType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SensitiveProfileAttributes {
  companion object {
    val type: ObjectType = ObjectType.Builder("SensitiveProfileAttributes").build()
  }
}
