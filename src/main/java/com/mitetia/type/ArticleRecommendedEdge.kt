/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "ArticleRecommendedEdge".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ArticleRecommendedEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleRecommendedEdge").build()
  }
}
