/*
 * Gives Apollo the schema descriptor for the GraphQL object SupplementRecommendedEdge.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class SupplementRecommendedEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SupplementRecommendedEdge").build()
  }
}
