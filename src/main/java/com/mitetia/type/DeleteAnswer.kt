/*
 * Describes the GraphQL object type DeleteAnswer for Apollo, with no interfaces.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class DeleteAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteAnswer")
        .build()

  }
}
