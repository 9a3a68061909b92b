/*
 * Exposes the GraphQL object type named UpdateArticleRecommended as a companion-level type value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UpdateArticleRecommended {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateArticleRecommended").build()
  }
}
