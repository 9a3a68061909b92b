/*
 * Exposes a GraphQL object type descriptor named RecommendationCatalogType, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RecommendationCatalogType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecommendationCatalogType").build()
  }
}
