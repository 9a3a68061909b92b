/*
 * Holds the GraphQL object type descriptor for UserAnswerHistoryEdge, built once per class load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserAnswerHistoryEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserAnswerHistoryEdge").build()
  }
}
