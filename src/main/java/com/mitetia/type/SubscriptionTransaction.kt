/*
 * Gives Apollo the schema descriptor for the GraphQL object SubscriptionTransaction, declared as
 * implementing Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionTransaction {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionTransaction").interfaces(
      listOf(Node.type)
    ).build()
  }
}
