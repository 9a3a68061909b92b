/*
 * Describes the GraphQL object type DeleteArticleRecommended for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteArticleRecommended {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteArticleRecommended")
        .build()

  }
}
