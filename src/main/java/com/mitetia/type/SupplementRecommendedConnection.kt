/*
 * Gives Apollo the schema descriptor for the GraphQL object SupplementRecommendedConnection,
 * without interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SupplementRecommendedConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SupplementRecommendedConnection").build()
  }
}
