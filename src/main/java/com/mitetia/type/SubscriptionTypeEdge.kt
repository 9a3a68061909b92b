/*
 * Gives Apollo the schema descriptor for the GraphQL object SubscriptionTypeEdge.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionTypeEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionTypeEdge").build()
  }
}
