/*
 * Holds an Apollo ObjectType named StreaksStats, built once per companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class StreaksStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("StreaksStats").build()
  }
}
