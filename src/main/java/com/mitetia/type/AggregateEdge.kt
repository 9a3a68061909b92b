/*
 * Publishes the AggregateEdge GraphQL object type as a shared companion constant.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AggregateEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("AggregateEdge").build()
  }
}
