/*
 * Holds the GraphQL object type descriptor for UserAnswerEdge, built once per class load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserAnswerEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserAnswerEdge").build()
  }
}
