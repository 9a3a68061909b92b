/*
 * Publishes the AggregateConnection GraphQL object type as a shared companion constant.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class AggregateConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("AggregateConnection").build()
  }
}
