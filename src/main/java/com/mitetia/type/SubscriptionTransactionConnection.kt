/*
 * Gives Apollo the schema descriptor for the GraphQL object SubscriptionTransactionConnection,
 * with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionTransactionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionTransactionConnection").build()
  }
}
