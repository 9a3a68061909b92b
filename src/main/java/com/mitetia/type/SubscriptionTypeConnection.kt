/*
 * Gives Apollo the schema descriptor for the GraphQL object SubscriptionTypeConnection.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SubscriptionTypeConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SubscriptionTypeConnection").build()
  }
}
