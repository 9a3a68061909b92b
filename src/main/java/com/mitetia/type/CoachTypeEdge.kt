/*
 * Holds the Apollo object type descriptor for CoachTypeEdge, declaring no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CoachTypeEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoachTypeEdge").build()
  }
}
