/*
 * Holds an Apollo ObjectType named StartJourneys, built once per companion.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class StartJourneys {
  companion object {
    val type: ObjectType = ObjectType.Builder("StartJourneys").build()
  }
}
