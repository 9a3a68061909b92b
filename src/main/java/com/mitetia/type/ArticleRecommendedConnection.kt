/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object "ArticleRecommendedConnection".
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ArticleRecommendedConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleRecommendedConnection").build()
  }
}
