/*
 * Declares the ActivityLogEdge GraphQL object type as a shared Apollo ObjectType.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ActivityLogEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ActivityLogEdge").build()
  }
}
