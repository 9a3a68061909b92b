/*
 * Gives Apollo the schema descriptor for the GraphQL object SubscriptionTransactionEdge.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionTransactionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionTransactionEdge").build()
  }
}
