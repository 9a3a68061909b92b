/*
 * Gives Apollo the schema descriptor for the GraphQL object SubscriptionType, implementing Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionType").interfaces(
      listOf(Node.type)
    ).build()
  }
}
