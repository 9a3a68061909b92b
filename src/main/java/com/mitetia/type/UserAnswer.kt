/*
 * Describes the UserAnswer GraphQL object type and lists Node as its only interface.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

class UserAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserAnswer").interfaces(listOf(Node.type)).build()
  }
}
