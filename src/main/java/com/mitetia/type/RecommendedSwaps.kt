/*
 * Exposes a GraphQL object type descriptor named RecommendedSwaps, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RecommendedSwaps {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecommendedSwaps").build()
  }
}
