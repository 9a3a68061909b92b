/*
 * Exposes a GraphQL object type descriptor named RemoveFavoriteArticle, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class RemoveFavoriteArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RemoveFavoriteArticle").build()
  }
}
