/*
 * Holds the GraphQL object type descriptor for UserAnswerHistoryConnection, built once per class
 * load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserAnswerHistoryConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserAnswerHistoryConnection").build()
  }
}
