/*
 * Exposes the schema type SgScores as one shared companion ObjectType value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SgScores {
  companion object {
    val type: ObjectType = ObjectType.Builder("SgScores").build()
  }
}
