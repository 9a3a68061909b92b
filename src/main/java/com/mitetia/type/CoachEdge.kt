/*
 * Holds the Apollo GraphQL object type descriptor named CoachEdge, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class CoachEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoachEdge").build()
  }
}
