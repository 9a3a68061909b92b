/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type ExpressMealTrackEdge.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ExpressMealTrackEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExpressMealTrackEdge").build()
  }
}
