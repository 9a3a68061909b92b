/*
 * Describes the GraphQL object "ArticleRecommended" and records that it implements Node.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class ArticleRecommended {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleRecommended").interfaces(
      listOf(Node.type)
    ).build()
  }
}
