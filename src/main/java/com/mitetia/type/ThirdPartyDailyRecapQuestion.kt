/*
 * Declares schema metadata for the GraphQL object type ThirdPartyDailyRecapQuestion, listing
 * Node.type as its one interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ThirdPartyDailyRecapQuestion {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ThirdPartyDailyRecapQuestion").interfaces(listOf(Node.type)).build()
  }
}
