/*
 * Holds the GraphQL object type descriptor for UserAnswerConnection, built once per class load.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserAnswerConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserAnswerConnection").build()
  }
}
