/*
 * Describes the UserAnswerHistory GraphQL object type and lists Node as its only interface in the
 * builder.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserAnswerHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserAnswerHistory").interfaces(listOf(Node.type)).build()
  }
}
